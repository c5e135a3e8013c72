/*
 * Sends the typed text to GoogleTranslateRequest with the current source and target languages and
 * this activity as listener; the answer comes back in onTranslateResult or
 * onTranslateErrorMessage, and both hide the progress view. Results go into the translations list,
 * which the speak and copy handlers read, and into TranslateViewModel, from which the list adapter
 * shows them. switchLanguage swaps the two language fields, which changes both the direction of
 * the next request and the language sent to extraction. Voice input returns through
 * onActivityResult, and the speech engine is released on pause and rebuilt on resume. The static
 * methods near the end are click targets, and each button gets a TranslateClickListener with its
 * own type number.
 */
package com.tordelin.vocablearn.activities.tools.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.GoogleTranslateAdapter;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityTranslateBinding;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.speechtext.SpeechToText;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.TranslateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Translate tool: the text typed (or pasted, or spoken) is translated from the base language into
 * the user's native language, or the other way after a language switch, and the translations are
 * listed. "Extract words" opens the extraction screen on the text, for the pack in extra "pack_id";
 * with extra "finish_activity" this screen closes then.
 */
public class TranslateActivity extends AppCompatActivity implements GoogleTranslateRequest.OnTranslateResponseListener {

    private ActivityTranslateBinding binding;
    private SpeakerBox speakerbox;
    private SpeechToText speechToText;

    /**
     * Starts as BASE_LANG, with targetLang as the native language; only switchLanguage changes
     * either field afterwards, by swapping them.
     */
    private String sourceLang;
    private String targetLang;
    // Translations of the last text
    private final List<String> translations = new ArrayList<>();

    private int packId;
    private boolean finishActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        packId = getIntent().getIntExtra("pack_id", 0);
        finishActivity = getIntent().getBooleanExtra("finish_activity", false);

        sourceLang = Constant.BASE_LANG;
        targetLang = SavedState.getNativeLanguageSymbol(this);
        // A null or empty saved native symbol falls back to NATIVE_LANG, so targetLang is never
        // empty here.
        if (targetLang == null || targetLang.isEmpty()) {
            targetLang = Constant.NATIVE_LANG;
        }

