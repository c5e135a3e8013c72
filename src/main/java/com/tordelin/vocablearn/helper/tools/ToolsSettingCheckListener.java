/*
 * Checkbox change listener for the tools setting dialog. It routes each change to one static
 * ToolsForSelectWords handler, passing the owner, the dialog binding, the checkbox and its new
 * state. kind picks the handler: 0 elementary, 1 intermediate, 2 upper-intermediate, 3 advanced, 4
 * proficiency, 5 select-all, and any other value beginner.
 */
package com.tordelin.vocablearn.helper.tools;

import com.tordelin.vocablearn.databinding.LayoutDialogToolsSettingBinding;
import com.zpj.widget.checkbox.ZCheckBox;

import checkbox.CheckedChangeListener;

public final class ToolsSettingCheckListener implements CheckedChangeListener {
    public final int kind;
    public final ToolsForSelectWords words;
    public final LayoutDialogToolsSettingBinding binding;

    public ToolsSettingCheckListener(ToolsForSelectWords words, LayoutDialogToolsSettingBinding binding, int kind) {
        this.kind = kind;
        this.words = words;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChange(ZCheckBox checkBox, boolean on) {
        switch (this.kind) {
            case 0:
                ToolsForSelectWords.onElementaryChecked(this.words, this.binding, checkBox, on);
                break;
            case 1:
                ToolsForSelectWords.onIntermediateChecked(this.words, this.binding, checkBox, on);
                break;
            case 2:
                ToolsForSelectWords.onUpperIntermediateChecked(this.words, this.binding, checkBox, on);
                break;
            case 3:
                ToolsForSelectWords.onAdvancedChecked(this.words, this.binding, checkBox, on);
                break;
            case 4:
                ToolsForSelectWords.onProficiencyChecked(this.words, this.binding, checkBox, on);
                break;
            case 5:
                ToolsForSelectWords.onSelectAllChecked(this.words, this.binding, checkBox, on);
                break;
            // Beginner has no number of its own and is reached by any kind outside 0–5, so a new
            // level needs its own case before this default.
            default:
                ToolsForSelectWords.onBeginnerChecked(this.words, this.binding, checkBox, on);
                break;
        }
    }
}
