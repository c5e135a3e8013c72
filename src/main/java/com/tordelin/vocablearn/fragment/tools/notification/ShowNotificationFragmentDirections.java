package com.tordelin.vocablearn.fragment.tools.notification;

import N1.A_2;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;

/**
 * Holds the single navigation action from the notification list to pack selection, with no
 * arguments.
 */
public class ShowNotificationFragmentDirections {
  private ShowNotificationFragmentDirections() {
  }

  @NonNull
  public static A_2 actionShowNotificationFragmentToAddPackForNotifyFragment(
      ) {
    return new N1.a(R.id.action_showNotificationFragment_to_addPackForNotifyFragment);
  }
}
