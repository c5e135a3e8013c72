/*
 * Shows a bottom sheet, using the create-pack layout, that renames and recolours an existing pack.
 * Before the view is created, the arguments must hold "pack_position" and "is_from_all". These
 * pick a pack from the current value of PackViewModel's allPacks or createdPacks list and prefill
 * its name. On update, the trimmed name is checked, then updatePackData receives the pack's id,
 * the new name and either its old colour or the newly picked one.
 */
package com.tordelin.vocablearn.fragment.packs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.List;
import java.util.Objects;

public class EditPackDialogFragment extends BottomSheetDialogFragment {

    private FragmentDialogCreatePackBinding binding;

    /**
     * Index into whichever pack list isFromAll selects; it must be within that list's bounds or
     * get throws.
     */
    private int position;
    private boolean isFromAll;

    /**
     * A snapshot of the LiveData value taken when the view is created; later changes to the list
     * are not seen here.
     */
    private List<PackModel> packModelList;
    private int packId;
    private String packName;
    private String packColor;
    /**
     * The colour the picker reports when the sheet opens, compared in updatePack to decide whether
     * the user picked a colour.
     */
    private String shownColor;

    private PackViewModel packViewModel;
    private PackColorPicker packColorPicker;

    public EditPackDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // transparent background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogCreatePackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle();

        // get position
        position = getArguments().getInt("pack_position");
        // getArguments must not be null here, since both keys are read from it without a check.
        isFromAll = getArguments().getBoolean("is_from_all");

        // true selects allPacks and false selects createdPacks, and position must index the same
        // list the caller used.
        if (isFromAll) {
            packModelList = PackViewModel.allPacks().getValue();
        } else {
            packModelList = PackViewModel.createdPacks().getValue();
        }

        // When the list is null, packId stays 0 and name and colour stay null, so the text field
        // starts empty.
        if (packModelList != null) {
            packId = packModelList.get(position).getId();
            packName = packModelList.get(position).getPackName();
            packColor = packModelList.get(position).getPackColor();
        }

        binding.etPackName.setText(packName);

        // The picker has no button for a colour outside its presets, so the pack keeps packColor
        // until the user picks another colour than the one the picker reports now.
        packColorPicker = new PackColorPicker(getActivity());
        shownColor = packColorPicker.getSelectedColor();
        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        binding.btnCreate.setOnClickListener(v -> onUpdateClick(v));
        binding.btnCancel.setOnClickListener(v -> onDismissClick(v));
    }

    private void onUpdateClick(View v) {
        updatePack();
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * Relabels the shared create layout with edit-pack title, description and button text.
     */
    private void setTitle() {
        binding.tvTitle.setText(getResources().getString(R.string.edit_pack));
        binding.tvDesc.setText(getResources().getString(R.string.edit_pack_desc));
        binding.btnBtnCreate.setText(getResources().getString(R.string.update_pack));
    }

    /**
     * An empty trimmed name gets a toast and leaves the sheet open.
     */
    private void updatePack() {
        String packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();
        if (TextUtils.isEmpty(packName)) {
            ToastMessage.toastMessage(requireActivity(), R.string.please_enter_a_name, 0);
            return;
        }

        String color = packColorPicker.getSelectedColor();
        // If the picker still reports the colour it showed at open, the stored packColor is kept.
        // If it reports another colour, that one is saved: unchanged X keeps the old colour, and
        // picking Y saves Y.
        packViewModel.updatePackData(packId, packName, Objects.equals(color, shownColor) ? packColor : color);

        // Resets the static selection shared by PackColorPicker before closing.
        PackColorPicker.selectedColor = 0;

        this.dismiss();
    }
}
