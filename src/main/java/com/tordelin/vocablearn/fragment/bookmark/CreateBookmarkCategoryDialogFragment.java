/*
 * Bottom sheet that works in two modes, chosen by the is_category_key argument. In type 1 it lists
 * bookmark categories for a given word, with a button that opens DialogAddNewCollection to add
 * one, and it stays open after adding. In other types it shows a name field and either creates a
 * category or, with is_category_edit_or_create set to 1, renames the one at the selected tab, then
 * dismisses. Category data arrives through BookmarkCategoriesViewModel's static LiveData, observed
 * in loadCategories, and the categoryAddPending flag links an add request to the next emission so
 * the new row is appended instead of the whole list being rebuilt.
 */
package com.tordelin.vocablearn.fragment.bookmark;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.adapter.bookmarks.BookmarksCategoriesAdapter;
import com.tordelin.vocablearn.databinding.FragmentDialogCreateBookmarkCatgBinding;
import com.tordelin.vocablearn.dialog.DialogAddNewCollection;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomDivider;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.List;
import java.util.Objects;

public class CreateBookmarkCategoryDialogFragment extends BottomSheetDialogFragment implements DialogAddNewCollection.OnAddNewCollectionClickListener {

    private FragmentDialogCreateBookmarkCatgBinding binding;
    /**
     * Read from the arguments in onViewCreated, defaulting to 1 when the key is missing; 1 is the
     * category-list mode.
     */
    private int dialogType;
    /**
     * Null until the first initRv call; it keeps the layout manager and divider from being added
     * again when initRv runs on later emissions.
     */
    LinearLayoutManager linearLayoutManager = null;
    private BookmarksCategoriesAdapter bookmarksCategoriesAdapter;
    private BookmarkCategoriesViewModel bookmarkCategoriesViewModel;
    private List<BookmarkCategoriesModel> bookmarkCategoriesModelList;
    /**
     * Read from the arguments only in type 1 (default 1) and handed to BookmarksCategoriesAdapter.
     */
    private int wordId;
    /**
     * Set only by the one-argument constructor, and onDismiss calls it in type 1.
     */
    private OnBottomSheetDialogDismiss onBottomSheetDialogDismiss;

    // add and edit category
    private int editOrAddType;
    /**
     * Index into bookmarkCategoriesModelList of the category being edited, read only when
     * dialogType is not 1.
     */
    private int selectedTabPosition;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private Activity mActivity;
    /**
     * Holds the name from the text field or from DialogAddNewCollection, and the observer reuses
     * it when appending the added row.
     */
    private String categoryName;
    /**
     * Set just before asking the view model to add a category, and cleared by the emission that
     * appends it.
     */
    private boolean categoryAddPending;

    public CreateBookmarkCategoryDialogFragment() {
    }

    public CreateBookmarkCategoryDialogFragment(OnBottomSheetDialogDismiss onBottomSheetDialogDismiss) {
        this.onBottomSheetDialogDismiss = onBottomSheetDialogDismiss;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Check OS version for nav bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // Hide background
        if(dialogType == 1)
            SetBackgroundForDialog.setBackgroundOfThisDialogToTransparentFullScreen(dialog,getActivity());
        else
            SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Getting the binding class
        binding = FragmentDialogCreateBookmarkCatgBinding.inflate(inflater, container, false);
        // Must come after inflate because it edits the inflated RecyclerView's layout params.
        setRvHeight();
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the category-list mode reports dismissal to the listener passed to the constructor.
        if(dialogType == 1)
            onBottomSheetDialogDismiss.onDismissDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here; each read below supplies a default for a missing
        // key, so, for example, a missing is_category_key gives type 1.
        dialogType = getArguments().getInt("is_category_key",1);
        editOrAddType = getArguments().getInt("is_category_edit_or_create",0);
        // Scoped to this fragment, while the category list itself is read through the static
        // bookmarkCategory() LiveData.
        bookmarkCategoriesViewModel = (BookmarkCategoriesViewModel) new ViewModelProvider(this).get(BookmarkCategoriesViewModel.class);
        if(dialogType == 1) {
            wordId = getArguments().getInt("word_id_key", 1);

            // invisible button
            binding.btnBtnCreate.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnAddCategory.setVisibility(View.VISIBLE);

            // Hide description and name input
            binding.tvDesc.setVisibility(View.INVISIBLE);
            binding.etCatName.setVisibility(View.GONE);

            // Index 0 opens DialogAddNewCollection, whose entered name comes back through
            // onAddNewCollection.
            binding.btnAddCategory.setOnClickListener(new CreateBookmarkCategoryClickListener(this,0));
            // Load bookmark categories
            bookmarkCategoriesViewModel.loadBookmarkCategories();
        } else {
            // Only the edit path uses this, to pick which category to rename and to prefill its
            // name.
            selectedTabPosition = getArguments().getInt("selected_tab", 0);
        }

        // Observe all categories
        loadCategories(dialogType);
        setTitle();

        // Index 1 saves and index 2 dismisses; in type 1 both buttons are hidden but still wired.
        binding.btnBtnCreate.setOnClickListener(new CreateBookmarkCategoryClickListener(this,1));
        binding.btnCancel.setOnClickListener(new CreateBookmarkCategoryClickListener(this,2));

    }

