/*
 * Click listener for the tools setting dialog that forwards each click to one static
 * ToolsForSelectWords handler, along with the owner, the binding and the clicked view. kind maps 0
 * select-all, 1 elementary, 2 intermediate, 3 upper-intermediate, 4 advanced, 5 proficiency, and
 * any other value beginner. This numbering differs from ToolsSettingCheckListener's.
 */
package com.tordelin.vocablearn.helper.tools;

import android.view.View;

import com.tordelin.vocablearn.databinding.LayoutDialogToolsSettingBinding;

public final class ToolsSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final ToolsForSelectWords words;
    public final LayoutDialogToolsSettingBinding binding;

    public ToolsSettingClickListener(ToolsForSelectWords words, LayoutDialogToolsSettingBinding binding, int kind) {
        this.kind = kind;
        this.words = words;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ToolsForSelectWords.onSelectAllClicked(this.words, this.binding, v);
                break;
            case 1:
                ToolsForSelectWords.onElementaryClicked(this.words, this.binding, v);
                break;
            case 2:
                ToolsForSelectWords.onIntermediateClicked(this.words, this.binding, v);
                break;
            case 3:
                ToolsForSelectWords.onUpperIntermediateClicked(this.words, this.binding, v);
                break;
            case 4:
                ToolsForSelectWords.onAdvancedClicked(this.words, this.binding, v);
                break;
            case 5:
                ToolsForSelectWords.onProficiencyClicked(this.words, this.binding, v);
                break;
            // Beginner is the fallback, so any kind outside 0–5 acts as a beginner click.
            default:
                ToolsForSelectWords.onBeginnerClicked(this.words, this.binding, v);
                break;
        }
    }
}
