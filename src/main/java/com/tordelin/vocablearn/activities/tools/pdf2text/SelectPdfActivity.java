/*
 * Lets the user pick a PDF with the system content picker and opens Pdf2TextActivity for it.
 * onCreate sets up the toolbar, the banner ad and the choose button, and registers the result
 * launcher. The button reaches selectPDF, and handlePickedPdf passes the picked content URI on as
 * a string with kind 1.
 */
package com.tordelin.vocablearn.activities.tools.pdf2text;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.databinding.ActivitySelectPdfBinding;

public class SelectPdfActivity extends AppCompatActivity {

    private ActivitySelectPdfBinding binding;
    private Uri uri;
    /**
     * This must be registered in onCreate, before the activity starts, as the Activity Result API
     * requires; selectPDF launches it.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    private void closeScreen(View view) {
        finish();
    }

    private void loadAdsBanner() {
        BannerAdsLoader.loadLeaderBoardBannerAd(this, binding.llAd, getResources().getString(R.string.yekta_net_pdf_token));

    }

    private void choosePdf(View view) {
        selectPdfFile();
    }

    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Filtering on the PDF MIME type limits the picker to PDF documents.
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }

    /**
     * When the picker returns no data, such as after a cancel, nothing opens. This screen stays in
     * the back stack under Pdf2TextActivity.
     */
    private void handlePickedPdf(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            uri = data.getData();

            // open new pdf activity
            Intent intent = new Intent(this, Pdf2TextActivity.class);
            intent.putExtra("file_path", uri.toString());
            // Kind 1 tells Pdf2TextActivity to parse file_path as a URI and read it through the
            // content resolver.
            intent.putExtra("file_path_kind", 1);
            startActivity(intent);
        }
    }

    private void setToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.select_a_pdf));
        binding.includeToolbar.btnBack.setOnClickListener(view -> closeScreen(view));
        binding.includeToolbar.btnMore.setVisibility(View.INVISIBLE);
    }

    private void selectPdfFile() {
        selectPDF();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolbar();
        loadAdsBanner();

        binding.tvMessage.setText(getResources().getString(R.string.pdf_to_text_desc));

        binding.btnChoosePdf.setOnClickListener(view -> choosePdf(view));

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handlePickedPdf(result));
    }

}
