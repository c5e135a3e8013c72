/*
 * Counterpart of ToolsSettingCheckListener for ToolsForSelectWords2, with a different kind
 * numbering: 0 select-all, 1 beginner, 2 elementary, 3 intermediate, 4 upper-intermediate, 5
 * advanced, and any other value proficiency. Each change is forwarded with the owner, the dialog
 * binding, the checkbox and its new checked state.
 */
package com.tordelin.vocablearn.helper.tools;

import com.tordelin.vocablearn.databinding.LayoutDialogToolsSettingBinding;
import com.zpj.widget.checkbox.ZCheckBox;

import checkbox.CheckedChangeListener;

public final class ToolsSettingCheckListener2 implements CheckedChangeListener {
    public final int kind;
    public final ToolsForSelectWords2 words;
    public final LayoutDialogToolsSettingBinding binding;

    public ToolsSettingCheckListener2(ToolsForSelectWords2 words, LayoutDialogToolsSettingBinding binding, int kind) {
        this.kind = kind;
        this.words = words;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChange(ZCheckBox checkBox, boolean on) {
        switch (this.kind) {
            case 0:
                ToolsForSelectWords2.onSelectAllCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            case 1:
                ToolsForSelectWords2.onBeginnerCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            case 2:
                ToolsForSelectWords2.onElementaryCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            case 3:
                ToolsForSelectWords2.onIntermediateCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            case 4:
                ToolsForSelectWords2.onUpperIntermediateCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            case 5:
                ToolsForSelectWords2.onAdvancedCheckedChanged(this.words, this.binding, checkBox, on);
                break;
            // Every kind outside 0–5 reaches proficiency, so a number meant for the first
            // listener's scheme picks a different level here.
            default:
                ToolsForSelectWords2.onProficiencyCheckedChanged(this.words, this.binding, checkBox, on);
                break;
        }
    }
}
