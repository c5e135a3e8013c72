/*
 * Forwards a click in the tools settings dialog to one static handler on ToolsForSelectWords2,
 * picked by the action id fixed at construction; the owner, the dialog binding and the clicked
 * view are passed through unchanged, so one listener class serves every button.
 */
package com.tordelin.vocablearn.helper.tools;

import android.view.View;

import com.tordelin.vocablearn.databinding.LayoutDialogToolsSettingBinding;

public final class TranslateClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick: 0 to 5 each have their own case, with 4 mapping to
     * select-all and 5 to advanced.
     */
    public final int actionId;
    public final ToolsForSelectWords2 owner;
    public final LayoutDialogToolsSettingBinding binding;


    public TranslateClickListener(ToolsForSelectWords2 owner, LayoutDialogToolsSettingBinding binding, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ToolsForSelectWords2.onBeginnerClick(owner, binding, view);
                break;
            case 1:
                ToolsForSelectWords2.onElementaryClick(owner, binding, view);
                break;
            case 2:
                ToolsForSelectWords2.onIntermediateClick(owner, binding, view);
                break;
            case 3:
                ToolsForSelectWords2.onUpperIntermediateClick(owner, binding, view);
                break;
            case 4:
                ToolsForSelectWords2.onSelectAllClick(owner, binding, view);
                break;
            case 5:
                ToolsForSelectWords2.onAdvancedClick(owner, binding, view);
                break;
            // Every id other than 0 to 5, including 6 and negative values, lands on the
            // proficiency handler.
            default:
                ToolsForSelectWords2.onProficiencyClick(owner, binding, view);
                break;
        }
    }
}
