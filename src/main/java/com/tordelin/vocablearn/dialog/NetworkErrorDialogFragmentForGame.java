/*
 * Bottom-sheet fragment that offers retry or skip after a failed load and hands the answer, as a
 * boolean, straight to the host activity. onCreateView inflates the view, onCreateDialog styles
 * the dialog window, and onViewCreated wires both buttons to listener objects. The static methods
 * are entry points that turn a click into true for retry or false for skip.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tordelin.vocablearn.databinding.FragmentDialogNetworkErrorBinding;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;

/**
 * Shown by a game when loading its data failed: the user either tries again or skips. The answer
 * goes to the host activity, which must implement OnNetworkErrorButtonClickListener.
 */
public class NetworkErrorDialogFragmentForGame extends BottomSheetDialogFragment {

    private FragmentDialogNetworkErrorBinding binding;

    public interface OnNetworkErrorButtonClickListener {
        void tryAgain(boolean isTryAgain);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        binding = FragmentDialogNetworkErrorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The white navigation bar helper is applied only on API 27 and above.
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
        binding.btnTryAgain.setOnClickListener(new NetworkErrorDialogClickListener(this, 0));
        binding.btnSkip.setOnClickListener(new NetworkErrorDialogClickListener(this, 1));
    }

    public static void onFirstButtonClick(NetworkErrorDialogFragmentForGame fragment, View view) {
        fragment.sendAnswer(true);
    }

    public static void onSecondButtonClick(NetworkErrorDialogFragmentForGame fragment, View view) {
        fragment.sendAnswer(false);
    }

    /**
     * The answer is delivered before dismiss. requireActivity throws if the fragment is detached,
     * and the cast throws if the host does not implement OnNetworkErrorButtonClickListener.
     */
    private void sendAnswer(boolean isTryAgain) {
        ((OnNetworkErrorButtonClickListener) requireActivity()).tryAgain(isTryAgain);
        dismiss();
    }
}
