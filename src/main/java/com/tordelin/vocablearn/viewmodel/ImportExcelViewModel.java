/*
 * Holds the words parsed for import and a column list in static LiveData shared across instances.
 * It edits the words list in place and then republishes it. Nothing here sets the words value, so
 * until a caller does, every edit method changes nothing and republishes null. A word's images and
 * videos are JSON arrays: each media method reads the word's current list, changes it, and writes
 * it back serialized with Gson. Positions are list indexes and must be in range, or get throws.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.List;

public class ImportExcelViewModel extends AndroidViewModel {

    private static final String TAG = "ImportExcelViewModel";
    /**
     * Raw-typed column LiveData; this class creates it but never sets its value.
     */
    private static MutableLiveData columnListMutableLiveData;
    private static MutableLiveData wordsListMutableLiveData;

    //variable
    private final Application application;
    private String filePath;
    private String fileType;

    public ImportExcelViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        this.filePath = filePath;
    }

    //Columns
    public static MutableLiveData columns()
    {
        if (columnListMutableLiveData == null){
            columnListMutableLiveData = new MutableLiveData();
        }
        return columnListMutableLiveData;
    }

    public void deleteImage(String img, int position)
    {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();

        if (wordModels != null) {
            List<String> imgList = wordModels.get(position).getWordImages();
            // Only the first matching entry is removed. If the path is absent, the list is
            // unchanged but the JSON is still rewritten.
            imgList.remove(img);
            wordModels.get(position).setWordImage(new Gson().toJson(imgList));
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    public void deleteVideo(String url, int position)
    {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();

        if (wordModels != null) {
            List<String> videoList = wordModels.get(position).getWordVideos();
            videoList.remove(url);
            wordModels.get(position).setVideos(new Gson().toJson(videoList));
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    //words
    public static MutableLiveData words()
    {
        if (wordsListMutableLiveData == null){
            wordsListMutableLiveData = new MutableLiveData();
        }
        return wordsListMutableLiveData;
    }

    public void deleteWord(int position)
    {
        wordsListMutableLiveData = words();

        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();

        if (wordModels != null) {
            // remove(int) shifts every later word down by one, so positions the caller holds for
            // later items change.
            wordModels.remove(position); //remove item
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    public void editWord(int position, String target, String translate, String sample, String img, String definition, String detail, String phonetic, String videos)
    {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();

        DifficultyLevel difficultyLevel = new DifficultyLevel(application);
        // The level is computed from the new target text by DifficultyLevel and stored with the
        // other fields.
        int wordLevel = difficultyLevel.calculatedLevel(target);

        if (wordModels != null) {
            wordModels.get(position).setWordTarget(target);
            wordModels.get(position).setWordTranslate(translate);
            wordModels.get(position).setWordSample(sample);
            wordModels.get(position).setWordPhonetic(phonetic);
            wordModels.get(position).setWordSample(sample);
            // img and videos are stored exactly as given, unlike the media methods, which
            // serialize lists with Gson.
            wordModels.get(position).setWordImage(img);
            wordModels.get(position).setWordLevel(wordLevel);
            wordModels.get(position).setWordDefinition(definition);
            wordModels.get(position).setWordDetail(detail);
            wordModels.get(position).setVideos(videos);
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    public void setImgItem(List<String> images, int position)
    {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();

        if (wordModels != null) {
            WordModel wordModel = wordModels.get(position);

            //exist images
            List<String> imgList = wordModels.get(position).getWordImages();

            List<String> tempImgList = new ArrayList<>(images);

            for (String img : tempImgList) {
                // Paths already present are skipped, so adding [a, b] to a word holding [a] gives
                // [a, b].
                if (!imgList.contains(img)) {
                    imgList.add(img);
                }
            }

            String jsonImg = new Gson().toJson(imgList);
            wordModel.setWordImage(jsonImg);

            wordModels.get(position).setWordImage(jsonImg);
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    public void setVideoItem(List<String> videos, int position) {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();


        if (wordModels != null) {
            List<String> videoList = wordModels.get(position).getWordVideos();
            //size video list
            int vCount = videoList.size();

            // The limit is 10 and counts chosen videos even if they are already present. For
            // example, 8 existing plus 3 chosen is 11: a toast is shown and the method returns
            // without adding anything or republishing.
            if ((vCount + videos.size()) > 10) {
                ToastMessage.toastMessage(application.getApplicationContext(), application.getApplicationContext().getResources().getString(R.string.video_choose_limit));
                return;
            }

            for (String v : videos) {
                // Duplicates are skipped, so the final count can be lower than vCount plus
                // videos.size().
                if (!videoList.contains(v)) {
                    videoList.add(v);
                }
            }

            wordModels.get(position).setVideos(new Gson().toJson(videoList));
        }

        wordsListMutableLiveData.setValue(wordModels);
    }

    /**
     * Replaces the image JSON wholesale with the given string, discarding any list that setImgItem
     * built.
     */
    public void setPreviousImageWord(int position, String imgJson)
    {
        wordsListMutableLiveData = words();
        List<WordModel> wordModels = (List<WordModel>) wordsListMutableLiveData.getValue();


        if (wordModels != null){
            wordModels.get(position).setWordImage(imgJson);
        }

        wordsListMutableLiveData.setValue(wordModels);
    }
}
