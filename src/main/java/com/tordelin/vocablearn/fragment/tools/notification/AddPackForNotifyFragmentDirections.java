/*
 * Builds argument-free navigation actions out of the pack picker, one to the notification setup
 * screen and one back to the notification list. Each action wraps only an action id from the
 * navigation resources.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;

public class AddPackForNotifyFragmentDirections {
  private AddPackForNotifyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddPackForNotifyFragmentToAddNotifiyFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPackForNotifyFragment_to_addNotifiyFragment);
  }

  @NonNull
  public static NavDirections actionAddPackForNotifyFragmentToShowNotificationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_addPackForNotifyFragment_to_showNotificationFragment);
  }
}
