/*
 * Keeps the user's bookmark categories in static live data shared by every instance and mirrors
 * changes in the database. Each change goes through DbQueries first, opened and closed around
 * every call, and then edits the in-memory list and posts it. loadBookmarkCategories fills the
 * list from the database; the add, delete and edit methods change that loaded list by position, so
 * it must be loaded first.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.List;

public class BookmarkCategoriesViewModel extends AndroidViewModel {

    private static final String TAG = "PackViewModel:";

    private final Application application;
    private static MutableLiveData<List<BookmarkCategoriesModel>> CategoriesMutableLiveData;
    private final DbQueries dbQueries;

    public BookmarkCategoriesViewModel(Application application) {
        super(application);
        this.application = application;

        // One helper serves every method of this instance and is reopened for each query rather
        // than held open.
        dbQueries = new DbQueries(application);
    }

    // lazily creates the shared live data
    public static MutableLiveData<List<BookmarkCategoriesModel>> bookmarkCategory(){
        if (CategoriesMutableLiveData == null){
            CategoriesMutableLiveData = new MutableLiveData<>();
        }

        return CategoriesMutableLiveData;
    }

    /**
     * Acts only when the loaded list is empty: it inserts three default categories, chosen by the
     * app language, into both the database and the list.
     */
    public void addDefaultBookmarkCategory(){
        List<BookmarkCategoriesModel> list = bookmarkCategory().getValue();

        String categories[];
        // add this categories default
        // These categories are added when the category list is empty
        if (SavedState.getAppLanguage(application).equals(Constant.SECOND_APP_LANG_FA)){
            categories = new String[]{"\u0647\u0645\u0647",
                    "\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627",
                    "\u062f\u0634\u0648\u0627\u0631"};
        }else {
            categories = new String[]{"All", "Favorites", "Hard"};
        }



        // Needs bookmarkCategory() to already hold a list, for example after
        // loadBookmarkCategories.
        if (list.size() == 0){
            for (int count=0; count<categories.length; count++){
                dbQueries.open();
                dbQueries.addBookmarkCategory(categories[count]);
                dbQueries.close();

                BookmarkCategoriesModel categoriesModel = new BookmarkCategoriesModel();
                categoriesModel.setName(categories[count]);
                // Local ids follow the array index plus one, e.g. the third default gets id 3;
                // they are not read back from the database.
                categoriesModel.setId(count + 1); // +1 for dont use default zero
                list.add(list.size(), categoriesModel);
            }

            CategoriesMutableLiveData.setValue(list);
        }
    }

    /**
     * If no list is loaded, the row is still saved but nothing is added in memory, and null is
     * posted.
     */
    public void addNewBookmarkCategory(String name){
        List<BookmarkCategoriesModel> list = bookmarkCategory().getValue();

        dbQueries.open();
        dbQueries.addBookmarkCategory(name);
        dbQueries.close();


        BookmarkCategoriesModel categoriesModel = new BookmarkCategoriesModel();
        categoriesModel.setName(name);

        if (list != null){
            // Called after the insert, so the last id is already the new row's id.
            categoriesModel.setId(getLastBookmarkCategoryId());
            list.add(list.size(), categoriesModel);
        }

        CategoriesMutableLiveData.setValue(list);
    }

    public void loadBookmarkCategories(){
        CategoriesMutableLiveData = bookmarkCategory();

        dbQueries.open();
        List<BookmarkCategoriesModel> list = dbQueries.getBookmarkCategories(dbQueries.readBookmarkCategoriesList());
        dbQueries.close();

        CategoriesMutableLiveData.setValue(list);
    }


    /**
     * id selects the database row and pos the list index; both must point at the same category to
     * keep the list and the database in step.
     */
    public void deleteBookmarkCategory(int id, int pos) {
        List<BookmarkCategoriesModel> list = bookmarkCategory().getValue();

        dbQueries.open();
        dbQueries.deleteBookmarkCategory(id);
        dbQueries.close();

        if (list != null){
            list.remove(pos);
        }

        CategoriesMutableLiveData.setValue(list);
    }

    /**
     * Replaces the entry at pos with a new model holding the given id and name, after updating the
     * database row that has that id.
     */
    public void editBookmarkCategory(int id, int pos, String name) {
        List<BookmarkCategoriesModel> list = bookmarkCategory().getValue();

        dbQueries.open();
        dbQueries.updateBookmarkCategory(id, name);
        dbQueries.close();


        BookmarkCategoriesModel categoriesModel = new BookmarkCategoriesModel();
        categoriesModel.setName(name);
        categoriesModel.setId(id);

        if (list != null){
            list.set(pos, categoriesModel);
        }

        CategoriesMutableLiveData.setValue(list);
    }

    /**
     * The query constant selects the newest category id; the long result is narrowed to int.
     */
    public int getLastBookmarkCategoryId(){

        dbQueries.open();
        int id = (int) dbQueries.getLastColumnBookmarkCategoryId(DbConstants.READ_LAST_COLUMN_ID_BOOKMARK_CATEGORY);
        dbQueries.close();

        return id;
    }
}
