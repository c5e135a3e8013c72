/*
 * Keeps two static LiveData values that every instance shares: one holds a Text2SpeechModel with
 * text and a position, and the other holds a plain string. setText2Speech and setSpeechToText
 * publish a new value to each one, and clearLiveData resets both.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.Text2SpeechModel;

public class SpeechToTextViewModel extends AndroidViewModel {

    private final Application application;
    private static MutableLiveData Text2SpeechMutableLiveData; // Text2SpeechModel Data
    private static MutableLiveData SpeechToTextMutableLiveData; // String Data

    public SpeechToTextViewModel(Application mApplication) {
        super(mApplication);
        this.application = mApplication;
    }

    public static MutableLiveData speech() {
        if (Text2SpeechMutableLiveData == null) {
            Text2SpeechMutableLiveData = new MutableLiveData();
        }
        return Text2SpeechMutableLiveData;
    }

    public static MutableLiveData text() {
        if (SpeechToTextMutableLiveData == null) {
            SpeechToTextMutableLiveData = new MutableLiveData();
        }
        return SpeechToTextMutableLiveData;
    }

    /**
     * Resets both to an empty text and a position of -1 rather than null, so observers still
     * receive a readable value.
     */
    public void clearLiveData() {
        Text2SpeechMutableLiveData = speech();
        SpeechToTextMutableLiveData = text();
        Text2SpeechModel speech = new Text2SpeechModel();
        speech.setText("");
        speech.setPosition(-1);
        Text2SpeechMutableLiveData.setValue(speech);
        SpeechToTextMutableLiveData.setValue("");
    }

    public void setSpeechToText(String s) {
        SpeechToTextMutableLiveData = text();
        SpeechToTextMutableLiveData.setValue(s);
    }

    public void setText2Speech(String s, int position) {
        Text2SpeechMutableLiveData = speech();
        // A fresh model is built on each call, so a value already delivered to observers is not
        // changed afterwards.
        Text2SpeechModel speech = new Text2SpeechModel();
        speech.setText(s);
        speech.setPosition(position);
        Text2SpeechMutableLiveData.setValue(speech);
    }
}
