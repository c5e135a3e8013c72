/*
 * Shows a dialog listing the samples, definitions or phonetics of a word, with the title chosen by
 * type 1, 2 or 3, and reports the selected entry's text with the caller's position and type.
 * showDialog builds the dialog and then runs refreshTranslateAdapter, which stores the given list
 * in SampleViewModel and observes its shared samples LiveData. Each emission reaches
 * applyTranslateData, which creates the adapter on the first one and diffs later ones. Done reads
 * the selection from the LiveData's current value, and Cancel and every dismissal call
 * onSampleDialogClose. The context is cast to Activity, FragmentActivity and LifecycleOwner, so it
 * must be all three.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.WordExample_Def_Pho_Adapter;
import com.tordelin.vocablearn.api.sample.Example_DefinitionRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogTranslateBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomDivider;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.viewmodel.SampleViewModel;

import java.util.List;

public class DialogSample implements Example_DefinitionRequest.OnSampleResponse {

    private static final String TAG = "DialogTranslate";
    private final Context context;
    /**
     * List supplied at construction and pushed into the view model when the dialog opens.
     */
    private List<SampleModel> sampleModelList1;
    private LayoutDialogTranslateBinding layoutDialogSampleBinding;
    private CustomDialog customDialog;
    private WordExample_Def_Pho_Adapter wordExampleDefPhoAdapter;
    /**
     * Both are echoed back in onSampleDialogResult; type also picks the title text.
     */
    private int position, type;
    /**
     * Last list applied to the adapter; it stays null until the first LiveData emission, and
     * onDoneClick reads null as nothing loaded yet.
     */
    private List<SampleModel> sampleModelList;


    OnSampleDialogListener onSampleDialogListener;

    public interface OnSampleDialogListener {
        void onSampleDialogResult(String result, int position, int type);
        void onSampleDialogClose();

    }

  // **************** Constructor ****************\\

    public DialogSample(Context context, List<SampleModel> sampleModelList1, OnSampleDialogListener onSampleDialogListener,
                        int position, int type) {
        this.context = context;
        this.sampleModelList1 = sampleModelList1;
        this.onSampleDialogListener = onSampleDialogListener;
        this.position = position;
        this.type = type;

    }

  // *****************************************  Methods  ****************************************** \\

    public void showDialog() {

        // init
        layoutDialogSampleBinding = LayoutDialogTranslateBinding.inflate(LayoutInflater.from(context));

        customDialog = new CustomDialog((Activity) context, layoutDialogSampleBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1] );

        Dialog dialog = customDialog.showDialogForDismissListen(0);

        layoutDialogSampleBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_word_sample_white, 0, 0, 0 );

        // Any type other than 1, 2 or 3 keeps whatever title the layout defines.
        if (type == 1)
            layoutDialogSampleBinding.tvTitle.setText(context.getResources().getString(R.string.sample_of_word));
        else if (type == 2)
            layoutDialogSampleBinding.tvTitle.setText(context.getResources().getString(R.string.definition_of_word));
        else if (type == 3)
            layoutDialogSampleBinding.tvTitle.setText(context.getResources().getString(R.string.phonetic_of_word));



        layoutDialogSampleBinding.btnDone.setOnClickListener(this::onDoneClick);

        dialog.setOnDismissListener(this::onDialogDismiss);

        layoutDialogSampleBinding.btnCancel.setOnClickListener(this::onCancelClick);
        ((Activity) context).runOnUiThread(this::refreshTranslateAdapter);
    }

  // *****************************************  Event Handler  ****************************************** \\

    private void onDoneClick(View view) {
        // A non-null list only means data has arrived; the result sent can still be null when
        // nothing is selected.
        if (sampleModelList != null) {
            setSelectedSample();
            // Dismissing after the result also fires onDialogDismiss, so the listener gets
            // onSampleDialogClose after onSampleDialogResult.
            customDialog.dismissDialog();
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.select_sample));
        }

    }

    private void onDialogDismiss(DialogInterface dialog) {
        onSampleDialogListener.onSampleDialogClose();

    }

    private void onCancelClick(View view) {
        onSampleDialogListener.onSampleDialogClose();
        customDialog.dismissDialog();

    }

    private void refreshTranslateAdapter() {
        setTranslateAdapter(sampleModelList1);
    }

    private void setSelectedSample() {

        String result = getSelectedSample();

        onSampleDialogListener.onSampleDialogResult(result, position, type);

    }

    /**
     * Each call registers another observer on the shared samples LiveData, tied to the activity's
     * lifecycle.
     */
    private void setTranslateAdapter(List<SampleModel> sampleModels) {

        ((SampleViewModel) new ViewModelProvider((FragmentActivity)
                context).get(SampleViewModel.class)).setAllSample(sampleModels);

        layoutDialogSampleBinding.rvTranslate.setHasFixedSize(true);

        // get samples
        SampleViewModel.samples().observe((LifecycleOwner) context, (Observer<List<SampleModel>>) this::applyTranslateData);

    }

    public String getSelectedSample() {
        String result = null;

        // Reads the view model's current value rather than sampleModelList, so it sees the latest
        // emission.
        List<SampleModel> data = (List<SampleModel>) SampleViewModel.samples().getValue();

        if (data != null) {
            // The loop does not stop at the first match: if items 1 and 3 are both selected, item
            // 3's result is returned.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected() ) {
                    result = data.get(i).getResult();
                }
            }
        }

        return result;
    }


  // *****************************************  Interfaces ****************************************** \\

    @Override
    public void onSampleResult(List<SampleModel> sampleModels, int wordId, int dictionaryType) {

        ((Activity) context).runOnUiThread(() -> setTranslateAdapter(sampleModels));
    }

    @Override
    public void onErrorSampleMessage(String message, int wordId, int dictionaryType) {

        ToastMessage.toastMessage(context, message);
        // Dismissing here also triggers onDialogDismiss, so the listener gets onSampleDialogClose
        // after the toast.
        customDialog.dismissDialog();
    }

  // *****************************************  Adapter data  ****************************************** \\

    private void applyTranslateData(List<SampleModel> data) {

        // The first emission only builds the adapter, layout manager and divider; later emissions
        // take the diff path.
        if (sampleModelList == null) {
            sampleModelList = data;

            wordExampleDefPhoAdapter = new WordExample_Def_Pho_Adapter(context);
            layoutDialogSampleBinding.rvTranslate.setAdapter(wordExampleDefPhoAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            layoutDialogSampleBinding.rvTranslate.setLayoutManager(linearLayoutManager);

            CustomDivider.setDivider(context, layoutDialogSampleBinding.rvTranslate);

        } else {
            DiffUtil.Callback model = new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return sampleModelList.size();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public boolean areItemsTheSame(int oldI, int newI) {
                    // Items count as the same when their selection flags match, so any two
                    // unselected entries are treated as one item.
                    return sampleModelList.get(oldI).isSelected() == data.get(newI).isSelected();
                }

                @Override
                public boolean areContentsTheSame(int oldI, int newI) {
                    // Contents are compared with SampleModel.equals.
                    return sampleModelList.get(oldI).equals(data.get(newI));
                }
            };
            DiffUtil.calculateDiff(model).dispatchUpdatesTo(wordExampleDefPhoAdapter);
            // After the diff updates, a full refresh is posted to run on the RecyclerView's next
            // message-loop pass.
            layoutDialogSampleBinding.rvTranslate.post(() -> wordExampleDefPhoAdapter.notifyDataSetChanged());

            // Replaced only after the diff has run, because the callback reads sampleModelList as
            // the old list.
            sampleModelList = data;

        }

    }
}
