/*
 * Shows a dialog with a two-column grid of images fetched for a word, and passes the chosen image
 * URLs to a callback when the dialog closes. showImageDialog inflates the layout, shows the
 * dialog, starts the image request, shows a progress view, wires the close handlers and installs
 * an adapter over an empty list. The request later answers through onImagesResult or
 * onErrorMessage, which hide the progress view and either fill the adapter or show the empty-state
 * text. On dismissal the adapter's selected URLs go to OnImageUrl if one was supplied.
 * showImageDialog must run before either request callback, since both use the binding it creates.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.adapter.tools.GoogleImageAdapter;
import com.tordelin.vocablearn.api.google_image.GoogleImageRequest;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogGoogleImageBinding;
import com.tordelin.vocablearn.model.ImageModel;

import java.util.ArrayList;
import java.util.List;

public class DialogGoogleImages implements GoogleImageRequest.OnImagesResponseListener {

    private final Context context;
    /**
     * Handed to the adapter; stays null when the two-argument constructor is used.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;
    private GoogleImageAdapter googleImageAdapter;
    /**
     * Starting list given to the adapter so the grid exists, empty, before any results arrive.
     */
    private List<ImageModel> imageModelList = new ArrayList<>();
    private LayoutDialogGoogleImageBinding layoutDialogGoogleImageBinding;
    private OnImageUrl onImageUrl;
    /**
     * Passed through to the adapter; stays 0 unless the four-argument constructor sets it.
     */
    private int fromType;
    private CustomDialog customDialog;
    public interface OnImageUrl {
        void onImage(List<String> url);
    }

  // ********** Constructor

    public DialogGoogleImages(Context context, OnImageUrl onImageUrl) {
        this.context = context;
        this.onImageUrl = onImageUrl;
    }

    public DialogGoogleImages(Context context, OnImageUrl onImageUrl,  ActivityResultLauncher<Intent> someActivityResultLauncher, int fromType) {
        this.context = context;
        this.fromType = fromType;
        this.onImageUrl = onImageUrl;
        this.someActivityResultLauncher = someActivityResultLauncher;
    }

    public DialogGoogleImages(Context context, ActivityResultLauncher<Intent> someActivityResultLauncher) {
        this.context = context;
        this.someActivityResultLauncher = someActivityResultLauncher;


    }

  // *****************************************  Methods  ****************************************** \\

    public void showImageDialog(String word) {

        // init view
        layoutDialogGoogleImageBinding = LayoutDialogGoogleImageBinding.inflate(LayoutInflater.from(context));

        // The context must be an Activity, otherwise this cast throws ClassCastException.
        customDialog = new CustomDialog((Activity) context, layoutDialogGoogleImageBinding.getRoot(),
                Constant.CANCELLABLE_DIALOG_STATE[1] );

        Dialog dialog = customDialog.showDialogForDismissListen(0);

        // Google Image request
        GoogleImageRequest googleImageRequest = new GoogleImageRequest(context, this);
        // Results come back asynchronously through onImagesResult or onErrorMessage on this
        // object.
        googleImageRequest.getImages(word);

        // Stays visible until one of the two request callbacks hides it.
        layoutDialogGoogleImageBinding.includeProgress.getRoot().setVisibility(View.VISIBLE);

        layoutDialogGoogleImageBinding.btnClose.setOnClickListener(this::onBtnCloseClick);

        // Tapping the dialog's root layout closes it the same way as the close button.
        layoutDialogGoogleImageBinding.rlDialog.setOnClickListener(this::onRlDialogClick);

        // Every dismissal, whichever route closes the dialog, goes through onDialogDismiss to
        // report the selection.
        dialog.setOnDismissListener(this::onDialogDismiss);

        // set adapter
        setImagesAdapter(imageModelList);

    }

    /**
     * Builds a new adapter on each call and hands it the dialog and the add-selected button, then
     * lays the images out in two columns.
     */
    public void setImagesAdapter(List<ImageModel> imageModelList) {
        googleImageAdapter = new GoogleImageAdapter(context, customDialog, imageModelList, fromType, someActivityResultLauncher,
                layoutDialogGoogleImageBinding.btnAddSelected);
        layoutDialogGoogleImageBinding.rvImages.setAdapter(googleImageAdapter);
        // set grid layout
        layoutDialogGoogleImageBinding.rvImages.setLayoutManager(new GridLayoutManager(context, 2));

    }

  // *****************************************  Event Handler  ****************************************** \\

    void onBtnCloseClick(View view) {
        customDialog.dismissDialog();
    }

    void onRlDialogClick(View view) {
        customDialog.dismissDialog();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        // Skips the callback when no listener was given, no adapter exists yet, or the selection
        // is null; an empty list is still delivered.
        if (onImageUrl != null && googleImageAdapter != null && googleImageAdapter.getSelectedUrl() != null) {
            onImageUrl.onImage(googleImageAdapter.getSelectedUrl());
        }

    }


  // *****************************************  Interface  ****************************************** \\

    @Override
    public void onImagesResult(List<ImageModel> imagesResult) {
        layoutDialogGoogleImageBinding.includeProgress.getRoot().setVisibility(View.GONE);

        // A null or empty result shows the empty text and leaves the grid on its initial empty
        // list.
        if (imagesResult == null || imagesResult.size() == 0) {
            layoutDialogGoogleImageBinding.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // update adapter
        googleImageAdapter.setGoogleImagesResult(imagesResult);

    }

    @Override
    public void onErrorMessage(String message) {
        // An error is shown the same way as an empty result.
        layoutDialogGoogleImageBinding.tvEmpty.setVisibility(View.VISIBLE);
        layoutDialogGoogleImageBinding.includeProgress.getRoot().setVisibility(View.GONE);
    }


}