        // Voice results come back to onActivityResult under
        // SpeechToText.REQUEST_CODE_SPEECH_INPUT.
        speechToText = new SpeechToText(this);
        setSpeakerBox();
        initViews();
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication());
    }

    private void initViews() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.translate));
        // Hides the parts of the shared layout this screen does not use, including the progress
        // view until a request starts.
        binding.includeToolsWordInfo.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.btnClose.setVisibility(View.GONE);
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
        binding.rlAds.setVisibility(View.GONE);

        binding.etSearch.setHint(getResources().getString(R.string.enter_word));
        binding.includeEnterWebsite.tvMessage.setText(getResources().getString(R.string.paste_text));
        binding.addFab.setText(getResources().getString(R.string.extract_words));

        binding.rvWords.setLayoutManager(new LinearLayoutManager(this));

        binding.includeEnterWebsite.imgChooseFile.setOnClickListener(new TranslateClickListener(this, 0));
        binding.btnGoSearch.setOnClickListener(new TranslateClickListener(this, 1));
        binding.btnSpeech2text.setOnClickListener(new TranslateClickListener(this, 2));
        binding.btnTts.setOnClickListener(new TranslateClickListener(this, 3));
        binding.btnTtsBottom.setOnClickListener(new TranslateClickListener(this, 4));
        binding.btnCopy.setOnClickListener(new TranslateClickListener(this, 5));
        binding.btnClearnText.setOnClickListener(new TranslateClickListener(this, 6));
        binding.btnSwitchTranslate.setOnClickListener(new TranslateClickListener(this, 7));
        binding.addFab.setOnClickListener(new TranslateClickListener(this, 8));
        binding.includeToolbar.btnBack.setOnClickListener(new TranslateClickListener(this, 9));

        // Done, search and go keys all start a translation and consume the event by returning
        // true; other actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
                translate();
                return true;
            }
            return false;
        });
    }

    private String getInput() {
        // A null Editable gives an empty string, and the text is trimmed, so "  hi " becomes "hi".
        return binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim();
    }

    private void translate() {
        String text = getInput();
        // Whitespace-only input counts as empty after trimming and only shows a toast.
        if (text.isEmpty()) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.pleasae_enter_a_text));
            return;
        }
        HideKeyboard.closeKeyboard(this);
        showProgress(true);
        // The third argument is true exactly when sourceLang is not BASE_LANG, that is, after the
        // languages have been switched; position 0 is passed through to the callbacks.
        new GoogleTranslateRequest(this, this, !TextUtils.equals(sourceLang, Constant.BASE_LANG))
                .translate(sourceLang, targetLang, text, 0);
    }

    private void showProgress(boolean isProgress) {
        if (isProgress) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTranslateResult(List<MultiTranslate> multiTranslates, int position, boolean isFromNativeLang) {
        showProgress(false);
        translations.clear();
        // An empty answer at any level clears the shown list and shows a toast, leaving
        // translations empty.
        if (multiTranslates == null || multiTranslates.isEmpty() || multiTranslates.get(0).getTranslates() == null
                || multiTranslates.get(0).getTranslates().isEmpty()) {
            binding.rvWords.setAdapter(null);
            ToastMessage.toastMessage(this, getResources().getString(R.string.something_wrong));
            return;
        }
        // Only the first MultiTranslate's entries are kept; String.valueOf converts each entry, so
        // a null entry would become the text "null".
        for (Object translate : multiTranslates.get(0).getTranslates()) {
            translations.add(String.valueOf(translate).trim());
        }

        // The list shows what the shared TranslateViewModel holds
        new ViewModelProvider(this).get(TranslateViewModel.class).setAllTranslate(multiTranslates);
        // Hides the paste prompt once results exist; clearInput shows it again.
        binding.includeEnterWebsite.getRoot().setVisibility(View.GONE);
        // The view model is filled before the adapter is created, so the new adapter finds the new
        // results.
        binding.rvWords.setAdapter(new GoogleTranslateAdapter(this, false));
    }

    @Override
    public void onTranslateErrorMessage(String message, int position) {
        showProgress(false);
        // A null message falls back to the generic error text.
        ToastMessage.toastMessage(this, message != null ? message : getResources().getString(R.string.something_wrong));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recognised speech becomes the input and is translated
        if (requestCode == SpeechToText.REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            // The first entry of EXTRA_RESULTS is taken; an empty or missing list leaves the input
            // unchanged.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                binding.etSearch.setText(result.get(0));
                translate();
            }
        }
    }

    // ***************************************** Dispatcher targets ***************************************** \\

    static void pasteFromClipboard(TranslateActivity activity, View view) {
        // Nothing happens on an empty clipboard. coerceToText turns a non-text clip item into
        // text, and the cursor is moved to the end of the pasted text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null
                && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity);
            activity.binding.etSearch.setText(text);
            activity.binding.etSearch.setSelection(activity.binding.etSearch.length());
        }
    }

    static void translateInput(TranslateActivity activity, View view) {
        activity.translate();
    }

    static void startSpeechInput(TranslateActivity activity, View view) {
        activity.speechToText.startVoiceInput();
    }

    static void speakInput(TranslateActivity activity, View view) {
        // Reads the input at click time; nothing plays for empty input or while speakerbox is null
        // after a pause.
        if (activity.speakerbox != null && !activity.getInput().isEmpty())
            activity.speakerbox.play(activity.getInput());
    }

    static void speakTranslation(TranslateActivity activity, View view) {
        // Speaks only the first translation of the last result.
        if (activity.speakerbox != null && !activity.translations.isEmpty())
            activity.speakerbox.play(activity.translations.get(0));
    }

    static void copyTranslation(TranslateActivity activity, View view) {
        // Returns before touching the clipboard when there is no translation; otherwise it copies
        // the first one.
        if (activity.translations.isEmpty()) return;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", activity.translations.get(0)));
        ToastMessage.toastMessage(activity, activity.getResources().getString(R.string.text_copy));
    }

    /**
     * Resets the screen to its state before a translation, showing the paste prompt again.
     */
    static void clearInput(TranslateActivity activity, View view) {
        activity.binding.etSearch.setText("");
        activity.translations.clear();
        activity.binding.rvWords.setAdapter(null);
        activity.binding.includeEnterWebsite.getRoot().setVisibility(View.VISIBLE);
    }

    // Swaps the source and target languages
    static void switchLanguage(TranslateActivity activity, View view) {
        // After the swap, the toast shows the new direction as source, arrow, target.
        String lang = activity.sourceLang;
        activity.sourceLang = activity.targetLang;
        activity.targetLang = lang;
        ToastMessage.toastMessage(activity, activity.sourceLang + " \u2192 " + activity.targetLang);
    }

    // Opens the extraction screen on the text typed
    static void extractWords(TranslateActivity activity, View view) {
        String text = activity.getInput();
        if (text.isEmpty()) {
            ToastMessage.toastMessage(activity, activity.getResources().getString(R.string.pleasae_enter_a_text));
            return;
        }
        // lang_key is the side of the pair that is not BASE_LANG: targetLang before a switch and
        // sourceLang after one.
        activity.startActivity(new Intent(activity, TranslateExtractionActivity.class)
                .putExtra("extract_key", text)
                .putExtra("pack_id", activity.packId)
                .putExtra("lang_key", activity.sourceLang.equals(Constant.BASE_LANG) ? activity.targetLang : activity.sourceLang));
        // Set from the finish_activity extra, so this screen closes only when its caller asked for
        // it.
        if (activity.finishActivity) {
            activity.finish();
        }
    }

    static void onToolbarBackClick(TranslateActivity activity, View view) {
        // The keyboard is closed before finishing so it does not stay open over the next screen.
        HideKeyboard.closeKeyboard(activity);
        activity.finish();
    }

    @Override
    public void onPause() {
        // The speech engine is released on each pause; onResume builds a new one, and the speak
        // handlers skip while it is null.
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (speakerbox == null)
            setSpeakerBox();
    }
}
