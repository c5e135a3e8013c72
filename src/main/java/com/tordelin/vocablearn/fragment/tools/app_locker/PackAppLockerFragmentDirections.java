/*
 * Gives the navigation action from the pack app locker screen to the app app locker screen as
 * directions with no arguments; the class cannot be instantiated.
 */
package com.tordelin.vocablearn.fragment.tools.app_locker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordelin.vocablearn.R;

public class PackAppLockerFragmentDirections {

  private PackAppLockerFragmentDirections() {}

  public static NavDirections actionPackAppLockerFragmentToAppAppLockerFragment() {
    return new ActionOnlyNavDirections(
        R.id.action_packAppLockerFragment_to_appAppLockerFragment);
  }
}
