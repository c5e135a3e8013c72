/*
 * Shows the packs that are ready and hold at least one word as a swipeable pager, and launches
 * GameLeitnerActivity for the chosen pack. onCreate filters the pack list and sets the starting
 * color and page transformer. Each onResume counts every pack's words waiting today through
 * DbQueries, sorts by that count, and rebuilds the pager adapter. Selecting a tab stores its index
 * in packSelectedPosition and fades the screen and start card to that pack's color. The start
 * button reads the same index to pick the pack it opens.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.games.GamePackageSliderAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityGameDetailsBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StartGamesDetailsActivity extends AppCompatActivity {
    private static final String TAG = "StartGamesDetailsActiviy";

    private ActivityGameDetailsBinding binding;
    private GamePackageSliderAdapter gamePackageSliderAdapter;

    /**
     * Index into packModelList of the page shown; it is reapplied with setCurrentItem each time
     * the adapter is rebuilt.
     */
    private int packSelectedPosition = 0;
    /**
     * The color the screen last faded to, used as the start value of the next fade.
     */
    private int firstPackColor;

    /**
     * Holds only ready packs with words. It is filled once in onCreate and reordered in place on
     * every resume.
     */
    private List<PackModel> packModelList;

    private String gameName, leitner;
    private boolean isFromFindWord;
    private boolean isFromAllGamesReview;

    private String dictation, definition, example, video, image;
    private CustomDialog customDialog;

    //view model
    private PackViewModel packViewModel;
    private WordViewModel wordViewModel;
    private int max_min_word_in_game;
    private DbQueries dbQueries;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        packModelList = new ArrayList<>();
        dbQueries = new DbQueries(this);

        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);

        // Reads whatever list the pack view model holds at this moment. If it holds none, the list
        // stays empty and the no-package state below is shown.
        List<PackModel> tempPackList = PackViewModel.allPacks().getValue();
        if (tempPackList != null) {
            for (int i = 0; i < tempPackList.size(); i++) {
                // Example: packs (ready, 5 words), (not ready, 8 words) and (ready, 0 words) leave
                // only the first.
                if (tempPackList.get(i).isPackIsReady() && tempPackList.get(i).getPackWordsCount() > 0) {
                    packModelList.add(tempPackList.get(i));
                }
            }
        }

        // Hides the start card when no pack qualifies; INVISIBLE keeps the card's space in the
        // layout.
        if (packModelList.size() == 0) {
            binding.cardStart.setVisibility(View.INVISIBLE);
        }

        // set background color for top start game area
        defaultColorForStart();

        // set view pager animation
        setCompositePageTransformerForViewPager();

        binding.gameTitle.setText(gameName);

        binding.btnStart.setOnClickListener(view -> openSelectedPack(view));

    }

    @Override
    public void onResume() {
        super.onResume();
        setGameHint();
    }

    private void defaultColorForStart() {
        // onCreate creates the list before calling this.
        if (packModelList == null) {
            return;
        }

        // With packs, the first pack's color is the start color. Color.parseColor throws
        // IllegalArgumentException if the stored string is not a form it accepts, such as #RRGGBB.
        if (packModelList.size() > 0) {
            firstPackColor = Color.parseColor(packModelList.get(0).getPackColor());
        } else {
            // With no packs, falls back to a resource color and shows the empty-state layout with
            // its message in white.
            firstPackColor = getResources().getColor(R.color.purple_200, null);
            binding.layoutNoBookmark.getRoot().setVisibility(View.VISIBLE);
            binding.layoutNoBookmark.appCompatTextView2.setText(getResources().getString(R.string.no_package_found_tools_game));
            binding.layoutNoBookmark.appCompatTextView2.setTextColor(getResources().getColor(R.color.white));
        }
        // Root and card get the same color so later fades move them together.
        binding.getRoot().setBackgroundColor(firstPackColor);
        binding.cardStart.setCardBackgroundColor(firstPackColor);
    }

    /**
     * The scale rule gives 1.0 at the centred page (position 0) and 0.85 one page away (position
     * ±1). At position 0.5 it gives 0.5 * 0.15 + 0.85 = 0.925.
     */
    private void setCompositePageTransformerForViewPager(){
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // MarginPageTransformer takes pixels, so neighbouring pages sit 40 px apart.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        // shrink the pages that are away from the center
        compositePageTransformer.addTransformer((page, position) -> page.setScaleY((1.0f - Math.abs(position)) * 0.15f + 0.85f));

        binding.gameViewPagerSlider.setPageTransformer(compositePageTransformer);
    }

    /**
     * Fades the root and start card from firstPackColor to the given color over 1000 ms.
     * ArgbEvaluator blends each channel separately instead of interpolating the raw ints.
     */
    private void getColorPosition(String color) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(firstPackColor, Color.parseColor(color));
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(animator -> updateColors(animator));
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatCount(0);
        valueAnimator.start();

        // Stored at once, before the fade ends. A tab change during the fade therefore starts its
        // new fade from this target, not from the color on screen.
        firstPackColor = Color.parseColor(color);
    }

    private void updateColors(ValueAnimator animator) {
        binding.getRoot().setBackgroundColor((int) animator.getAnimatedValue());
        binding.cardStart.setCardBackgroundColor((int) animator.getAnimatedValue());
    }

    /**
     * Runs on every resume. It recomputes each pack's waiting count, sorts descending (counts 3,
     * 7, 0 become 7, 3, 0, because the comparator compares r before l), and builds a fresh
     * adapter.
     */
    private void setGameHint() {
            binding.tvGameHint.setText(getResources().getString(R.string.leitner_box_titr));

            // leitner ready to learn
            for (int i = 0; i < packModelList.size(); i++) {
                // One database query per pack, stored on the model for the sort below.
                packModelList.get(i).setLeitnerReadyToLearn(getReadyToLearn(packModelList.get(i).getId()));
            }

            // sort list by ready to learn
            Collections.sort(packModelList, (l, r) -> Long.compare(r.getLeitnerReadyToLearn(), l.getLeitnerReadyToLearn()));

            setPacksToViewPager();
    }

    /**
     * Opens the database, asks for this pack's count of words waiting today, and closes it again
     * before returning.
     */
    private int getReadyToLearn(int packId) {

        int wordInBoxOne = 0;
        dbQueries.open();
        wordInBoxOne = dbQueries.getWordsCountWaitingLearnToday(-1, packId);
        dbQueries.close();

        return wordInBoxOne;
    }

    private void setPacksToViewPager() {
        gamePackageSliderAdapter = new GamePackageSliderAdapter(this, packModelList);
        binding.gameViewPagerSlider.setAdapter(gamePackageSliderAdapter);
        binding.gameViewPagerSlider.setClipToPadding(false);
        binding.gameViewPagerSlider.setClipChildren(false);
        // Keeps up to three pages on each side of the current one built, so the scaled neighbours
        // are drawn in the padding that clipping is turned off for.
        binding.gameViewPagerSlider.setOffscreenPageLimit(3);
        // The index is 0 on the first run. After a resume the same index is applied to the
        // re-sorted list.
        binding.gameViewPagerSlider.setCurrentItem(packSelectedPosition);

        // The first child of a ViewPager2 is its internal RecyclerView; turning off overscroll
        // there removes the edge glow.
        View view = binding.gameViewPagerSlider.getChildAt(0);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The configure step is empty, so tabs get no text and serve only as one position marker
        // per page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tbPosition, binding.gameViewPagerSlider, (tab, position) -> {
        });
        tabLayoutMediator.attach();

        binding.tbPosition.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This is the index the start button reads.
                packSelectedPosition = tab.getPosition();
                getColorPosition(packModelList.get(tab.getPosition()).getPackColor());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void openSelectedPack(View view) {
        // Opens the pack at the selected index in GameLeitnerActivity, with the pack id and the
        // fixed extras below.
        PackModel packModel = packModelList.get(packSelectedPosition);
        if (packModel != null) {
            Intent intent = new Intent(this, GameLeitnerActivity.class);
            intent.putExtra("pack_id", packModel.getId());
            intent.putExtra("word_additional_key", -1);
            intent.putExtra("is_from_bookmark_key", false);
            startActivity(intent);
        } else {
            ToastMessage.toastMessage(this, getString(R.string.first_create_a_pack));
        }
    }

    /**
     * Inflates and shows a dialog with the given title, description and positive-button label,
     * plus a reset icon at the start of the title. It keeps the dialog in customDialog and returns
     * the binding so the caller can wire the buttons.
     */
    private LayoutDialogDeleteBinding showDeleteAndResetDialog(String title, String desc, String positiveButtonText) {
        // show delete dialog
        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(this));
        customDialog = new CustomDialog(this, dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_reset_button_white, null), null, null, null);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvDialogDesc.setText(desc);
        dialogBinding.btnDelete.setText(positiveButtonText);

        return dialogBinding;
    }

}
