/*
 * Asks the user to confirm logging out in a bottom sheet that names the account whose data will be
 * deleted, by email or else by phone number. Confirming sends a RequestForLogout with this
 * fragment as listener. Its success callback wipes local data through SignOutClass, sets both
 * stored plan flags to false, finishes the host activity and starts SplashActivity. Any failure
 * shows a no-connection toast and closes the sheet, and cancel simply closes it.
 */
package com.tordelin.vocablearn.fragment.profile;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Intent;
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
import com.tordelin.vocablearn.activities.SplashActivity;
import com.tordelin.vocablearn.api.logout.RequestForLogout;
import com.tordelin.vocablearn.databinding.FragmentLogoutDialogBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SignOutClass;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

public class LogOutDialogFragment extends BottomSheetDialogFragment implements RequestForLogout.onLogoutListener {
    private FragmentLogoutDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLogoutDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void onLogoutClicked(View view) {
        logout();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void logout() {
        RequestForLogout requestForLogout = new RequestForLogout(this, requireActivity());
        requestForLogout.logout();
    }

    // Logout Response
    @Override
    public void onSuccess(String message) {
        // Local data and both plan flags are reset before the activity finishes and the splash
        // screen starts.
        SignOutClass signOutClass = new SignOutClass(requireActivity());
        signOutClass.deleteAllData();
        PlansUtils.saveBazaarPlanStatus(requireActivity(), false);
        PlansUtils.saveGooglePlayPlanStatus(requireActivity(), false);
        requireActivity().finish();
        startActivity(new Intent(requireActivity(), SplashActivity.class));
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // The error text passed in is ignored, and every failure shows the same no-connection
        // message before closing the sheet.
        ToastMessage.toastMessage(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The white navigation bar is set only when the device runs API 27 (O_MR1) or newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // Apply Background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String email;
        // The view model comes from the activity scope, so the user read here is the one the
        // activity already holds rather than one loaded for this dialog.
        UserViewModel userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        UserModel userModel = userViewModel.getUser();

        // Email takes precedence, so a user with both email and phone sees only the email, and
        // with neither the description becomes a single space.
        if (userModel.getUserEmail() != null) {
            email = getString(R.string.by_exiting_your)
                    + "\n" + getString(R.string.email) + ": " + userModel.getUserEmail()
                    + "\n" + getString(R.string.data_will_be_deleted);

        } else if (userModel.getPhoneNumber() != null) {
            email = getString(R.string.by_exiting_your)
                    + "\n" + getString(R.string.phone_number_title) + ": "
                    + userModel.getPhoneNumber() + "\n"
                    + getString(R.string.data_will_be_deleted);
        }else{
            email = " ";
        }

        binding.tvDesc.setText(email);
        // Listeners are attached here because the buttons exist only once onCreateView has
        // inflated the binding.
        binding.btnLogout.setOnClickListener(view1 -> onLogoutClicked(view1));
        binding.btnCancel.setOnClickListener(view1 -> onCancelClicked(view1));
    }

}
