/*
 * Carries results between screens for two recognizers, OCR and object recognition. Each has three
 * static LiveData shared by all instances: recognized text, a finished flag and a back-pressed
 * flag. Each getter creates its LiveData on first use, and each setter replaces the value.
 * clearLiveData resets all six so that a new session starts from empty text and false flags.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class OcrObjectViewModel extends AndroidViewModel {

    private static MutableLiveData<String> OcrMutableLiveData; // OCR RECOGNIZED TEXT
    /**
     * Raw type; the methods here only ever set Boolean values on it.
     */
    private static MutableLiveData OcrResultMutableLiveData; // Boolean: false OCR NOT FINISHED true: ocr finished and editText and img is exist
    private static MutableLiveData<Boolean> OcrBackPressed; // Boolean: false back is not pressed

    private static MutableLiveData<Boolean> ObjectBackPressed; // Boolean: false back is not pressed

    private static MutableLiveData<String> ObjectMutableLiveData; // OBJECT RECOGNIZED TEXT
    private static MutableLiveData ObjectResultMutableLiveData; // Boolean: false OBJECT NOT FINISHED true: object finished

    private final Application application;

    public OcrObjectViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

    }

    /**
     * Returns the OCR text LiveData, the one that setOcrText writes.
     */
    public static MutableLiveData<String> imagePath()
    {
        if (OcrMutableLiveData == null){
            OcrMutableLiveData = new MutableLiveData();
        }
        return OcrMutableLiveData;
    }

    public static MutableLiveData extractResult()
    {
        if (OcrResultMutableLiveData == null){
            OcrResultMutableLiveData = new MutableLiveData();
        }
        return OcrResultMutableLiveData;
    }

    public static MutableLiveData<Boolean> onBackPress()
    {
        if (OcrBackPressed == null){
            OcrBackPressed = new MutableLiveData();
        }
        return OcrBackPressed;
    }

    /**
     * Replaces the OCR text value with the given string.
     */
    public void setOcrText(String callOcr)
    {

        OcrMutableLiveData = imagePath();
        OcrMutableLiveData.setValue(callOcr);
    }

    /**
     * Publishes whether back was pressed on the OCR side.
     */
    public void setOnBackPress(boolean imagePath)
    {
        OcrBackPressed = onBackPress();
        OcrBackPressed.setValue(imagePath);
    }

    public void setOcrExtractResult(boolean isExtractResult)
    {
        OcrResultMutableLiveData = extractResult();
        OcrResultMutableLiveData.setValue(isExtractResult);
    }

    public void clearLiveData()
    {
        // All six getters run first, so none of the setValue calls below hits a null field when
        // nothing has been created yet.
        OcrMutableLiveData = imagePath();
        OcrResultMutableLiveData = extractResult();
        OcrBackPressed = onBackPress();

        // object
        ObjectMutableLiveData = objectImagePath();
        ObjectResultMutableLiveData = objectExtractResult();
        ObjectBackPressed = objectOnBackPress();

        // Empty text and false flags are the reset state observers receive after clearing.
        OcrMutableLiveData.setValue("");
        OcrResultMutableLiveData.setValue(false);
        OcrBackPressed.setValue(false);

        ObjectMutableLiveData.setValue("");
        ObjectResultMutableLiveData.setValue(false);
        ObjectBackPressed.setValue(false);
    }


    // Object Live Data
    public static MutableLiveData<String> objectImagePath()
    {
        if (ObjectMutableLiveData == null){
            ObjectMutableLiveData = new MutableLiveData();
        }
        return ObjectMutableLiveData;
    }

    public static MutableLiveData objectExtractResult()
    {
        if (ObjectResultMutableLiveData == null){
            ObjectResultMutableLiveData = new MutableLiveData();
        }
        return ObjectResultMutableLiveData;
    }

    public static MutableLiveData<Boolean> objectOnBackPress()
    {
        if (ObjectBackPressed == null){
            ObjectBackPressed = new MutableLiveData();
        }
        return ObjectBackPressed;
    }


    /**
     * Replaces the object-recognition text value with the given string.
     */
    public void setObjectText(String objectImagePath)
    {
        ObjectMutableLiveData = objectImagePath();
        ObjectMutableLiveData.setValue(objectImagePath);
    }

    public void setObjectExtractResult(boolean isExtractResult)
    {
        ObjectResultMutableLiveData = objectExtractResult();
        ObjectResultMutableLiveData.setValue(isExtractResult);
    }

    public void setObjectOnBackPress(boolean imagePath)
    {
        ObjectBackPressed = objectOnBackPress();
        ObjectBackPressed.setValue(imagePath);
    }
}
