/*
 * Shows a dialog with a swipeable image pager, built from a JSON array of URL strings and opened
 * at a given index, plus a dot indicator that follows the current page. showImageDialog builds and
 * shows the dialog, hooks up the close button and dismiss listener, parses the JSON and hands the
 * list to setUpImageViewPager. Closing by the button or any other dismissal calls onCloseBtn when
 * a listener was supplied; the no-argument constructor leaves it null.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.adapter.tools.ImageSlideAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogShowImageBinding;
import com.tordelin.vocablearn.util.SavedState;

import java.lang.reflect.Type;
import java.util.List;

public class DialogShowImage {

    private final static String TAG = "DialogShowImage";
    /**
     * Replaced on each showImageDialog call, so onCloseClick dismisses the most recently shown
     * dialog.
     */
    private CustomDialog customDialog;

  // ******************* Listener
    private OnDialogCloseListener onDialogCloseListener;

  // ******************* Interfaces
    public interface OnDialogCloseListener {
        void onCloseBtn();
    }

  // ******************* Constructor
    public DialogShowImage() {
    }

    public DialogShowImage(OnDialogCloseListener onDialogCloseListener) {
        this.onDialogCloseListener = onDialogCloseListener;
    }

  // *****************************************  Methods  ****************************************** \\

    public void showImageDialog(Context context, String images, int position) {

        // The raw JSON string is logged only when the app runs as a debug build.
        if (Application.isDebugApp) {
            Log.i(TAG, "images:  " +images);
        }

        // init view
        LayoutDialogShowImageBinding layoutDialogShowImageBinding =
                LayoutDialogShowImageBinding.inflate(LayoutInflater.from(context));

        // The context must be an Activity, otherwise this cast throws ClassCastException.
        customDialog = new CustomDialog((Activity) context, layoutDialogShowImageBinding.getRoot(),
                        Constant.CANCELLABLE_DIALOG_STATE[1] );

        Dialog dialog =  customDialog.showDialogForDismissListen(0);
        dialog.setOnDismissListener(this::onDismissDialog);

        layoutDialogShowImageBinding.btnClose.setOnClickListener(this::onCloseClick);

        // set images slider
        Type typeToken = new TypeToken<List<String>>() {}.getType();
        // Expects a JSON array of strings, e.g. ["a.jpg","b.jpg"] gives a two-element list whose
        // size sets the pager and dot count.
        List<String> imageURLPaths = new Gson().fromJson(images, typeToken);
        setUpImageViewPager(layoutDialogShowImageBinding, context, imageURLPaths, position);

    }

    private void setUpImageViewPager(LayoutDialogShowImageBinding layoutDialogShowImageBinding, Context context, List<String> images, int position) {

        ImageSlideAdapter imageSlideAdapter = new ImageSlideAdapter(context, images, true, false);
        layoutDialogShowImageBinding.viewPager.setAdapter(imageSlideAdapter);
        layoutDialogShowImageBinding.viewPager.setCurrentItem(position);

        // page indicator
        // rtl or ltr check
        if (TextUtils.equals(SavedState.getAppLanguage(context), Constant.SECOND_APP_LANG_FA))
            layoutDialogShowImageBinding.indicatorDotPage.setRotationY(180);
        else
            layoutDialogShowImageBinding.indicatorDotPage.setRotationY(0);

            layoutDialogShowImageBinding.indicatorDotPage.setNoOfPages(images.size());   // pass total page to indicator dot
            // Marks the starting page now, because the callback below only reports later page
            // selections.
            layoutDialogShowImageBinding.indicatorDotPage.onPageChange(position);
            layoutDialogShowImageBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // This position is the newly selected page and shadows the method's starting
                // position.
                layoutDialogShowImageBinding.indicatorDotPage.onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


  // *****************************************  Event Handler  ****************************************** \\


    private void onCloseClick(View view) {
        // Dismissing fires onDismissDialog, which tells the listener.
        customDialog.dismissDialog();

    }

    /**
     * Runs for the close button and for any other dismissal of the dialog.
     */
    private void onDismissDialog(DialogInterface dialog) {
        if (onDialogCloseListener != null)
            onDialogCloseListener.onCloseBtn();

    }

}
