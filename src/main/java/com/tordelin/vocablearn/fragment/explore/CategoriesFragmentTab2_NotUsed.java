package com.tordelin.vocablearn.fragment.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.CategoriesExploreAdapter;
import com.tordelin.vocablearn.api.explore.categories.RequestForGetCategories;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.databinding.FragmentExploreCategoryBinding;
import com.tordelin.vocablearn.databinding.LayoutTrayAgainBinding;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;

import java.util.List;

// Not in active use.
public class CategoriesFragmentTab2_NotUsed extends Fragment implements PackAndCategoryViewModel.OnPackAndCategoryResponse, RequestForGetCategories.OnCategoriesResponse {
    /**
     * Bound in onViewCreated; updateTryAgainLayout and onSuccess use it, so neither may run before
     * the view is created.
     */
    private LayoutTrayAgainBinding layoutTrayAgainBinding;

    //Service for get category
    private RequestForGetCategories requestForGetCategories;

    private PackAndCategoryViewModel packAndCategoryViewModel;

    private FragmentExploreCategoryBinding binding;

    // Categories currently shown
    private List<Category> categoriesModelList;
    private CategoriesExploreAdapter categoriesExploreAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentExploreCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initial Layout try again
         layoutTrayAgainBinding = binding.layoutTryAgain;
         layoutTrayAgainBinding.btnTryAgain.setOnClickListener(this::onTryAgainClick);

        // A new view has no grid yet, so the next list sets one up
        categoriesModelList = null;

        //Setup categories
        setupCategories();
    }

    @Override
    public void onResume() {
        super.onResume();

        //set try again layout invisible and progressBar
        setTryAgainLayout();
    }

    @Override
    public void onSuccess(List<Category> response) {
        // An answer that arrives after the screen was left has no view to fill.
        if (getView() == null) return;
        layoutTrayAgainBinding.btnTryAgain.setEnabled(true);
        //Set up categories explore
        setUpExploreCategories(response);
        setTryAgainLayout();
    }

    @Override
    public void onSuccess(PackAndCategoryResponse response) {

    }

    @Override
    public void onErrorMessage(String errorMessage) {
        if (getView() == null) return;
        setTryAgainLayout();
    }

    private void onTryAgainClick(View view) {
        sendRequestGetCategory();
    }

    /**
     * Try again layout when internet not available or the request failed.
     */
    private void updateTryAgainLayout() {
        layoutTrayAgainBinding.btnTryAgain.setEnabled(true);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.progressbar.setVisibility(View.GONE);
        binding.layoutTryAgain.btnTryAgain.setText(requireActivity().getResources().getString(R.string.try_again));
        binding.layoutTryAgain.appCompatTextView2.setText(requireActivity().getResources().getString(R.string.no_internet));

        // The try-again layout stays visible only while no categories have been applied to this
        // view; after the first list it is hidden, even after a failed request.
        if (categoriesModelList != null) {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set the adapter on first data, otherwise dispatch the difference to the adapter.
     * @param categoriesModelList current
     * @param data new categories
     */
    private void applyExploreCategories(List categoriesModelList, List data) {
        // The first list creates the adapter and grid; any later list is diffed against the list
        // kept from the previous call.
        if (this.categoriesModelList == null) {
            this.categoriesModelList = data;
            categoriesExploreAdapter = new CategoriesExploreAdapter(getActivity());
            binding.rvCategories.setAdapter(categoriesExploreAdapter);
            binding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            // Items match by category id and contents match by equals, so a category whose id
            // stays but whose fields change counts as changed rather than removed and re-added.
            DiffUtil.Callback returnCallback = new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return categoriesModelList.size();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
                    return ((Category) categoriesModelList.get(oldItemPosition)).getCategoryId().equals(((Category) data.get(newItemPosition)).getCategoryId());
                }

                @Override
                public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
                    return categoriesModelList.get(oldItemPosition).equals(data.get(newItemPosition));
                }
            };

            // The diff result is sent to the adapter, and then notifyDataSetChanged redraws every
            // item anyway.
            DiffUtil.calculateDiff(returnCallback).dispatchUpdatesTo(categoriesExploreAdapter);
            categoriesExploreAdapter.notifyDataSetChanged();

            // update model
            this.categoriesModelList = data;
        }
    }

    /**
     * Handle categories response
     * @param response pack and category response
     */
    private void handleCategoriesResponse(PackAndCategoryResponse response) {
        setUpExploreCategories(response.getData().getCategories());
    }

    /**
     * Update progressbar and buttons text while requesting
     */
    private void sendRequest() {
        // Clears the button and message text while the progress bar shows; updateTryAgainLayout
        // restores both strings after a response or error.
        binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);
        binding.layoutTryAgain.btnTryAgain.setText("");
        binding.layoutTryAgain.appCompatTextView2.setText("");
    }

    /**
     * Request categories from the server
     */
    private void sendRequestGetCategory() {
        sendRequest();
        if (requestForGetCategories == null) {
            requestForGetCategories = new RequestForGetCategories(getContext(), this);
        }
        requestForGetCategories.getCategories();
    }

    /**
     * Used after a response, an error or in onResume
     */
    private void setTryAgainLayout() {
            // Network callbacks may come off the main thread, so the view update is posted to the
            // UI thread; requireActivity throws if the fragment is detached by then.
            requireActivity().runOnUiThread(this::updateTryAgainLayout);
    }

    /**
     * Set categories explore data
     * @param categoriesModelList new list categories explore
     */
    private void setUpExploreCategories(List<Category> categoriesModelList) {
        // The observer below is bound to this fragment's view and replaces the one an earlier call
        // added, so at most one lives, and only as long as the view.
        CategoriesViewModel packCategoriesViewModel = (CategoriesViewModel) new ViewModelProvider(this).get(CategoriesViewModel.class);
        packCategoriesViewModel.setPacks(categoriesModelList);

        // The lambda captures the list passed to this call as the old list, so the diff compares
        // against that argument rather than the list currently stored in the field.
        CategoriesViewModel.Categories().removeObservers(getViewLifecycleOwner());
        CategoriesViewModel.Categories().observe(getViewLifecycleOwner(), data -> applyExploreCategories(categoriesModelList, data));
    }

    /**
     * Setup categories and observe the pack and category response
     */
    private void setupCategories() {
        packAndCategoryViewModel = (PackAndCategoryViewModel) new ViewModelProvider(this).get(PackAndCategoryViewModel.class);
        packAndCategoryViewModel.loadCategorySyncAppResponse();

        // Observing with the view as owner removes this callback when the fragment's view is gone.
        PackAndCategoryViewModel.packAndCategoryResponse().observe(getViewLifecycleOwner(), this::handleCategoriesResponse);
    }

}
