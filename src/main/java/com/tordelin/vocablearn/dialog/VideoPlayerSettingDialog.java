package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tordelin.vocablearn.activities.DialogActionClickListener;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogVideoPlayerSettingBinding;
import com.tordelin.vocablearn.util.SavedState;

/**
 * Setting dialog of the video player: two switches show or hide the subtitle and its translation.
 * The choices are saved only when Done is pressed.
 */
public class VideoPlayerSettingDialog {

    /**
     * Keys under which SavedState keeps the two switches.
     */
    public static final String SUBTITLE_KEY = "subtitle";
    public static final String SUBTITLE_TRANSLATE_KEY = "subtitle_translate";

    /**
     * Shows the dialog at once and returns it, so the caller can listen for its dismissal.
     */
    public static AlertDialog playerSettingDialog(Activity activity) {
        LayoutDialogVideoPlayerSettingBinding binding = LayoutDialogVideoPlayerSettingBinding.inflate(LayoutInflater.from(activity));
        CustomDialog customDialog = new CustomDialog(activity, binding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        AlertDialog dialog = customDialog.showDialogForDismissListen(0);

        // The switches start from the saved values, so reopening the dialog shows what Done last
        // stored.
        binding.swSubtitle.setOn(SavedState.isMovieGameSubtitleShow(activity, SUBTITLE_KEY));
        binding.swTranslate.setOn(SavedState.isMovieGameSubtitleTranslateShow(activity, SUBTITLE_TRANSLATE_KEY));

        binding.btnDone.setOnClickListener(new DialogActionClickListener(activity, binding, customDialog, 3));
        binding.btnCancel.setOnClickListener(v -> onDialogButtonClick(customDialog, v));

        return dialog;
    }

    /**
     * Both switches are written before the dialog is dismissed, so whatever listens for the
     * dismissal already reads the new choices.
     */
    public static void onSettingOkClick(Context context, LayoutDialogVideoPlayerSettingBinding binding, CustomDialog customDialog, View view) {
        SavedState.saveMovieGameSubtitleShow(context, SUBTITLE_KEY, binding.swSubtitle.isOn());
        SavedState.saveMovieGameSubtitleShow(context, SUBTITLE_TRANSLATE_KEY, binding.swTranslate.isOn());
        customDialog.dismissDialog();
    }

    /**
     * Cancel only dismisses: switch changes are dropped and the saved values stay as they were.
     */
    public static void onDialogButtonClick(CustomDialog customDialog, View view) {
        customDialog.dismissDialog();
    }
}
