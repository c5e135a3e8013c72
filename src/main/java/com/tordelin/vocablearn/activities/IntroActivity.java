/*
 * Runs the five-page first-launch intro: a ViewPager2 holds the pages, a TabLayout mirrors them as
 * indicators, and the Next, Previous and Skip buttons move between them. Paging is locked until
 * page one reports a chosen native language, and Next checks the saved language id before
 * advancing. Every tab selection updates the background, the button visibility and the
 * Next/Previous listeners for the new position. Pressing Next on the last page records that the
 * intro was seen, adds a goal for each day, and opens WelcomeActivity.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityIntroBinding;
import com.tordelin.vocablearn.fragment.intro.IntroPageFiveFragment;
import com.tordelin.vocablearn.fragment.intro.IntroPageFourFragment;
import com.tordelin.vocablearn.fragment.intro.IntroPageOneFragment;
import com.tordelin.vocablearn.fragment.intro.IntroPageThreeFragment;
import com.tordelin.vocablearn.fragment.intro.IntroPageTwoFragment;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.GoalViewModel;

public class IntroActivity extends AppCompatActivity implements IntroPageOneFragment.SendChangeRequest{

    private ActivityIntroBinding binding;
    private GoalViewModel goalViewModel;

    private int currentPosition;

    /**
     * Background per page, indexed by tab position; it must have at least as many entries as
     * getItemCount returns (5), or selecting a later tab throws.
     */
    int hard_icon[] = {ResourceIds.drawable.intro_1,
            ResourceIds.drawable.intro_2,
            ResourceIds.drawable.intro_3,
            ResourceIds.drawable.intro_4,
            ResourceIds.drawable.intro_1};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        goalViewModel = (GoalViewModel) new ViewModelProvider(this).get(GoalViewModel.class);

        // Because this resets to -1 on every creation, goToNextPage refuses to advance until a
        // language is picked again in this run.
        SavedState.saveNativeLanguageId(this, -1);

        init();
    }

    // Init view
    private void init(){
        nextPrevButton(0);
        getWindow().setFlags(512, 512);

        // Set tab and viewpager adapter
        binding.vpIntro.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), getLifecycle()));
        // The tab configurer sets nothing, so the tabs are bare indicators; their selection events
        // drive the per-page updates below.
        new TabLayoutMediator(binding.tbLayout, binding.vpIntro, (tab, position) -> {}).attach();

        // Disable swapping between items
        binding.vpIntro.setUserInputEnabled(false);

        binding.tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab position is the page index, so it picks the background and is also
                // passed to nextPrevButton to rebind the buttons for this page.
                currentPosition = tab.getPosition();
                binding.constLayout.setBackgroundResource(hard_icon[currentPosition]);
                nextPrevButton(currentPosition);

                // On the last tab (index 4 of 5) Skip is hidden; on any other tab it is shown
                // again.
                if (currentPosition == binding.tbLayout.getTabCount()-1) {
                    setNextBtnToLetsGo();
                }else {
                    setLetsGoBtnToNext();
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

        });

        binding.btnSkip.setOnClickListener(v-> skipToLastPage(v));
    }

    // Skip to last page
    private void skipToLastPage(View v){
        // Index 4 is the last page only as long as the adapter keeps five items.
        binding.vpIntro.setCurrentItem(4);
    }

    // Go to next page
    private void goToNextPage(int position, View v){
        // -1 is the reset value written in onCreate, meaning no language has been chosen yet.
        if(SavedState.getNativeLanguageId(this) != -1){
            binding.vpIntro.setCurrentItem(position+1);
            // Strings are re-read here so the buttons follow the language picked on page one.
            updateTexts();

            if(binding.tbLayout.getSelectedTabPosition() == binding.tbLayout.getTabCount()-1){
                binding.btnNext.setText(getResources().getString(ResourceIds.string.let_s_go));
                setNextBtnToLetsGo();
            } else binding.btnNext.setText(getResources().getString(ResourceIds.string.next));

            // position is the page this listener was bound for, so pressing Next on the last page
            // (position 4 with five tabs) ends the intro.
            if(position == binding.tbLayout.getTabCount() - 1){
                nextActivity();
            }
        } else {
            ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.please_choose_language));
        }

    }

    // Go to previous page
    private void goToPreviousPage(int position, View v){
        binding.vpIntro.setCurrentItem(position - 1);

        if(binding.tbLayout.getSelectedTabPosition() == binding.tbLayout.getTabCount()-1){
            binding.btnNext.setText(getResources().getString(ResourceIds.string.let_s_go));
            setLetsGoBtnToNext();
        } else binding.btnNext.setText(getResources().getString(ResourceIds.string.next));
    }

    // Setup next previous button
    private void nextPrevButton(int position) {
        if (position == 0) {
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSkip.setVisibility(View.GONE);
        } else {
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
        }

        if(binding.tbLayout.getSelectedTabPosition() == binding.tbLayout.getTabCount()-1){
            binding.btnNext.setText(getResources().getString(ResourceIds.string.let_s_go));
            setNextBtnToLetsGo();
        } else binding.btnNext.setText(getResources().getString(ResourceIds.string.next));

        // The lambdas capture position by value and go stale on a page change; onTabSelected calls
        // this again with the new position to rebind them.
        binding.btnNext.setOnClickListener(v -> goToNextPage(position, v));
        binding.btnPrevious.setOnClickListener(v -> goToPreviousPage(position, v));
    }

    // Goto next activity
    private void nextActivity(){
        startActivity(new Intent(this, WelcomeActivity.class));
        // The intro-done flag and the goals are written before finish(); the Welcome screen has
        // already been started above.
        SavedState.setFirstStartIntro(this, true);

        setGoalAlarm();
        finish();
    }

    // Add goal alarm for all day of week
    private void setGoalAlarm(){
        for(String day : Constant.SHORTED_DAYS_NAME){
            // The id is the current time in milliseconds cast to int, which keeps only its low 32
            // bits.
            int ran = (int) System .currentTimeMillis();
            // Every day gets the same minute count, read from the static selectedMin of
            // IntroPageFiveFragment, and the day name is lower-cased first.
            goalViewModel.addGoal(IntroPageFiveFragment.selectedMin, day.toLowerCase(), ran);
        }
    }

    // Restore skip button text and show it
    private void setLetsGoBtnToNext(){
        binding.btnSkip.setText(getResources().getText(ResourceIds.string.skip));
        binding.btnSkip.setVisibility(View.VISIBLE);
    }

    // Hide skip button
    private void setNextBtnToLetsGo(){
        binding.btnSkip.setVisibility(View.GONE);
    }

    // Update all text on first page when language changed
    @Override
    public void updateAppLanguage() {
        updateTexts();
    }

    // Enable to go next page
    @Override
    public void isSelectedNativeLanguage() {
        // Undoes the swipe lock set in init; the white text marks Next as usable.
        binding.vpIntro.setUserInputEnabled(true);
        binding.btnNext.setTextColor(getResources().getColor(AppResources.color.white, null));
    }

    // Update texts
    private void updateTexts(){

        // Change text base of selected language
        binding.btnNext.setText(getResources().getString(ResourceIds.string.next));
        binding.btnPrevious.setText(getResources().getString(ResourceIds.string.previous));
        binding.btnSkip.setText(getResources().getString(ResourceIds.string.skip));
        // The welcome title is included because it shares the language-dependent font and
        // direction.
        binding.appCompatTextView16.setText(getResources().getString(AppResources.string.app_name_welcome));

        // Change font based on selected language
        binding.btnNext.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.btnPrevious.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.btnSkip.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.appCompatTextView16.setTypeface(AppLanguageManager.getFontByLang(this));

        // Change layout direction base on selected language
        binding.appCompatTextView16.setLayoutDirection(AppLanguageManager.getDirectionByLang(this));
        binding.btnSkip.setLayoutDirection(AppLanguageManager.getDirectionByLang(this));
    }

    /**
     * Supplies the five intro pages; FragmentStateAdapter creates each fragment on demand through
     * createFragment.
     */
    public static class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public int getItemCount() {
            // Must stay in step with the length of hard_icon and the hard-coded last index 4 used
            // by skipToLastPage.
            return 5;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position){
                case 0: return new IntroPageOneFragment();
                case 1: return new IntroPageTwoFragment();
                case 2: return new IntroPageThreeFragment();
                case 3: return new IntroPageFourFragment();
                // The default branch serves position 4, the fifth page.
                default: return new IntroPageFiveFragment();
            }
        }
    }

}
