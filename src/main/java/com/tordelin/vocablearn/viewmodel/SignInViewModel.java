/*
 * Holds one static LiveData flag that every instance of this view model shares; page() creates it
 * on first use and setNavigateToOtherPage sets it synchronously.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class SignInViewModel extends AndroidViewModel {

    private final Application application;
    private static MutableLiveData signMutableLiveData;

    public SignInViewModel(Application mApplication) {
        super(mApplication);
        this.application = mApplication;
    }

    public static MutableLiveData page() {
        if (signMutableLiveData == null) {
            signMutableLiveData = new MutableLiveData();
        }
        return signMutableLiveData;
    }

    public void setNavigateToOtherPage(boolean b) {
        signMutableLiveData = page();
        signMutableLiveData.setValue(b);
    }
}
