/*
 * Builds the single argument-free navigation action from the notification list to the pack picker,
 * wrapping only its action id.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.R;

public class ShowNotificationFragmentDirections {
  private ShowNotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShowNotificationFragmentToAddPackForNotifyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_showNotificationFragment_to_addPackForNotifyFragment);
  }
}
