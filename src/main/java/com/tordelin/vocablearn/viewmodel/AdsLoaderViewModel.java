/*
 * Holds one app-wide flag saying whether ads are disabled, in a static live data that every
 * instance and any caller of disableAds() share; setDisableAds posts the new value, and setValue
 * must run on the main thread.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AdsLoaderViewModel extends AndroidViewModel {

    private final Application application;
    private static MutableLiveData<Boolean> adsMutableLiveData;

    public AdsLoaderViewModel(Application application) {
        super(application);
        this.application = application;

    }

    public static MutableLiveData<Boolean> disableAds(){
        if (adsMutableLiveData == null){
            adsMutableLiveData = new MutableLiveData<>();
        }

        return adsMutableLiveData;
    }

    public void setDisableAds(boolean isDisabled){
        adsMutableLiveData = disableAds();

        adsMutableLiveData.setValue(isDisabled);
    }
}
