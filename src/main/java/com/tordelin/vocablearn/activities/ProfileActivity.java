/*
 * Shows the signed-in user's profile, an avatar upload flow and a per-day usage chart, or only a
 * login prompt when nobody is signed in. onCreate wires the buttons and then calls either
 * loginLayout or setProfile and setAnalyze. setAnalyze calls setChartData, which reads stats rows
 * and words from DbQueries into per-day lists held in fields, and only then calls setChart, which
 * draws one of those lists; the tab clicks redraw with the other list. An avatar pick comes back
 * through someActivityResultLauncher, is copied to a cache file and uploaded, and
 * UploadAvatarRequest reports back through the listener methods at the end.
 */
package com.tordelin.vocablearn.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.api.profile.UploadAvatarRequest;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityProfileBinding;
import com.tordelin.vocablearn.dialog.DialogChoosePicture;
import com.tordelin.vocablearn.fragment.profile.EditUserInfoDialogFragment;
import com.tordelin.vocablearn.fragment.profile.LogOutDialogFragment;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.MyDecimalValueFormatter;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AnalyzeModel;
import com.tordelin.vocablearn.model.StatsModel;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProfileActivity extends AppCompatActivity implements UploadAvatarRequest.OnAvatarResponseListener, DialogChoosePicture.OnAvatarChooseListener {

    /**
     * These two values select which per-day list setChart plots; any other value plots one fixed
     * point.
     */
    public static final int TIME_ANALYZE = 0;
    public static final int LEARN_ANALYZE = 1;
    private static final String TAG = "EditUserInfoDialog";
    /**
     * USERNAME_EMAIL and PHONE_NUMBER are passed to EditUserInfoDialogFragment as its type.
     */
    private static final int USERNAME_EMAIL = 1;
    private static final int PHONE_NUMBER = 2;
    /**
     * Holds the avatar URL last shown from the profile, so a failed upload can put that image back
     * in place of the placeholder.
     */
    private String lastAvatar = "";
    ActivityProfileBinding binding;
    private DialogChoosePicture dialogChoosePicture;
    private UserViewModel userViewModel;

    /**
     * Both lists are rebuilt by setChartData with one entry per date of allDateList and in the
     * same order, so index i means the same day in each.
     */
    private List<AnalyzeModel> chartUsedTimeDataList;
    private List<AnalyzeModel> chartLearnedWordDataList;

    /**
     * list_time, entries and chartValues are rebuilt on every setChart call; list_time supplies
     * the x-axis labels.
     */
    private List<String>list_time;
    private List<Entry> entries;
    /**
     * allDateList spans the first stats date through today; learnedDateList gets one learned date
     * per word with score 100 or more, so repeated dates count several words.
     */
    private ArrayList<String> allDateList;
    private ArrayList<String> learnedDateList;
    /**
     * setChartData only increments this, so each caller must reset it to 0 first or counts from
     * earlier runs add up.
     */
    private int inLearnCount;

    private List<Float> chartValues;
    private LineDataSet lineDataSet;
    private List<WordModel> wordModelList;

    /**
     * The result is ignored when no data intent comes back or the result code is not RESULT_OK.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                Intent data = result.getData();
                if (data == null) return;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String filePath = "";
                    try {
                        Uri uri = data.getData();
                        // The picked image is read through the content resolver into a cache
                        // file, whose path is passed to the upload.
                        File imageFile = new File(getCacheDir(), "avatar.jpg");
                        try (InputStream inputStream = getContentResolver().openInputStream(uri);
                             OutputStream outputStream = new FileOutputStream(imageFile)) {
                            // Copies in 4096-byte chunks until read returns -1; try-with-resources
                            // closes both streams even if the copy fails.
                            byte[] buffer = new byte[4096];
                            int read;
                            while ((read = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                        // Every pick overwrites the same cache file, so only the latest chosen
                        // image is kept.
                        filePath = imageFile.getPath();
                        setImage(filePath);

                    } catch (IOException e) {
                        // Failures while opening or copying the image, or thrown by setImage, go
                        // to onErrorMessage, which restores the previous avatar and shows a toast.
                        onErrorMessage(e.getMessage());
                    }
                }
            });


    // Choose photo
    private void choosePic() {
        // The dialog receives the launcher, so a picked image returns to the callback above.
        dialogChoosePicture.showChoosePictureDialog(this, someActivityResultLauncher);
    }

    // Edit username, email or phone number
    private void editInfoProfile(int type) {
        // showEditProfileFragment
        EditUserInfoDialogFragment editUserInfoDialogFragment = new EditUserInfoDialogFragment(this, type);

        // Show the dialog fragment
        editUserInfoDialogFragment.show(getSupportFragmentManager(), editUserInfoDialogFragment.getTag());
    }

    // Edit username or email
    private void editUsernameEmailBtn() {
            // Opens the shared edit dialog with the username/email type.
            editInfoProfile(USERNAME_EMAIL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set before any method below touches its views.
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAdsBanner();

        // Created before the avatar button can be wired in applyProfile, since choosePic uses it.
        dialogChoosePicture = new DialogChoosePicture(this);

        // click for Logout btn
        binding.btnLogout.setOnClickListener(v -> signOut());

        // click for edit btn
        binding.editUsernameEmailBtn.setOnClickListener(v -> editUsernameEmailBtn());

        // click for edit phoneNumber btn
        binding.etPhoneNumber.setOnClickListener(v -> editInfoProfile(PHONE_NUMBER));

        // click for SharedPacksActivity
        binding.sharedPackBtn.setOnClickListener(v -> showSharedPacks());

        // Signed-out users get only the login prompt; the profile and the charts are not loaded at
        // all.
        if (!SavedState.isUserLogin(this)) {
            loginLayout();
        } else {
            setProfile();
            setAnalyze();
        }

        binding.includedToolbar.tvTitle.setText(getResources().getString(R.string.profile));
        binding.includedToolbar.btnMore.setVisibility(View.GONE);
        // The toolbar back button just finishes this activity.
        binding.includedToolbar.btnBack.setOnClickListener(view -> ProfileActivity.this.finish());

    }

    // init chart touch, drag and zoom settings
    private void initChartSetting() {
        // Drag and pinch zoom stay on while double-tap zoom is off, so a double tap does not
        // change the scale.
        binding.chartAnalyze.setTouchEnabled(true);
        binding.chartAnalyze.setDragEnabled(true);
        binding.chartAnalyze.setScaleEnabled(true);
        binding.chartAnalyze.setDoubleTapToZoomEnabled(false);
        binding.chartAnalyze.setScaleYEnabled(true);
        binding.chartAnalyze.setDrawGridBackground(false);
        binding.chartAnalyze.setDrawBorders(false);
        binding.chartAnalyze.setPinchZoom(true);

        binding.chartAnalyze.getLegend().setEnabled(false);
        binding.chartAnalyze.getDescription().setEnabled(false);
    }

    private void loadAdsBanner() {
        // The banner loads at once; its container is then shown or hidden by the disableAds
        // LiveData for as long as this activity is active.
        BannerAdsLoader.loadBannerAd(this, binding.llAd, getString(R.string.yekta_net_tab5_token));

        AdsLoaderViewModel.disableAds().observe(this, this::updateAdsVisibility);
    }

    private void updateAdsVisibility(Boolean aBoolean) {
        // True hides the ad container, false shows it.
        if (aBoolean)
            binding.llAd.getRoot().setVisibility(View.GONE);
        else
            binding.llAd.getRoot().setVisibility(View.VISIBLE);
    }

    private void login() {
        // Opens SignActivity without finishing this activity.
        startActivity(new Intent(ProfileActivity.this, SignActivity.class));
    }

    private void loginLayout() {
        // Shows the login prompt and hides the scroll view holding the profile and the charts.
        binding.layoutFirstLogin.firstLoginCons.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);

        binding.layoutFirstLogin.btnLogin.setOnClickListener(view -> {
            login();
        });

    }

    private void signOut() {
        // showSignOutFragment
        LogOutDialogFragment logout = new LogOutDialogFragment();
        logout.show(getSupportFragmentManager(), logout.getTag());
    }

    private void setLearnReport() {
        // This observer runs again on every pack change, and each run re-reads all words and stats
        // from the database; it replaces the one an earlier pick of this tab added.
        PackViewModel.allPacks().removeObservers(ProfileActivity.this);
        PackViewModel.allPacks().observe(ProfileActivity.this, packModelList -> {
            applyLearnReport(packModelList);
        });

        // Labels the vertical axis as a word count for this report.
        binding.verticalChartLine.setText(getResources().getString(R.string.word));
        binding.tvTimeUse.setVisibility(View.GONE);
        binding.llAnalyze.setVisibility(View.VISIBLE);
    }

    private void applyLearnReport(List<?> packModelList) {
    // A null pack list leaves every number unchanged; otherwise inLearnCount is zeroed because
    // setChartData only adds to it.
    if (packModelList != null) {
            learnedDateList.clear();
            inLearnCount = 0;
            // Rereads the database, refreshing the learned counts and also the chart lists and
            // allDateList, though the chart itself is not redrawn here.
            setChartData();

            // Learned words is the number of words scored 100 or more; total words counts every
            // row setChartData read, whatever its score.
            binding.tvTotlaPacks.setText(String.valueOf(packModelList.size()));
            binding.tvLearnedWords.setText(String.valueOf(learnedDateList.size()));
            binding.tvWordsInLeatning.setText(String.valueOf(inLearnCount));
            binding.tvTotalWords.setText(String.valueOf(wordModelList.size()));
        }
    }

    private void setTotalTimeReport() {
        // Switching to the time report zeroes the learn counters and swaps the pack stats panel
        // for the time text.
        learnedDateList.clear();
        inLearnCount = 0;

        binding.llAnalyze.setVisibility(View.GONE);
        binding.tvTimeUse.setVisibility(View.VISIBLE);
        binding.verticalChartLine.setText(getResources().getString(R.string.time_) +getString( R.string.hour_));

        String unit = "";

        // Sums the per-day values, each being total_used_time divided by 60 in setChartData.
        float time_used = 0;
        for (int i=0; i<chartUsedTimeDataList.size(); i++){
            time_used +=  chartUsedTimeDataList.get(i).getParameter();
        }

        // The sum is treated as hours: 0.5 gives 30 minutes, below 60, so "30.0" is shown in
        // minutes; 2.5 gives 150, so "2.5" is shown in hours.
        float time_used_minute = time_used * 60; // convert to Minute

        if (time_used_minute >= 60) {
            unit = getString(R.string.hourse_time);

        } else {
            unit = getString(R.string.minutes_time);
            time_used = time_used_minute;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device language.
        String temp = String.format(Locale.US,"%.1f", time_used);
        binding.tvTimeUse.setText(getString(R.string.the_amout_of_time) +" " + temp + "  " + unit);


    }

    private void setChart(int type) {
        // Chooses the source list by type and updates the text panel for that report before
        // rebuilding the chart.
        List<AnalyzeModel> dateModelList = new ArrayList<>();

        if (type == TIME_ANALYZE) {
            dateModelList = chartUsedTimeDataList;
            setTotalTimeReport();
        } else if (type == LEARN_ANALYZE) {
            dateModelList = chartLearnedWordDataList;
            setLearnReport();
        }
        else {
            // Fallback for an unknown type: a single point of value 20 labelled "2.03".
            dateModelList.add(new AnalyzeModel("2.03", 20));
        }

        // if old data exists, delete it
        if (chartValues != null && entries != null && list_time != null) {
            chartValues.clear();
            entries.clear();
            list_time.clear();
        }

        chartValues = new ArrayList<>();
        for (int i = 0; i< dateModelList.size(); i++) {
            Float value = dateModelList.get(i).getParameter();
            chartValues.add(value);
        }
        entries = new ArrayList<>();

        // With no stats rows the date range and the list are empty, and both start at 0.
        Float minValue = chartValues.isEmpty() ? 0f : chartValues.get(0);
        Float maxValue = minValue;
        for (int i = 0; i < chartValues.size(); i++) {
            if (minValue > chartValues.get(i)) {
                minValue = chartValues.get(i);
            }
            if (maxValue < chartValues.get(i)) {
                maxValue = chartValues.get(i);
            }


            // Each entry's x is its index i, which matches list_time's position, so the
            // IndexAxisValueFormatter labels each point with its date.
            entries.add(new Entry(i, chartValues.get(i), ResourcesCompat.getDrawable(getResources(), R.drawable.mpchart_icon_shape, null)));
        }

        list_time = new ArrayList<>(); //  set date in chart
        for (AnalyzeModel model : dateModelList){
            String date = model.getDate();
            list_time.add(date);
        }

        // chart
        binding.chartAnalyze.clear();

        XAxis xAxis = binding.chartAnalyze.getXAxis();
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setEnabled(true);
        // allDateList has the same length as both per-day lists, so there is one label slot per
        // day.
        xAxis.setLabelCount(allDateList.size(), false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor(Color.parseColor("#9E9E9E"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(list_time));

        YAxis yAxisLeft = binding.chartAnalyze.getAxisLeft();
        // For the learn chart the top is the highest count plus one, rounded up to an even number:
        // a max of 4 gives 5 and then 6 with six labels; a max of 0 gives 2.
        if (type == LEARN_ANALYZE) {
            float maxValueYAxis =  0;
            for (AnalyzeModel model: dateModelList){
                if (model.getParameter() > maxValueYAxis) {
                    maxValueYAxis = model.getParameter();
                }
            }

            yAxisLeft.setAxisMinimum(0f);
            int maxValueTemp = (int) (maxValueYAxis + 1);
            maxValueTemp = (int) (Math.ceil(maxValueTemp / 2.0) * 2);
            yAxisLeft.setAxisMaximum(maxValueTemp);
            yAxisLeft.setLabelCount(maxValueTemp);
        } else {
            // For the time chart the top is simply the highest daily value plus one, for example
            // 0.4 gives 1.4.
            float maxValueYAxis =  0;
            for (AnalyzeModel model: dateModelList){
                if (model.getParameter() > maxValueYAxis) {
                    maxValueYAxis = model.getParameter();
                }
            }
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setAxisMaximum(maxValueYAxis + 1);
        }
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setEnabled(true);

        binding.chartAnalyze.getAxisRight().setEnabled(false);
        // The previous data set is emptied before a new one replaces it.
        if (lineDataSet != null) {
            lineDataSet.clear();
        }
        lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setColor(ContextCompat.getColor(this, R.color.orange_11));

        lineDataSet.setLineWidth(1.5f);

        lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.white));

        lineDataSet.setCircleHoleColor(ContextCompat.getColor(this, R.color.purple_200));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(true);

        lineDataSet.setValueTextSize(10f);
        lineDataSet.enableDashedLine(10f, 5f, 0f);
        lineDataSet.setFormLineWidth(10.0f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[] {10.0f, 5.0f}, 0.0f));

        lineDataSet.setCircleRadius(8f);
        lineDataSet.setFormSize(15.0f);
        lineDataSet.setForm(Legend.LegendForm.LINE);

        lineDataSet.setFillColor(ContextCompat.getColor(this, R.color.orange_fill_chart));

        lineDataSet.setFillAlpha(80);
        lineDataSet.setValueFormatter(new MyDecimalValueFormatter());

        // Setting new data draws the chosen list after the clear above.
        LineData data = new LineData(lineDataSet);
        binding.chartAnalyze.setData(data);

        xAxis.setAvoidFirstLastClipping(true);
        // At most seven days are visible at once; moving to x = allDateList.size() scrolls to the
        // right end, so with 30 days the view ends at today.
        binding.chartAnalyze.setVisibleXRangeMaximum(Math.min(7, allDateList.size()));
        binding.chartAnalyze.moveViewToX(allDateList.size());
    }

    /**
     * Reads from the database: the connection is opened before the queries and closed after the
     * word loop, then everything else works on the copies in memory.
     */
    private void setChartData() {
        chartUsedTimeDataList = new ArrayList<>();
        chartLearnedWordDataList = new ArrayList<>();
        DbQueries dbQueries = new DbQueries(this);
        dbQueries.open();
        List<StatsModel> allStatsModel = dbQueries.getAllUsedTime();

        wordModelList= dbQueries.getWordsForProfile(dbQueries.readAllWords(DbConstants.READ_All_WORDS_FOR_PROFILE));

        learnedDateList= new ArrayList<>();

        // Time in learning report
        for (int i = 0; i< wordModelList.size(); i++){
            // Scores above 0 and below 100 count as in learning; 100 or more counts as learned on
            // its learned date; 0 or less counts as neither.
            if ( wordModelList.get(i).getWordScore() > 0 && wordModelList.get(i).getWordScore() < 100){
                inLearnCount ++;
            }
            else if (wordModelList.get(i).getWordScore() >= 100) {
                learnedDateList.add(wordModelList.get(i).getLearnedDate());
            }
        }

        dbQueries.close();

        String firstUsedDate = "";
        // The date of the first returned stats row starts the range; with no rows it stays an
        // empty string.
        if (allStatsModel.size() > 0) {
            firstUsedDate = allStatsModel.get(0).getTodayDate();
        }

        // Today is formatted as yyyy-MM-dd, the same form that the dates of the range are compared
        // with by equals below.
        String currentDateUsed = DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd");

        allDateList = DateTime.getDatesBetweenTwoDate(firstUsedDate, currentDateUsed);

        for (int i = 0; i< allDateList.size(); i++){
            float dateMinute = 0;

            // Scans every stats row for each date; a day with no matching row stays 0, and if
            // several rows share a date the last one wins, as the value is assigned rather than
            // added.
            for (StatsModel statsModel : allStatsModel) {

                if (allDateList.get(i).equals(statsModel.getTodayDate())) {
                    // A total_used_time of 90 becomes 1.5 for that day.
                    dateMinute = (statsModel.getTotal_used_time()/ 60f);
                    if (Application.isDebugApp)
                    Log.i(TAG, "used date: " + dateMinute);
                }
            }

            // Both lists gain the entry for this date together; the learned count is how often the
            // date appears in learnedDateList, so three words learned that day give 3.
            chartUsedTimeDataList.add(new AnalyzeModel(allDateList.get(i), dateMinute));

            // learnedDateList
            chartLearnedWordDataList.add(new AnalyzeModel(allDateList.get(i), Collections.frequency(learnedDateList, allDateList.get(i))));
            if (Application.isDebugApp)
            Log.i(TAG, "count words full learned in date:  "
                    +Collections.frequency(learnedDateList, allDateList.get(i)) +" " + allDateList.get(i));


        }
    }

    /**
     * setChartData must run before setChart, which reads allDateList and both per-day lists; the
     * time report is shown first.
     */
    private void setAnalyze() {
        binding.tvAnalyzeTime.setOnClickListener(view -> handleTimeAnalyzeClick());

        binding.tvAnalyzeLearned.setOnClickListener(view -> handleLearnedAnalyzeClick());

        setChartData();
        initChartSetting();
        setChart(TIME_ANALYZE);

    }

    private void handleTimeAnalyzeClick() {
        binding.lineTime.setVisibility(View.VISIBLE);
        binding.lineLearn.setVisibility(View.GONE);

        // Highlights the time tab and dims the learned tab, mirroring handleLearnedAnalyzeClick.
        binding.tvAnalyzeTime.setTextColor(getResources().getColor(R.color.tab_selected_color_, null));
        binding.tvAnalyzeLearned.setTextColor(getResources().getColor(R.color.tab_unselected_color_, null));

        setChart(TIME_ANALYZE);
    }

    private void handleLearnedAnalyzeClick() {
        binding.lineTime.setVisibility(View.GONE);
        binding.lineLearn.setVisibility(View.VISIBLE);

        binding.tvAnalyzeLearned.setTextColor(getResources().getColor(R.color.tab_selected_color_, null));
        binding.tvAnalyzeTime.setTextColor(getResources().getColor(R.color.tab_unselected_color_, null));

        // Drawing the learn chart also registers the pack observer through setLearnReport.
        setChart(LEARN_ANALYZE);
    }

    private void setProfile() {
        // The ViewModel comes from this activity's ViewModelProvider; getUserInformation starts
        // the load and the static user LiveData delivers the result to applyProfile.
        userViewModel = (UserViewModel) new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.getUserInformation();
        UserViewModel.user().observe(ProfileActivity.this, (Observer<UserModel>) this::applyProfile);

    }

    private void applyProfile(UserModel userModel) {

            // A null user switches to the login prompt even after the signed-in check in onCreate
            // passed.
            if (userModel != null) {
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.layoutFirstLogin.firstLoginCons.setVisibility(View.GONE);

                binding.etEmail.setText(userModel.getUserEmail());
                binding.etPhoneNumber.setText(userModel.getPhoneNumber());
                binding.tvUserName.setText(userModel.getUserName());
                // An empty name leaves tvName at whatever text it already has.
                if (!userModel.getName().isEmpty()) {
                    binding.tvName.setText(userModel.getName());
                }

                // A remote avatar is loaded and remembered as lastAvatar; without one the bundled
                // default image is shown.
                if (userModel.getUserAvatar() != null) {
                    GlideImageLoader.loadImage(ProfileActivity.this, userModel.getUserAvatar(), R.drawable.loading_icon_place_holder, binding.profilePhoto);
                    lastAvatar = userModel.getUserAvatar();
                } else {
                    Glide.with(this)
                            .load(R.drawable.img_avatar)
                            .placeholder(R.drawable.loading_icon_place_holder)
                            .into(binding.profilePhoto);
                }
                // The avatar change button is wired only once a profile has been received.
                binding.btnChangeAvatar.setOnClickListener(view1 -> choosePic());
            } else {
                loginLayout();
            }
    }

    private void showSharedPacks() {
        startActivity(new Intent(ProfileActivity.this, SharedPacksActivity.class));
    }


    // Set image for avatar api request
    private void setImage(String filePath) throws IOException {
        // Shows the loading placeholder while the upload runs; this activity is both the context
        // and the listener for the request.
        Glide.with(this)
                .load(R.drawable.loading_icon_place_holder)
                .into(binding.profilePhoto);

        UploadAvatarRequest uploadAvatarRequest = new UploadAvatarRequest(this, this);
        uploadAvatarRequest.sendUploadImagesRequest(filePath);
    }

    @Override
    public void onAvatarChoose() {
        // Swaps the avatar for the loading placeholder as soon as a picture is chosen.
        Glide.with(this)
                .load(R.drawable.loading_icon_place_holder)
                .into(binding.profilePhoto);
    }

    @Override
    public void onUploadsAvatarResponse(DataUser dataUser) {
        // Gets the same activity-scoped UserViewModel as setProfile and passes it the uploaded
        // image location, only when the response carries a profile.
        UserViewModel userViewModel = (UserViewModel) new ViewModelProvider(this).get(UserViewModel.class);
        if (dataUser.getProfile() != null){
            userViewModel.setImgItem(dataUser.getProfile().getLocation());
        }
    }

    @Override
    public void onAvatarUploadError() {
        // Puts the avatar shown before the upload back in place of the placeholder.
        GlideImageLoader.loadImage(ProfileActivity.this, lastAvatar, R.drawable.loading_icon_place_holder, binding.profilePhoto);
    }

    @Override
    public void onErrorMessage(String message) {
        GlideImageLoader.loadImage(ProfileActivity.this, lastAvatar, R.drawable.loading_icon_place_holder, binding.profilePhoto);
        // The toast always shows the fixed upload-error string; the message passed in is not
        // displayed.
        ToastMessage.toastMessage(this, R.string.err_upload_avatar, 0);
    }
}
