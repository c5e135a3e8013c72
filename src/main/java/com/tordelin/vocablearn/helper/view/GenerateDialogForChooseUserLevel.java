/*
 * Shows a dialog where the user picks one of six ability levels and reports each pick through
 * OnDialogLevelEvent as a level number from 1 to 6 with its localized name. generate() must run
 * first: it inflates the layout, shows the dialog and attaches the radio group and button
 * listeners, and chickThisAbilityLevelForThisUser touches the binding it creates. Checking a radio
 * button is what reports the level; OK and Cancel only dismiss the dialog. The level names are
 * read once in the constructor, so getUserLevelNameAbility works even before the dialog is built.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.tools.lockscreen.RadioGroupCheckListener;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogUserCanSelectLevelBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class GenerateDialogForChooseUserLevel {

    private Context context;
    private LayoutDialogUserCanSelectLevelBinding userCanSelectLevelBinding;
    private CustomDialog customDialog;
    private OnDialogLevelEvent onDialogLevelEvent;
    private ArrayList<String> levelAbilityNames;


    public GenerateDialogForChooseUserLevel(Context context,OnDialogLevelEvent onDialogLevelEvent) {
        this.context = context;
        this.onDialogLevelEvent = onDialogLevelEvent;

        // Order matters: the name for level n sits at index n-1, matching the numbers
        // onCheckChangeHandler assigns, so level 4 maps to index 3, the upper intermediate name.
        levelAbilityNames = new ArrayList<>(Arrays.asList(
                context.getResources().getString(AppResources.string.Beginner),
                context.getResources().getString(AppResources.string.Elementary),
                context.getResources().getString(AppResources.string.Intermediate),
                context.getResources().getString(AppResources.string.upper_intermediate),
                context.getResources().getString(AppResources.string.Advanced),
                context.getResources().getString(ResourceIds.string.proficiency)
        ));

    }

    private void generateDialog(){
        userCanSelectLevelBinding = LayoutDialogUserCanSelectLevelBinding.inflate(LayoutInflater
                .from(context));

        // The context is cast to Activity, so building this helper with a context that is not an
        // activity fails here with ClassCastException.
        customDialog = new CustomDialog((Activity) context,userCanSelectLevelBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);
    }

    /**
     * Nothing is reported on OK, since the level was already sent when its radio button was
     * checked.
     */
    private void onOkClicked(View view){
        customDialog.dismissDialog();
    }

    private void onCancelClicked(View view){
        customDialog.dismissDialog();
    }

    private void onSelectARadioButton(int userLevel, int userLevelName){
        onDialogLevelEvent.userChangeLevel(context.getResources().getString(userLevelName),userLevel);
    }

    /**
     * Maps the checked button id to its level number and name resource; an id matching no button,
     * such as the -1 a RadioGroup reports when it is cleared, reports nothing.
     */
    private void onCheckChangeHandler(int checkId){
        if (checkId == AppResources.id.radio_button_beginner){
            onSelectARadioButton(1,AppResources.string.Beginner);
        }
        else if (checkId == AppResources.id.radio_button_elementary){
            onSelectARadioButton(2,AppResources.string.Elementary);
        }
        else if (checkId == AppResources.id.radio_button_intermediate){
            onSelectARadioButton(3,AppResources.string.Intermediate);
        }
        else if (checkId == AppResources.id.radio_button_upper_intermediate){
            onSelectARadioButton(4,AppResources.string.upper_intermediate);
        }
        else if (checkId == AppResources.id.radio_button_advanced){
            onSelectARadioButton(5,AppResources.string.Advanced);
        }
        else if (checkId == AppResources.id.radio_button_proficiency){
            onSelectARadioButton(6,ResourceIds.string.proficiency);
        }
    }

    private void onRadioGroupCheckedChangeHandler(){

        userCanSelectLevelBinding.radioGroupForLevels.setOnCheckedChangeListener(new RadioGroupCheckListener(this
                ,3));

    }

    private void handleRadioGroupChanged(RadioGroup radioGroup, int checkId){
        onCheckChangeHandler(checkId);
    }

    // Entry points used by the listener classes
    public static void onRadioGroupChanged(GenerateDialogForChooseUserLevel dialog, RadioGroup radioGroup, int checkId){
        // These static forwarders let code outside the class reach the private handlers through
        // the instance it was given.
        dialog.handleRadioGroupChanged(radioGroup, checkId);
    }

    public static void onOkButtonClick(GenerateDialogForChooseUserLevel dialog, View view){
        dialog.onOkClicked(view);
    }

    public static void onCancelButtonClick(GenerateDialogForChooseUserLevel dialog, View view){
        dialog.onCancelClicked(view);
    }

    private void onClickButtonsHandler(){

        userCanSelectLevelBinding.btnOk.setOnClickListener(new GenerateUserLevelClickListener(this,
                0
        ));

        userCanSelectLevelBinding.btnCancel.setOnClickListener(new GenerateUserLevelClickListener(this,
                1
        ));

    }

    /**
     * Must be called after generate(), since the binding is null before that. Values outside 1 to
     * 6 change nothing; a setChecked here changes the group's checked id, which RadioGroup reports
     * to the listener attached in generate().
     */
    public void chickThisAbilityLevelForThisUser(int abilityLevel){
        if (abilityLevel == 1){
            userCanSelectLevelBinding.radioButtonBeginner.setChecked(true);
        }
        else if (abilityLevel == 2){
            userCanSelectLevelBinding.radioButtonElementary.setChecked(true);
        }
        else if (abilityLevel == 3){
            userCanSelectLevelBinding.radioButtonIntermediate.setChecked(true);
        }
        else if (abilityLevel == 4){
            userCanSelectLevelBinding.radioButtonUpperIntermediate.setChecked(true);
        }
        else if (abilityLevel == 5){
            userCanSelectLevelBinding.radioButtonAdvanced.setChecked(true);
        }
        else if (abilityLevel == 6){
            userCanSelectLevelBinding.radioButtonProficiency.setChecked(true);
        }
    }

    /**
     * This order is required: both listener setups dereference the binding that generateDialog
     * creates.
     */
    public void generate(){
        generateDialog();
        onRadioGroupCheckedChangeHandler();
        onClickButtonsHandler();
    }

    /**
     * Valid for levels 1 to 6; a level of 0 or 7 gives index -1 or 6 and throws
     * IndexOutOfBoundsException.
     */
    public String getUserLevelNameAbility(int userLevel){

        return levelAbilityNames.get(userLevel-1);
    }

    public interface OnDialogLevelEvent{

        void userChangeLevel(String levelName, int abilityLevel);
    }
}
