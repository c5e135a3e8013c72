package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.adapter.words.AddWordAdapter;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AddWordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The word list lives in a static LiveData, so every instance of this model, and the static
 * words() accessor, share one list.
 */
public class AddWordViewModel extends AndroidViewModel {

    Application application;
    /**
     * Static, so the list outlives a single ViewModel and carries edits across screens until the
     * process ends.
     */
    private static MutableLiveData<List<AddWordModel>> listMutableLiveData;

    public AddWordViewModel(Application application) {
        super(application);
        this.application = application;
    }

    // lazily creates the shared live data
    public static MutableLiveData<List<AddWordModel>> words(){
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData<>();
        }

        return listMutableLiveData;
    }

    // for default start
    public void getDefaultEmptyItem(int isWordHidden){

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = new ArrayList<>();
        AddWordModel wordModel = new AddWordModel();

        wordModel.setWordTarget("");
        wordModel.setWordTranslate("");
        wordModel.setWordSample("");
        wordModel.setWordDetail("");
        wordModel.setWordImg("");
        wordModel.setVideos("");

        // Only 1 marks the word hidden; any other value leaves the model default.
        if (isWordHidden == 1){
            wordModel.setWordIsHidden(1);
        }

        addWordModel.add(wordModel);


        // Replaces the whole list with one blank word, dropping any words already being edited.
        listMutableLiveData.setValue(addWordModel);
    }

    public void getDefaultFullItem(List<AddWordModel> list){

        listMutableLiveData = words();

        listMutableLiveData.setValue(list);
    }

    public void addNewEmptyItem(int isWordHidden){
        // If no list was ever set, the value is null, nothing is added, and observers get null.
        listMutableLiveData = words();
        List<AddWordModel> addWordModel = listMutableLiveData.getValue();
        AddWordModel wordModel = new AddWordModel();

        wordModel.setWordTarget("");
        wordModel.setWordTranslate("");
        wordModel.setWordSample("");
        wordModel.setWordDetail("");
        wordModel.setWordDefinition("");
        wordModel.setWordPhonetic("");
        wordModel.setWordImg("");
        wordModel.setVideos("");
        if (isWordHidden == 1){
            wordModel.setWordIsHidden(1);
        }

        if (addWordModel != null){
            // Appending at size() adds to the end, so positions of existing rows stay the same.
            addWordModel.add(addWordModel.size(), wordModel);
        }

        listMutableLiveData.setValue(addWordModel);
    }

    public void removeItem(int pos){

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();

        if (addWordModel != null){
            // The row is removed in place; pos must be within the list or remove throws.
            addWordModel.remove(pos);
        }

        listMutableLiveData.setValue(addWordModel);
    }

    public void setImgItem(String imgPath){

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();


        if (addWordModel != null){

            // SELECTED_ITEM_POS is a shared static; an out-of-range index is ignored instead of
            // throwing.
            if (addWordModel.size() > AddWordAdapter.SELECTED_ITEM_POS) {
                AddWordModel addWordModel_ = addWordModel.get(AddWordAdapter.SELECTED_ITEM_POS);

                // get old img url into this
                List<String> newList = addWordModel.get(AddWordAdapter.SELECTED_ITEM_POS).getWordImages();


                List<String> filterList = new ArrayList<>();
                filterList.add(imgPath);


                // add new img urls that are not in the list yet
                for (String img : filterList) {
                    // Skips a path that is already attached, so picking the same image twice does
                    // not duplicate it.
                    if (!newList.contains(img)){
                        newList.add(img);
                    }
                }

                // convert list to string
                Gson gson = new Gson();
                // Images are stored on the model as a JSON array string; getWordImages is read
                // back from that string.
                String toJson = gson.toJson(newList);

                // set list items as a in json string
                addWordModel_.setWordImg(toJson);

                // set into list object
                addWordModel.get(AddWordAdapter.SELECTED_ITEM_POS).setWordImg(toJson);

            }

        }

        listMutableLiveData.setValue(addWordModel);
    }

    public void setImgItem(List<String> imgPaths, int pos, boolean isSameImage){

        if (imgPaths == null){
            return;
        }

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();

        // Unlike setVideoItem, an out-of-range pos is ignored here.
        if (addWordModel != null && addWordModel.size() > pos){

            AddWordModel addWordModel_ = addWordModel.get(pos);
            // get old img url into this
            List<String> newList = addWordModel.get(pos).getWordImages();


            // if same image clear first
            if (isSameImage){
                // With isSameImage set, the new paths replace the old ones instead of being
                // merged.
                newList.clear();
            }

            List<String> filterList = new ArrayList<>(imgPaths);



            // add new img urls that are not in the list yet
            for (String img : filterList) {
                if (!newList.contains(img)){
                    newList.add(img);
                }
            }

            // convert list to string
            Gson gson = new Gson();
            String toJson = gson.toJson(newList);

            // set list items as a in json string
            addWordModel_.setWordImg(toJson);

            // set into list object
            addWordModel.get(pos).setWordImg(toJson);

        }

        listMutableLiveData.setValue(addWordModel);
    }



    public void setVideoItem(List<String> videos, int pos, boolean isSameVideo){

        if (videos == null) {
            return;
        }

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();

        if (addWordModel != null){
            // get old video urls into this
            List<String> oldVideos = addWordModel.get(pos).getWordVideos();

            if (isSameVideo){
                oldVideos.clear();
            }
            // number of videos the word already has
            int sizeOfWordVideos = oldVideos.size();

            // number of videos the word would have after adding the new ones
            int countAddedVideos = sizeOfWordVideos  + videos.size();

            // check video selected limits
            if (countAddedVideos > 10){
                ToastMessage.toastMessage(
                        application.getApplicationContext(),
                        application.getApplicationContext().getResources().getString(AppResources.string.video_choose_limit)
                );

                // Returns without posting, so the list and its videos stay unchanged.
                return;
            }


            // add new video urls that are not in the list yet
            for (String video : videos) {
                if (!oldVideos.contains(video)){
                    oldVideos.add(video);
                }
            }

            // convert list to string
            Gson gson = new Gson();
            String toJson = gson.toJson(oldVideos);

            // set list items as a in json string
            addWordModel.get(pos).setVideos(toJson);
        }

        listMutableLiveData.setValue(addWordModel);
    }


    public void deleteVideo(String video, int adapterPosition) {

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();

        if (addWordModel != null){
            // get old video urls into this
            List<String> oldList = addWordModel.get(adapterPosition).getWordVideos();
            // Removes only the first matching entry.
            oldList.remove(video);

            // convert list to string
            Gson gson = new Gson();
            String toJson = gson.toJson(oldList);

            // set list items as a in json string
            addWordModel.get(adapterPosition).setVideos(toJson);

        }

        listMutableLiveData.setValue(addWordModel);
    }

    public void deleteImage(String image, int adapterPosition) {

        listMutableLiveData = words();

        List<AddWordModel> addWordModel = listMutableLiveData.getValue();

        if (addWordModel != null){
            // get old img url into this
            List<String> oldList = addWordModel.get(adapterPosition).getWordImages();
            // Removes only the first matching entry.
            oldList.remove(image);

            // convert list to string
            Gson gson = new Gson();
            String toJson = gson.toJson(oldList);

            // set list items as a in json string
            addWordModel.get(adapterPosition).setWordImg(toJson);

        }

        listMutableLiveData.setValue(addWordModel);
    }

}
