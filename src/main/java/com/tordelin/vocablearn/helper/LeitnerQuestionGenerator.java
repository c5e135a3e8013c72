/*
 * Fetches one batch of Leitner words in the constructor, opening the database before the reads and
 * closing it after. The getter then hands out that same list.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeitnerQuestionGenerator {

    private static final String TAG = "LeitnerQuestionGenerator";
    ArrayList<WordModel> findWordGameModelsList;
    private List<WordModel> wordModelList;
    private DbQueries dbQueries;
    private final int packId;


    // If leitner box graded grouped by one of leitner box and get item by limited
    public LeitnerQuestionGenerator(Context context, int packId, int status, boolean isBookmarkCategory, int offset, int count) {
        // Create db object
        dbQueries = new DbQueries(context);
        this.packId = packId;
        // Open db before get data
        dbQueries.open();


        // Pack path: the pack's box words with the given status are read one page at a time,
        // skipping offset rows and taking count.
        if (!isBookmarkCategory)
            wordModelList = dbQueries.getLeitnerWords(dbQueries.readBoxWordsByPackId(packId, status, offset, count));
        else {
            // Here packId is a position in the current bookmark category list, not a database id,
            // and the category id is read from that position.
            int bookmarkCatId = ((BookmarkCategoriesModel) ((List) BookmarkCategoriesViewModel.bookmarkCategory().getValue()).get(packId)).getId();
            // Position 0 passes true to the bookmark query and any other position passes false,
            // both with the category id found above.
            if(packId == 0)
                wordModelList = dbQueries.getLeitnerWords(dbQueries.readWordsBookmarkForLeitner(true, status, bookmarkCatId));
            else
                wordModelList = dbQueries.getLeitnerWords(dbQueries.readWordsBookmarkForLeitner(false, status, bookmarkCatId));
        }

        // Close db after get data
        dbQueries.close();
    }

    /**
     * Returns the list read at construction; it never queries again.
     */
    public List<WordModel> getWordModelListByLimited() {
        return wordModelList;
    }

}
