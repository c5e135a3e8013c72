/*
 * Lets the user publish one local word pack to the server. onCreate reads the pack id and flags
 * from the launching intent, loads the pack row and its words, requests the category list and
 * fills the form. Tapping share validates the word count, name, description, tag count and
 * category, then registers a broadcast receiver and starts a backup sync unless the upload service
 * is already running. When the receiver hears a successful backup, it schedules a network check
 * and the share request 500 ms later; a 401 error triggers a token refresh that schedules it
 * again. On success the local pack is marked shared and the screen closes.
 */
package com.tordelin.vocablearn.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.categories.RequestForGetCategories;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.share.RequestForSharePack;
import com.tordelin.vocablearn.api.share.model.create_and_update.Data;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivitySharePackBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ImagePick;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.GenerateCategorySpinner;
import com.tordelin.vocablearn.helper.view.GenerateLanguageSpinner;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SharePackActivity extends AppCompatActivity implements
        RequestForSharePack.OnSharedResponse,
        RequestForGetCategories.OnCategoriesResponse,
        GenerateLanguageSpinner.OnLanguageSpinnerEvent,
        GenerateCategorySpinner.OnCategorySpinnerEvent,
        RefreshTokenChecker.RefreshTokenCheckListener {

    private static final String TAG = "SharePackActivity";

    /**
     * Packs with more words than this are refused at share time; the check only applies once the
     * word list has loaded, because a null list skips it.
     */
    public static final int MAX_ALLOW_WORDS_SIZE_WHEN_SHARE_A_PACK = 5000;

    private PackModel packModel;
    private ActivitySharePackBinding binding;
    /**
     * Language values sent with the share request until onSelectLanguage replaces them with the
     * spinner's choice.
     */
    private String languageSymbol = "fa";
    private String languageName = "فارسی";
    /**
     * Null until the category spinner reports a selection; onSharePackClick rejects only the id
     * "0".
     */
    private String categoryId = null;
    // request
    private RequestForGetCategories requestForGetCategories;
    /**
     * Local database id of the pack, read from the "pack_id" extra, or 0 when that extra is
     * absent.
     */
    public int LOCAL_PACK_ID = 0;
    int isCustomPacks;
    boolean isFromAll;
    private List<WordModel> wordModelList;
    /**
     * True between registering broadcastReceiver and unregistering it; it blocks a second
     * registration and keeps onDestroy from unregistering a receiver that is not registered.
     */
    private boolean isReceiverRegistered = false;
    String packName;
    String packDesc;
    ArrayList<String> tags;
    private int tagCount;
    /**
     * Path of the chosen cover image, or empty for no image; it is passed unchanged to the share
     * request.
     */
    String packImage = "";

    /**
     * Both gallery and camera picks use this launcher, so both results go through
     * handleImageResult. It is registered as a field initializer, so it exists before the activity
     * starts, as the Activity Result API requires.
     */
    ActivityResultLauncher someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handleImageResult(result));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySharePackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LOCAL_PACK_ID = 0;

        // The category fetch does not depend on the pack id, so it can start first; its list
        // arrives later through onSuccess.
        sendRequest();

        LOCAL_PACK_ID = getIntent().getIntExtra("pack_id", 0);
        isCustomPacks = getIntent().getIntExtra("is_sub_pack", 0);
        isFromAll = getIntent().getBooleanExtra("is_from_all", false);
        // setPackInformation below reads packModel, which getPackModel fills synchronously from
        // the database before that call.
        getPackWords();
        getPackModel();

        initImagePick();

        binding.btnShare.setOnClickListener(this::onSharePackClick);
        binding.btnBack.setOnClickListener(this::handleCloseClick);
        binding.btnSetting.setOnClickListener(this::showHelpDialogClick);
        binding.includeProgressBar.btnClose.setOnClickListener(this::hideProgressBarOnClick);

        setPackInformation();

        tagCount();
    }

    /**
     * Opens the database, reads the single pack matching LOCAL_PACK_ID into packModel and closes
     * it again; sharePackRequest calls it once more to reload the row before sending.
     */
    private void getPackModel(){
        DbQueries dbQueries = new DbQueries(this);
        dbQueries.open();
        packModel = dbQueries.getPack(dbQueries.readOnePack(DbConstants.READ_ONE_PACK_FOR_EQUALS + LOCAL_PACK_ID));
        dbQueries.close();
    }

    /**
     * Asks the view model to load this pack's words and keeps the first list the shared words
     * LiveData emits; that list is used only for the size limit on share.
     */
    private void getPackWords() {
        WordViewModel wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);
        wordViewModel.loadWordsByPackId(LOCAL_PACK_ID, false);

        WordViewModel.words().observe(this, (Observer<List>) this::setWordModelList);
    }

    /**
     * Returns the tag editor's tags with empty entries dropped, so [a, "", b] yields [a, b]; both
     * the share validation and the tag counter use this list.
     */
    private ArrayList<String> getTagView() {
        ArrayList<String> tagList = binding.tagsEditText.getTags();

        ArrayList<String> tags = new ArrayList<>();
        for (int i=0; i< tagList.size(); i++){
            if(!tagList.get(i).isEmpty()){
                tags.add(tagList.get(i));
            }
        }
        return tags;
    }

    /**
     * Login state is read once here, so logging in while this screen is open does not enable the
     * gallery or camera buttons until the activity is created again.
     */
    private void initImagePick(){

        boolean isLogin = SavedState.isUserLogin(SharePackActivity.this);

        // set image to imageview from gallery
        binding.btnGallery.setOnClickListener(view -> {
            if(isLogin){
                ImagePick.pickGalleryCustomIntent(this, someActivityResultLauncher);
            }else{
                ToastMessage.toastMessage(SharePackActivity.this, R.string.please_login, 0);
            }
        });

        // set image to imageview from camera
        binding.btnCamera.setOnClickListener(v -> {
            onCameraClick(isLogin, v);
        });

        // delete image
        binding.btnImgDeleted.setOnClickListener(v -> {
            // Resets the preview to the placeholder and clears packImage, so no cover path is
            // sent.
            Glide.with(this)
                    .load("")
                    .placeholder(R.drawable.explore_image_placeholder)
                    .into(binding.imgPackCover);

            binding.rlDelete.setVisibility(View.GONE);
            packImage = "";
        });
    }

    /**
     * Only the first emission is kept; later updates of the words LiveData leave the stored list
     * unchanged.
     */
    private void setWordModelList(List wordModelList) {
        if(this.wordModelList==null){
            this.wordModelList = wordModelList;
        }
    }

    private void onCameraClick(boolean isLogin, View view) {
        if(isLogin){
            ImagePick.captureImageCustomIntent(this, someActivityResultLauncher);
        }else{
            ToastMessage.toastMessage(this, R.string.please_login, 0);
        }
    }

    /**
     * A result without data is ignored before the result code is checked. On RESULT_OK the Uri's
     * path, not the full Uri, becomes packImage, and the delete button is shown.
     */
    private void handleImageResult(ActivityResult activityResult) {
        Intent intent = activityResult.getData();
        if (intent == null) return;

        if (activityResult.getResultCode() == RESULT_OK) {
            Uri uri = intent.getData();
            packImage = uri.getPath();

            binding.rlDelete.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(packImage)
                    .placeholder(R.drawable.explore_image_placeholder)
                    .into(binding.imgPackCover);
        }
    }

    private void showProgressBarOnCreate() {
        showHideProgressBar(true);
    }

    /**
     * Checks run in order: word count, name, description, tag count of 3 to 6 inclusive, then
     * category, and the first failure shows a toast and returns. For example, 2 or 7 tags are
     * rejected, while 3 to 6 pass. After all checks pass, the button stays disabled until a result
     * or an error enables it again.
     */
    private void onSharePackClick(View view) {
        packName = Objects.requireNonNull(binding.etPackName.getText()).toString().trim();
        packDesc = Objects.requireNonNull(binding.etPackDesc.getText()).toString().trim();
        tags = getTagView();

        if(wordModelList != null && wordModelList.size() > MAX_ALLOW_WORDS_SIZE_WHEN_SHARE_A_PACK){
            ToastMessage.toastMessage(this, getString(R.string.the_pack_have));
            return;
        }

        if(TextUtils.isEmpty(packName)){
            ToastMessage.toastMessage(this, R.string.please_enter_a_name, 0);
            return;
        }

        if(TextUtils.isEmpty(packDesc)){
            ToastMessage.toastMessage(this, R.string.Please_Enter_a_desc, 0);
            return;
        }

        if(tags.size() < 3 || tags.size() >6){
            ToastMessage.toastMessage(this, R.string.Please_Enter_a_tags, 0);
            return;
        }

//        - حتما باید دسته بندی انتخاب شود
        if(Objects.equals(categoryId, "0")){
            ToastMessage.toastMessage(this, R.string.Please_Enter_a_category, 0);
            return;
        }

        binding.btnShare.setEnabled(false);
        runOnUiThread(this::showProgressBarOnCreate);
        sendRequestSyncPacksAndWordsData();
    }

    private void handleCloseClick(View view) {
        finish();
    }

    private void showHelpDialogClick(View view) {
        HelpDialog.showHelpDialog(this,
                getResources().getString(R.string.share_pack),
                getString(R.string.share_your_wprd_pack));
    }

    private void hideProgressBarOnClick(View view) {
        showHideProgressBar(false);
    }

    private void sharePackRequest() {

        // The color comes from packModel as loaded before the sync. The server id comes from the
        // row reloaded on the next line, which the preceding backup sync may have updated.
        String packColor = packModel.getPackColor();

        RequestForSharePack requestForSharePack = new RequestForSharePack(this, this);
        getPackModel();
        requestForSharePack.sharePack(packImage, packModel.getPackServerId(), packName, packDesc, tags, languageSymbol, categoryId, packColor);

    }

    private void showNoInternetError() {
        showHideProgressBar(false);
        ToastMessage.toastMessage(this, getResources().getString(R.string.no_internet_connection));
        binding.btnShare.setEnabled(true);
    }

    /**
     * Runs on the scheduler thread started by sharePack, so both branches return to the UI thread
     * before starting the request or touching views.
     */
    private void checkNetworkAndShare() {
        if(NetworkHelper.isOnline()){
            runOnUiThread(this::sharePackRequest);
        }else{
            runOnUiThread(this::showNoInternetError);
        }
    }

    /**
     * Creates the categories request once and reuses it on later calls.
     */
    private void sendRequest() {
        if(requestForGetCategories == null){
            requestForGetCategories = new RequestForGetCategories(this,  this);
        }
        requestForGetCategories.getCategories();
    }

    /**
     * Skips if a receiver is already registered, so repeated taps cannot start overlapping syncs;
     * when it returns early, the progress bar is hidden and the button is enabled again. While the
     * backup service is running no sync starts, and the receiver awaits that service's result.
     */
    private void sendRequestSyncPacksAndWordsData() {

        if (isReceiverRegistered) {
            showHideProgressBar(false);
            binding.btnShare.setEnabled(true);
            return;
        }

        IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);

        // From API 26 on, registration goes through NotificationHelper; older versions use the
        // plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.registerReceiver(this,
                    broadcastReceiver, intentFilter);
        }else {
            registerReceiver(broadcastReceiver, intentFilter);
        }

        if (!SavedState.isMyServiceRunning(UploadBackupToServerService.class, this)) {
            SyncsBackupData syncsData = new SyncsBackupData(this);
            syncsData.startSyncDataToServer();
        }
        // Set once registered so onDestroy knows to unregister the receiver.
        isReceiverRegistered = true;
    }

    /**
     * Builds the spinner from the server list and sets this activity as the listener, so a
     * selection lands in categoryId.
     */
    private void setCategorySpinner(List<Category> categories) {

        GenerateCategorySpinner generateCategoryArrayAdapter  = new GenerateCategorySpinner(this,
                categories, binding.includedCategorySpinner.spinner);

        generateCategoryArrayAdapter.setOnCategorySpinnerEvent(this);
        generateCategoryArrayAdapter.onButtonImageDropDown(binding.includedCategorySpinner.imgDropdown);
        generateCategoryArrayAdapter.generate();
    }


    /**
     * Nothing selected leaves categoryId unchanged.
     */
    public void onCategoryNothingSelected() {

    }

    public void onCategorySelectEvent(Category item) {
        categoryId = item.getCategoryId();
    }

    /**
     * Preselects the user's saved native language; the user's choices come back through
     * onSelectLanguage.
     */
    private void setLanguageSpinner() {
        new GenerateLanguageSpinner(this,
                binding.includedLanguageSpinner.editTextSpinner,
                this).generate(SavedState.getNativeLanguageSymbol(this));
    }

    /**
     * Prefills the name from the stored pack; this needs packModel, so onCreate calls it after
     * getPackModel.
     */
    private void setPackInformation() {
        binding.etPackName.setText(packModel.getPackName());
        setLanguageSpinner();
    }

    /**
     * Runs checkNetworkAndShare once after 500 ms on a single-thread scheduler. shutdown does not
     * cancel the delayed task already scheduled; it only lets the thread end once that task has
     * run.
     */
    private void sharePack() {
        ScheduledExecutorService scheduledSharePack = Executors.newScheduledThreadPool(1);
        scheduledSharePack.schedule(this::checkNetworkAndShare, 500, TimeUnit.MILLISECONDS);

        scheduledSharePack.shutdown();
    }

    /**
     * Hides the toolbar while the overlay shows and restores it when the overlay hides. The
     * overlay's close button only calls this with false and does not stop a request in progress.
     */
    private void showHideProgressBar(boolean isShow) {
        if(isShow){
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
            binding.toolbar.setVisibility(View.GONE);
        }else{
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    private void tagCount() {
        binding.tagsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tagCount = getTagView().size();
                tagCount = getTagView().size();
                // A change with count 0 and start greater than before is treated as a deletion and
                // lowers the count by one, never below 0. For example, start 10, before 1, count 0
                // with 4 tags gives 3.
                if(start > before && count == 0){
                    if(tagCount > 0){
                        tagCount = tagCount-1;
                    }
                }
                if (Application.isDebugApp)
                    Log.i(TAG, "onTextChanged:  start : " + start +
                            "  before: " + before + " count " + count + " tagCount: " + tagCount);

                // At 0 the counter text is left as it was.
                if(tagCount > 0){
                    binding.tvTagCounter.setText(tagCount+"/"+
                            getResources().getInteger(R.integer.maximum_tags));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // spaceCount lives across filter calls, so a space typed right after another space in a
        // separate keystroke is also rejected, and any non-space character resets it. For example,
        // typing "a", " ", " " rejects the second space.
        InputFilter spaceFilter = new InputFilter() {
            int spaceCount = 0;

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isSpaceChar(source.charAt(i))) {
                        spaceCount++;
                        if (spaceCount > 1) {
                            return ""; // Reject input if more than one consecutive space is encountered
                        }
                    } else {
                        spaceCount = 0; // Reset the space count when a non-space character is encountered
                    }
                }
                return null; // Accept the input if it contains at most one consecutive space
            }
        };

        binding.tagsEditText.setFilters(new InputFilter[]{spaceFilter});
    }

    /**
     * Unregisters only while registered, so a second call does nothing.
     */
    private void unregisterSyncReceiver() {
        if(isReceiverRegistered){
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    // mark the local pack as shared
    private void updateExplorePacks(Data data){
        // Sets shared status 1 for LOCAL_PACK_ID; the data from the server response is not read
        // here.
        PackViewModel packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        packViewModel.updatePackSharedStatus(LOCAL_PACK_ID, 1);
    }

    /**
     * After a successful backup, the share upload is scheduled. After a backup error, the
     * progress bar is hidden and the button is enabled again. Either result unregisters the receiver.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other result value leaves the receiver registered and the progress bar shown.
            if(Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String operationResult = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);
                if(Constant.BACKUP_SERVICE_RESULT.equals(operationResult)){
                    unregisterSyncReceiver();
                    sharePack();
                }else if(Constant.BACKUP_SERVICE_ERROR.equals(operationResult)){
                    unregisterSyncReceiver();
                    showHideProgressBar(false);
                    binding.btnShare.setEnabled(true);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters a receiver still waiting for a backup result, so it is not left registered
        // after the activity is gone.
        if(isReceiverRegistered){
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    // show all errors
    @Override
    public void onErrorMessage(String msg, int code) {
        // A 401 goes to the token refresh instead of a toast, and refreshTokenSuccess then
        // reschedules the share through sharePack. Any other code shows the message, hides the
        // overlay and enables the button again.
        if (code == 401){
            new RefreshTokenChecker(this, this).refreshTokenCheck(code);
        }else{
            binding.btnShare.setEnabled(true);
            showHideProgressBar(false);
            ToastMessage.toastMessage(this, msg);
        }

    }

    @Override
    public void onErrorMessage(String msg) {
        showHideProgressBar(false);
        ToastMessage.toastMessage(this, msg);
        binding.btnShare.setEnabled(true);
    }

    @Override
    public void onSelectLanguage(String symbol, String title, int position) {
        languageSymbol = symbol;
        languageName = title;
    }

    @Override
    public void onNothingSelectedLanguage(String symbol, String title, int position) {
        // empty
    }

    @Override
    public void onSharedSuccess(String msg, Data data) {
        updateExplorePacks(data);
        ToastMessage.toastMessage(this, msg);
        showHideProgressBar(false);
        binding.btnShare.setEnabled(true);
        finish();
    }

    @Override
    public void onSuccess(List<Category> list) {
        setCategorySpinner(list);
    }

    @Override
    public void refreshTokenSuccess() {
        sharePack();
    }
}
