/*
 * Runs the first intro page, where the user picks a native language from a spinner. The host
 * activity must implement SendChangeRequest, and it is told when a native language is stored and
 * when the app locale has changed. onViewCreated builds the AppLanguageManager and applies the
 * saved locale, and onResume rebuilds the spinner and texts. A spinner choice is written to
 * SavedState and switches the locale to the FA constant when its symbol matches and to EN
 * otherwise. The manager's success callback then notifies the host and redraws the texts.
 */
package com.tordelin.vocablearn.fragment.intro;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentIntroPageOneBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.LanguageList;
import com.tordelin.vocablearn.helper.view.GenerateLanguageSpinner;
import com.tordelin.vocablearn.model.LanguageModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.List;

public class IntroPageOneFragment extends Fragment implements AppLanguageManager.OnAppLanguageChangeListener,
        GenerateLanguageSpinner.OnLanguageSpinnerEvent {
    private static final String TAG = "IntroPageOneFragment";

    /**
     * Host activity, set in onAttach. Every call through it relies on onAttach having run.
     */
    private SendChangeRequest sendChangeRequest;
    private FragmentIntroPageOneBinding binding;

    /**
     * Created in onViewCreated. onSelectLanguage relies on this happening before the spinner,
     * built later in onResume, can report a choice.
     */
    AppLanguageManager appLanguageManager;
    /**
     * Last locale chosen through the spinner; starts as the EN constant.
     */
    private String selectedLanguage = Constant.FIRST_APP_LANG_EN;

    public IntroPageOneFragment() {
    }

    /**
     * Must be implemented by the host activity, or onAttach throws.
     */
    public interface SendChangeRequest {
        void isSelectedNativeLanguage();
        void updateAppLanguage();
    }

    // Checking language on Start fragment
    private void setLanguageRadio() {
        appLanguageManager = new AppLanguageManager(requireActivity(), this);
        // Any saved value other than the FA constant, including none, falls back to the EN locale.
        if (!TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.SECOND_APP_LANG_FA)) {
            appLanguageManager.changeLocale(Constant.FIRST_APP_LANG_EN);
        } else {
            appLanguageManager.changeLocale(Constant.SECOND_APP_LANG_FA);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLanguageRadio();
    }

    private void setLanguageSpinner() {
        // A new spinner helper is built on every call, and so on every resume. It is bound to the
        // spinner's text field, with this fragment receiving its events.
        GenerateLanguageSpinner generateLanguageSpinner = new GenerateLanguageSpinner(getContext(), binding.languageSpinner.editTextSpinner, this);
        generateLanguageSpinner.generate(getResources().getString(R.string.choose_language));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroPageOneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSelectLanguage(String symbol, String language, int languageId) {
        // The full name, symbol and id are all stored before the host is notified, so they are in
        // SavedState by the time it is told.
        com.tordelin.vocablearn.util.SavedState.saveFullNativeLanguage(requireActivity(), language);
        com.tordelin.vocablearn.util.SavedState.saveNativeLanguage(requireActivity(), symbol);
        com.tordelin.vocablearn.util.SavedState.saveNativeLanguageId(requireActivity(), languageId);

        sendChangeRequest.isSelectedNativeLanguage();

        // Switch the app locale to Fa or En
        if (symbol.equals(Constant.SECOND_APP_LANG_FA)) {
            selectedLanguage = Constant.SECOND_APP_LANG_FA;
            appLanguageManager.changeLocale(selectedLanguage);
        } else {
            selectedLanguage = Constant.FIRST_APP_LANG_EN;
            appLanguageManager.changeLocale(selectedLanguage);
        }
    }

    @Override
    public void onNothingSelectedLanguage(String symbol, String language, int languageId) {
    }


    @Override
    public void onResume() {
        super.onResume();
        updateTexts();
    }

    private void updateTexts() {
        // Rebuilt on each pass so its prompt comes from the current locale's resources.
        setLanguageSpinner();

        binding.tvNativeTitle.setText(getResources().getString(R.string.welcome_note_4));
        binding.tvWelcome.setText(getResources().getString(R.string.welcome_vocab_learn));

        List<LanguageModel> languageList = LanguageList.getLanguageList(getActivity());

        // Set default fa language if system lang is fa
        if (TextUtils.equals(AppLanguageManager.getSystemLanguage(requireActivity()), Constant.SECOND_APP_LANG_FA)
                && com.tordelin.vocablearn.util.SavedState.getNativeLanguageId(requireActivity()) == -1) {
            // Taken only while no id is stored (-1). After this the stored id is 0, so it does not
            // repeat. The list must be non-empty, and its first entry is paired with id 0. The
            // host is then notified as if the user had chosen it.
            com.tordelin.vocablearn.util.SavedState.saveNativeLanguage(requireActivity(), languageList.get(0).getLanguageSymbol());
            com.tordelin.vocablearn.util.SavedState.saveNativeLanguageId(requireActivity(), 0);
            com.tordelin.vocablearn.util.SavedState.saveFullNativeLanguage(requireActivity(), languageList.get(0).getFullLanguage());

            /*
             * Notify the host activity of the native language
             */
            sendChangeRequest.isSelectedNativeLanguage();
        }

        // -1 means no native language has been stored yet, so a prompt is shown instead of a name.
        if (com.tordelin.vocablearn.util.SavedState.getNativeLanguageId(requireActivity()) == -1) {
            binding.languageSpinner.editTextSpinner.setText(getResources().getString(R.string.what_s_your_first_language));
        } else {
            binding.languageSpinner.editTextSpinner.setText(com.tordelin.vocablearn.util.SavedState.getFullNativeLanguage(requireActivity()));
        }

        // OR-ing in the underline flag keeps the paint flags already set on the view.
        binding.tvNativeTitle.setPaintFlags(binding.tvNativeTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Bind fonts
        binding.tvNativeTitle.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        binding.tvWelcome.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        binding.languageSpinner.editTextSpinner.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host activity that does not implement SendChangeRequest fails here at attach time,
            // with the original exception replaced by one carrying a generic message.
            sendChangeRequest = (SendChangeRequest) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

    @Override
    public void changeLanguageSuccess() {
        sendChangeRequest.updateAppLanguage();
        updateTexts();
    }
}
