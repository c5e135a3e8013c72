/*
 * Lets the user report a pack or a sequence by choosing one reason from a server-supplied list and
 * adding optional text. The resource type and id come from the launching intent. The reasons
 * request answers through onSuccessGetReportReason, which stores the list in ReportReasonViewModel
 * and observes its shared LiveData. That observer drives handleReasonsLoaded, which builds or
 * updates the list adapter. The adapter's selection callback fills reportReasonModel, which the
 * report button needs before it sends the report. The activity closes after a submission succeeds
 * or fails, and when the reasons cannot be loaded.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.ReportAdapter;
import com.tordelin.vocablearn.api.explore.reports.RequestForGetReportReason;
import com.tordelin.vocablearn.api.explore.reports.RequestForReport;
import com.tordelin.vocablearn.api.explore.reports.model.body.CreateReportBody;
import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonModel;
import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonResponse;
import com.tordelin.vocablearn.api.explore.reports.model.response.CreateReportResponse;
import com.tordelin.vocablearn.databinding.ActivityReportBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.viewmodel.ReportReasonViewModel;

import java.util.List;
import java.util.Objects;

public class ReportActivity extends AppCompatActivity implements
        RequestForReport.OnReport, RequestForGetReportReason.OnReportReason, ReportAdapter.OnItemSelectedListener {

    private static final String TAG = "ReportActivity";
    private ActivityReportBinding binding;

    private ReportReasonModel reportReasonModel;
    private List<ReportReasonModel> reportReasonModelList;

    private ReportAdapter reportAdapter;

    private int resourceId;
    private String resourceName;
    private static int REPORT_SIZE = -1;
    int selectedItemPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The spinner stays up until the reasons arrive and is hidden in onSuccessGetReportReason.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        setResourceName();
        setResourceId();

        onClickListeners();

        getRequestForGetReason();

    }

    private void setResourceName() {
        resourceName =  getIntent().getStringExtra("resource_name_for_report");
        // Only the exact value "packs" selects the pack wording; any other value shows the
        // sequences wording.
        if (resourceName.equals("packs")) {
            binding.appCompatTextView11.setText(getResources().getString(R.string.report_detail));
        } else {
            binding.appCompatTextView11.setText(getResources().getString(R.string.report_detail_sequences));
        }
    }

    private void setResourceId() {
        // Falls back to 0 when the intent has no id extra; the value is sent unchanged in the
        // report body.
        resourceId =  getIntent().getIntExtra("resource_id_for_report",0);

    }

    private void getRequestForGetReason() {
        // Created lazily and reused if the reasons are requested again.
        if (requestForGetReportReason == null) requestForGetReportReason = new RequestForGetReportReason(this);
        requestForGetReportReason.getReportResponse(this);
    }

    @Override
    public void onSuccessGetReportReason(ReportReasonResponse response) {

        // ViewModelProvider scopes this ViewModel to the activity, so it survives configuration
        // changes while the activity lives.
        ReportReasonViewModel reportReasonList = new ViewModelProvider(this).get(ReportReasonViewModel.class);
        reportReasonList.setReportReasons(response.getReportReasonModelList());

        // The progress bar is hidden as soon as data is handed over, before the observer has
        // filled the list.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // Observe changes of the report reasons
        ReportReasonViewModel.ReportReasons().observe(this, (Observer<List<ReportReasonModel>>) this::handleReasonsLoaded);

    }

    private void handleReasonsLoaded(List<ReportReasonModel> data) {

        // The field is static, so this count is shared by all instances and outlives the activity.
        REPORT_SIZE = data.size();

        // The first delivery builds the adapter and RecyclerView. Later deliveries diff against
        // the previously kept list.
        if (reportReasonModelList == null) {
            reportReasonModelList = data;

            reportAdapter = new ReportAdapter(ReportActivity.this, data, ReportActivity.this);
            binding.rvReason.setAdapter(reportAdapter);
            binding.rvReason.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ReportActivity.this);
            binding.rvReason.setLayoutManager(mLayoutManager);

        } else {
            // Rows count as the same item when their report ids match, and as unchanged when
            // equals holds. Example: old ids [1,2] and new ids [1,3] keep row 1, remove 2 and
            // insert 3.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return reportReasonModelList.size();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    return reportReasonModelList.get(oldItemPosition).getReportId() == data.get(newItemPosition).getReportId();

                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return reportReasonModelList.get(oldItemPosition).equals(data.get(newItemPosition));
                }
            }).dispatchUpdatesTo(reportAdapter);
            reportAdapter.notifyDataSetChanged();
            // Swapped only after the diff, because the callback reads the old list through this
            // field.
            reportReasonModelList = data;
        }
    }
    @Override
    public void onErrorGetReportReason(String error) {
        ToastMessage.toastMessage(this, getResources().getString(R.string.something_wrong));
        // Without reasons nothing can be reported, so the screen closes after the toast.
        finish();
    }

    private void onClickListeners() {

        binding.btnReport.setOnClickListener(v -> reportIt());
        binding.btnBack.setOnClickListener(v -> finish());
    }


    private void reportIt() {
        // A reason must have been picked through onSelectedListener; typed text alone does not
        // send a report.
        if (reportReasonModel != null) {
            sendRequestForReport();
        } else {
            ToastMessage.toastMessage(this, getResources().getString(R.string.please_tell_us_about_your_report));
        }

    }

    @Override
    public void onSelectedListener(ReportReasonModel reportReasonModel, int selectedItemPosition) {
        // Stores the choice used by the report button, then redraws every row.
        this.reportReasonModel = reportReasonModel;
        this.selectedItemPosition = selectedItemPosition;
        reportAdapter.notifyDataSetChanged();
    }



    /** Sending request for report */
    private RequestForReport requestForGetPacks;
    private RequestForGetReportReason requestForGetReportReason;

    private void sendRequestForReport() {
        // Disabled so repeated taps cannot send duplicate reports while the request is pending.
        // Both result callbacks enable it again.
        binding.btnReport.setEnabled(false);

        if (requestForGetPacks == null) {
            requestForGetPacks = new RequestForReport(this);
        }

        // The body carries the resource name, its id, the chosen reason id and the raw text of the
        // reason field. requireNonNull throws if that field returns null text.
        requestForGetPacks.createReport(new CreateReportBody(resourceName,
                resourceId,
                reportReasonModel.getReportId(),
                Objects.requireNonNull(binding.etReason.getText()).toString()),
                this);
    }

    @Override
    public void onSuccessReportCreate(CreateReportResponse createReportResponse) {
        // Re-enabled before finishing, although the screen closes immediately afterwards.
        binding.btnReport.setEnabled(true);
        ToastMessage.toastMessage(this, getResources().getString(R.string.your_report_is_successfully));
        finish();
    }

    @Override
    public void onError(String error) {
        // The server's error text is shown as received, and the screen still closes, so retrying
        // means opening it again.
        binding.btnReport.setEnabled(true);
        ToastMessage.toastMessage(this, error);
        finish();
    }


}
