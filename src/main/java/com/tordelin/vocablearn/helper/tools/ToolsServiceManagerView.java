/*
 * Custom RelativeLayout holding a toggle switch that turns one background service on or off. Every
 * constructor inflates the layout binding into the view. serviceSwitch must then be called to load
 * the saved on/off state and attach the toggle listener. Turning the switch on starts the service
 * only when ToolsShowWord.isToolEnabled returns true for the key. Otherwise a toast is shown and
 * the switch is set back off after half a second.
 */
package com.tordelin.vocablearn.helper.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.databinding.LayoutToolsServiceBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.SavedState;

import com.github.angads25.toggle.model.ToggleableView;

public class ToolsServiceManagerView extends RelativeLayout {
    public LayoutToolsServiceBinding binding;
    private Context context;

    public ToolsServiceManagerView(Context context) {
        super(context);
        initView(context);
    }

    public ToolsServiceManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ToolsServiceManagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated layout as a child of this view, so no separate
        // addView is needed.
        binding = LayoutToolsServiceBinding.inflate(layoutInflater, this, true);
    }

    private void resetServiceSwitch() {
        binding.swService.setOn(false);
    }

    private void handleServiceSwitch(String key, String serviceClass, ToggleableView on, boolean isOn) {
        if (isOn) {
            if (ToolsShowWord.isToolEnabled(context, key)) {
                ServicesState.enableService(context, serviceClass, false);
            } else {
                ToastMessage.toastMessage(context, context.getResources().getString(ResourceIds.string.please_first_select_pack));

                // no pack selected for this tool, turn the switch back off
                new Handler(Looper.getMainLooper()).postDelayed(() -> resetServiceSwitch(), 500);
            }
        } else {
            // Turning off always disables the service, with no enabled check.
            ServicesState.disableService(context, serviceClass);
        }
    }

    public void serviceSwitch(String serviceClass, String keyName) {

        // The saved state is set before the listener is attached, so restoring it does not itself
        // call enable or disable.
        binding.swService.setOn(SavedState.getServiceSavedState(context, serviceClass));
        binding.swService.setOnToggledListener((on, isOn) -> handleServiceSwitch(keyName, serviceClass, on, isOn));
    }

}
