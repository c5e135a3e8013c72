/*
 * Connects word screens to the DbQueries database helper and to one in-memory word list published
 * through a static MutableLiveData that every instance shares. Each operation opens the database,
 * runs its query or update, closes it, and then mirrors the change onto that list: it reads the
 * current value, edits elements in place or removes or appends items, and calls setValue with the
 * same reference so observers redraw. words() and learn() hand out the same holder, so whichever
 * load ran last decides what every observer sees. Methods taking a position expect it to index
 * that published list.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordViewModel extends AndroidViewModel {

    /**
     * Kept for SavedState, DifficultyLevel, string resources and toasts, which all take a context.
     */
    Application application;
    /**
     * Each method opens this helper before its queries and closes it right after, so it stays open
     * only for the span of one operation.
     */
    private final DbQueries dbQueries;
    /**
     * Static, so the list outlives any single view model and all instances share it; LiveData
     * requires setValue on the main thread, and the mutators here use setValue.
     */
    private static MutableLiveData<List<WordModel>> wordListMutableLiveData;
    /**
     * Scratch value used only by updateWordScore for the running score before it is clamped.
     */
    float finalScore = 0;
    public WordViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        dbQueries = new DbQueries(application);
    }

    /**
     * Creates the shared holder on the first call; later calls return the same object.
     */
    public static MutableLiveData<List<WordModel>> words() {
        if (wordListMutableLiveData == null) {
            wordListMutableLiveData = new MutableLiveData();
        }
        return wordListMutableLiveData;
    }

    /**
     * Returns the very same holder as words(), not a separate list.
     */
    public static MutableLiveData<List<WordModel>> learn() {
        if (wordListMutableLiveData == null) {
            wordListMutableLiveData = new MutableLiveData();
        }
        return wordListMutableLiveData;
    }

    /**
     * Linear search by id rather than equals, returning the index of the first match, or -1 when
     * there is none or the list is null.
     */
    private int listContainsModel(List<WordModel> wordList, WordModel model){
        if(wordList != null) {
            for (int i = 0; i < wordList.size(); i++) {
                if (wordList.get(i).getId() == model.getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    // all pack will load
    public List<WordModel> loadAllWords() {
        // Returns the words to the caller directly; the shared list is not changed.
        dbQueries.open();
        List<WordModel> list = dbQueries.getWords(dbQueries.readAllWords(DbConstants.READ_All_WORDS));
        dbQueries.close();
        return list;
    }

    /**
     * Replaces whatever list was published before; with isSort the query orders by the sort type
     * saved in SavedState, otherwise readWordsByPackId decides the order.
     */
    public void loadWordsByPackId(int packId, boolean isSort) {
        wordListMutableLiveData = words();
        List <WordModel> list;
        dbQueries.open();

        if(isSort)
            list = dbQueries.getWords(dbQueries.readWordsByPackWithSort(packId, SavedState.getWordSort(application)));
        else
            list = dbQueries.getWords(dbQueries.readWordsByPackId(packId));

        // Each word is tagged with the pack it was loaded from, and a stored update date of 0
        // becomes 999999999 in memory only; nothing is written back to the database here.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setLastPackId(packId);
            if(list.get(i).getUpdateDate() == 0)
                list.get(i).setUpdateDate(999999999);
        }
        dbQueries.close();

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Same sorted query as loadWordsByPackId, but the result is returned instead of published and
     * zero update dates are left as they are.
     */
    public List<WordModel> loadWordsByPackIdForReview(int packId) {
        dbQueries.open();
        List <WordModel> list;
        list = dbQueries.getWords(dbQueries.readWordsByPackWithSort(packId, SavedState.getWordSort(application)));

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setLastPackId(packId);
        }

        dbQueries.close();
        return list;
    }

    /**
     * Returns bookmarked words from all categories without touching the shared list.
     */
    public List<WordModel> loadAllBookmarkedWords() {
        dbQueries.open();
        List<WordModel> list = dbQueries.getWords(dbQueries.readBookmarkedWordsList());
        dbQueries.close();
        return list;
    }

    /**
     * Same as loadAllBookmarkedWords, narrowed by the query to one category id.
     */
    public List<WordModel> loadCategoryBookmarkedWords(int categoryId) {
        dbQueries.open();
        List<WordModel> list = dbQueries.getWords(dbQueries.readCategoryBookmarkedWordsList(categoryId));
        dbQueries.close();
        return list;
    }

    /**
     * The database is updated first; then every loaded entry with the same id, not only the one at
     * position, gets score 100 and the current time, and the list is republished even when it is
     * null.
     */
    public void IknowWordScore(WordModel wordModel, int position) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.IknowWordScore100(wordModel.getId());
        dbQueries.close();

        if(list != null) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == wordModel.getId()) {
                    list.get(i).setWordScore(100);
                    list.get(i).setUpdateDate(System.currentTimeMillis());
                }
            }
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * wordList holds word ids; the helper receives both the loaded list and those ids, and each
     * loaded word whose id is in wordList is raised to score 100 with the current time as its
     * update date.
     */
    public void IknowWordsListScore(List<Integer> wordList) {
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.IknowWordsListScore100(list, wordList);
        dbQueries.close();

        for (int i = 0; i < list.size(); i++) {
            //  Word list item matching with db list item
            if (wordList.contains(list.get(i).getId())) {
                list.get(i).setWordScore(100);
                list.get(i).setUpdateDate(System.currentTimeMillis());
            }
        }
        wordListMutableLiveData.setValue(list);
    }

    /**
     * Applies one quiz result: wordScore is a signed change added to the current score, which is
     * then clamped to 0..100, the three counts are added to the running totals, and the view count
     * grows by one. For example, a stored score of 90 with wordScore 15 gives 105, saved as 100
     * with today's date as lastCorrectDate; a score of 10 with wordScore -20 gives -10, saved as 0
     * with a null date.
     */
    public void updateWordScore(WordModel wordModel,
                                int correctCount,
                                int questionCount,
                                int wrongCount,
                                float wordScore
    ) {

        String lastCorrectDate = null;
        int value = 0;
        int allCorrect = 0;
        int allQuestion = 0;
        int allWrong = 0;
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        // When the word is not in the loaded list, the passed model supplies the totals and score
        // that the update starts from.
        boolean isContains = listContainsModel(list, wordModel) != -1;
        // The same search again to get the index; position is read only when isContains is true.
        int position = listContainsModel(list, wordModel);
        WordModel source = isContains ? list.get(position) : wordModel;

        finalScore = source.getWordScore();
        finalScore += wordScore;

        // lastCorrectDate is set only when the score reaches the cap; otherwise null goes to the
        // database.
        if(finalScore >= 100) {
            finalScore = 100;
            lastCorrectDate = DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd");
        }

        allCorrect = source.getAllCorrect();
        allCorrect += correctCount;
        allQuestion = source.getAllQuestion();
        allQuestion += questionCount;
        allWrong = source.getAllWrong();
        allWrong += wrongCount;
        value = source.getAllView();
        value += 1;
        // The lower clamp runs after the date check, so a negative result never records a date.
        if(finalScore < 0) {
            finalScore = 0;
        }
        // Only a word present in the loaded list has its in-memory copy updated, including the
        // pack id taken from the passed model; the database is written either way.
        if (isContains){
            list.get(position).setPackId(wordModel.getPackId());
            list.get(position).setAllCorrect(allCorrect);
            list.get(position).setAllQuestion(allQuestion);
            list.get(position).setAllWrong(allWrong);
            list.get(position).setUpdateDate(System.currentTimeMillis());
            list.get(position).setWordScore(finalScore);
            list.get(position).setAllView(value);
        }

        dbQueries.open();
        // The passed model identifies the word, while the counts and score passed alongside it are
        // the totals computed above.
        dbQueries.updateWordScore(wordModel,
                value,
                allCorrect,
                allQuestion,
                allWrong,
                finalScore,
                lastCorrectDate);
        dbQueries.close();

        // For each index i the inner loop assigns the last element that shares its id, so entries
        // with a duplicate id end up as the same object; with unique ids each entry is set to
        // itself.
        for (int i = 0; i < (list != null ? list.size() : 0); i++) {
            for (int j = 0; j < list.size(); j++) {
                if(list.get(i).getId() == list.get(j).getId()){
                    list.set(i, list.get(j));
                }
            }
        }

        wordListMutableLiveData.setValue(list);

    }

    /**
     * Clears the score in the database by id, then sets score 0 and the current time on every
     * loaded entry with that id.
     */
    public void resetWordScore(WordModel wordModel, int position){
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.resetWord(wordModel.getId());
        dbQueries.close();

        if(list != null) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == wordModel.getId()) {
                    list.get(i).setWordScore(0);
                    list.get(i).setUpdateDate(System.currentTimeMillis());
                }
            }
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Same pattern as IknowWordsListScore, with the score set to 0 instead of 100.
     */
    public void resetMultiWordsScore(List<Integer> wordList){
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.resetWordsListWord(list, wordList);
        dbQueries.close();

        for (int i = 0; i < list.size(); i++) {
            if(wordList.contains(list.get(i).getId())) {
                list.get(i).setWordScore(0);
                list.get(i).setUpdateDate(System.currentTimeMillis());
            }
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Zeroes scores in memory only: no database call is made and update dates stay as they are.
     */
    public void resetLiveMultiWordScore(){
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();

        if(list != null) {

            for (int i = 0; i < list.size(); i++) {
                list.get(i).setWordScore(0);
            }
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Marks the word hidden in the database and on the entry at position; when type is 1 the word
     * is also removed from the list through List.remove, which matches by equals. Unlike most
     * mutators, nothing is published when the list is null.
     */
    public void hideWord(WordModel wordModel, int position, int type) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.hideWord(wordModel);
        dbQueries.close();

        if(list != null) {

            list.get(position).setWordIsHidden(1);

            list.get(position).setUpdateDate(System.currentTimeMillis());

            if(type == 1)
                list.remove(wordModel);

            wordListMutableLiveData.setValue(list);
        }
    }

    /**
     * Mirror of hideWord: clears the hidden flag, and type 3 is the case that removes the word
     * from the list.
     */
    public void showWord(WordModel wordModel, int position, int type) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.showWord(wordModel);
        dbQueries.close();

        if(list != null) {

            list.get(position).setWordIsHidden(0);

            list.get(position).setUpdateDate(System.currentTimeMillis());

            if(type == 3)
                list.remove(wordModel);

            wordListMutableLiveData.setValue(list);
        }
    }

    /**
     * The database call runs first, then the word is removed from the loaded list by equals, not
     * by id.
     */
    public void deleteWord(WordModel wordModel) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.deleteWordChangeStatus(wordModel);
        dbQueries.close();

        if(list != null) {
            list.remove(wordModel);
        }

        wordListMutableLiveData.setValue(list);
    }

    public void deleteMultiItemSelectWord(List<Integer> wordList){
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        // Matches are gathered first and removed with one removeAll call, since removing inside
        // the index loop would shift later elements and skip some.
        ArrayList<WordModel> deletedList = new ArrayList<>();

        // The database is touched only when a list is loaded, because the helper receives that
        // list along with the selected ids.
        if(list != null) {
            // Update DB
            dbQueries.open();
            dbQueries.deleteMultiWordsSelectChangeStatus(list, wordList);
            dbQueries.close();

            // Update list
            for (int i = 0; i < list.size(); i++)
                if (wordList.contains(list.get(i).getId()))
                    deletedList.add(list.get(i));
            list.removeAll(deletedList);
        }
        wordListMutableLiveData.setValue(list);
    }

    /**
     * Database only; the shared list is left as it is.
     */
    public void copyWord(WordModel wordModel, List<PackModel> packModels) {
        dbQueries.open();
        dbQueries.copyWord(wordModel, packModels);
        dbQueries.close();
    }
    public void copyMultiWordsList(List<PackModel> packLists,
                                   List<Integer> wordLists){
        // Reads the field directly instead of calling words(), and publishes nothing after the
        // copy.
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();
        dbQueries.open();
        dbQueries.copyMultiWordsSelect(
                list,
                packLists,
                wordLists);
        dbQueries.close();
    }

    /**
     * After the database move, the word is removed from the loaded list by equals.
     */
    public void moveWord(WordModel wordModel, List<PackModel> packModels) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.moveWord(wordModel, packModels);
        dbQueries.close();

        list.remove(wordModel);

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Same collect-then-removeAll pattern as deleteMultiItemSelectWord, with the move done in the
     * database first.
     */
    public void moveMultiWordsWord(List<PackModel> packLists,
                                   List<Integer> wordLists){
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();
        ArrayList<WordModel> deletedList = new ArrayList<>();

        if (list != null) {
            //update db
            dbQueries.open();
            dbQueries.moveMultiWords(
                    list,
                    packLists,
                    wordLists);
            dbQueries.close();

            for (int i = 0; i < list.size(); i++) {
                if (wordLists.contains(list.get(i).getId())) {
                    deletedList.add(list.get(i));
                }
            }

            list.removeAll(deletedList);
        }
        wordListMutableLiveData.setValue(list);
    }

    /**
     * Sets the bookmark flag to 1 in the database only; the shared list is not touched.
     */
    public void addToBookmark(int wordId) {
        dbQueries.open();
        dbQueries.updateBookmarkWord(wordId, 1);
        dbQueries.close();
    }

    /**
     * Sets the flag to 0 for the given id; the loaded list is not edited, and isRefresh only
     * decides whether the unchanged list is republished so observers redraw.
     */
    public void removeFromBookmark(int wordModel, boolean isRefresh) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.updateBookmarkWord(wordModel, 0);
        dbQueries.close();

        if(isRefresh)
            wordListMutableLiveData.setValue(list);
    }

    /**
     * The difficulty level is recomputed from the new name before saving, so the database and the
     * entry at position get the same value; in memory, synonym goes to setWordDefinition and
     * script to setWordPhonetic.
     */
    public void updateWord(int id,
                           int packId,
                           int wordCatId,
                           String name,
                           String value,
                           String sampleSentence,
                           String description,
                           String image,
                           int position,
                           String synonym,
                           String script,
                           String videos) {

        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        int wordLevel;
        DifficultyLevel difficultyLevel;
        difficultyLevel = new DifficultyLevel(application);
        wordLevel = difficultyLevel.calculatedLevel(name);

        dbQueries.open();
        dbQueries.updateWord(id,
                wordCatId,
                name,
                value,
                sampleSentence,
                description,
                image,
                wordLevel,
                synonym,
                script,
                videos);
        dbQueries.close();

        if(list != null) {
            list.get(position).setWordTarget(name);
            list.get(position).setWordTranslate(value);
            list.get(position).setWordSample(sampleSentence);
            list.get(position).setWordDetail(description);
            list.get(position).setWordImage(image);
            list.get(position).setWordLevel(wordLevel);
            list.get(position).setWordDefinition(synonym);
            list.get(position).setWordPhonetic(script);
            list.get(position).setVideos(videos);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Saves the note with its word and category ids, then sets it on the entry at position only.
     */
    public void updateNoteWord(int wordId, int categoryId, String note, int position) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.updateNoteWord(wordId, categoryId, note);
        dbQueries.close();

        if(list != null) {
            list.get(position).setWordNote(note);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * In memory only: removes the first equal name from the entry's image list and stores the list
     * back as a Gson JSON array string.
     */
    public void deleteImage(String image, int position) {
        wordListMutableLiveData = words();

        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        if(list != null) {

            List<String> dbList = list.get(position).getWordImages();

            dbList.remove(image);

            Gson gson = new Gson();
            String jsonSet = gson.toJson(dbList);

            list.get(position).setWordImage(jsonSet);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Merges chosen image names into the entry's images: isFirst clears the old ones first, names
     * already present are skipped, and order is kept. For example, images [a] with imageName [a,
     * b] and isFirst false give [a, b].
     */
    public void setImgItem(List<String> imageName, int position, boolean isFirst) {
        wordListMutableLiveData = words();

        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        if(list != null) {
            WordModel oldWord = list.get(position);

            List<String> dbList = list.get(position).getWordImages();

            if(isFirst)
                dbList.clear();

            ArrayList<String> imageLists = new ArrayList<>(imageName);
            for (int i = 0; i < imageLists.size(); i++){
                if(!dbList.contains(imageLists.get(i)))
                    dbList.add(imageLists.get(i));
            }


            Gson gson = new Gson();
            String jsonSet = gson.toJson(dbList);

            // oldWord is the same element as list.get(position), so this and the next line set the
            // same value on one object.
            oldWord.setWordImage(jsonSet);
            list.get(position).setWordImage(jsonSet);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Restores a JSON image string the caller kept, in memory only.
     */
    public void setPreviousImageWord(int position, String previousJsonImage) {
        wordListMutableLiveData = words();

        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        if(list != null)
            list.get(position).setWordImage(previousJsonImage);

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Like setImgItem for videos, but capped at 10: the check adds the chosen count to the current
     * size before duplicates are skipped, so 8 stored plus 3 chosen (11) shows a toast and returns
     * without publishing, while 0 stored after isFirst plus 10 chosen is accepted.
     */
    public void setVideoItem(List<String> videoName, int position, boolean isFirst) {
        wordListMutableLiveData = words();

        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();
        if(list != null) {
            List<String> dbList = list.get(position).getWordVideos();

            if(isFirst)
                dbList.clear();

            int size = dbList.size();
            if(videoName.size()+size > 10){
                ToastMessage.toastMessage(application.getApplicationContext(), application.getApplicationContext().getResources().getString(R.string.video_choose_limit));
                return;
            }
            for (String video : videoName) {
                if (!dbList.contains(video))
                    dbList.add(video);
            }

            Gson gson = new Gson();
            String jsonSet = gson.toJson(dbList);

            list.get(position).setVideos(jsonSet);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Video counterpart of deleteImage, also in memory only.
     */
    public void deleteVideo(String imageName, int position) {
        wordListMutableLiveData = words();

        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        if(list != null) {

            List<String> dbList = list.get(position).getWordVideos();

            dbList.remove(imageName);

            Gson gson = new Gson();
            String jsonSet = gson.toJson(dbList);
            list.get(position).setVideos(jsonSet);
        }

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Inserts one word, then publishes a new list holding only that model, replacing the previous
     * list rather than appending to it.
     */
    public void addOneWord(WordModel model, int position) {
        wordListMutableLiveData = words();
        List<WordModel> list = new ArrayList<>();
        dbQueries.open();
        dbQueries.addOneWord(model);
        list.add(model);
        wordListMutableLiveData.setValue(list);
        dbQueries.close();
    }

    /**
     * Checks only the loaded list, not the database; TextUtils.equals compares exactly, so a
     * difference in case or spacing counts as a different word and two nulls count as equal.
     */
    public boolean isWordAlreadyExist(String word) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getWordTarget(), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same exact, null-safe check as isWordAlreadyExist, applied to translations.
     */
    public boolean isTranslateAlreadyExist(String translate) {
        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getWordTranslate(), translate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends to the in-memory list before the database insert and publishes it whatever the
     * insert returns; the insert result only reaches the callback, which runs last. The fourth
     * argument false sits where the other overload passes isAutoTrans.
     */
    public void addWords(List<WordModel> wordList, int packId, OnCreatePackWithWords createPackWithWords, int categoryId) {

        wordListMutableLiveData = words();
        List<WordModel> list;
        list = (List<WordModel>) wordListMutableLiveData.getValue();

        if(list != null)
            list.addAll(wordList);

        boolean isAdded;
        dbQueries.open();
        isAdded = dbQueries.addMultiWords(wordList, packId, categoryId, false);
        dbQueries.close();

        wordListMutableLiveData.setValue(list);
        createPackWithWords.onDone(isAdded);
    }

    /**
     * Database insert only; the shared list is not changed and the callback receives the insert
     * result.
     */
    public void addWordsFromServer(List<WordModel> wordList, int packId, OnCreatePackWithWords createPackWithWords) {
        boolean isAdded;
        dbQueries.open();
        isAdded = dbQueries.addMultiWordsFromServer(wordList, packId);
        dbQueries.close();

        createPackWithWords.onDone(isAdded);
    }

    /**
     * Receives whether a multi-word insert succeeded.
     */
    public interface OnCreatePackWithWords{
        void onDone(boolean success);
    }

    /**
     * Rejects the whole batch when the pack would pass 5000 words: 4990 stored plus 11 new gives
     * 5001 and shows a toast with nothing inserted, while 4990 plus 10 is allowed. After
     * inserting, the pack is read back from the database rather than appended to, so the published
     * list holds the stored rows in query order.
     */
    public void addWords(List<WordModel> wordList, int packId, int categoryId, boolean isAutoTrans, boolean isSort) {
        int allWordCount;

        dbQueries.open();
        allWordCount = dbQueries.getWordCountOfPack(packId);
        dbQueries.close();

        // Diagnostic logging, only when Application.isDebugApp is set.
        if(com.tordelin.vocablearn.Application.isDebugApp)
            Log.i("TAG", "addWords check: " +
                        " PACK ID:  " + packId +
                        " packWord Count Before AddNewWords: " + allWordCount +
                        " ALL WORDS SUM: " + (allWordCount+wordList.size()) +
                        " ADDED WORD SIZE: " + wordList.size()
            );

        if(allWordCount+wordList.size() > 5000) {
            ToastMessage.toastMessage(application, application.getResources().getString(R.string.max_number_in_pack));
            return;
        }

        dbQueries.open();
        dbQueries.addMultiWords(wordList, packId, categoryId, isAutoTrans);
        dbQueries.close();
        wordListMutableLiveData = words();


        dbQueries.open();

        List<WordModel> list;
        if(isSort)
            list = dbQueries.getWords(dbQueries.readWordsByPackWithSort(packId, SavedState.getWordSort(application)));
        else
            list = dbQueries.getWords(dbQueries.readWordsByPackId(packId));
        dbQueries.close();

        wordListMutableLiveData.setValue(list);
    }

    /**
     * Publishes null, which the null checks in the mutators treat as no loaded list.
     */
    public void cleanWordsList(){
        words().setValue(null);
    }

    /**
     * Sorts the shared list in place and republishes it: 0 newest creation first, 1 oldest first,
     * 2 target word A to Z and 3 Z to A (both compared in lowercase), 4 highest score first, 5
     * lowest first, 6 highest level first, 7 lowest first, 8 latest update first. Any other type
     * compares all words as equal, and since Collections.sort is stable the order stays unchanged.
     */
    public void sortWords(int sortType){
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();
        if(list != null) {
            Collections.sort(list, (o1, o2) -> {
                if (sortType == 0) {
                    return Long.compare(o2.getCreationDate(), o1.getCreationDate());
                } else if (sortType == 1) {
                    return Long.compare(o1.getCreationDate(), o2.getCreationDate());
                } else if (sortType == 2) {
                    return o1.getWordTarget().toLowerCase().compareTo(o2.getWordTarget().toLowerCase());
                } else if (sortType == 3) {
                    return o2.getWordTarget().toLowerCase().compareTo(o1.getWordTarget().toLowerCase());
                } else if (sortType == 4) {
                    return Float.compare(o2.getWordScore(), o1.getWordScore());
                } else if (sortType == 5) {
                    return Float.compare(o1.getWordScore(), o2.getWordScore());
                } else if (sortType == 6) {
                    return Integer.compare(o2.getWordLevel(), o1.getWordLevel());
                } else if (sortType == 7) {
                    return Integer.compare(o1.getWordLevel(), o2.getWordLevel());
                } else if (sortType == 8) {
                    return Long.compare(o2.getUpdateDate(), o1.getUpdateDate());
                }
                return 0;
            });
            wordListMutableLiveData.setValue(list);
        }
    }

    /**
     * Same ordering rules using the sort type saved in SavedState, applied in place to the
     * caller's list; nothing is published.
     */
    public void sortWords(List<WordModel> list){
        int sortType = SavedState.getWordSort(application);
        if(list != null) {
            Collections.sort(list, (o1, o2) -> {
                if (sortType == 0) {
                    return Long.compare(o2.getCreationDate(), o1.getCreationDate());
                } else if (sortType == 1) {
                    return Long.compare(o1.getCreationDate(), o2.getCreationDate());
                } else if (sortType == 2) {
                    return o1.getWordTarget().toLowerCase().compareTo(o2.getWordTarget().toLowerCase());
                } else if (sortType == 3) {
                    return o2.getWordTarget().toLowerCase().compareTo(o1.getWordTarget().toLowerCase());
                } else if (sortType == 4) {
                    return Float.compare(o2.getWordScore(), o1.getWordScore());
                } else if (sortType == 5) {
                    return Float.compare(o1.getWordScore(), o2.getWordScore());
                } else if (sortType == 6) {
                    return Integer.compare(o2.getWordLevel(), o1.getWordLevel());
                } else if (sortType == 7) {
                    return Integer.compare(o1.getWordLevel(), o2.getWordLevel());
                } else if (sortType == 8) {
                    return Long.compare(o2.getUpdateDate(), o1.getUpdateDate());
                }
                return 0;
            });
        }
    }

    /**
     * Republishes the current value unchanged so observers run again.
     */
    public void refreshList(){
        wordListMutableLiveData = words();
        List<WordModel> list = (List<WordModel>) wordListMutableLiveData.getValue();
        wordListMutableLiveData.setValue(list);
    }
}
