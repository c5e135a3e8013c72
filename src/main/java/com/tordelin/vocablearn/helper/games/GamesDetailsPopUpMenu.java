/*
 * Shows either a game settings dialog or a help dialog. gameSettingDialog builds a CustomDialog
 * from a binding and shows the speech toggle only when asked. When isModel is true, it also fills
 * two spinners from an integer resource array and preselects the saved max_word and max_word_learn
 * values. The speech choice is kept in isSpeechEnabled and written only when Done is pressed,
 * while each spinner writes its value as soon as an item is selected. showPopUp chooses between
 * the two dialogs.
 */
package com.tordelin.vocablearn.helper.games;

import com.github.angads25.toggle.model.ToggleableView;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogGameSettingBinding;
import com.tordelin.vocablearn.databinding.PopupGameOptionBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;

public class GamesDetailsPopUpMenu {

    private final Context context;
    private PopupGameOptionBinding gameOptionBinding;

    /**
     * Working copy of the speech setting. It is loaded from saved state when the dialog opens and
     * changed by the toggle, so Cancel leaves the saved value as it was.
     */
    private boolean isSpeechEnabled = false;
    private String gameTitle;
    private String gameDescription;
    /**
     * Stays null until a dialog is built with isModel true; the spinner listeners check it, so
     * nothing is saved in that case.
     */
    ArrayList<Integer> spinnerArray = null;


    public GamesDetailsPopUpMenu(Context context, String gameTitle, String gameDescription) {
        this.context = context;
        this.gameTitle = gameTitle;
        this.gameDescription = gameDescription;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.gameOptionBinding = PopupGameOptionBinding.inflate(inflater);
    }

    /**
     * Sets only the context; the title and description used by showPopUp's help path stay null
     * with this constructor.
     */
    public GamesDetailsPopUpMenu(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    private void onSpeechToggled(ToggleableView toggleableView, boolean isON) {
        isSpeechEnabled = isON;
    }


    /**
     * Static because it only dismisses the given dialog; the view parameter matches the click
     * listener's signature.
     */
    private static void closeDialog(CustomDialog customDialog, View view) {
        customDialog.dismissDialog();
    }

    /**
     * Writes the toggled value and closes the dialog. This is the only place in the class where
     * the speech setting is saved.
     */
    private void saveSpeechSettings(CustomDialog customDialog, View view) {
        SavedState.setGameCorrectSpeech(context, isSpeechEnabled);
        customDialog.dismissDialog();
    }

    public void gameSettingDialog(boolean isModel, boolean isSpeech) {

        LayoutDialogGameSettingBinding dialogViewBinder = LayoutDialogGameSettingBinding.inflate(LayoutInflater.from(context));

        // The context is cast to Activity here, so callers must pass an Activity.
        CustomDialog customDialog = new CustomDialog((Activity) context,
                dialogViewBinder.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);


        // Check if show speech dialog
        if (isSpeech) {
            dialogViewBinder.rlSpeech.setVisibility(View.VISIBLE);
            dialogViewBinder.tvTitle.setText(context.getResources().getString(AppResources.string.game_setting));
        } else {
            dialogViewBinder.tvTitle.setText(context.getResources().getString(ResourceIds.string.setting));
            dialogViewBinder.rlSpeech.setVisibility(View.GONE);
        }

        // Set default value
        isSpeechEnabled = SavedState.isGameCorrectEnableSpeech(context);
        dialogViewBinder.swSpeech.setOn(isSpeechEnabled);

        // On toggle
        dialogViewBinder.swSpeech.setOnToggledListener((toggleableView, isOn) -> onSpeechToggled(toggleableView, isOn));


        // Close dialog
        dialogViewBinder.btnCancel.setOnClickListener(view -> closeDialog(customDialog, view));

        // Save dialog
        dialogViewBinder.btnDone.setOnClickListener(view -> saveSpeechSettings(customDialog, view));


        if (!isModel) {
            dialogViewBinder.llSpinner.setVisibility(View.GONE);
            dialogViewBinder.llSpinner2.setVisibility(View.GONE);

        } else {
            int[] array = context.getResources().getIntArray(AppResources.array.spinner_max_words_in_games);

            spinnerArray = new ArrayList<>();

            // Convert int array to ArrayList<Integer>
            for (int i : array) {
                spinnerArray.add(i);
            }

            // One adapter serves both spinners, so both offer the same word counts from the
            // resource array.
            ArrayAdapter<Integer> adapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(AppResources.layout.item_column_spinner);

            dialogViewBinder.spMaxWord.setAdapter(adapter);
            dialogViewBinder.spMaxWordLearn.setAdapter(adapter);

            // Set default spinner values
            int gameMaxWord = SavedState.getGameMaxWord(context, "max_word");
            int gameLearnMaxWord = SavedState.getGameMaxWord(context, "max_word_learn");

            // get(i) is unboxed for the == test against the int, so values are compared, not
            // references. If the saved value is not in the array, that spinner keeps its default
            // position.
            for (int i = 0; i < spinnerArray.size(); i++) {
                if (spinnerArray.get(i) == gameMaxWord)
                    dialogViewBinder.spMaxWord.setSelection(i);

                if (spinnerArray.get(i) == gameLearnMaxWord)
                    dialogViewBinder.spMaxWordLearn.setSelection(i);
            }


        }

        // Saves on each selection, whether or not Done or Cancel is pressed later. The null check
        // covers isModel false, where spinnerArray is never filled.
        dialogViewBinder.spMaxWord.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (spinnerArray != null)
                    SavedState.saveGameMaxWord(context, spinnerArray.get(i),
                            "max_word");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        dialogViewBinder.spMaxWordLearn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (spinnerArray != null)
                    SavedState.saveGameMaxWord(context, spinnerArray.get(i),
                            "max_word_learn");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


    }


    /**
     * isSpeech true always opens the settings dialog with the speech row shown. false ignores
     * isModel and shows the help dialog with the stored title and description, which also needs an
     * Activity context.
     */
    public void showPopUp(boolean isModel, boolean isSpeech) {

        if (isSpeech) {
            gameSettingDialog(isModel, true);
        } else {
            HelpDialog.showHelpDialog((Activity) context, gameTitle, gameDescription);
        }

    }


}
