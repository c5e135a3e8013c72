/*
 * Shows a pack's pending new, edited and deleted words in three collapsible lists and, on confirm,
 * refreshes the pack from the server in a chain of callbacks. A SyncsBackupData backup runs first,
 * then a BACKUP_SERVICE_RESULT broadcast triggers a rewarded ad, and the ad callback sends the
 * subscribe request. Its success wipes the pack's local words and starts SavePackService, whose
 * SAVE_SERVICE_RESULT broadcast updates the view model, notifies the host activity and closes the
 * fragment. One BroadcastReceiver serves both waits, and the two registration flags record which
 * stage registered it. A 401 from the subscribe request refreshes the token and re-enters the ad
 * step.
 */
package com.tordelin.vocablearn.fragment.words;

import android.preference.PreferenceManager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.adapter.words.ChangeWordsPackAdapter2;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.explore.downlaod.RequestForSubscribePack;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.update_words.updated.DeletedWord;
import com.tordelin.vocablearn.api.update_words.updated.GetChangedWordsPackResponse;
import com.tordelin.vocablearn.api.update_words.updated.NewWord;
import com.tordelin.vocablearn.api.update_words.updated.UpdatedWord;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentChangeWordsPackBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Implements the subscribe, token-refresh and rewarded-ad callbacks so each asynchronous stage
 * returns into this fragment.
 */
public class ChangeWordsPackFragment extends Fragment implements RequestForSubscribePack.OnSubscribeResponse, RefreshTokenChecker.RefreshTokenCheckListener, RewardedAds.showAdsRewardListener {

    private FragmentChangeWordsPackBinding binding;
    private PackViewModel packViewModel;
    private Activity mActivity;
    /**
     * Set once onSubscribeSuccess has started SavePackService; while set, a second subscribe
     * success does not start the service again.
     */
    private boolean isReceiverSavedRegistered = false;
    /**
     * Set once the create button has registered the receiver and started the backup; while set,
     * further taps do nothing.
     */
    private boolean isReceiverBackupRegistered = false;
    private int packId;
    private int packPosition;
    private int isCustom;
    private boolean isUpdate;
    /**
     * Filled from the subscribe response body; stays null if the body was null.
     */
    private String newPackName; // get new name
    /**
     * Passed to the view model on save success; keeps this initial value when the subscribe
     * response body was null.
     */
    private String newPackColor = "#4E3D92";  // get new color
    private PackModel packModel;
    private OnShareChanges onShareChanges;
    private RewardedAds rewardedAds;

    public ChangeWordsPackFragment() {
    }

    /**
     * With the no-argument constructor changeWordsModel stays null, so all three lists in
     * onViewCreated come out empty.
     */
    public ChangeWordsPackFragment(GetChangedWordsPackResponse changeWordsModel) {
        this.changeWordsModel = changeWordsModel;
    }

    // Rv
    private ArrayList<NewWord> newWordArrayList;
    private ArrayList<UpdatedWord> updateWordArrayList;
    private ArrayList<DeletedWord> deleteWordArrayList;
    /**
     * Expanded state of each list section, flipped by the matching toggle method; all sections
     * start collapsed.
     */
    boolean isRv1Expand =  false;
    boolean isRv2Expand =  false;
    boolean isRv3Expand =  false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so onSubscribeSuccess can tell whether the fragment is still attached; cleared in
        // onDetach.
        mActivity = getActivity();

        // Check if the parent activity implements the listener interface
        if (context instanceof OnShareChanges) {
            // The cast happens at attach time, so a host without OnShareChanges fails here rather
            // than when the save result arrives.
            onShareChanges = (OnShareChanges) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentCommunicationListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentChangeWordsPackBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;

        // Both flags refer to the same receiver object, so a single unregister covers either
        // stage; resetting them prevents a second unregister later.
        if (isReceiverSavedRegistered || isReceiverBackupRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver);
            isReceiverSavedRegistered = false;
            isReceiverBackupRegistered = false;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        // Loading starts now so the ad may be ready by the time the backup broadcast arrives.
        loadRewardAd();

        // The caller must supply arguments; getArguments() returning null would throw here.
        packId = getArguments().getInt("pack_id");
        packPosition = getArguments().getInt("pack_position");
        isCustom = getArguments().getInt("is_sub_pack");
        isUpdate = getArguments().getBoolean("has_update", false);
        // packModel supplies the server id used by sendRequest.
        packModel = packViewModel.getOnePackForEquals(packId);

        // init array list
        newWordArrayList = new ArrayList<>();
        updateWordArrayList = new ArrayList<>();
        deleteWordArrayList = new ArrayList<>();

        // Each list is filled independently, so a null section just leaves its list empty;
        // getData() must be non-null whenever a model is present.
        if (changeWordsModel != null && changeWordsModel.getData().getNewWords() != null) {
            newWordArrayList.addAll(changeWordsModel.getData().getNewWords());
        }

        if (changeWordsModel != null && changeWordsModel.getData().getDeletedWords() != null) {
            deleteWordArrayList.addAll(changeWordsModel.getData().getDeletedWords());
        }

        if (changeWordsModel != null && changeWordsModel.getData().getUpdatedWords() != null) {
            updateWordArrayList.addAll(changeWordsModel.getData().getUpdatedWords());
        }

        // Add RVs
        handleRV();


        binding.btnCreate.setOnClickListener(v -> syncPacksAndWords(v));
        binding.btnCancel.setOnClickListener(v -> closeFragment(v));

        //dialog flat modern view
        View dialogLayout = (View) binding.getRoot().getParent();
        // Clears the background of the view that hosts the root so only the layout's own card
        // background shows.
        dialogLayout.setBackgroundColor(Color.TRANSPARENT);

        // Hide close button from sync progress view
        binding.includeProgressBar.btnClose.setVisibility(View.GONE);

    }

