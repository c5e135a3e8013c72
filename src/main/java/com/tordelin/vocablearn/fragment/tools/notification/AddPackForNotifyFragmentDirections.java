package com.tordelin.vocablearn.fragment.tools.notification;

import N1.A_2;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;

public class AddPackForNotifyFragmentDirections {
  private AddPackForNotifyFragmentDirections() {
  }

  /**
   * Wraps the navigation action to the notification-setup screen. The action carries no arguments.
   */
  @NonNull
  public static A_2 actionAddPackForNotifyFragmentToAddNotifiyFragment() {
    return new N1.a(R.id.action_addPackForNotifyFragment_to_addNotifiyFragment);
  }

  /**
   * Wraps the action used by the back-press handler to return to the notification list.
   */
  @NonNull
  public static A_2 actionAddPackForNotifyFragmentToShowNotificationFragment(
      ) {
    return new N1.a(R.id.action_addPackForNotifyFragment_to_showNotificationFragment);
  }
}
