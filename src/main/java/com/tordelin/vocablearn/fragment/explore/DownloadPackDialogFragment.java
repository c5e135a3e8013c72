/*
 * Shows an explore pack's name, level and word count from the "pack_model" argument, and downloads
 * that pack when the create button is pressed. The button checks for a logged-in user, a running
 * SavePackService and an existing local copy, then subscribes to the pack on the server. On
 * success the pack is added locally, its words are stored as JSON in the default shared
 * preferences, a broadcast receiver is registered and SavePackService is started with the new
 * local id. When the receiver gets the save result it hands the saved pack to the OnSendPackBackup
 * callback and closes the dialog. A 401 error refreshes the token and repeats the subscribe
 * request.
 */
package com.tordelin.vocablearn.fragment.explore;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.preference.PreferenceManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.downlaod.RequestForSubscribePack;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentDownloadPackDialogBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.Objects;

import retrofit2.Response;

// Shows explore pack information and downloads the pack.
public class DownloadPackDialogFragment extends BottomSheetDialogFragment implements
        RequestForSubscribePack.OnSubscribeResponse, RefreshTokenChecker.RefreshTokenCheckListener {
    /**
     * Set in onCreateDialog; progressBarStatus uses it directly, so it must only run once the
     * dialog exists.
     */
    Dialog dialog;

    // Main data of the explore pack
    private PackExploreModel packExploreModel;

    // Views
    private FragmentDownloadPackDialogBinding binding;

    /**
     * Set in onAttach and cleared in onDetach; onSubscribeSuccess reads it to skip registering the
     * receiver and starting the service when the fragment is detached.
     */
    private Activity mActivity;

    // Data for add pack
    private PackViewModel packViewModel;

    private String packSourceLang;
    private String packTranslationLang;
    private String packColor;
    private String packLevel;
    private int packLevelNumber;
    /**
     * Server id of the explore pack as text, built in onViewCreated and written onto the local
     * pack before backup.
     */
    private String packSharedId;
    /**
     * Local id returned by addDownloadPack; passPackToBackup reads the saved pack with it.
     */
    private int packId;

    /**
     * Comes from the constructor, or from onAttach when the fragment was built with the empty
     * constructor.
     */
    private Context context;
    private OnSendPackBackup onSendPackBackup;

    // Whether the receiver is registered
    private boolean isReceiverRegistered = false;
    // Receives the result from the save service
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits this receiver to SERVICE_ACTION, and the action is checked
            // again here.
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String result = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);

                // Only the save result leads to a backup; any other result still closes the dialog
                // without one.
                if (Constant.SAVE_SERVICE_RESULT.equals(result)) {
                    // Run pack backup for send to server
                    passPackToBackup();
                }
                // The result may come while the app is in the background, after the state is saved.
                dismissAllowingStateLoss();
            }
        }
    };

    /**
     * Leaves context and callback null; onAttach fills both from the host.
     */
    public DownloadPackDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Context and callback are held in fields; a fragment recreated through the empty constructor
     * gets both from its host (parent fragment or activity) in onAttach.
     */
    public DownloadPackDialogFragment(Context context, OnSendPackBackup onSendPackBackup) {
        this.context = context;
        this.onSendPackBackup = onSendPackBackup;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentDownloadPackDialogBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets only fixed string resources, so it can run before the arguments are read.
        setTitle();

        // Get all params from explore pack
        packExploreModel = getArguments().getParcelable("pack_model");

        String packName = packExploreModel.getPackName();

        packColor = packExploreModel.getColor();

        packLevel = packExploreModel.getPackLevel();
        packLevelNumber = packExploreModel.getPackLevelNumber();

        packTranslationLang = packExploreModel.getTranslationLang();
        packSourceLang = packExploreModel.getSourceLang();

        // Converts the numeric server id to text by concatenating it with an empty string.
        packSharedId = packExploreModel.getPackId() + "";

        //set pack level and word count
        binding.levelView.initLevelSize(true);
        binding.levelView.setLevel(packExploreModel.getPackLevelNumber());

        DifficultyLevel difficultyLevel = new DifficultyLevel(requireActivity());
        // The level label is computed by DifficultyLevel from the same level number that drives
        // levelView.
        binding.tvLevel.setText(difficultyLevel.calculatePackLevel(packExploreModel.getPackLevelNumber()));
        binding.tvWordCount.setText(packExploreModel.getWordsCount() + " " + getResources().getString(R.string.words));

        // Get user data
        UserViewModel userViewModel = (UserViewModel) new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        // Set views
        binding.etPackName.setText(packName);

        //Pack view model
        packViewModel = (PackViewModel) new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        //create button
        binding.btnCreate.setOnClickListener(v -> {
            // A guest cannot download, so the dialog closes with a login hint.
            if (userViewModel.getUser() == null) {
                ToastMessage.toastMessage(requireActivity(), getString(R.string.first_login_download));
                dismiss();
                return;
            }

            // While SavePackService is still running from an earlier save, no second download
            // starts.
            if (com.tordelin.vocablearn.util.SavedState.isMyServiceRunning(SavePackService.class, requireActivity())) {
                ToastMessage.toastMessage(requireActivity(), getString(R.string.please_wait));
                dismiss();
                return;
            }

            //check if pack exist already
            if (checkPackExist()) {
                // The check uses the server pack id, so the same explore pack cannot be added
                // twice.
                ToastMessage.toastMessage(requireActivity(), getString(R.string.download_twice_error));
                dismiss();
                return;
            }

            addNewPack();
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    // Subscribe to the pack on the server; the pack is saved on success
    private void addNewPack() {
        // Throws NullPointerException when the field has no text, before the trim below runs.
        Objects.requireNonNull(binding.etPackName.getText());
        // A name of only spaces, such as "   ", trims to empty, so no request is sent and the
        // dialog stays open.
        if (TextUtils.isEmpty(binding.etPackName.getText().toString().trim())) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_enter_a_name));
            return;
        }

        // From here the dialog cannot be dismissed by the user until a result or error closes it.
        progressBarStatus(true);

        // Lock BottomSheetDialog
        lockBottomSheetDialog();

        // The answer arrives in onSubscribeSuccess or onSubscribeError.
        new RequestForSubscribePack(requireActivity(), this).subPack(packExploreModel.getPackId());
    }

    // Subscription succeeded: add the pack and start the save service
    @Override
    public void onSubscribeSuccess(Response<SubscribePackResponse> response) {
        // The pack row is added before the receiver and service are set up, so it exists locally
        // even if the fragment has already detached.
        packId = packViewModel.addDownloadPack(packExploreModel.getPackName(), packSourceLang, packTranslationLang, packColor, packLevel, packLevelNumber, packExploreModel.getWordsCount(), packSharedId);

        // Resets the shared static color choice to 0.
        PackColorPicker.selectedColor = 0;
        Bundle bundle = new Bundle();

        // Convert words model to json
        Gson gson = new Gson();
        String json;
        // With a null body, Gson writes the text "null" instead of a word list.
        if (response.body() != null) {
            json = gson.toJson(response.body().getData().getWords());
        } else {
            json = gson.toJson((Object) null);
        }

        //put shared data of this word explore
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPref.edit()
                .putString("word_explore_model_list_key", json)
                .apply();

        // The service gets the local pack id and sub_key true; name and color are passed as null.
        bundle.putInt("pack_id", packId);
        bundle.putBoolean("sub_key", true);
        bundle.putString("pack_name", null);
        bundle.putString("pack_color_key", null);

        // The flag keeps a second success, for example after a token retry, from registering the
        // receiver or starting the service again.
        if (!isReceiverRegistered) {
            if (mActivity == null) return;
            IntentFilter filter = new IntentFilter(Constant.SERVICE_ACTION);
            // On Android 8.0 and above registration goes through NotificationHelper; older
            // versions use the plain activity call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(requireActivity(), broadcastReceiver, filter);
            } else {
                requireActivity().registerReceiver(broadcastReceiver, filter);
            }

            // Started only after the receiver is registered, so the result broadcast has a
            // listener.
            context.startService(new Intent(context, SavePackService.class).putExtras(bundle));

            isReceiverRegistered = true;
        }
    }

    @Override
    public void onSubscribeError(String errorMessage, int errorCode) {
        // A 401 triggers a token refresh, and refreshTokenSuccess repeats the whole subscribe
        // request; other errors show a toast and close the dialog.
        if (errorCode == 401) {
            // This fragment is the listener, so a successful refresh calls refreshTokenSuccess.
            RefreshTokenChecker refreshTokenChecker = new RefreshTokenChecker(this, requireActivity());
            refreshTokenChecker.refreshTokenCheck(errorCode);
            return;
        }

        ToastMessage.toastMessage(requireActivity(), errorMessage);
        // Allows state loss because the error can arrive after the host's state was saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void refreshTokenSuccess() {
        // Runs the whole addNewPack again, including the empty-name check and the progress and
        // lock steps.
        addNewPack();
    }

    //Check pack if is in SQLite
    private boolean checkPackExist() {
        return packViewModel.checkPackExist(packExploreModel.getPackId());
    }

    // Lock BottomSheetDialog
    private void lockBottomSheetDialog() {
        // getDialog() is null when the fragment has no dialog, and then nothing is locked.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet_download_pck);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Stops the sheet from being dragged away while the download runs.
            behavior.setDraggable(false);
        }
    }

    // Show or hide BottomSheetDialog progress
    private void progressBarStatus(boolean status) {
        // Passing false shows create as clickable again but leaves the cancel button hidden and
        // the guideline at 0.
        if (status) {
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.btnCreate.setClickable(false);
            binding.btnCancel.setVisibility(View.GONE);
            // Moves the button guideline to 0 so the create button fills the row left by the
            // hidden cancel button.
            binding.vGuidelineBtn.setGuidelinePercent(0);

            dialog.setCanceledOnTouchOutside(false);
        } else {
            binding.progressbar.setVisibility(View.GONE);
            binding.btnCreate.setClickable(true);
        }
    }

    // Send the saved pack to backup
    private void passPackToBackup() {
        // Get the downloaded pack
        PackModel packModel = packViewModel.getOnePack(packId);
        // Stores the server id on the local pack so the backup can refer to the server pack.
        packModel.setPackServerId(packSharedId+"");

        try {
            onSendPackBackup.onSendBackup(packModel);
        } catch (InterruptedException e) {
            // An interrupted backup call becomes an unchecked exception that leaves onReceive.
            throw new RuntimeException(e);
        }
    }

    /**
     * Receives the saved pack once SavePackService reports a successful save.
     */
    public interface OnSendPackBackup{
        void onSendBackup(PackModel pack) throws InterruptedException;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
        if (this.context == null) this.context = context;
        // Prefers the parent fragment as callback, otherwise the host context; a host that does
        // not implement OnSendPackBackup raises ClassCastException here.
        if (onSendPackBackup == null) onSendPackBackup = (OnSendPackBackup) (getParentFragment() != null ? getParentFragment() : context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        // Unregisters only a receiver this instance registered, and resets the flag so a later
        // attach can register again.
        if (isReceiverRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    // Use for transparent resize corners
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field because progressBarStatus changes it later.
        dialog = super.onCreateDialog(savedInstanceState);

        // White navigation bar only on Android 8.1 and above.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            //Android 8.1 or higher
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // A transparent window background lets the layout's own rounded corners show.
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(this.dialog);

        return this.dialog;
    }

    // Set view title and button
    private void setTitle() {
        binding.tvTitle.setText(getResources().getString(R.string.add_pack_title));
        binding.tvDesc.setText(getResources().getString(R.string.pack_info));
        binding.btnBtnCreate.setText(getResources().getString(R.string.add_pack));
    }
}
