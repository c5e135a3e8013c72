package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.N_2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityCahtbotBinding;
import com.tordelin.vocablearn.fragment.main.ChatBotFragmentTab3;
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel;

import fragmentutil.FragmentTransactions;

/**
 * Hosts the chat bot fragment and passes it the message received through the intent.
 */
public class ChatBotActivity extends androidx.appcompat.app.m {

    private SpeechToTextViewModel speechToTextViewModel;
    private String text;
    private ActivityCahtbotBinding binding;

    @Override
    public void onBackPressed() {

        // super already finishes the activity, so the extra finish has no further effect.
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
        a0_2 fragmentManager = getSupportFragmentManager();
        // The transaction fields b, c, d and e hold the enter, exit and the two pop animation
        // resources; 0 means no animation.
        androidx.fragment.app.a transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
        // enter/exit animations, no pop animations
        transaction.b = R.anim.animation_slide_in;
        transaction.c = R.anim.animation_slide_out;
        transaction.d = 0;
        transaction.e = 0;
        // The last argument of d is the transaction operation code, used as it stands.
        transaction.d(R.id.frameLayout, fragment, null, 1);
        // Added to the back stack, so the first back press pops the fragment and the second closes
        // the activity.
        transaction.c(null);

        // chat bot message bundle
        Bundle bundle = new Bundle();
        bundle.putString("chat_bot_message", text);
        // Arguments must be set before the commit below runs, since the fragment reads them when
        // it is created.
        fragment.setArguments(bundle);

        transaction.g(false);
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
        speechToTextViewModel = N_2.j(this).L(SpeechToTextViewModel.class);

        binding.btnClose.setOnClickListener(new TranslateClickListener(this, 0));
        //============================================================================================
        /*                                       Open chat bot fragment.                              */
        //============================================================================================
        chatbotFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared speech LiveData so the next screen does not receive a stale
        // transcript.
        speechToTextViewModel.clearLiveData();
    }
}
