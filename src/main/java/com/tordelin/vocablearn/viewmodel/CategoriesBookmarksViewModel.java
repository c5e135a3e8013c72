/*
 * Tracks which words sit in which bookmark category, keeping the words of one category in static
 * live data shared by every instance. loadWordsInCategoriesBookmark fills it from the database for
 * a category id. Adding and removing words write to the database through DbQueries, opened and
 * closed around each call, and then update the in-memory list by position.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.CategoryBookmarksModel;

import java.util.List;

public class CategoriesBookmarksViewModel extends AndroidViewModel {

    private static final String TAG = "PackViewModel:";

    private final Application application;
    private static MutableLiveData<List<CategoryBookmarksModel>> categoriesBookmarksMutableLiveData;
    private final DbQueries dbQueries;

    private List<BookmarkCategoriesModel> bookmarkCategoriesModelList;

    public CategoriesBookmarksViewModel(Application application) {
        super(application);
        this.application = application;

        dbQueries = new DbQueries(application);

    }

    // lazily creates the shared live data
    public static MutableLiveData<List<CategoryBookmarksModel>> categoriesBookmark(){
        if (categoriesBookmarksMutableLiveData == null){
            categoriesBookmarksMutableLiveData = new MutableLiveData<>();
        }

        return categoriesBookmarksMutableLiveData;
    }


    /**
     * Replaces the whole list with that category's rows, discarding any earlier value.
     */
    public void loadWordsInCategoriesBookmark(int bookmarkId){
        categoriesBookmarksMutableLiveData = categoriesBookmark();

        dbQueries.open();
        List<CategoryBookmarksModel> list = dbQueries.getCategoriesBookmarks(dbQueries.readCategoriesBookmarkList(bookmarkId));
        dbQueries.close();

        categoriesBookmarksMutableLiveData.setValue(list);
    }

    /**
     * Saves the word-category link, then appends a model whose bookmark id field holds the word id
     * and whose category id holds the category.
     */
    public void addNewBookmarkCategory(int wordId, int categoryBookmarkId){
        List<CategoryBookmarksModel> list = categoriesBookmark().getValue();

        dbQueries.open();
        dbQueries.addWordCategoryBookmarks(wordId, categoryBookmarkId);
        dbQueries.close();

        CategoryBookmarksModel bookmarksModel = new CategoryBookmarksModel();
        bookmarksModel.setBookmarkId(wordId);
        bookmarksModel.setCategoryId(categoryBookmarkId);

        if (list != null) {
            list.add(list.size(), bookmarksModel);
        }

        categoriesBookmarksMutableLiveData.setValue(list);
    }


    /**
     * Changes only the in-memory list at index pos; the database is left as it is.
     */
    public void removeBookmarkWordLiveDataFromAll(int pos, int wordId){
        List<CategoryBookmarksModel> list = categoriesBookmark().getValue();

        if (list != null) {
            list.remove(pos);
        }

        categoriesBookmarksMutableLiveData.setValue(list);
    }

    /**
     * The row linking the word and the category is always deleted; removing the list entry at pos
     * and posting happen only when the flag is true.
     */
    public void removeBookmarkWordFromCategory(int pos, int categoryId, int wordId, boolean isRemoveFromLiveData){
        List<CategoryBookmarksModel> list = categoriesBookmark().getValue();

        dbQueries.open();
        dbQueries.deletedWordFromBookmarkedCategory(categoryId, wordId);
        dbQueries.close();

        // also remove it from the live data list when asked
        if (isRemoveFromLiveData){
            if (list != null) {
                list.remove(pos);
            }

            categoriesBookmarksMutableLiveData.setValue(list);
        }
    }
}
