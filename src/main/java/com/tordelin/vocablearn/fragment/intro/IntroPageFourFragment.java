/*
 * Shows a title and a detail text for one intro page. Both are filled from string resources each
 * time the fragment resumes, so a locale change made elsewhere shows up on return.
 */
package com.tordelin.vocablearn.fragment.intro;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentIntroPageFourBinding;
import com.tordelin.vocablearn.helper.FontResource;
import com.tordelin.vocablearn.util.SavedState;

public class IntroPageFourFragment extends Fragment {

    private FragmentIntroPageFourBinding binding;

    public IntroPageFourFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroPageFourBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTexts();
    }

    /**
     * Typeface and size depend on the saved app language. When it matches neither constant, both
     * views keep the font and size from the layout.
     */
    private void updateTexts() {
        binding.tvNativeTitle.setText(getResources().getString(R.string.welcome_note_2));
        binding.appCompatTextView17.setText(getResources().getString(R.string.detail2));

        // Set fonts
        if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.FIRST_APP_LANG_EN)) {
            binding.tvNativeTitle.setTypeface(FontResource.myFont(getContext(), R.font.pulpdisplay_medium));
            binding.appCompatTextView17.setTypeface(FontResource.myFont(getContext(), R.font.pulpdisplay_medium));
            // getDimension already returns pixels, so the unit is passed as COMPLEX_UNIT_PX to
            // keep the size from being scaled a second time.
            binding.tvNativeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_big));
            binding.appCompatTextView17.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        } else if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.SECOND_APP_LANG_FA)) {
            // Uses the same sizes as the English branch; only the font differs.
            binding.tvNativeTitle.setTypeface(FontResource.myFont(getContext(), R.font.sans));
            binding.appCompatTextView17.setTypeface(FontResource.myFont(getContext(), R.font.sans));
            binding.tvNativeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_big));
            binding.appCompatTextView17.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // No view setup happens here; all content is applied in onResume.
        super.onViewCreated(view, savedInstanceState);
    }
}
