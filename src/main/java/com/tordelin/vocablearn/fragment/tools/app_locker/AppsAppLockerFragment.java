/*
 * Shows the installed apps in a list where the user picks apps to lock, with a search box and a
 * service switch for the "AppLocker" tool. The list is loaded three seconds after the view is
 * created, and every value emitted by the shared AppsViewModel.apps() LiveData goes to one
 * observer. Searches reset appsModelList so the next emission updates the screen. The status
 * button shows only while the view model reports a locked app and is re-checked whenever the
 * adapter signals a selection change.
 */
package com.tordelin.vocablearn.fragment.tools.app_locker;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.AppsAdapter;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.databinding.FragmentAppAppLockerBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AppsViewModel;

import java.util.List;
import java.util.Objects;

public class AppsAppLockerFragment extends Fragment implements View.OnClickListener, AppsAdapter.OnSelectedApp {

    // XML Class Binding
    private FragmentAppAppLockerBinding binding;
    private AppsViewModel appsViewModel;

    private AppsAdapter appsAdapter;
    /**
     * Last list accepted by the observer; null means the next emission should be applied to the
     * view.
     */
    private List<AppsModel> appsModelList;

    private String toolsName;
    /**
     * Type key and database query are handed together to the service switch; the same "AppLocker"
     * string keys the saved service state checked in setRvApps.
     */
    private String toolsType = "AppLocker";
    private String toolsQuery = DbConstants.IS_APP_LOCKER_ENABLE;

    public AppsAppLockerFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // XML Class Binding
        binding = FragmentAppAppLockerBinding.inflate(getLayoutInflater(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View Model Binding
        appsViewModel = (AppsViewModel) new ViewModelProvider(this).get(AppsViewModel.class);

        // Init App all View
        initToolbar();
        // Get Installed App
        new Handler().postDelayed(() -> setRvApps(), 3000);
        // Btn set status
        setButtonStatus();

        // Hide toolbar menu button
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
        // Service switch
        binding.serviceManager.serviceSwitch(toolsType, toolsQuery);

        // Every keystroke runs a search through textWatcher; the keyboard's search action repeats
        // it for the whole current text and consumes the action, while other actions return false
        // so default handling continues.
        binding.etSearch.addTextChangedListener(textWatcher);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchingApps(Objects.requireNonNull(binding.etSearch.getText()).toString());
                return true;
            }
            return false;
        });
    }

    // Toolbar init
    private void initToolbar(){
        toolsName = getResources().getString(R.string.tools2);
        binding.includeToolbar.toolbarTitle.setText(toolsName);
        // Back calls getLockedAppLiveData before leaving, like the status button, but without
        // requiring a locked app.
        binding.includeToolbar.btnBack.setOnClickListener(view -> {
            appsViewModel.getLockedAppLiveData();
            getParentFragmentManager().popBackStack();
        });

        // Change button
        binding.includeToolbar.btnMore.setImageResource(R.drawable.ic_baseline_playlist_add_24);

        binding.serviceManager.binding.tvService.setText(getResources().getString(R.string.app_locker_service));
    }

    private void setButtonStatus() {
        // Hidden when no app is locked, so this button offers no way out with an empty selection.
        if (appsViewModel.getLockedApp().isEmpty()) {
            binding.btnStatusApp.setVisibility(View.GONE);
        }else {
            binding.btnStatusApp.setVisibility(View.VISIBLE);
        }
        binding.btnStatusApp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Re-checks the locked apps at click time; with none, only a toast is shown and the
        // fragment stays.
        if (appsViewModel.getLockedApp().isEmpty()) {
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.need_one_application));
        }else {
            appsViewModel.getLockedAppLiveData();
            getParentFragmentManager().popBackStack();
        }
    }

    private void setRvApps() {
        // Starts loading the installed apps; results arrive through the static apps() LiveData
        // observed below, tied to this fragment's lifecycle.
        appsViewModel.loadInstalledApps();
        AppsViewModel.apps().observe(this, appsList -> {
            if (appsList == null) {
                return;
            }
            // Only the first emission after a reset is applied: it hides the loading views and
            // either creates the adapter with a vertical layout or, on later resets such as a
            // search, refreshes the existing one. Emissions while appsModelList is set change
            // nothing on screen.
            if (appsModelList == null ) {
                this.appsModelList = appsList;
                binding.pbLoading.setVisibility(View.GONE);
                binding.tvLoading.setVisibility(View.GONE);

                if (appsAdapter == null) {
                    appsAdapter = new AppsAdapter(getActivity(), this);
                    binding.rvAppsList.setAdapter(appsAdapter);
                    binding.rvAppsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                } else {
                    appsAdapter.refreshApps();
                }
            }

            // Runs on every non-null emission: if the saved state for "AppLocker" is true,
            // enableService is called for it with false.
            if (com.tordelin.vocablearn.util.SavedState.getServiceSavedState(requireActivity(), "AppLocker")) {
                ServicesState.enableService(requireActivity(), "AppLocker", false);
            }
        });
    }

    // Refresh the status button when the app selection changes
    @Override
    public void onSelectedApp() {
        setButtonStatus();
    }

    // Search app
    private void searchingApps(String appName) {
        // Clearing the cached list lets the observer apply this search's result. Example: typing
        // "ma" then deleting both characters ends with an empty string, which reloads the full
        // installed list instead of searching.
        appsModelList = null;

        if (appName.length() > 0 ) {
            appsViewModel.doThisSearch(appName);
        } else {
            appsViewModel.loadInstalledApps();
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            searchingApps(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

}
