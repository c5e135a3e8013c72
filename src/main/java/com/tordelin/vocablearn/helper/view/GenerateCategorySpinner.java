/*
 * Fills a category Spinner from a list supplied by the caller, puts a placeholder entry first, and
 * forwards selection changes to a listener. The caller builds it with the list and the spinner,
 * sets the listener, then calls generate(). setThisCategoryToBeSelected works only after
 * generate(), because it uses the adapter created there. An image can also be wired to open the
 * spinner's dropdown.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.shared.SpinnerAdapterForCategoryList;
import com.tordelin.vocablearn.api.sync_app.model.Category;

import java.util.List;

public class GenerateCategorySpinner {


    // Model
    private Category categoriesModel = new Category();

    /**
     * Must be set before the spinner reports a selection, because both callbacks call it without a
     * null check.
     */
    private OnCategorySpinnerEvent onCategorySpinnerEvent;

    private SpinnerAdapterForCategoryList spinnerAdapterForCategoryList;

    private Context context;
    private Spinner spinner;
    private List<Category> categoriesModelList;

    public GenerateCategorySpinner(Context context, List<Category> categoriesModelList, Spinner spinner) {
        this.context = context;
        this.categoriesModelList = categoriesModelList;
        this.spinner = spinner;
    }

    public void generate() {
        setupSpinnerAdapterForCategory();
        setupForOnSpinnerCategoryItemSelectedListener();
    }

    public void onButtonImageDropDown(ImageView imageDropDown) {
        imageDropDown.setOnClickListener(this::performDropDownClick);
    }

    private void performDropDownClick(View v) {
        spinner.performClick();
    }

    private void setupSpinnerAdapterForCategory(){
        // Put the "choose category" placeholder at the top unless it is already there
        if (categoriesModelList.isEmpty() || !categoriesModelList.get(0).getCategoryName().equals(context.getString(R.string.choose_category))){
            categoriesModel.setCategoryName(context.getString(R.string.choose_category));
            categoriesModel.setCategoryId("0");
            categoriesModelList.add(0,categoriesModel);
        }

        // Initialize the custom adapter
        spinnerAdapterForCategoryList = new SpinnerAdapterForCategoryList(
                context,
                R.layout.item_for_share_pack_spinner,
                categoriesModelList
        );
        spinner.setAdapter(spinnerAdapterForCategoryList);
    }

    private void setupForOnSpinnerCategoryItemSelectedListener(){
        // Initialize category spinner item selection event
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The item at the chosen position goes to the listener, so picking the placeholder
                // is also reported as a category.
                onCategorySpinnerEvent.onCategorySelectEvent(
                        spinnerAdapterForCategoryList.getItem(position)
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                onCategorySpinnerEvent.onCategoryNothingSelected();
            }
        });
    }

    public void setOnCategorySpinnerEvent(OnCategorySpinnerEvent onCategorySpinnerEvent) {
        this.onCategorySpinnerEvent = onCategorySpinnerEvent;
    }

    public void setThisCategoryToBeSelected(String categoryId){
        // The adapter maps the id to a position; if this changes the selection, the listener then
        // receives that category.
        int position = spinnerAdapterForCategoryList.getPositionFromThisCategoryId(categoryId);
        spinner.setSelection(position);
    }

    public interface OnCategorySpinnerEvent{
        void onCategorySelectEvent(Category category);
        void onCategoryNothingSelected();
    }
}
