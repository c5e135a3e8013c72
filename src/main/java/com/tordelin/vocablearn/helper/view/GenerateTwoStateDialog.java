/*
 * Builds a two-button dialog from a view binding wrapped in a CustomDialog and forwards its OK and
 * Cancel clicks to the OnTwoStateDialogEvent given at construction. The constructor creates the
 * binding and dialog at once, so the title, description and button texts can be set before
 * showing. generate must be called to attach the click listeners, or the buttons do nothing.
 * Neither button closes the dialog itself; the listener decides and calls closeTwoStateDialog.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.databinding.LayoutDialogWithTwoStateBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;

public class GenerateTwoStateDialog {

    private boolean isCancelable;
    private final Context context;
    private CustomDialog customDialog;
    private LayoutDialogWithTwoStateBinding dialogTowStateViewBinding;
    private final OnTwoStateDialogEvent onTwoStateDialogEvent;

    /**
     * Binding must exist before the dialog, because the dialog is built around the binding's root
     * view.
     */
    public GenerateTwoStateDialog(@NonNull Context context, OnTwoStateDialogEvent onTwoStateDialogEvent, boolean isCancelable) {
        this.context = context;
        this.onTwoStateDialogEvent = onTwoStateDialogEvent;
        this.isCancelable = isCancelable;
        setDialogTwoStateViewBinding();
        setCustomDialog();
    }

    private void setDialogTwoStateViewBinding() {
        dialogTowStateViewBinding = LayoutDialogWithTwoStateBinding.inflate(LayoutInflater.from(context));
    }

    public void closeTwoStateDialog() {
        customDialog.dismissDialog();
        // Once nulled, later calls to showTwoStateDialog or closeTwoStateDialog on this instance
        // throw a NullPointerException.
        customDialog = null;
    }

    private void setCustomDialog() {
        // The context is cast to AppCompatActivity, so any other Context throws ClassCastException
        // during construction.
        customDialog = new CustomDialog((AppCompatActivity) context, dialogTowStateViewBinding.getRoot(), isCancelable);
    }

    public void generate() {
        onBtnOkClickListenerHandler();
        onBtnCancelClickListenerHandler();
    }

    /**
     * Passing true removes Cancel with GONE and sets guideline10 to 0 percent. Passing false later
     * does not bring the button back or reset the guideline.
     */
    public void showTwoStateDialog(boolean setVisibilityInvisible) {
        customDialog.showDialog(0);
        if (setVisibilityInvisible) {
            dialogTowStateViewBinding.btnCancel.setVisibility(View.GONE);
            dialogTowStateViewBinding.guideline10.setGuidelinePercent(0.0f);
        }
    }

    private void onBtnOkClickListenerHandler() {
        dialogTowStateViewBinding.btnOk.setOnClickListener(this::onOkClick);
    }

    private void onBtnCancelClickListenerHandler() {
        dialogTowStateViewBinding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * Only forwards the click; the dialog stays open until closeTwoStateDialog is called.
     */
    void onOkClick(View view) {
        onTwoStateDialogEvent.onOkClickedInTwoStateDialog();
    }

    void onCancelClick(View view) {
        onTwoStateDialogEvent.onCancelClickedInTwoStateDialog();
    }

    public void setTitleForDialog(@NonNull String title) {
        dialogTowStateViewBinding.tvTitle.setText(title);
    }

    public void setDescriptionForDialog(@NonNull String description) {
        dialogTowStateViewBinding.tvDialogDescription.setText(description);

    }

    public void setOkBtnText(@NonNull String title) {
        dialogTowStateViewBinding.btnOk.setText(title);

    }

    public void setCancelBtnText(@NonNull String title) {
        dialogTowStateViewBinding.btnCancel.setText(title);

    }

    /**
     * Each method is called once per matching button click, after generate has wired the
     * listeners.
     */
    public interface OnTwoStateDialogEvent {
        void onOkClickedInTwoStateDialog();

        void onCancelClickedInTwoStateDialog();
    }


}