    private void handleRV() {
        binding.llCard.setVisibility(View.VISIBLE);

        // All three lists use the same adapter class through different constructor argument
        // orders; the int argument is passed as given.
        ChangeWordsPackAdapter2 addWordsAdapter = new ChangeWordsPackAdapter2(requireActivity(), newWordArrayList, 1);
        ChangeWordsPackAdapter2 editWordsAdapter = new ChangeWordsPackAdapter2(updateWordArrayList, 2, requireActivity());
        ChangeWordsPackAdapter2 deleteWordsAdapter = new ChangeWordsPackAdapter2(deleteWordArrayList, requireActivity(), -1);

        binding.childRv1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.childRv1.setHasFixedSize(true);
        binding.childRv1.setAdapter(addWordsAdapter);

        binding.childRv2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.childRv2.setHasFixedSize(true);
        binding.childRv2.setAdapter(editWordsAdapter);

        binding.childRv3.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.childRv3.setHasFixedSize(true);
        binding.childRv3.setAdapter(deleteWordsAdapter);

        // Text
        binding.tvAdded.setText(getResources().getString(R.string.add_word) + newWordArrayList.size() + ")");
        binding.tvEdited.setText(getResources().getString(R.string.edited_word) + updateWordArrayList.size() + ")");
        binding.tvDeleted.setText(getResources().getString(R.string.deleted_word) + deleteWordArrayList.size() + ")");

        binding.rlAdded.setOnClickListener(v -> toggleRv1(v));
        binding.rlEdited.setOnClickListener(v -> toggleRv2(v));
        binding.rlDeleted.setOnClickListener(v -> toggleRv3(v));
    }

    /**
     * Expanding rotates the arrow 180 degrees and shows the section; collapsing resets both.
     * toggleRv2 and toggleRv3 follow the same pattern.
     */
    private void toggleRv1(View v) {
        if (!isRv1Expand) {
            isRv1Expand = true;
            binding.arroImageview1.setRotation(180);
            binding.linearLayout1.setVisibility(View.VISIBLE);
        } else {
            binding.arroImageview1.setRotation(0);
            isRv1Expand = false;
            binding.linearLayout1.setVisibility(View.GONE);
        }
    }

    private void toggleRv2(View v) {
        if (!isRv2Expand) {
            isRv2Expand = true;
            binding.arroImageview2.setRotation(180);
            binding.linearLayout2.setVisibility(View.VISIBLE);
        } else {
            binding.arroImageview2.setRotation(0);
            isRv2Expand = false;
            binding.linearLayout2.setVisibility(View.GONE);
        }
    }

    private void toggleRv3(View v) {
        if (!isRv3Expand) {
            isRv3Expand = true;
            binding.arroImageview3.setRotation(180);
            binding.linearLayout3.setVisibility(View.VISIBLE);
        } else {
            binding.arroImageview3.setRotation(0);
            isRv3Expand = false;
            binding.linearLayout3.setVisibility(View.GONE);
        }
    }

    private void syncPacksAndWords(View v) {
        sendRequestSyncPacksAndWordsData();
    }

    private void closeFragment(View v) {
        // Closes without syncing; no receiver was registered unless the create button was tapped.
        getParentFragmentManager().popBackStack();
    }

