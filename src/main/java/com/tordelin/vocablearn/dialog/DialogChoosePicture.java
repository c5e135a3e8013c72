/*
 * Shows a picture-source dialog with close, camera, gallery and avatar options. Each of the three
 * source options starts its action and then dismisses this dialog. Camera and gallery go through
 * ImagePick with the caller's ActivityResultLauncher. Avatar opens a new DialogChooseAvatar and
 * passes on the listener from the constructor. OnAvatarChooseListener is the callback type that
 * DialogChooseAvatar also uses.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogChoosePictureBinding;
import com.tordelin.vocablearn.helper.ImagePick;

public class DialogChoosePicture {

    /**
     * This class never calls it; it is only passed on to DialogChooseAvatar.
     */
    OnAvatarChooseListener onAvatarChooseListener;

    public DialogChoosePicture(OnAvatarChooseListener onAvatarChooseListener) {
        this.onAvatarChooseListener = onAvatarChooseListener;
    }

    public void showChoosePictureDialog(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {

        // Dialog binding
        LayoutDialogChoosePictureBinding layoutDialogChoosePicture = LayoutDialogChoosePictureBinding.inflate(LayoutInflater.from(activity));

        // Show dialog
        CustomDialog customDialog = new CustomDialog(activity, layoutDialogChoosePicture.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        // Theme 0 is used, and cancelability comes from the second entry of
        // Constant.CANCELLABLE_DIALOG_STATE.
        customDialog.showDialog(0);

        // Close dialog
        layoutDialogChoosePicture.cancleImg.setOnClickListener(view -> onCloseClicked(customDialog, view));

        // Camera image
        layoutDialogChoosePicture.cameraImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera action starts before this dialog is dismissed.
                captureImage(activity, activityResultLauncher);

                // Dismiss dialog
                customDialog.dismissDialog();
            }
        });

        // Gallery image
        layoutDialogChoosePicture.galleryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The gallery picker goes through the same launcher as the camera, so both results
                // arrive at the caller's single launcher callback.
                galleryImage(activity, activityResultLauncher);

                // Dismiss dialog
                customDialog.dismissDialog();
            }
        });

        // Avatar
        layoutDialogChoosePicture.avatarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The avatar dialog is shown before this one is dismissed, so the new dialog
                // appears first and this one then closes.
                chooseAvatar(activity, activityResultLauncher);

                // Dismiss dialog
                customDialog.dismissDialog();
            }
        });
    }

    private static void onCloseClicked(CustomDialog customDialog, View v){
        customDialog.dismissDialog();
    }

    /**
     * Static helpers, because they depend only on their arguments.
     */
    private static void captureImage(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        ImagePick.captureImageCustomIntent(activity, activityResultLauncher);
    }

    private static void galleryImage(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        ImagePick.pickGalleryCustomIntent(activity, activityResultLauncher);
    }

    /**
     * Creates a new DialogChooseAvatar on each tap, so each one builds its own avatar list.
     */
    private void chooseAvatar(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        DialogChooseAvatar dialogChooseAvatar = new DialogChooseAvatar(activity);
        dialogChooseAvatar.showChooseAvatarDialog(activity, activityResultLauncher, onAvatarChooseListener);

    }

    /**
     * onAvatarChoose is called after an avatar's upload request has been sent. onAvatarUploadError
     * is called when that upload reports an error.
     */
    public interface OnAvatarChooseListener {
       void onAvatarChoose();
       void onAvatarUploadError();
    }
}
