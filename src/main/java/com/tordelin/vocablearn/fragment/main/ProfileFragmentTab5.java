/*
 * Shows the signed-in user's profile, two per-day usage charts and an ad banner, or a login prompt
 * when SavedState reports no login. For a signed-in user, onViewCreated observes the user LiveData
 * to fill the profile fields, builds date-aligned chart lists from the local database with
 * setChartData and draws one of them with setChart. Chart tab clicks redraw from those lists, and
 * the learned tab re-reads them whenever packs change. Avatar changes pass from the picker dialog
 * through an activity-result launcher to a cache file and an upload request, whose callbacks into
 * this fragment restore lastAvatar on failure.
 */
package com.tordelin.vocablearn.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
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
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.SharedPacksActivity;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.api.profile.UploadAvatarRequest;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentProfileTab5Binding;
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

import androidx.core.content.res.ResourcesCompat;

public class ProfileFragmentTab5 extends Fragment implements UploadAvatarRequest.OnAvatarResponseListener, DialogChoosePicture.OnAvatarChooseListener {

    /**
     * Chart type codes for setChart; any other value draws one fixed placeholder point.
     */
    public static final int TIME_ANALYZE = 0;
    public static final int LEARN_ANALYZE = 1;
    private static final String TAG = "EditUserInfoDialog";
    /**
     * Field codes handed to EditUserInfoDialogFragment as its typeNumberId.
     */
    private static final int USERNAME_EMAIL = 1;
    private static final int PHONE_NUMBER = 2;
    private UserViewModel userViewModel;
    private FragmentProfileTab5Binding binding;
    private DialogChoosePicture dialogChoosePicture;
    /**
     * Rebuilt by every setChart call: y values, chart entries and x labels, all indexed alike.
     */
    private List<Float> chartValues;
    private List<String> timeLabels;
    /**
     * One AnalyzeModel per date of allDateList, in the same order: hours used per day, and words
     * reaching score 100 per day.
     */
    private List<AnalyzeModel> chartUsedTimeDataList;
    private List<AnalyzeModel> chartLearnedWordDataList;
    private List<WordModel> wordModelList;
    /**
     * Learned date of each word with score 100 or more, one entry per word, so a date repeats once
     * for each word learned that day.
     */
    private ArrayList<String> learnedDateList;
    private ArrayList<String> allDateList;
    /**
     * Counts words with score above 0 and below 100; setChartData only adds to it, so callers
     * reset it to 0 before each rerun.
     */
    private int inLearnCount;
    /**
     * Kept so the previous data set can be cleared before setChart builds a new one.
     */
    private LineDataSet lineDataSet;
    private List<Entry> entries;
    private String lastAvatar = ""; // last user avatar on failed upload.

    public ProfileFragmentTab5() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentProfileTab5Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load Ads
        loadAdsBanner();

        // Passing this registers the fragment as the OnAvatarChooseListener, so the dialog can
        // call onAvatarChoose.
        dialogChoosePicture = new DialogChoosePicture(this);

        binding.btnLogout.setOnClickListener(v -> signOut());
        binding.editUsernameEmailBtn.setOnClickListener(view12 -> editUsernameEmailBtn());
        binding.etPhoneNumber.setOnClickListener(view1 -> editInfoProfile(PHONE_NUMBER));
        binding.sharedPackBtn.setOnClickListener(view13 -> showSharedPacks());

