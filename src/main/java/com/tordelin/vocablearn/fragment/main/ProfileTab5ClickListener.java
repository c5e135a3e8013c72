/*
 * Routes clicks on the profile tab's controls to static handlers on ProfileFragmentTab5, chosen by
 * the action index set at construction. Indexes 0 to 6 map to the avatar, login, logout,
 * username/email, phone number, shared packs and time-tab handlers. Any other value, including a
 * negative one, goes to the learned-tab handler. Only the index decides the handler, so two views
 * given the same index behave alike.
 */
package com.tordelin.vocablearn.fragment.main;

import android.view.View;

/** Click listener that dispatches to a ProfileFragmentTab5 handler chosen by the action index. */
public final class ProfileTab5ClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragmentTab5 tab;

    public ProfileTab5ClickListener(final ProfileFragmentTab5 tab, final int action) {
        this.action = action;
        this.tab = tab;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                ProfileFragmentTab5.onAvatarClick(tab, view);
                break;
            case 1:
                ProfileFragmentTab5.onLoginClick(tab, view);
                break;
            case 2:
                ProfileFragmentTab5.onLogoutClick(tab, view);
                break;
            case 3:
                ProfileFragmentTab5.onUsernameEmailClick(tab, view);
                break;
            case 4:
                ProfileFragmentTab5.onPhoneNumberClick(tab, view);
                break;
            case 5:
                ProfileFragmentTab5.onSharedPacksClick(tab, view);
                break;
            case 6:
                ProfileFragmentTab5.onTimeTabClick(tab, view);
                break;
            default:
                ProfileFragmentTab5.onLearnedTabClick(tab, view);
                break;
        }
    }
}
