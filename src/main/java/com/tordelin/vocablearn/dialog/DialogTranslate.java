/*
 * Shows a list of translations in a custom dialog and reports the user's choice to the listener
 * given at construction. Either show method first runs initDialog, which creates the binding and
 * the CustomDialog that every later handler uses. It then wires listener objects built with an
 * index and posts a runnable to the UI thread. The public static methods are entry points that
 * take the dialog as a parameter and forward to its private handlers. Translations travel through
 * the activity-scoped TranslateViewModel: setTranslateAdapter stores them there, and onDoneClick
 * reads the selection state back from TranslateViewModel.translate().
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.GoogleTranslateAdapter;
import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogTranslateBinding;
import com.tordelin.vocablearn.model.TranslateModel;
import com.tordelin.vocablearn.viewmodel.TranslateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dialog that lists the translations of a word. With showDialog the rows can be checked and the
 * checked ones are handed back, joined, through OnTranslateDialogResponseListener; with
 * showDialogWithoutSelection they are only shown. Either way every dismissal reports a close.
 */
public class DialogTranslate {

    private final Context context;
    /**
     * Filled only by the first constructor and read by runFirstTask; with the second constructor
     * it stays null.
     */
    private List<MultiTranslate> multiTranslates;
    /**
     * Filled only by the second constructor and read only by runSecondTask; with the first
     * constructor it stays null.
     */
    private List<SingleTranslate> singleTranslates;
    private final OnTranslateDialogResponseListener onTranslateDialogResponseListener;
    /**
     * position and isTarget are used here only to be passed back unchanged with a result, so the
     * caller can tell which entry the chosen text belongs to.
     */
    private final int position;
    private final boolean isTarget;
    private LayoutDialogTranslateBinding layoutDialogTranslateBinding;
    private CustomDialog customDialog;

    public interface OnTranslateDialogResponseListener {
        void onTranslateDialogResult(String result, int position, boolean isTarget);
        void onTranslateDialogClose();
    }

  // **************** Constructor ****************\\

    /**
     * Context must be a FragmentActivity, since the shared TranslateViewModel is taken from it.
     */
    public DialogTranslate(Context context, List<MultiTranslate> multiTranslates,
                           OnTranslateDialogResponseListener onTranslateDialogResponseListener,
                           int position, boolean isTarget) {
        this.context = context;
        this.multiTranslates = multiTranslates;
        this.onTranslateDialogResponseListener = onTranslateDialogResponseListener;
        this.position = position;
        this.isTarget = isTarget;
    }

    /**
     * Both list parameters erase to List, so the swapped order of isTarget and position is what
     * keeps the two constructor signatures distinct.
     */
    public DialogTranslate(Context context, List<SingleTranslate> singleTranslates,
                           OnTranslateDialogResponseListener onTranslateDialogResponseListener,
                           boolean isTarget, int position) {
        this.context = context;
        this.singleTranslates = singleTranslates;
        this.onTranslateDialogResponseListener = onTranslateDialogResponseListener;
        this.position = position;
        this.isTarget = isTarget;
    }

  // *****************************************  Methods  ****************************************** \\

    public void showDialog() {
        Dialog dialog = initDialog();

        layoutDialogTranslateBinding.btnDone.setOnClickListener(new DialogTranslateClickListener(this, 0));
        layoutDialogTranslateBinding.btnCancel.setOnClickListener(new DialogTranslateClickListener(this, 1));
        // Every dismissal, including the one after Done, ends in onTranslateDialogClose, so a
        // caller that receives a result also receives a close.
        dialog.setOnDismissListener(new DialogTranslateDismissListener(this, 0));

        ((Activity) context).runOnUiThread(new DialogTranslateRunnable(this, 0));
    }

    /**
     * Only shows the translations: the rows have no check box and there is no Done button.
     */
    public void showDialogWithoutSelection() {
        Dialog dialog = initDialog();

        layoutDialogTranslateBinding.btnDone.setVisibility(View.GONE);
        layoutDialogTranslateBinding.btnCancel.setOnClickListener(new DialogTranslateClickListener(this, 2));
        dialog.setOnDismissListener(new DialogTranslateDismissListener(this, 1));

        ((Activity) context).runOnUiThread(new DialogTranslateRunnable(this, 1));
    }

