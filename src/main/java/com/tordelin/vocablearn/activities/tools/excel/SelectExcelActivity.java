/*
 * Lets the user pick a spreadsheet through the system document picker and passes it to
 * ImportExcelActivity. onCreate inflates the layout, loads a banner ad, sets up the toolbar and
 * registers the result launcher. A tap on the choose button then opens the picker. The picker's
 * result arrives in handleFileResult, which forwards the chosen URI, a fixed kind of 1 and the
 * file extension, looked up from the resolver's MIME type, as extras. The static methods let
 * outside dispatchers, such as ExcelClickListener, trigger the same picks, results and back
 * navigation.
 */
package com.tordelin.vocablearn.activities.tools.excel;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.databinding.ActivitySelectExcelBinding;

public class SelectExcelActivity extends AppCompatActivity {

    /**
     * This value is read from the incoming intent but is not used in the code shown.
     */
    private String fileType;
    private Uri uri;
    ActivityResultLauncher<Intent> resultLauncher;
    ActivitySelectExcelBinding binding;


    private void loadAdsBanner(){
        BannerAdsLoader.loadLeaderBoardBannerAd(this,
                binding.llAd,
                getResources().getString(AppResources.string.yekta_net_excel_token));
    }

    private void selectExcel() {

        String[] mimeTypes = {"application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // This relies on resultLauncher having been registered in onCreate. Before that it is
        // null.
        resultLauncher.launch(intent);
    }

    private void selectExcelFile() {
        selectExcel();
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(ResourceIds.string.select_a_excel));

        binding.includeToolbar.btnMore.setVisibility(View.GONE);

        // The toolbar's back button closes this screen directly and does not go through
        // handleBackClick.
        binding.includeToolbar.btnBack.setOnClickListener(view -> finish());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectExcelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAdsBanner();

        binding.tvMessage.setText(getResources().getString(AppResources.string.excel_service_desc));
        fileType = getIntent().getStringExtra("file_ype");

        setToolbar();

        binding.btnChoosePdf.setOnClickListener(view -> selectExcelFile());
        // registerForActivityResult has to run during creation, before the activity is started.
        // Keeping it in onCreate meets that rule, and a click cannot reach the launcher before
        // onCreate returns.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleFileResult
        );
    }

    private void handleFileResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled pick delivers no data intent, so nothing is launched and the screen stays
        // open.
        if (data != null) {
            uri = data.getData();
            Intent intent = new Intent(this, ImportExcelActivity.class);
            intent.putExtra("file_path",uri.toString());
            intent.putExtra("file_path_kind",1);
            // Sent under the same misspelled key "file_ype" that ImportExcelActivity reads. The
            // value can be null when the resolver reports no type or the type has no known
            // extension.
            intent.putExtra("file_ype",getTypeUri(uri));
            startActivity(intent);
        }
    }

    private String getTypeUri(Uri uri){
        ContentResolver cR = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // Converts the URI to a MIME type through the content resolver, then to its file extension
        // through MimeTypeMap.
        return mime.getExtensionFromMimeType(cR.getType(uri));
    }

    public static void handlePickClick(SelectExcelActivity activity, View view) {
        activity.selectExcelFile();
    }

    /**
     * Routes a result through the same path as the registered callback, for a caller that holds
     * the result itself.
     */
    public static void deliverFileResult(SelectExcelActivity activity, ActivityResult result) {
        activity.handleFileResult(result);
    }

    public static void handleBackClick(SelectExcelActivity activity, View view) {
        activity.finish();
    }
}
