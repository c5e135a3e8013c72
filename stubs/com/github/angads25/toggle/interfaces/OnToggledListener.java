// Stand-in for OnToggledListener from angads25 toggle (com.github.angads25:toggle, not served by
// Maven Central). It is a stand-in: the one callback the app implements.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