    /**
     * Must run before any handler or task, because it sets the layoutDialogTranslateBinding and
     * customDialog fields they use; each call replaces both fields.
     */
    private Dialog initDialog() {
        layoutDialogTranslateBinding = LayoutDialogTranslateBinding.inflate(LayoutInflater.from(context));
        customDialog = new CustomDialog((Activity) context, layoutDialogTranslateBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]);
        Dialog dialog = customDialog.showDialogForDismissListen(0);

        layoutDialogTranslateBinding.tvTitle.setText(context.getResources().getString(R.string.translate));
        return dialog;
    }

  // *****************************************  Event Handler  ****************************************** \\

    public static void onFirstButtonClick(DialogTranslate dialogTranslate, View view) {
        dialogTranslate.onDoneClick(view);
    }

    public static void onSecondButtonClick(DialogTranslate dialogTranslate, View view) {
        dialogTranslate.onCancelClick(view);
    }

    public static void onThirdButtonClick(DialogTranslate dialogTranslate, View view) {
        dialogTranslate.onCloseClick(view);
    }

    public static void onFirstDialogDismiss(DialogTranslate dialogTranslate, DialogInterface dialogInterface) {
        dialogTranslate.onDialogDismiss(dialogInterface);
    }

    public static void onSecondDialogDismiss(DialogTranslate dialogTranslate, DialogInterface dialogInterface) {
        dialogTranslate.onDialogDismiss(dialogInterface);
    }

    public static void runFirstTask(DialogTranslate dialogTranslate) {
        dialogTranslate.setTranslateAdapter(dialogTranslate.multiTranslates, true);
    }

    /**
     * The single translations are put in one MultiTranslate, the form TranslateViewModel takes.
     */
    public static void runSecondTask(DialogTranslate dialogTranslate) {
        // Order is kept: singles with translates "a" and "b" become one MultiTranslate whose list
        // is ["a", "b"].
        List<String> translates = new ArrayList<>();
        for (SingleTranslate singleTranslate : dialogTranslate.singleTranslates) {
            translates.add(singleTranslate.getTranslate());
        }
        MultiTranslate multiTranslate = new MultiTranslate();
        multiTranslate.setTranslates(translates);
        dialogTranslate.setTranslateAdapter(Collections.singletonList(multiTranslate), false);
    }

    /**
     * The checked translations are joined with ", "; with none checked nothing is reported and
     * the dialog just closes.
     */
    private void onDoneClick(View view) {
        // The value is null until a list has been set; in that case the loop is skipped and, with
        // nothing selected, no result is sent. With rows "x", "y", "z" and the first and third
        // selected, the result is "x, z".
        List<TranslateModel> translateModels = (List<TranslateModel>) TranslateViewModel.translate().getValue();
        List<String> selected = new ArrayList<>();
        if (translateModels != null) {
            for (TranslateModel translateModel : translateModels) {
                if (translateModel.isSelected()) selected.add(translateModel.getTranslate());
            }
        }

        if (!selected.isEmpty())
            onTranslateDialogResponseListener.onTranslateDialogResult(String.join(", ", selected), position, isTarget);
        // Dismissing also fires the dismiss listener set in showDialog, which reports the close.
        customDialog.dismissDialog();
    }

    private void onCancelClick(View view) {
        customDialog.dismissDialog();
    }

    private void onCloseClick(View view) {
        customDialog.dismissDialog();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        onTranslateDialogResponseListener.onTranslateDialogClose();
    }

  // *****************************************  Adapter data  ****************************************** \\

    private void setTranslateAdapter(List<MultiTranslate> translates, boolean isWithSelect) {
        // The view model is scoped to the activity, so it is shared with anything else that takes
        // TranslateViewModel from the same activity; the cast requires context to be a
        // FragmentActivity.
        new ViewModelProvider((FragmentActivity) context).get(TranslateViewModel.class).setAllTranslate(translates);

        // The adapter receives no list here; isWithSelect is true when called from runFirstTask
        // and false when called from runSecondTask.
        GoogleTranslateAdapter googleTranslateAdapter = new GoogleTranslateAdapter(context, isWithSelect);
        layoutDialogTranslateBinding.rvTranslate.setHasFixedSize(true);
        layoutDialogTranslateBinding.rvTranslate.setLayoutManager(new LinearLayoutManager(context));
        layoutDialogTranslateBinding.rvTranslate.setAdapter(googleTranslateAdapter);
    }
}
