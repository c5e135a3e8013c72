/*
 * Edits the details of a pack that was already shared to the explore section and sends them back
 * to the server. The argument constructor stores the server's pack data as JSON in the arguments.
 * onViewCreated reads it back, fills the name, description, cover, tags and language spinner,
 * requests categories for the category spinner, and loads the local pack row. The update button
 * checks the input and then sends RequestForSharePack. The callbacks show the result, retry after
 * a 401 token refresh, or show the try-again layout. The spinner callbacks and the image picker
 * write categoryId, languageSymbol and packImage, and the update request reads those fields.
 */
package com.tordelin.vocablearn.fragment.profile.shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.categories.RequestForGetCategories;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.Data;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.Tag;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.share.RequestForSharePack;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentEditExplorePackDetailsBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ImagePick;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomProgressBar;
import com.tordelin.vocablearn.helper.view.GenerateCategorySpinner;
import com.tordelin.vocablearn.helper.view.GenerateLanguageSpinner;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditExplorePackDetailsFragment extends Fragment implements RequestForSharePack.OnSharedResponse, RequestForGetCategories.OnCategoriesResponse, GenerateCategorySpinner.OnCategorySpinnerEvent, GenerateLanguageSpinner.OnLanguageSpinnerEvent, RefreshTokenChecker.RefreshTokenCheckListener {

    private static final String TAG = "EditExplorePackDetailsF";
    private FragmentEditExplorePackDetailsBinding binding;
    private RequestForGetCategories requestForGetCategories;
    private Activity mActivity;
    GenerateCategorySpinner generateCategorySpinner;
    private String languageSymbol ="fa",languageName="فارسی";
    private String categoryId=null;
    /**
     * packServerId identifies the pack on the server and is sent with the update. packId is the
     * local database id used to read the pack row. tagCount holds the value shown by the tag
     * counter.
     */
    private int packServerId ,packId,tagCount;
    private CustomProgressBar customProgressBar;
    private Context context;
    public static String LAST_IMAGE="lastImage";
    Data response;
    private PackViewModel packViewModel ;
    private PackModel sharePackModel;
    /**
     * Starts true and is switched off the first time the tag filter meets a single space. That
     * first space is then dropped.
     */
    private boolean isFirstTagType =true;
    String packName,packDesc ,packImage,packColor;

    public EditExplorePackDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The context argument is not stored. Only the four other values go into the arguments bundle,
     * with the response serialized by Gson so it can survive fragment recreation.
     */
    public EditExplorePackDetailsFragment(Context context ,int packServerId , int packId,String packColor,Data response){
        Bundle bundle = new Bundle();
        bundle.putInt("pack_server_id", packServerId);
        bundle.putInt("pack_id", packId);
        bundle.putString("pack_color", packColor);
        bundle.putString("response", new Gson().toJson(response));
        setArguments(bundle);
    }


    /**
     * Registered in a field initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. The camera and gallery intents both report here.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher  = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Integer resultCode = result.getResultCode();
                Intent data = result.getData();
                if (data == null) {
                    return;
                }
                // Only the path part of the returned Uri is kept. It becomes the image sent on
                // update, and the delete button is shown for it.
                if (resultCode == Activity.RESULT_OK) {
                    // There are no request codes
                    Uri uri = data.getData();
                    packImage = uri.getPath();
                    binding.rlDelete.setVisibility(View.VISIBLE);
                    Glide.with(this).load(packImage).placeholder(R.drawable.explore_image_placeholder).into(binding.imgPackCover);
                }
            });

    private void handleCaptureClick(boolean isUserLogin , View view) {
        if (isUserLogin) {
            ImagePick.captureImageCustomIntent(requireActivity(), someActivityResultLauncher);
        } else {
            ToastMessage.toastMessage(requireActivity(), R.string.please_login, 0);
        }
    }

    private void handleGalleryClick(boolean isUserLogin, View view) {
        if (isUserLogin) {
            ImagePick.pickGalleryCustomIntent(requireActivity(), someActivityResultLauncher);
        } else {
            ToastMessage.toastMessage(requireActivity(), R.string.please_login, 0);
        }
    }

    private void initImagePick() {

        // Login state is read once, when the listeners are set. Each click handler uses that
        // captured value rather than checking again.
        boolean isUserLogin = com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity());

        // gallery
        binding.btnGallery.setOnClickListener(v -> handleGalleryClick(isUserLogin, v));

        // camera
        binding.btnCamera.setOnClickListener(v -> handleCaptureClick(isUserLogin, v));

        // Clearing the cover loads an empty source with the placeholder and resets packImage. This
        // way the update call no longer carries the kept or picked image.
        binding.btnImgDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(requireActivity())
                        .load("")
                        .placeholder(R.drawable.explore_image_placeholder)
                        .into(binding.imgPackCover);
                binding.rlDelete.setVisibility(View.GONE);
                packImage = "";
            }

        });

    }

    /**
     * The checks run in a fixed order and only the first failure is shown. The progress bar is
     * shown only when every check passes.
     */
    private void handleUpdateClick(View view) {


        packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();
        packDesc = Objects.requireNonNull(binding.etPackDesc.getText()).toString().trim();

        // The tag count must be 3 to 6 inclusive after blank entries are dropped. For example, 2
        // tags or 7 tags both show the tags message.
        if ((getTagView().size() < 3) || (getTagView().size() > 6)) {
            ToastMessage.toastMessage(requireContext(), R.string.Please_Enter_a_tags, 0);
        } else if (TextUtils.isEmpty(packName)) {
            ToastMessage.toastMessage(requireContext(), R.string.please_enter_a_name, 0);
        } else if (TextUtils.isEmpty(packDesc)) {
            ToastMessage.toastMessage(requireContext(), R.string.Please_Enter_a_desc, 0);
        } else if (Objects.equals(categoryId, "0")) {
            ToastMessage.toastMessage(requireContext(), R.string.Please_Enter_a_category, 0);
        } else {
            showHideProgressBar(true);
            updateThisPack();
        }



    }

    private void handleDelayedTagCount() {
        tagCount();
    }

    /**
     * Copies the tag view's tags and leaves out empty strings. Every count and the tag list sent
     * on update therefore ignore blank entries.
     */
    private ArrayList<String> getTagView() {
        ArrayList<String> tagList = new ArrayList<>(),
                tags = binding.tagsEditText.getTags();

        for (int i = 0; i < tags.size(); i++) {
            if (!tags.get(i).isEmpty()) {
                tagList.add(tags.get(i));
            }
        }

        return tagList;
    }

    private void handleTryAgainClick(View view) {
        binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);
        sendRequestForCategories();
    }

    private void sendRequestForCategories() {

        // The request object is created once and reused, for the first load and for each try-again
        // tap.
        if (requestForGetCategories == null)
            requestForGetCategories = new RequestForGetCategories(context, this);

        requestForGetCategories.getCategories();
    }

    private void setCategorySpinner(List<Category> categories) {
        // Rebuilt on each successful category load. categoryId must already hold the pack's
        // category so setThisCategoryToBeSelected can preselect it.
        generateCategorySpinner = new GenerateCategorySpinner(context, categories, binding.includedCategorySpinner.spinner);
        generateCategorySpinner.setOnCategorySpinnerEvent(this);

        // image element
        generateCategorySpinner.onButtonImageDropDown(binding.includedCategorySpinner.imgDropdown);
        generateCategorySpinner.generate();
        generateCategorySpinner.setThisCategoryToBeSelected(categoryId);

    }

    private void setLanguageSpinner(String lang_code) {
        // The list is generated for the user's saved native language. The pack's translation
        // language is then selected.
        GenerateLanguageSpinner generateLanguageSpinner = new GenerateLanguageSpinner(context, binding.includedLanguageSpinner.editTextSpinner, this);
        generateLanguageSpinner.generate(com.tordelin.vocablearn.util.SavedState.getNativeLanguageSymbol(context));
        generateLanguageSpinner.setThisLanguageToBeSelected(lang_code);
    }

    /**
     * Returns early once the fragment is detached, because mActivity is cleared in onDetach.
     */
    private void setPackDetails() {
        if (mActivity == null) {
            return;
        }

        customProgressBar =new CustomProgressBar(context,context.getResources().getString(R.string.please_wait));
        customProgressBar.setCancelable(false);

        binding.etPackName.setText(response.getName());
        binding.etPackDesc.setText(response.getDetail());

        // When the server pack has an image, packImage is set to the LAST_IMAGE marker instead of
        // a path. The update then sends that marker unless the user picks or deletes a cover.
        if(response.getImage()!=null) {
            GlideImageLoader.loadImage(requireActivity(), response.getImage().getLocation(), R.drawable.explore_image_placeholder, binding.imgPackCover);
            packImage=LAST_IMAGE;
            binding.rlDelete.setVisibility(View.VISIBLE);
        }

        initImagePick();
        binding.tagsEditText.setTags(getConvertedTagListToStringArray(response.getTags()));
        // Sets the first counter text, such as "4/" followed by the maximum_tags value. After this
        // the text watcher added by tagCount keeps it up to date.
        binding.tvTagCounter.setText(getTagView().size() + "/" + getResources().getInteger(R.integer.maximum_tags));

        updateThisPackAction();
    }

    /**
     * A null list gives a one-element array holding an empty string. getTagView drops that entry,
     * so the count starts at 0.
     */
    public String[] getConvertedTagListToStringArray(List<Tag> list) {
        String[] list2=new String[]{""};
        if (list!=null) {
            list2 = new String[list.size()];
            int i = 0;
            for (Tag gg : list) {
                list2[i] = gg.getTagName();
                i++;
            }
        }
        return list2;
    }

    /**
     * categoryId is set before categories are requested, so the spinner built in the success
     * callback can select the pack's current category.
     */
    private void setPackInformation() {
        categoryId=String.valueOf(response.getCategoryId());
        setLanguageSpinner(response.getTranslationLang());
        setPackDetails();
        sendRequestForCategories();
    }

    /**
     * The try-again layout and the form are never shown together. The update button is hidden
     * along with the form.
     */
    private void setTryAgainLayout(boolean showTryAgain) {
        if (showTryAgain) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.GONE);
            binding.nested.setVisibility(View.GONE);
        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
            binding.nested.setVisibility(View.VISIBLE);
        }
    }

    private void showHideProgressBar(boolean show) {
        if (show) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    // counter tag
    private void tagCount() {
        // Updates the counter as the tag text changes.
        binding.tagsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                tagCount = getTagView().size();

                // Handles text being removed past the start of a change. For example, with start
                // 10, before 1, count 0 and 3 tags read, the counter shows 2. The label is only
                // rewritten while the count is above zero, so it keeps its last positive value
                // when every tag is removed.
                if (start > before && count == 0 && tagCount > 0) {
                    tagCount--;
                }

                if (Application.isDebugApp)
                    Log.i(TAG, "onTextChanged:  start : " + start + "  before: " + before + " count " + count + " tagCount: " + tagCount);

                if (tagCount > 0)
                    binding.tvTagCounter.setText(tagCount + "/" + getResources().getInteger(R.integer.maximum_tags));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Blocks runs of spaces. spaceCount lives in the filter and carries across calls. It
        // resets on any non-space character and grows with each space, so a second space in a row
        // is rejected. Returning an empty string drops the whole incoming chunk, and returning
        // null accepts it unchanged.
        InputFilter spaceFilter = new InputFilter() {
            int spaceCount;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                for (int i = start; i < end; i++) {
                    if (Character.isSpaceChar(source.charAt(i))) {
                        if (++spaceCount > 1) {
                            return "";
                        } else if (isFirstTagType) {
                            isFirstTagType = false;
                            return "";
                        }
                    } else {
                        spaceCount = 0;
                    }
                }

                return null;
            }
        };

        InputFilter[] inputFilters = {spaceFilter};
        // setFilters replaces any filters the tag view already had with this single filter.
        binding.tagsEditText.setFilters(inputFilters);

    }

    /**
     * Sends the values gathered by handleUpdateClick together with the current language, category
     * and color. refreshTokenSuccess calls it again, so a retry reuses the same field values.
     */
    private void updateThisPack() {
        RequestForSharePack requestForSharePack = new RequestForSharePack(getActivity(), this);
        requestForSharePack.sharePack(packImage, String.valueOf(packServerId), packName, packDesc,
                getTagView(), languageSymbol, categoryId, packColor);
    }

    private void updateThisPackAction(){
        // buttons
        binding.btnUpdate.setOnClickListener(v -> handleUpdateClick(v));

        // Posting with no delay runs the tag watcher and filter setup on a later main-thread turn,
        // after the messages already queued while the form was filled.
        new Handler(Looper.getMainLooper()).postDelayed(()-> {
            // handle tag count
            handleDelayedTagCount();
        }, 0);
    }

    private void getPack(){

        if(mActivity==null){
            return;
        }
        // packViewModel is created here and used later by onSharedSuccess. This method must
        // therefore run before a share response arrives.
        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);

        sharePackModel = getPackModel();

    }

    private PackModel getPackModel() {
        DbQueries dbQueries = new DbQueries(getContext());
        dbQueries.open();
        // The local pack id is appended directly to the query text. The database is closed after
        // the row is mapped to a PackModel.
        String sqlQuery = DbConstants.READ_ONE_PACK_FOR_EQUALS + packId;
        Cursor cursor;
        cursor = dbQueries.readOnePack(sqlQuery);
        PackModel packModel = dbQueries.getPack(cursor);
        dbQueries.close();
        return packModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditExplorePackDetailsBinding.inflate(inflater,container,false);
        // Pan mode keeps the focused field visible above the keyboard without resizing the layout.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was built with the five-argument constructor, since these keys are
        // only put into the bundle there.
        packServerId = getArguments().getInt("pack_server_id");
        packId = getArguments().getInt("pack_id");
        packColor = getArguments().getString("pack_color");
        response = new Gson().fromJson(getArguments().getString("response"), Data.class);
        // Fills the form and starts the category request before the local pack row is read.
        setPackInformation();
        getPack(); // prepare pack database info
        // try again
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(v -> handleTryAgainClick(v));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the activity here makes later setup calls, such as setPackDetails and getPack,
        // return without doing anything.
        mActivity = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        this.context = context;
    }

    @Override
    public void onSharedSuccess(String message, com.tordelin.vocablearn.api.share.model.create_and_update.Data data) {
        ToastMessage.toastMessage(getContext(), getString(R.string.please_wait_for_admin_approval));

        if(customProgressBar!=null){
            customProgressBar.dismiss();
        }

        if(sharePackModel!=null) {
            packViewModel.updatePackSharedStatus(sharePackModel.getId(), 1);
        }

        ((AppCompatActivity) context).finish();
        showHideProgressBar(false);
    }



    @Override
    public void onErrorMessage(String message, int statusCode) {

        // A 401 starts a token refresh. The progress bar stays visible, and refreshTokenSuccess
        // sends the same update again. Any other status shows the message and hides the progress.
        if(statusCode== 401){
            RefreshTokenChecker refreshTokenChecker=new RefreshTokenChecker(this,getActivity());
            refreshTokenChecker.refreshTokenCheck(statusCode);
        }else {
            ToastMessage.toastMessage(context, message);

            if(customProgressBar!=null){
                customProgressBar.dismiss();
            }

            showHideProgressBar(false);
        }
    }

    @Override
    public void refreshTokenSuccess() {
        updateThisPack();
    }

    @Override
    public void onSuccess(List<Category> categories) {
        setTryAgainLayout(false);

        if (categories != null) {
            setCategorySpinner(categories);
        }
    }

    @Override
    public void onErrorMessage(String message) {
        setTryAgainLayout(true);

        if(customProgressBar!=null){
            customProgressBar.dismiss();
        }

    }

    @Override
    public void onCategorySelectEvent(Category category) {
        // The chosen id replaces the one from the server response. handleUpdateClick validates it
        // and the update request sends it.
        categoryId=category.getCategoryId();
        if(Application.isDebugApp)
        Log.i(TAG, "categoryId :  "+ categoryId);
    }

    @Override
    public void onCategoryNothingSelected() {
    }

    @Override
    public void onSelectLanguage(String lang_symbol, String lang_name, int position) {
        // languageSymbol is what the update request sends as the pack language.
        languageSymbol=lang_symbol;
        languageName=lang_name;
    }

    @Override
    public void onNothingSelectedLanguage(String lang_name, String lang_symbol, int position) {
    }


}
