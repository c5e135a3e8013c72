/*
 * Supplies the one navigation action from the add-notification screen to the show-notification
 * screen, as directions that carry only the action id.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordelin.vocablearn.R;

public class AddNotifiyFragmentDirections {
  private AddNotifiyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddNotifiyFragmentToShowNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_addNotifiyFragment_to_showNotificationFragment);
  }
}
