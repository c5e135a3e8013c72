/*
 * Lets the user pick one or more word packs for the notification tool before moving on to set up a
 * notification. Created and saved packs are read once from PackViewModel's static LiveData and
 * merged into a two-column grid. The adapter reports each selection change back through
 * onSelectedPack. Each change refreshes the total label and the Next button, whose look and click
 * handler depend on whether the adapter's selected list is empty. Next and the system back key
 * both leave through the actions in AddPackForNotifyFragmentDirections.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.navigation.NavDirections;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.databinding.FragmentAddPackForNotifyBinding;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.Navigation;

public class AddPackForNotifyFragment extends Fragment implements PackListToolsEnabledInMainAdapter.OnSelectedPack, View.OnClickListener {

    private PackViewModel packViewModel;
    /**
     * Snapshots of the created and saved pack lists taken in initRec; either may be null when its
     * LiveData has no value yet, and then it adds nothing to the grid.
     */
    private List<PackModel> packModelListCreated;
    private List<PackModel> packModelListSaved;
    private PackListToolsEnabledInMainAdapter packAllListAdapter;
    private FragmentAddPackForNotifyBinding binding;
    /**
     * Tool title handed to the adapter, so it must be set before initRec runs.
     */
    String toolsName;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentAddPackForNotifyBinding.inflate(getLayoutInflater(), viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init pack view model
        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        // Read before initRec because the adapter is built with this title.
        toolsName = getResources().getString(R.string.tools3);

        // The adapter must exist before initPackCount and buttonStatus, since both query it.
        initRec();

        initPackCount();
        buttonStatus();

        // The select-all control and word count from the shared info layout are hidden, so only
        // the pack total shows.
        binding.includeToolsPackInfo.selectAllItem.setVisibility(View.GONE);
        binding.includeToolsPackInfo.tvWordCount.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back is intercepted and routed to the notification list through its navigation action
        // instead of the default back handling. Registering with this fragment as owner ties the
        // callback to the fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback( true) {
            @Override
            public void handleOnBackPressed() {
                NavDirections directions = AddPackForNotifyFragmentDirections
                        .actionAddPackForNotifyFragmentToShowNotificationFragment();
                Navigation.findNavController(requireView()).navigate(directions);
            }

        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback); // Add callback
    }

    private void initPackCount () {

        buttonStatus();

        // Shows the in-total label, a space, then the number of packs in the grid as formatted by
        // NumberZero.
        binding.includeToolsPackInfo.tvTotalWords.setText(new StringBuilder()
                .append(getResources().getString(R.string.in_total))
                .append(" ")
                .append(NumberZero.getNumberFirstZero(packAllListAdapter.getItemCount()))
                .toString()
        );

    }

    private void initRec() {

        // The values are read once and not observed, so this fragment does not pick up later
        // changes to either list.
        packModelListCreated = PackViewModel.createdPacks().getValue();
        packModelListSaved = PackViewModel.savedPacks().getValue();

        binding.noPackageFound.setText(getResources().getString(R.string.no_package_found_tools_game));

        // Created packs come first in the grid, followed by saved packs.
        List<PackModel> packModelList = new ArrayList<>();

        if(packModelListCreated != null)
            packModelList.addAll(packModelListCreated);

        if (packModelListSaved != null)
            packModelList.addAll(packModelListSaved);

        packAllListAdapter = new PackListToolsEnabledInMainAdapter(requireActivity(), toolsName, packModelList, this);
        binding.packRecyclerView.setAdapter(packAllListAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.packRecyclerView.setLayoutManager(gridLayoutManager);

        // The empty-state text shows only when neither list added a pack; INVISIBLE keeps its
        // space in the layout.
        if(packAllListAdapter.getItemCount() == 0) {
            binding.noPackageFound.setVisibility(View.VISIBLE);
        } else {
            binding.noPackageFound.setVisibility(View.INVISIBLE);
        }

    }

    private void buttonStatus () {
        // With no selection the button uses the gray shape and a tap only shows a toast. With at
        // least one pack selected it uses the active shape and taps go to onClick.
        if(packAllListAdapter.getSelectedPackList().size() == 0) {
            binding.btnSetPack.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button_gray, null));
            binding.btnSetPack.setText(requireActivity().getResources().getString(R.string.next));
            binding.btnSetPack.setOnClickListener(v -> showSelectPackToast(v));
        } else {

            binding.btnSetPack.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button, null));
            binding.btnSetPack.setText(requireActivity().getResources().getString(R.string.next));
            binding.btnSetPack.setOnClickListener(this);
        }

        // The tint shows whether every pack is selected: 3 of 3 selected gives text_color, 2 of 3
        // gives gray. With an empty grid, 0 equals 0, so the tint is text_color.
        if(packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()) {
            binding.includeToolsPackInfo.selectAllItem.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.text_color), PorterDuff.Mode.SRC_IN);
        } else {
            binding.includeToolsPackInfo.selectAllItem.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.gray), PorterDuff.Mode.SRC_IN);
        }

    }

    private void showSelectPackToast(View view) {
        ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_select_a_pack));
    }

    @Override
    public void onSelectedPack() {
        initPackCount();
        buttonStatus();
    }

    @Override
    public void onClick(View v) {
        // The selection is checked again at click time before navigating to the notification setup
        // screen.
        if(packAllListAdapter.getSelectedPackList().size() > 0) {

            NavDirections directions = AddPackForNotifyFragmentDirections.actionAddPackForNotifyFragmentToAddNotifiyFragment();
            Navigation.findNavController(requireView()).navigate(directions);

        } else {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_first_select_pack));
        }
    }
}