        // Login layout
        if(!com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity()))
            loginLayout();
        else {
            // Profile fields come from the user LiveData, while the charts in setAnalyze are built
            // from the local database, so neither waits for the other.
            setProfile();
            setAnalyze();
        }
    }

    /**
     * Also used when the user LiveData delivers null, so a logged-out state hides the profile
     * content again.
     */
    private void loginLayout() {
        binding.layoutFirstLogin.firstLoginCons.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.layoutFirstLogin.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        Intent intent = new Intent(getActivity(), SignActivity.class);
        startActivity(intent);
    }

    /**
     * setChartData must run before the first setChart, since setChart reads the chart lists and
     * allDateList it fills; each tab click then only recolors the tab headers and redraws from
     * those lists.
     */
    private void setAnalyze() {
        binding.tvAnalyzeTime.setOnClickListener(v -> {
            binding.lineTime.setVisibility(View.VISIBLE);
            binding.lineLearn.setVisibility(View.GONE);
            binding.tvAnalyzeTime.setTextColor(getResources().getColor(AppResources.color.tab_selected_color_));
            binding.tvAnalyzeLearned.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_));
            setChart(TIME_ANALYZE);
        });

        binding.tvAnalyzeLearned.setOnClickListener(v -> {
            binding.lineLearn.setVisibility(View.VISIBLE);
            binding.lineTime.setVisibility(View.GONE);
            binding.tvAnalyzeLearned.setTextColor(getResources().getColor(AppResources.color.tab_selected_color_));
            binding.tvAnalyzeTime.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_));
            setChart(LEARN_ANALYZE);
        });

        setChartData();
        initChartSetting();
        setChart(TIME_ANALYZE);
    }

    /**
     * Gesture and decoration settings are applied once; setChart only replaces data and axis
     * ranges.
     */
    private void initChartSetting() {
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


    private void setProfile() {
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Starts loading the user; the result arrives through the class-level UserViewModel.user()
        // LiveData observed below.
        userViewModel.getUserInformation();

        // The observer is tied to the fragment view, so it ends with it; a null user switches
        // back to the login layout.
        UserViewModel.user().observe(getViewLifecycleOwner(), userModel -> {
            if(userModel != null) {
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.layoutFirstLogin.firstLoginCons.setVisibility(View.GONE);

                binding.etEmail.setText(userModel.getUserEmail());
                binding.etPhoneNumber.setText(userModel.getPhoneNumber());
                binding.tvUserName.setText(userModel.getUserName());

                // An empty name leaves tvName with whatever text the layout gives it.
                if(!userModel.getName().isEmpty())
                    binding.tvName.setText(userModel.getName());

                // Only a non-null avatar updates lastAvatar, so a user without one keeps the
                // previous fallback value for failed uploads.
                if(userModel.getUserAvatar() != null) {
                    GlideImageLoader.loadImage(requireActivity(),
                            userModel.getUserAvatar(),
                            ResourceIds.drawable.loading_icon_place_holder, binding.profilePhoto);
                    lastAvatar = userModel.getUserAvatar();
                }
                else
                    Glide.with(requireActivity())
                            .load(ResourceIds.drawable.img_avatar)
                            .placeholder(ResourceIds.drawable.loading_icon_place_holder)
                            .into(binding.profilePhoto);

                // The change-avatar button only responds once a user has been delivered.
                binding.btnChangeAvatar.setOnClickListener(v -> choosePic());

            }
            else {
                loginLayout();
            }
        });

    }

    /**
     * Reads all stats rows and profile words in one open database session, then closes it before
     * building the per-day lists, so chart data reflects the database at the time of the call.
     */
    private void setChartData() {
        chartUsedTimeDataList = new ArrayList<>();
        chartLearnedWordDataList = new ArrayList<>();

        // Load full words in list
        DbQueries dbQueries = new DbQueries(getActivity());
        dbQueries.open();
        List<StatsModel> statsModelList = dbQueries.getAllUsedTime();

        wordModelList = dbQueries.getWordsForProfile(
                dbQueries.readAllWords(DbConstants.READ_All_WORDS_FOR_PROFILE));
        learnedDateList = new ArrayList<>();
        for (int i = 0; i < wordModelList.size(); i++) {
            // A score of 0 or below counts in neither group; for example, scores 0, 40 and 100
            // give inLearnCount 1 and one learned date.
            if(wordModelList.get(i).getWordScore() > 0 && wordModelList.get(i).getWordScore() < 100) {
                inLearnCount++;
            } else if(wordModelList.get(i).getWordScore() >= 100) {
                learnedDateList.add(wordModelList.get(i).getLearnedDate());
            }
        }

        dbQueries.close();


        // generate all dates between first and today
        // if array size > 0 get first element in array else empty
        allDateList = DateTime.getDatesBetweenTwoDate(
                statsModelList.size() > 0 ? statsModelList.get(0).getTodayDate() : "",
                DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd"));

        // Generate data using all dates
        for (int i = 0; i < allDateList.size(); i++) {
            // Days without a matching stats row stay at 0, and if several rows share a date the
            // last one wins. The stored total is divided by 60 and setTotalTimeReport treats the
            // result as hours, so a total of 90 becomes 1.5.
            float usedTime = 0;
            for (StatsModel statsModel : statsModelList) {
                // if date = anyDate set used time in anyDate
                if(allDateList.get(i).equals(statsModel.getTodayDate())) {
                    usedTime = statsModel.getTotal_used_time() / 60F;
                    if (Application.isDebugApp) Log.i(TAG, "used date: " + usedTime);
                }
            }
            chartUsedTimeDataList.add(new AnalyzeModel(allDateList.get(i), usedTime));
            // Collections.frequency counts the date's entries in learnedDateList, so learned dates
            // d1, d1, d2 give 2 words on d1; learned dates outside the range are not charted.
            chartLearnedWordDataList.add(new AnalyzeModel(allDateList.get(i),
                    Collections.frequency(learnedDateList, allDateList.get(i))));
            if (Application.isDebugApp) Log.i(TAG, "count words full learned in date: " +
                    " " + Collections.frequency(learnedDateList, allDateList.get(i))
            + " " + allDateList.get(i));
        }
    }

    // Initial layout
    private void setChart(int chartType) {
        // Draws one chart list: its values become entries at x = 0, 1, 2 and so on, labelled by
        // their dates, with a left axis scaled to the data. Each call also runs the matching
        // report method, which updates the summary text and, for the time chart, resets
        // learnedDateList and inLearnCount.
        List<AnalyzeModel> arrayList = new ArrayList<>();
        if(chartType == TIME_ANALYZE) {
            arrayList = chartUsedTimeDataList;
            setTotalTimeReport();
        } else if(chartType == LEARN_ANALYZE) {
            arrayList = chartLearnedWordDataList;
            setLearnReport();
        } else {
            arrayList.add(new AnalyzeModel("2.03", 20));
        }

        // Clear old values
        if(chartValues != null && entries != null && timeLabels != null) {
            // The old lists are emptied before new ones replace them below.
            chartValues.clear();
            entries.clear();
            timeLabels.clear();
        }

        // Set chart values
        chartValues = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            // getParameter gives the y value; list index i becomes the x position of entry i.
            chartValues.add(arrayList.get(i).getParameter());
        }

        entries = new ArrayList<>();
        // With no stats rows the date range and the list are empty, and both start at 0;
        // minValue and maxValue are computed but only feed this loop.
        Float minValue = chartValues.isEmpty() ? 0f : chartValues.get(0), maxValue = minValue;

        for (int i = 0; i < chartValues.size(); i++) {
            if (minValue > chartValues.get(i)) {
                minValue = chartValues.get(i);
            }
            if (maxValue < chartValues.get(i)) {
                maxValue = chartValues.get(i);
            }

            // Each point carries the same icon drawable, looked up again for every entry.
            entries.add(new Entry(i, chartValues.get(i), ResourcesCompat.getDrawable(getResources(),
                    ResourceIds.drawable.mpchart_icon_shape, null)));
        }

        timeLabels = new ArrayList<>();
        // Labels follow the list order, so IndexAxisValueFormatter shows date i under x = i.
        for (AnalyzeModel item : arrayList) {
            String label = item.getDate();
            timeLabels.add(label);
        }

        // Remove old data
        binding.chartAnalyze.clear();

        XAxis xAxis = binding.chartAnalyze.getXAxis();

        //customize labels
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);

        // custom x axis range
        xAxis.setEnabled(true);
        // One label per date is requested; false means the chart does not force exactly that
        // count.
        xAxis.setLabelCount(allDateList.size(), false);

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        xAxis.setDrawLabels(true);

        // Position
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-45f);

        // Set Grid
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGridColor(Color.parseColor("#9E9E9E"));

        //formate label
        xAxis.setValueFormatter(new IndexAxisValueFormatter(timeLabels));


        //y axis
        YAxis yAxis = binding.chartAnalyze.getAxisLeft();
        float yMax;
        // Word counts use an integer maximum plus one, rounded up to an even number, with one
        // label per unit: max 3 gives 4, max 4 gives 6 (5 rounded up), and an empty list gives 2.
        if(chartType == LEARN_ANALYZE) {
            int max = 0;
            for (AnalyzeModel item : arrayList) {
                float parameter = item.getParameter();
                if (parameter > max) {
                    max = (int) parameter;
                }
            }

            yAxis.setAxisMinimum(0f);
            // Generate last y value
            max = max + 1;
            int yMaxScaledValue =  (int) (Math.ceil(max / 2.0) * 2);
            yAxis.setAxisMaximum(yMaxScaledValue);
            yAxis.setLabelCount(yMaxScaledValue);
        } else {
            // Hours get one unit of headroom above the largest value, so max 2.5 gives an axis top
            // of 3.5; with no values the top is 1.
            float max = 0;
            for (AnalyzeModel item : arrayList) {
                float parameter = item.getParameter();
                if (parameter > max) {
                    max = parameter;
                }
            }

            yAxis.setAxisMinimum(0f);
            yMax = max + 1;
            yAxis.setAxisMaximum(yMax);
        }
        yAxis.setDrawGridLines(true);

        yAxis.setEnabled(true);
        binding.chartAnalyze.getAxisRight().setEnabled(false); // no right axis

        if (lineDataSet != null) {
            // The previous data set is cleared before a new one replaces it.
            lineDataSet.clear();
        }

        // create a dataset and give it a type
        lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        int mHighColor = ContextCompat
                .getColor(requireActivity(), AppResources.color.orange_11);
        lineDataSet.setColor(mHighColor);

        // Line width
        lineDataSet.setLineWidth(1.5f);

        // Color of circle
        int mHighColor2 = ContextCompat
                .getColor(requireActivity(), AppResources.color.white);
        lineDataSet.setCircleColor(mHighColor2);


        lineDataSet.setCircleHoleColor(ContextCompat
                .getColor(requireActivity(), AppResources.color.purple_200));

        // Set line
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(10f);
        // Draws 10 units and skips 5, starting at phase 0.
        lineDataSet.enableDashedLine(10f, 5f, 0f); // dashed lines
        lineDataSet.setFormLineWidth(10f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f)); // dashed lines

        // Draw circle (icon)
        lineDataSet.setCircleRadius(8f);

        // Draw values text
        lineDataSet.setFormSize(15f);
        lineDataSet.setForm(Legend.LegendForm.LINE);
        lineDataSet.setFillColor(ContextCompat
                .getColor(requireActivity(), AppResources.color.orange_fill_chart)); // color of fill color
        // Fill alpha uses the 0 to 255 range.
        lineDataSet.setFillAlpha(80);

        // Set format of value text
        MyDecimalValueFormatter iFormatter = new MyDecimalValueFormatter();
        lineDataSet.setValueFormatter(iFormatter);

        LineData data = new LineData(lineDataSet);
        binding.chartAnalyze.setData(data);

        // Set visible max value
        xAxis.setAvoidFirstLastClipping(true);
        // At most seven days are visible at once, fewer when the range is shorter, and moveViewToX
        // with the date count scrolls to the right end so the latest days show first; for example,
        // 30 dates show the last 7.
        binding.chartAnalyze.setVisibleXRangeMaximum(Math.min(7, allDateList.size()));
        binding.chartAnalyze.moveViewToX(allDateList.size());
    }

    // Show report of learned words
    private void setLearnReport() {

        // The observer reruns setChartData, which rebuilds both chart lists from the database and
        // resets the counters first so repeated pack updates do not add to the old totals. Each
        // pick of this tab replaces the observer an earlier pick added, and it ends with the view.
        PackViewModel.allPacks().removeObservers(getViewLifecycleOwner());
        PackViewModel.allPacks().observe(getViewLifecycleOwner(), packModelList -> {
            if (packModelList != null) {
                learnedDateList.clear();
                inLearnCount = 0;
                // update number of word layout
                setChartData();
                // Totals: pack count from the LiveData list, learned words as the size of
                // learnedDateList (every word with score 100 or more, charted or not), words in
                // learning, and all profile words.
                binding.tvTotlaPacks.setText(String.valueOf(packModelList.size()));
                binding.tvLearnedWords.setText(
                        String.valueOf(learnedDateList.size()));
                binding.tvWordsInLeatning.setText(String.valueOf(inLearnCount));
                binding.tvTotalWords.setText(String.valueOf(wordModelList.size()));
            }
        });

        // The axis caption switches to words, and the counts panel replaces the time text.
        binding.verticalChartLine.setText(getResources().getString(AppResources.string.word));
        binding.tvTimeUse.setVisibility(View.GONE); // hide time text
        binding.llAnalyze.setVisibility(View.VISIBLE);

    }

    /**
     * Sums the per-day hours and shows totals under an hour in minutes: 0.5 hours is 30 minutes
     * and prints as 30.0 in minutes, while 2.5 hours is 150 minutes and prints as 2.5 in hours. It
     * also resets learnedDateList and inLearnCount and hides the counts panel.
     */
    private void setTotalTimeReport() {
        learnedDateList.clear();
        inLearnCount = 0;
        binding.llAnalyze.setVisibility(View.GONE);
        binding.tvTimeUse.setVisibility(View.VISIBLE);  // show time text

        binding.verticalChartLine.setText(getResources().getString(ResourceIds.string.time_)
                + getString(AppResources.string.hour_));  // show time in hours


        float total_used_time = 0;
        for (int i = 0; i < chartUsedTimeDataList.size(); i++) {
            total_used_time = total_used_time + chartUsedTimeDataList.get(i).getParameter();
        }
        float usedTimeMin = total_used_time * 60;
        float usedTimeHour = total_used_time;

        /*
          if total used time more than 60min
          then print hour else print minute
         */
        String unit;
        float myUsedTime;
        if (usedTimeMin >= 60) {
            myUsedTime = usedTimeHour;
            unit  =getString(AppResources.string.hourse_time);
        } else {
            myUsedTime = usedTimeMin;
            unit  =getString(ResourceIds.string.minutes_time);
        }

        // Locale.US fixes the decimal point and digits regardless of the device locale.
        String total_usedTime = String.format(Locale.US,"%.1f", myUsedTime);
        binding.tvTimeUse.setText(getString(ResourceIds.string.the_amout_of_time) + " " + total_usedTime + "  " + unit);
    }



    private void choosePic() {
        // The dialog receives the launcher, so a picked image comes back through
        // someActivityResultLauncher.
        dialogChoosePicture.showChoosePictureDialog(getActivity(), someActivityResultLauncher);
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // A result without an Intent returns early, leaving the photo view as it is.
                if (result.getData() == null) {
                    return;
                }

                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        //get returned URI
                        Uri selectedImage = result.getData().getData();
                        // The picked image is read through the content resolver into a cache
                        // file, whose path is passed to the upload.
                        File imageFile = new File(requireContext().getCacheDir(), "avatar.jpg");
                        // The cache file has a fixed name, so each pick overwrites the previous
                        // copy; try-with-resources closes both streams even when the copy fails.
                        try (InputStream inputStream = requireContext().getContentResolver().openInputStream(selectedImage);
                             OutputStream outputStream = new FileOutputStream(imageFile)) {
                            byte[] buffer = new byte[4096];
                            int read;
                            // read returns -1 at end of stream, and only the bytes actually read
                            // are written.
                            while ((read = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                        // The upload starts only after the copy has finished and both streams are
                        // closed.
                        setImage(imageFile.getPath());
                    } catch (IOException e) {
                        // A failed copy restores the last avatar and shows the upload error toast.
                        onErrorMessage(e.getMessage());
                    }
                }
            });

    private void setImage(String imagePath) throws IOException {
        // The placeholder stays until an upload callback replaces it.
        Glide.with(this)
                .load(ResourceIds.drawable.loading_icon_place_holder)
                .into(binding.profilePhoto);


        // This fragment is passed as the OnAvatarResponseListener, so the outcome comes back
        // through the listener methods below.
        UploadAvatarRequest imagesRequest = new UploadAvatarRequest(getActivity(), this);
        imagesRequest.sendUploadImagesRequest(imagePath);
    }

    private void editUsernameEmailBtn() {
        editInfoProfile(USERNAME_EMAIL);
    }

    private void editInfoProfile(int typeNumberId) {
        EditUserInfoDialogFragment editUserInfoDialogFragment = new EditUserInfoDialogFragment(
                requireActivity(), typeNumberId);
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        editUserInfoDialogFragment.show(getChildFragmentManager(), editUserInfoDialogFragment.getTag());
    }

    private void showSharedPacks() {
        Intent intent = new Intent(requireActivity(), SharedPacksActivity.class);
        startActivity(intent);
    }


    private void signOut() {
        LogOutDialogFragment logOutDialogFragment = new LogOutDialogFragment();
        logOutDialogFragment.show(getChildFragmentManager(), logOutDialogFragment.getTag());
    }

    @Override
    public void onAvatarUploadError() {
        // Restores the avatar shown before the upload started.
        GlideImageLoader.loadImage(requireActivity(),
                lastAvatar,
                ResourceIds.drawable.loading_icon_place_holder, binding.profilePhoto);
    }

    @Override
    public void onUploadsAvatarResponse(DataUser dataUser) {
        // ViewModelProvider(this) hands back the model stored for this fragment, the same one
        // setProfile created, so the new image location reaches the model the profile view
        // observes through.
        UserViewModel userViewModel1 = new ViewModelProvider(this).get(UserViewModel.class);
        // A response without a profile leaves the model unchanged.
        if(dataUser.getProfile() != null)
            userViewModel1.setImgItem(dataUser.getProfile().getLocation());
    }

    @Override
    public void onErrorMessage(String message) {
        GlideImageLoader.loadImage(requireActivity(),
                lastAvatar,
                ResourceIds.drawable.loading_icon_place_holder, binding.profilePhoto);
        // A fixed upload-error text is shown; the message argument is not displayed.
        ToastMessage.toastMessage(requireContext(), AppResources.string.err_upload_avatar, 0);
    }

    @Override
    public void onAvatarChoose() {
        // Shows the placeholder while the user picks an image.
        Glide.with(this)
                .load(ResourceIds.drawable.loading_icon_place_holder)
                .into(binding.profilePhoto);
    }

    /**
     * Loads the banner into llAd once, then follows the disable-ads LiveData, which only toggles
     * visibility and never reloads the ad.
     */
    private void loadAdsBanner() {
        // Load Ads banner from yekta-net
        BannerAdsLoader.loadBannerAd(requireActivity(), binding.llAd,
                getString(AppResources.string.yekta_net_tab5_token));

        // Hide the banner while ads are disabled
        AdsLoaderViewModel.disableAds().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean) {
                // Hide Ads
                binding.llAd.getRoot().setVisibility(View.GONE);
            } else {
                // Show Ads
                binding.llAd.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

}
