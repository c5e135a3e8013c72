/*
 * Hosts ChatBotFragmentTab3 in its own activity, handing it the message from the launch intent,
 * and clears the speech-to-text view model's live data when destroyed. onCreate must read the
 * message before chatbotFragment runs, because the fragment's arguments are built from the text
 * field.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityCahtbotBinding;
import com.tordelin.vocablearn.fragment.main.ChatBotFragmentTab3;
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel;

public class ChatBotActivity extends AppCompatActivity {

    /**
     * Scoped to this activity by ViewModelProvider and kept only so onDestroy can clear its live
     * data.
     */
    private SpeechToTextViewModel speechToTextViewModel;
    /**
     * Message from the "chat_bot_message" extra, null when absent, forwarded unchanged under the
     * same key.
     */
    private String text;
    private ActivityCahtbotBinding binding;

    @Override
    public void onBackPressed() {

        // super handles the fragment back stack first, then finish closes the activity in the same
        // press.
        super.onBackPressed();
        finish();

    }

    public static void dispatchCloseClick(ChatBotActivity activity, View view) {
        activity.onCloseClick(view);
    }

    private void onCloseClick(View view) {
        finish();
    }

    //set chat bot fragment
    private void chatbotFragment() {
        Fragment fragment = new ChatBotFragmentTab3();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // enter/exit animations, no pop animations
        transaction.setCustomAnimations(R.anim.animation_slide_in, R.anim.animation_slide_out, 0, 0);
        transaction.add(R.id.frameLayout, fragment);
        transaction.addToBackStack(null);

        // chat bot message bundle
        Bundle bundle = new Bundle();
        bundle.putString("chat_bot_message", text);
        // Arguments are set before commit so the fragment already holds them when the transaction
        // attaches it.
        fragment.setArguments(bundle);

        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCahtbotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //============================================================================================
        /*                                   Get chat bot message                                     */
        //============================================================================================
        text = getIntent().getStringExtra("chat_bot_message");

        //============================================================================================
        /*                                   Get SpeechViewModel                                      */
        //============================================================================================
        speechToTextViewModel = new ViewModelProvider(this).get(SpeechToTextViewModel.class);

        binding.btnClose.setOnClickListener(new ActivityClickListener(this, 0));
        //============================================================================================
        /*                                       Open chat bot fragment.                              */
        //============================================================================================
        chatbotFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super on every destroy, configuration changes included.
        speechToTextViewModel.clearLiveData();
    }
}
