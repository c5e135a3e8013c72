/*
 * Lets the user change their name and username, or their phone number, inside a bottom sheet. The
 * mode read from the arguments decides which inputs become visible. The profile is then requested
 * from UserViewModel, and its observed value fills all three fields. Pressing update checks the
 * username and name locally and, if both pass, sends the three values through
 * ChangeUserInformationRequest with this fragment as listener. A success answer is merged with the
 * last loaded profile, pushed back to the view model and closes the sheet, while errors only show
 * a message and leave it open.
 */
package com.tordelin.vocablearn.fragment.profile;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.ShowResponseErrorMessage;
import com.tordelin.vocablearn.api.profile.ChangeUserInformationRequest;
import com.tordelin.vocablearn.api.profile.UserInfoBody;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentEditUserInfoBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.Objects;

/**
 * Dialog for editing either the name and username or the phone number, chosen by the mode passed
 * at construction. The name, username and phone number are all sent to the server, and the stored
 * profile takes them from its answer.
 */
public class EditUserInfoDialogFragment extends BottomSheetDialogFragment implements ChangeUserInformationRequest.OnChangeInfoResponseListener {
    /**
     * Mode codes matched against the "edit_text_selected" argument; any other value leaves input
     * visibility as the layout sets it.
     */
    private static final int USERNAME = 1;
    private static final int PHONE_NUMBER = 2;
    private static final String TAG = "EditUserInfo";
    private int editTextSelected;
    private FragmentEditUserInfoBinding binding;
    /**
     * Profile last received from the observer; updateProfile copies the user id and groups from it
     * instead of taking them from the server answer.
     */
    UserModel lastData;

    private UserViewModel userViewModel;
    /**
     * Requires one or more letters or digits, optionally followed by groups of a single '-' or '_'
     * plus more letters or digits, so "ab_cd-12" matches while "", "_ab", "ab-" and "ab__cd" do
     * not.
     */
    String userName_regex = "^[A-Za-z0-9]+(?:[-_][A-Za-z0-9]+)*$";
    public EditUserInfoDialogFragment() {}

    /**
     * The mode is kept in the arguments, so a dialog recreated through the no-argument
     * constructor shows the same inputs.
     */
    public EditUserInfoDialogFragment(Context context, int editTextSelected) {
        Bundle arguments = new Bundle();
        arguments.putInt("edit_text_selected", editTextSelected);
        setArguments(arguments);
    }

    /**
     * USERNAME reveals both the name and username inputs, and PHONE_NUMBER reveals only the phone
     * input.
     */
    private void editTextSelectedMethod(int i) {
        switch (i) {
            case USERNAME:
                binding.usernameInp.setVisibility(View.VISIBLE);
                binding.nameInp.setVisibility(View.VISIBLE);
                break;

            case PHONE_NUMBER:
                binding.phoneInp.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onUpdateClicked(View view) {
        sendChangeInformationRequest();
    }

    private void onProfileLoaded(UserModel data) {
        if(data != null) {
            binding.nameEdt.setText(data.getName());
            binding.usernameEdt.setText(data.getUserName());
            binding.phoneEdt.setText(data.getPhoneNumber());
        }else {
            // With no profile the fields get blanks and the default username, and because the
            // listener below is skipped, the update button stays unwired.
            binding.nameEdt.setText("");
            binding.usernameEdt.setText(Constant.DEFAULT_USER_NAME);
            binding.phoneEdt.setText("");
        }

        lastData = data;

        // The update button is wired only once a non-null profile arrives, so a request can only
        // start after lastData has held a profile.
        if(data != null) binding.btnUpdateProfile.setOnClickListener(this::onUpdateClicked);
    }


    // Send Change Information Request
    private void sendChangeInformationRequest() {
        // Values are trimmed before checking, so " bob " is validated and sent as "bob"; the phone
        // number is sent unchecked and may be empty.
        String username = Objects.requireNonNull(binding.usernameEdt.getText()).toString().trim();
        String name = Objects.requireNonNull(binding.nameEdt.getText()).toString().trim();
        String phoneNumber = Objects.requireNonNull(binding.phoneEdt.getText()).toString().trim();

        // The username is checked first, so when both fields are bad only the username message
        // appears.
        if (!username.matches(userName_regex)) {
            ToastMessage.toastMessage(requireActivity(), R.string.username_char_err, Toast.LENGTH_LONG);
        }else if (name.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), R.string.please_enter_a_name, Toast.LENGTH_LONG);
        }else {
            ChangeUserInformationRequest changeUserInformationRequest = new ChangeUserInformationRequest(getContext(), this);
            changeUserInformationRequest.sendChangeUserInfoRequest(new UserInfoBody(name, username, phoneNumber));
        }

    }

    private void setProfile() {
        // Asks the view model to load the profile, which the observer below then receives and
        // passes to onProfileLoaded.
        userViewModel.getUserInformation();

        // Observing with the view as owner removes the observer when this dialog closes.
        UserViewModel.user().observe(getViewLifecycleOwner(), this::onProfileLoaded);
    }

    // Change Information Response
    @Override
    public void onChangeInformationResponse(DataUser response) {
        updateProfile(response);
    }

    private void updateProfile(DataUser dataUser) {
        UserModel updatedData = new UserModel();
        // Only the user id and groups come from lastData, while email and avatar are set only when
        // the answer carries them and otherwise keep UserModel's defaults.
        updatedData.setUserId(lastData.getUserId());
        updatedData.setUserName(dataUser.getUsername());
        updatedData.setName(dataUser.getName());
        if(dataUser.getEmail() != null) updatedData.setUserEmail(dataUser.getEmail());

        // The phone number is the one the server answers, like the name and username.
        updatedData.setPhoneNumber(dataUser.getPhoneNumber());

        updatedData.setUserGroups(lastData.getUserGroups());

        if(dataUser.getProfile() != null) updatedData.setUserAvatar(dataUser.getProfile().getLocation());

        // The merged profile is handed to the view model before the sheet closes, so the sheet
        // closes only after a successful answer.
        userViewModel.updateUser(updatedData);
        dismiss();
    }

    @Override
    public void onErrorMessage(String errorMessage, int errorType) {
        // An errorType of 422 shows the server's own message text, and any other type shows the
        // fixed change-info error toast.
        if(errorType == 422) {
            ShowResponseErrorMessage.showResponseErrorMessage(getContext(), errorMessage);
        }else {
            ToastMessage.toastMessage(getContext(), R.string.err_change_user_info, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The white navigation bar is applied only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // Apply Background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditUserInfoBinding.inflate(inflater, container, false);

        // Return root of view
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this dialog rather than to the host activity.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // Show the EditText
        editTextSelected = requireArguments().getInt("edit_text_selected");
        editTextSelectedMethod(editTextSelected);

        // Load profile data
        setProfile();
    }


}
