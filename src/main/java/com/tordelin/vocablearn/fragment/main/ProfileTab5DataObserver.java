/*
 * Passes LiveData values to ProfileFragmentTab5 handlers by action index: 0 casts the value to
 * UserModel, 1 casts it to a List for the learn report, and any other index casts it to Boolean
 * for the ads state. The cast runs on each change, so data of another type fails only when a value
 * arrives.
 */
package com.tordelin.vocablearn.fragment.main;

import androidx.lifecycle.Observer;

import com.tordelin.vocablearn.model.UserModel;

import java.util.List;

/** LiveData observers for the profile tab. */
public final class ProfileTab5DataObserver implements Observer {
    public final ProfileFragmentTab5 tab;
    public final int action;

    public ProfileTab5DataObserver(final ProfileFragmentTab5 tab, final int action) {
        this.action = action;
        this.tab = tab;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (action) {
            case 0:
                ProfileFragmentTab5.onUserLoaded(tab, (UserModel) o);
                break;
            case 1:
                ProfileFragmentTab5.onLearnReportLoaded(tab, (List) o);
                break;
            default:
                ProfileFragmentTab5.onAdsStateChanged(tab, (Boolean) o);
                break;
        }
    }
}