    private void loadRewardAd() {
        // Passing this as the listener routes onReward and onNotShowRewardAd back to this
        // fragment.
        rewardedAds = new RewardedAds(requireActivity(), getResources().getString(R.string.yektanet_reward_update), this);
        rewardedAds.loadRewardedAds();
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Filters first on the action, then on the result extra; any other result value is
            // ignored.
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String opResult = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);
                if (Constant.SAVE_SERVICE_RESULT.equals(opResult)) {
                    // The view model gets the name and color from the subscribe response before
                    // the host is notified and the fragment is popped; the receiver itself stays
                    // registered until onDetach.
                    packViewModel.setUpdatePackSuccess(packId, newPackName, newPackColor);

                    onShareChanges.onShareChangeSuccess();

                    binding.includeProgressBar.getRoot().setVisibility(View.GONE);

                    isUpdate = false;

                    getParentFragmentManager().popBackStack();

                } else if (Constant.BACKUP_SERVICE_RESULT.equals(opResult)) {
                    // Backup finished, so the chain moves to the rewarded-ad step.
                    requestForSubscribePack();
                } else if (Constant.BACKUP_SERVICE_ERROR.equals(opResult)){
                    // Backup failed: the receiver is released so a later tap can register it
                    // again.
                    releaseReceiver();
                }
            }
        }
    };

    /**
     * Reset before each ad is shown; onReward acts only on the first callback after that and
     * ignores any later ones.
     */
    boolean isRewardCloseAds = false;
    private void requestForSubscribePack() {
        isRewardCloseAds = false;
        rewardedAds.showAdMobRewardAd();
    }

    private void sendRequest() {
        // packServerId is parsed as an int, so a non-numeric value throws NumberFormatException.
        new RequestForSubscribePack(requireActivity(), this).subPack(Integer.parseInt(packModel.getPackServerId()));
    }

    private void releaseReceiver() {
        // Guarded because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (isReceiverSavedRegistered || isReceiverBackupRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver);
        }
        isReceiverSavedRegistered = false;
        isReceiverBackupRegistered = false;
    }

    private void sendRequestSyncPacksAndWordsData() {
        if (!isReceiverBackupRegistered) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

            IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);
            // From Android O onward registration goes through NotificationHelper; older versions
            // use the plain Context call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(requireActivity(), broadcastReceiver, intentFilter);
            } else {
                requireActivity().registerReceiver(broadcastReceiver, intentFilter);
            }

            SyncsBackupData syncsBackupData = new SyncsBackupData(getActivity());
            // The backup starts only after the receiver is registered, so its result broadcast has
            // a listener.
            syncsBackupData.startSyncDataToServer();

            isReceiverBackupRegistered = true;
        }
    }


    @Override
    public void refreshTokenSuccess() {
        // After a token refresh the whole ad step repeats, not only the subscribe request.
        requestForSubscribePack();
    }

    /*
    Subscribed pack received: clear the old words and save the new ones through SavePackService
     */
    @Override
    public void onSubscribeSuccess(Response<SubscribePackResponse> response) {
        // If the fragment has already detached, no words are deleted and the service is not
        // started.
        if (mActivity == null) return;
        DbQueries db = new DbQueries(getContext());
        db.open();
        // The status is set to 0 and the old words are deleted before the save service is started,
        // so the local pack is empty until that service finishes.
        db.updatePackageStatus(packId, 0);
        db.deletedAllWordsInPack(packId);
        db.close();

        // Update name and color here
        if (response.body() != null) {
            newPackName = response.body().getData().getName();
            newPackColor = response.body().getData().getColor();
        }

        Bundle bundle = new Bundle();

        Gson gson = new Gson();
        String jsonWords = null;
        if (response.body() != null) {
            // With a null body Gson writes the string "null" instead of a word list.
            jsonWords = gson.toJson(response.body().getData().getWords());
        } else {
            jsonWords = gson.toJson((Object) null);
        }
        // The word list goes into default SharedPreferences under this key; the bundle carries
        // only the pack id, the sub_key flag and null name and color.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("word_explore_model_list_key", jsonWords).apply();

        // Pack data
        bundle.putInt("pack_id", packId);
        bundle.putBoolean("sub_key", true);
        bundle.putString("pack_name", null);
        bundle.putString("pack_color_key", null);

        if (!isReceiverSavedRegistered) {
            IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);

            // The receiver is registered again only if the backup stage has not already registered
            // this same object; either way the save result reaches the same onReceive.
            if (!isReceiverBackupRegistered && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                NotificationHelper.registerReceiver(requireActivity(), broadcastReceiver, intentFilter);

            } else if (!isReceiverBackupRegistered) {
                requireActivity().registerReceiver(broadcastReceiver, intentFilter);
            }

            requireActivity().startService(new Intent(getActivity(), SavePackService.class).putExtras(bundle));

            // Set even when registration was skipped, so releaseReceiver and onDetach still see at
            // least one flag.
            isReceiverSavedRegistered = true;
        }

    }

    @Override
    public void onSubscribeError(String errorMessage, int code) {

        // A 401 starts a token refresh whose success calls refreshTokenSuccess; any other code
        // ends the chain here.
        if (code == 401) {
            RefreshTokenChecker refreshTokenChecker = new RefreshTokenChecker(this, getActivity());
            refreshTokenChecker.refreshTokenCheck(code);
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);

            releaseReceiver();
        }

    }

    @Override
    public void onNotShowRewardAd() {
        // When no ad is shown, the subscribe request is sent immediately.
        sendRequest();
    }

    @Override
    public void onReward(boolean reward) {
        // Trace: the first callback with true sends the request; the first with false shows a
        // toast, hides the overlay and releases the receiver; after either, the flag is true and
        // later callbacks do nothing.
        if (reward && !isRewardCloseAds) {
            sendRequest();
        } else if (!isRewardCloseAds) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads));
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            releaseReceiver();
        }

        isRewardCloseAds = true;
    }


    /**
     * Implemented by the host activity; only onShareChangeSuccess is called in this fragment.
     */
    public interface OnShareChanges {
        void onShareChangeSuccess();
        void onShareChangeError();
    }

    /**
     * Set only by the one-argument constructor and read once in onViewCreated.
     */
    GetChangedWordsPackResponse changeWordsModel;
}