    private void initRv(List<BookmarkCategoriesModel> categoriesModelList) {
        // An empty list triggers adding the default category, but the empty list is still shown;
        // if the view model then emits, categoryAddPending is false, so the observer routes that
        // emission here again.
        if (categoriesModelList.size() == 0) {
            bookmarkCategoriesViewModel.addDefaultBookmarkCategory();
        }

        // Setting this lets a later observer call for an added category append it instead of
        // rebuilding the list.
        this.bookmarkCategoriesModelList = categoriesModelList;

        binding.rvCategories.setVisibility(View.VISIBLE);
        // Builds a new adapter on every call, replacing the previous one.
        bookmarksCategoriesAdapter = new BookmarksCategoriesAdapter(getActivity(), bookmarkCategoriesModelList, wordId);
        binding.rvCategories.setAdapter(bookmarksCategoriesAdapter);

        // Set the layout manager only once
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            binding.rvCategories.setLayoutManager(linearLayoutManager);
            // Add divider
            CustomDivider.setDivider(getActivity(),binding.rvCategories);
        }
    }

    /**
     * Click path from the Create button, so the name is read from the text field.
     */
    private void addNewCategoryFromView(View view) {
        addNewCategory(false);
    }

    /**
     * fromDialog true means onAddNewCollection has already set categoryName, so the text field is
     * neither read nor cleared.
     */
    private void addNewCategory(boolean fromDialog) {
        // Remove space and get name
        if (!fromDialog)
            categoryName = Objects.requireNonNull(binding.etCatName.getText()).toString().trim();

        if (editOrAddType == 0) {
            // A blank name, e.g. "  " trimmed to "", shows a toast and returns without saving or
            // dismissing.
            if (categoryName.isEmpty()) {
                ToastMessage.toastMessage(getContext(), ResourceIds.string.please_enter_a_name, 0);
                return;
            } else {
                // Add new category
                categoryAddPending = true;
                bookmarkCategoriesViewModel.addNewBookmarkCategory(categoryName);
                if (!fromDialog)
                    binding.etCatName.setText("");
            }
        } else {
            if (categoryName.isEmpty()) {
                ToastMessage.toastMessage(getContext(), ResourceIds.string.please_enter_a_name, 0);
                return;
            } else {
                // Passes the id of the category at selectedTabPosition plus that position;
                // bookmarkCategoriesModelList is set only by the observer in edit mode (value 1),
                // so an emission must have arrived before saving.
                bookmarkCategoriesViewModel.editBookmarkCategory(
                        bookmarkCategoriesModelList.get(selectedTabPosition).getId(),
                        selectedTabPosition,
                        categoryName);
            }
        }

        // Type 1 stays open after saving, and every other type closes.
        if (dialogType != 1)
            dismiss();

    }

    private void dismissDialog(View view) {
        dismiss();
    }

    /**
     * Observes the category LiveData with the view as lifecycle owner. Detaching sets
     * mActivity to null, and in that case no observer is added.
     */
    private void loadCategories(int tabType){
        // No active screen
        if(mActivity == null) {
            return;
        }

        // The lambda parameter shadows the field, so "this." marks the field while the bare name
        // is the fresh emission.
        Observer<List<BookmarkCategoriesModel>> categoryList = bookmarkCategoriesModelList -> {
            if (tabType == 1) {
                // Emissions build the list, except one that follows an added category, which
                // is appended using the last id and categoryName.
                if (this.bookmarkCategoriesModelList == null || !categoryAddPending) {
                    initRv(bookmarkCategoriesModelList);
                } else if (bookmarksCategoriesAdapter != null) {
                    categoryAddPending = false;
                    // The new row takes the view model's last category id and the name kept in
                    // categoryName, which must still hold the name that was just added.
                    int lastCategoryId = bookmarkCategoriesViewModel.getLastBookmarkCategoryId();
                    bookmarksCategoriesAdapter.addNewCategoryInList(categoryName, lastCategoryId);
                }
            } else {
                // In the create-or-edit sheet only edit mode reacts, by keeping the list and
                // prefilling the name field; the size check skips the prefill when, for example,
                // selectedTabPosition is 3 but only 3 categories exist.
                if(editOrAddType == 1) {
                    this.bookmarkCategoriesModelList = bookmarkCategoriesModelList;
                    if(this.bookmarkCategoriesModelList.size() > selectedTabPosition) {
                        binding.etCatName.setText(this.bookmarkCategoriesModelList.get(selectedTabPosition).getName());
                    }
                }
            }
        };

        // The observer uses the view lifecycle, so it is removed when the view is destroyed.
        BookmarkCategoriesViewModel.bookmarkCategory().observe(getViewLifecycleOwner(),categoryList);
    }

    // Add collection dialog
    public static void showAddCollectionDialog(CreateBookmarkCategoryDialogFragment createBookmarkCategoryDialogFragment, View view) {
        createBookmarkCategoryDialogFragment.openAddCollectionDialog(view);
    }

    private void openAddCollectionDialog(View view) {
        // Passes this fragment as the callback, so the entered name arrives in onAddNewCollection.
        new DialogAddNewCollection(requireActivity(), this,0).showDialog();
    }

    public static void saveCategoryFromView(CreateBookmarkCategoryDialogFragment createBookmarkCategoryDialogFragment, View view) {
        createBookmarkCategoryDialogFragment.addNewCategoryFromView(view);
    }

    public static void dismissFromView(CreateBookmarkCategoryDialogFragment createBookmarkCategoryDialogFragment, View view) {
        createBookmarkCategoryDialogFragment.dismissDialog(view);
    }

    private void setRvHeight() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = binding.rvCategories.getLayoutParams();
        // Three quarters of the screen height; for example, 2400 px gives 2400 - 600 = 1800 px.
        layoutParams.height = displayMetrics.heightPixels - (displayMetrics.heightPixels / 4);
    }

    private void setTitle() {
        // Type 0 labels the button Create and every other type Done, while the title and
        // description use the same strings in each type.
        if(dialogType == 0)
            binding.tvTitle.setText(getResources().getString(AppResources.string.create_bookmark_category));
        else
            binding.tvTitle.setText(getResources().getString(AppResources.string.create_bookmark_category));
        binding.tvDesc.setText(getResources().getString(AppResources.string.to_create_a_category_name));

        // Set button title
        if(dialogType == 0)
            binding.btnBtnCreate.setText(getResources().getString(AppResources.string.create));
        else
            binding.btnBtnCreate.setText(getResources().getString(AppResources.string.done));
    }

    @Override
    public void onAddNewCollection(String name) {
        // Stores the name first because addNewCategory(true) skips reading the text field.
        categoryName = name;
        addNewCategory(true);
    }

    /**
     * Implemented by the host passed to the one-argument constructor, which onDismiss notifies
     * when the type 1 sheet closes.
     */
    public interface OnBottomSheetDialogDismiss{
        void onDismissDialog();
    }
}
