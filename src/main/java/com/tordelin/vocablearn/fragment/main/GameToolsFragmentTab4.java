/*
 * Builds a tab that shows a banner ad, a four-column grid of tools, a two-column grid of
 * recommended services and a Leitner badge with the count of words due today. onViewCreated sets
 * all of these up in a fixed order. The shared DbQueries must exist before the badge runs, because
 * the badge opens and closes it for each count. The badge recounts whenever the shared word
 * LiveData emits, and the ad area's visibility follows the ads-disabled LiveData. Tapping the
 * Leitner card or button opens the game details screen.
 */
package com.tordelin.vocablearn.fragment.main;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.StartGamesDetailsActivity;
import com.tordelin.vocablearn.adapter.services.RecommendedServiceAdapter;
import com.tordelin.vocablearn.adapter.tools.ToolsAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentWidgetsTab3Binding;
import com.tordelin.vocablearn.model.ServicesToolsModel;
import com.tordelin.vocablearn.model.ToolsModel;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;

public class GameToolsFragmentTab4 extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by every helper below, so those helpers must run only while the
     * view exists.
     */
    private FragmentWidgetsTab3Binding binding;

    private DbQueries dbQueries;
    private RecommendedServiceAdapter recommendedServiceAdapter;
    /**
     * Filled by setDataOnRecyclerView and handed to the service adapter in setServiceRv, so it
     * must be filled before that adapter is built.
     */
    ArrayList<ServicesToolsModel> arrayList;
    private ToolsAdapter toolsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentWidgetsTab3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before setLeitnerReadyToLearn, which opens this instance for its query.
        dbQueries = new DbQueries(requireActivity());

        // AdsLoaderViewModel yektanet ads
        loadAdsBanner();

        // Tools Data Set
        getToolsDataRecyclerView();

        // Click Listener
        toolsClickListener();


        // Tools RecyclerView
        setRvTools();

        // Linterbox Badge
        setLeitnerReadyToLearn();

        // Set Service Recyclerview
        setDataOnRecyclerView();

        // Set Recommended Service RecyclerView
        setServiceRv();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every tool row when the fragment comes back to the foreground; the null check
        // covers a resume before setRvTools has created the adapter.
        if (toolsAdapter != null) {
            toolsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Both click targets registered in toolsClickListener share this handler, so the clicked
        // view is not checked.
        Intent intent = new Intent(requireActivity(), StartGamesDetailsActivity.class);
        startActivity(intent);
    }

    private ArrayList<ToolsModel> getToolsDataRecyclerView() {
        ArrayList<ToolsModel> toolsArrayList = new ArrayList<>();

        String[] toolsTitle = getResources().getStringArray(R.array.tools_list_names);
        TypedArray icon = getResources().obtainTypedArray(R.array.tools_icon);
        // Paired with the titles by index, so title i gets type i; with more than four titles the
        // lookup would throw, so the title array must hold at most four entries.
        String[] toolsType = {
                "LockScreen",
                "AppLocker",
                "Alarm",
                "Widget"
        };

        for (int i = 0; i < toolsTitle.length; i++) {

            ToolsModel toolsModel = new ToolsModel();
            toolsModel.setName(toolsTitle[i]);
            toolsModel.setType(toolsType[i]);
            // getResourceId falls back to 0 when the icon array has no resource at this index, so
            // a shorter icon array gives icon 0 instead of throwing.
            toolsModel.setIcon(icon.getResourceId(i, 0));

            toolsArrayList.add(toolsModel);
        }

        // The TypedArray has to be recycled once its values are read; every id has already been
        // copied into the models.
        icon.recycle();
        return toolsArrayList;
    }

    private void loadAdsBanner() {
        // Banner
        BannerAdsLoader.loadBannerAd(requireActivity(),
            binding.llAd, getResources().getString(R.string.yekta_net_tab3_token));

        // Observing with the view lifecycle owner stops the callback after the view is destroyed,
        // so the binding is not touched then.
        AdsLoaderViewModel.disableAds().observe(getViewLifecycleOwner(), isAdsDisabled -> {
            updateAdsVisibility(isAdsDisabled);
        });
    }

    private void updateAdsVisibility(Boolean isAdsDisabled) {
        if (isAdsDisabled) {
            // GONE removes the whole ad area from the layout instead of leaving blank space.
            binding.rlAds.setVisibility(View.GONE);
        } else {
            binding.rlAds.setVisibility(View.VISIBLE);
        }
    }

    private void setLeitnerReadyToLearn() {
        setLeitnerBadge();

        // Refresh the word counter whenever the words change
        WordViewModel.words().observe(getViewLifecycleOwner(), words -> {
            // The word list itself is ignored, and each emission triggers a fresh count from the
            // database.
            refreshLeitnerBadge((List) words);
        });
    }

    private void refreshLeitnerBadge(List words) {
        setLeitnerBadge();
    }

    private void setDataOnRecyclerView() {
        arrayList = new ArrayList<>();

        String[] services = getResources().getStringArray(R.array.service_list_names);
        TypedArray icon2 = getResources().obtainTypedArray(R.array.service_icon);

        for (int i = 0; i < services.length; i++) {
            ServicesToolsModel servicesToolsModel = new ServicesToolsModel();
            servicesToolsModel.setName(services[i]);
            // Same index pairing as the tools: a service past the end of the icon array gets icon
            // 0.
            servicesToolsModel.setIcon(icon2.getResourceId(i, 0));

            arrayList.add(servicesToolsModel);
        }

        icon2.recycle();

        setServiceRv();
    }

    private void setServiceRv() {
        // Takes the arrayList field as it stands, so setDataOnRecyclerView must have filled it
        // first.
        recommendedServiceAdapter = new RecommendedServiceAdapter(getActivity(), arrayList);
        binding.rvTools.setAdapter(recommendedServiceAdapter);
        // Two columns: for example, five services are laid out in rows of 2, 2 and 1.
        binding.rvTools.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recommendedServiceAdapter.notifyDataSetChanged();
    }

    // Linterbox Badge
    private void setLeitnerBadge() {
        int wordCountWaiting;

        // Opening and closing around the single query means no connection is held between badge
        // refreshes.
        dbQueries.open();
        wordCountWaiting = dbQueries.getWordsCountWaitingLearnToday(-1, -1);
        dbQueries.close();

        // For example, a count of 7 shows "7 " plus the ready-to-learn text with a pulsing dot,
        // while 0 shows the review text and hides the dot.
        if (wordCountWaiting > 0) {
            binding.tvBadge.setText(wordCountWaiting + " " + getResources().getString(R.string.word_ready_to_learn));
            binding.imgBlinker.setVisibility(View.VISIBLE);
            startAnimationOfDotBlinker();
        }else {
            binding.tvBadge.setText(getResources().getString(R.string.review_your_cards));
            binding.imgBlinker.setVisibility(View.GONE);
            stopAnimationOfDotBlinker();
        }

    }

    private void setRvTools() {


        // Four columns, so up to four tools fit in a single row.
        binding.rvServiceHorizontal.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        toolsAdapter = new ToolsAdapter(requireActivity(), getToolsDataRecyclerView(), binding.nestedScroll);

        // Recycler view
        binding.rvServiceHorizontal.setHasFixedSize(true);
        binding.rvServiceHorizontal.setAdapter(toolsAdapter);
    }

    private void startAnimationOfDotBlinker() {
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.heart_pulse);
        binding.imgBlinker.startAnimation(animation);
    }

    private void stopAnimationOfDotBlinker() {
        // Loads a fresh pulse animation, attaches it and then cancels it, so the dot ends with its
        // animation stopped.
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.heart_pulse);
        binding.imgBlinker.startAnimation(animation);
        animation.cancel();
    }

    private void toolsClickListener() {
        // Both targets use this fragment as their listener, which routes them to onClick.
        binding.cardLinterbox.setOnClickListener(this);
        binding.btnLietner.setOnClickListener(this);
    }

}
