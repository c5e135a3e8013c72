/*
 * Holds the online packs the user has bookmarked in static live data shared by every instance;
 * nothing here reads the database or network, so the list is whatever callers post. setPacks
 * replaces it, addPost merges in more items, updateBookmarkedList builds one entry from an explore
 * result and puts it first, and unBookmarkedPack and setBookmarked drop or flag entries.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WishListModel;

import java.util.Iterator;
import java.util.List;

public class BookmarkedOnlineViewModel extends AndroidViewModel {

    Application application;
    private static MutableLiveData<List<WishListModel>> allPacksLiveData;

    public BookmarkedOnlineViewModel(Application application) {
        super(application);
        this.application = application;
    }

    // lazily creates the shared live data
    public static MutableLiveData<List<WishListModel>> bookmarked(){
        if (allPacksLiveData == null){
            allPacksLiveData = new MutableLiveData<>();
        }

        return allPacksLiveData;
    }


    /**
     * Posts the current value back unchanged, so observers receive it again.
     */
    public void getBookmarkedPacks(){

        allPacksLiveData = bookmarked();

        List<WishListModel> list = allPacksLiveData.getValue();

        allPacksLiveData.setValue(list);
    }


    public void setPacks(List<WishListModel> list){
        allPacksLiveData = bookmarked();

        allPacksLiveData.setValue(list);
    }

    /**
     * Appends only items the list does not already contain, judged by List.contains and so by the
     * model's equals; if nothing was posted yet the list is null and nothing is added.
     */
    public void addPost(List<WishListModel> list){
        allPacksLiveData = bookmarked();

        List<WishListModel> newList = allPacksLiveData.getValue();

        for (WishListModel packs : list){
            if (newList != null && !newList.contains(packs)){
                newList.add(packs);
            }
        }

        allPacksLiveData.setValue(newList);
    }

    /**
     * Here pos is stored as the pack id rather than used as a list index, so unBookmarkedPack must
     * later be passed the same number.
     */
    public void updateBookmarkedList(PackExploreModel packExploreModel, int pos){
        allPacksLiveData = bookmarked();

        List<WishListModel> newList = allPacksLiveData.getValue();

        // Turns the pack's numeric level into the level value stored next to the number itself.
        DifficultyLevel packLevel = new DifficultyLevel(application);

        // add just one new item if it exists
        if (newList != null){

            WishListModel wishListModel = new WishListModel();
            wishListModel.setPackId(pos);

            wishListModel.setBookmark(true);
            wishListModel.setPackName(packExploreModel.getPackName());
            wishListModel.setRate(packExploreModel.getRatesAverage());
            wishListModel.setWordCount(packExploreModel.getWordsCount());
            wishListModel.setCommentCount(packExploreModel.getCommentCount());
            wishListModel.setTranslationLang(packExploreModel.getTranslationLang());
            wishListModel.setSourceLang(packExploreModel.getSourceLang());
            wishListModel.setTimeAgo(DateTime.convertDateToString(packExploreModel.getCreatedAt()));
            wishListModel.setPackLevel(packLevel.calculatePackLevel(packExploreModel.getPackLevelNumber()));
            wishListModel.setPackLevelNumber(packExploreModel.getPackLevelNumber());
            wishListModel.setSlug(packExploreModel.getSlug());

            if (packExploreModel.getPackImage() != null){
                wishListModel.setPackImage(packExploreModel.getPackImage().getLocation());
            }

            wishListModel.setUserName(packExploreModel.getPackOwner().getUsername());

            if (packExploreModel.getPackOwner().getProfile() != null){
                wishListModel.setUserImage(packExploreModel.getPackOwner().getProfile().getLocation());

            }

            // Index 0 puts the newest bookmark at the top.
            newList.add(0, wishListModel);

            allPacksLiveData.setValue(newList);
        }
    }


    /**
     * Compares pos with each entry's pack id, e.g. after updateBookmarkedList(model, 42) a call
     * with 42 removes that entry; removing through the iterator avoids a concurrent modification
     * error during the loop.
     */
    public void unBookmarkedPack(int pos) {
        allPacksLiveData = bookmarked();

        List<WishListModel> list = allPacksLiveData.getValue();

        // remove every pack with this id
        if (list != null) {
            Iterator<WishListModel> itr = list.iterator();
            while (itr.hasNext()) {
                WishListModel d = itr.next();
                if (d.getPackId() == pos) {
                    itr.remove();
                }
            }


            allPacksLiveData.setValue(list);
        }
    }

    /**
     * Unlike unBookmarkedPack, pos here is a list index, and the entry at that position is flagged
     * rather than removed.
     */
    public void setBookmarked(int pos, boolean isBookmarked) {
        allPacksLiveData = bookmarked();

        List<WishListModel> list = allPacksLiveData.getValue();

        if (list != null){
            list.get(pos).setBookmark(isBookmarked);
        }

        allPacksLiveData.setValue(list);
    }
}
