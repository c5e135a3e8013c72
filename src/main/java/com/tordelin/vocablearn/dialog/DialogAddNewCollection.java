/*
 * Shows a dialog that asks for a collection name. On Done it passes the trimmed name to the
 * listener given in the constructor; on Cancel it just closes. showDialog must run before any
 * click, because it creates the binding and the CustomDialog that the click handlers use.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogAddCollectionBinding;
import com.tordelin.vocablearn.helper.ToastMessage;

import java.util.Objects;

public class DialogAddNewCollection {

    private final Context context;
    private CustomDialog customDialog;
    private LayoutDialogAddCollectionBinding layoutDialogAddCollectionBinding;
    private int position;
    OnAddNewCollectionClickListener onAddNewCollectionClickListener;

    public DialogAddNewCollection(Context context, OnAddNewCollectionClickListener onAddNewCollectionClickListener, int position) {
        this.context = context;
        this.onAddNewCollectionClickListener = onAddNewCollectionClickListener;
        this.position = position;
    }

    public void showDialog() {
        // A fresh binding and dialog are created on each call, and both fields are overwritten.
        // The buttons therefore act on the dialog shown last.
        layoutDialogAddCollectionBinding = LayoutDialogAddCollectionBinding.inflate(LayoutInflater.from(context));
        // Whether the dialog can be cancelled comes from the second entry of
        // Constant.CANCELLABLE_DIALOG_STATE.
        customDialog = new CustomDialog((Activity) context, layoutDialogAddCollectionBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        // Done
        layoutDialogAddCollectionBinding.btnDone.setOnClickListener(this::onDoneClicked);

        // Cancel
        layoutDialogAddCollectionBinding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onDoneClicked(View view) {
        // requireNonNull throws if the field returns null text. Trimming makes input such as "
        // Verbs " become "Verbs", and makes "   " empty.
        String catName = Objects.requireNonNull(layoutDialogAddCollectionBinding.etCatName.getText()).toString().trim();
        // For an empty name, a toast is shown and the dialog stays open, so the user can try
        // again.
        if (catName.isEmpty()){
            ToastMessage.toastMessage(context, R.string.please_enter_a_name, Toast.LENGTH_SHORT);
        }else {
            // Dismiss the dialog
            customDialog.dismissDialog();

            // Notify the listener
            onAddNewCollectionClickListener.onAddNewCollection(catName);

        }
    }

    private void onCancelClicked(View view) {
        // Dismiss the dialog
        customDialog.dismissDialog();
    }

    /**
     * Receives only names that are non-empty after trimming.
     */
    public interface OnAddNewCollectionClickListener {
        void onAddNewCollection(String newCollection);
    }
}
