/*
 * Shows a grid of 19 built-in avatar images. When the user taps one, it writes that drawable as a
 * JPEG file in the app's files directory and sends the file path through UploadAvatarRequest, with
 * this object as the response listener. After the request call returns, the dialog is closed and
 * OnAvatarChooseListener.onAvatarChoose is called. The upload outcome arrives later:
 * onErrorMessage shows a toast and calls onAvatarUploadError, while onUploadsAvatarResponse stores
 * the returned image location in the activity's UserViewModel. The constructor context must be a
 * FragmentActivity for that last step.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.profile.AvatarAdapter;
import com.tordelin.vocablearn.api.profile.UploadAvatarRequest;
import com.tordelin.vocablearn.api.profile.model.DataUser;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogAvatarImageBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AvatarModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

public class DialogChooseAvatar implements UploadAvatarRequest.OnAvatarResponseListener {

    /**
     * Used for drawable resources, the files directory, toasts and the view model lookup.
     */
    private final Context context;
    private AvatarAdapter avatarAdapter;
    private ArrayList<AvatarModel> avatarList;
    /**
     * Set by showChooseAvatarDialog and used by the upload callbacks. Show the dialog before any
     * response can arrive.
     */
    private DialogChoosePicture.OnAvatarChooseListener onAvatarChooseListener;

    public DialogChooseAvatar(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds the list from scratch on each call, so showing the dialog again does not add
     * duplicate entries.
     */
    private void addAvatarList() {

        avatarList = new ArrayList<AvatarModel>();

        // Avatar 1
        avatarList.add(new AvatarModel(1, R.drawable.avatar1, "avatar1"));

        // Avatar 2
        avatarList.add(new AvatarModel(2, R.drawable.avatar2, "avatar2"));

        // Avatar 3
        avatarList.add(new AvatarModel(3, R.drawable.avatar3, "avatar3"));

        // Avatar 4
        avatarList.add(new AvatarModel(4, R.drawable.avatar4, "avatar4"));

        // Avatar 5
        avatarList.add(new AvatarModel(5, R.drawable.avatar5, "avatar5"));

        // Avatar 6
        avatarList.add(new AvatarModel(6, R.drawable.avatar6, "avatar6"));

        // Avatar 7
        avatarList.add(new AvatarModel(7, R.drawable.avatar7, "avatar7"));

        // Avatar 8
        avatarList.add(new AvatarModel(8, R.drawable.avatar8, "avatar8"));

        // Avatar 9
        avatarList.add(new AvatarModel(9, R.drawable.avatar9, "avatar9"));

        // Avatar 10
        avatarList.add(new AvatarModel(1, R.drawable.avatar10, "avatar10"));

        // Avatar 11
        avatarList.add(new AvatarModel(1, R.drawable.avatar11, "avatar11"));

        // Avatar 12
        avatarList.add(new AvatarModel(2, R.drawable.avatar12, "avatar12"));

        // Avatar 13
        avatarList.add(new AvatarModel(3, R.drawable.avatar13, "avatar13"));

        // Avatar 14
        avatarList.add(new AvatarModel(4, R.drawable.avatar14, "avatar14"));

        // Avatar 15
        avatarList.add(new AvatarModel(5, R.drawable.avatar15, "avatar15"));

        // Avatar 16
        avatarList.add(new AvatarModel(6, R.drawable.avatar16, "avatar16"));

        // Avatar 17
        avatarList.add(new AvatarModel(7, R.drawable.avatar17, "avatar17"));

        // Avatar 18
        avatarList.add(new AvatarModel(8, R.drawable.avatar18, "avatar18"));

        // Avatar 19
        avatarList.add(new AvatarModel(9, R.drawable.avatar19, "avatar19"));
    }

    /**
     * Static because it needs only the dialog passed in, not any field of this object.
     */
    private static void onCloseClicked(CustomDialog customDialog, View v){
        customDialog.dismissDialog();
    }

    public void showChooseAvatarDialog(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher, DialogChoosePicture.OnAvatarChooseListener onAvatarChooseListener) {
        // Set listener
        this.onAvatarChooseListener = onAvatarChooseListener;

        // Dialog binding
        LayoutDialogAvatarImageBinding dialogAvatarImageBinding = LayoutDialogAvatarImageBinding.inflate(LayoutInflater.from(activity));

        // Custom dialog
        CustomDialog customDialog = new CustomDialog(activity, dialogAvatarImageBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        // Theme 0 is passed to the builder; the dialog appears before the grid is filled in below.
        customDialog.showDialog(0);

        // Close dialog
        dialogAvatarImageBinding.btnClose.setOnClickListener(view -> onCloseClicked(customDialog, view));


        // Add avatar list
        addAvatarList();

        // Recycler view
        dialogAvatarImageBinding.rvImages.setLayoutManager(new GridLayoutManager(activity, 3));

        // Adapter
        avatarAdapter = new AvatarAdapter(activity, avatarList) {
            // Runs when one avatar cell is tapped.
            @Override
            public void click(AvatarModel avatarModel) {
                // Runs first and writes the image file synchronously. If writing fails, the
                // RuntimeException from setImage escapes before the dialog is dismissed and before
                // the listener is called.
                setImage(avatarModel.getImg(), activity);

                customDialog.dismissDialog();

                // Called after sendUploadImagesRequest returns, not from the upload result. The
                // result is reported separately through onErrorMessage or onUploadsAvatarResponse.
                onAvatarChooseListener.onAvatarChoose();

            }
        };
        dialogAvatarImageBinding.rvImages.setAdapter(avatarAdapter);
    }

    /**
     * Turns a drawable resource into a JPEG file and returns its absolute path. The drawable must
     * be a BitmapDrawable; any other drawable type throws a ClassCastException at the cast.
     */
    private String getImageFilePath(int drawableID) throws IOException {

        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableID, null);
        Objects.requireNonNull(drawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        // Convert the Bitmap to a byte array
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. JPEG stores no alpha channel, so any
        // transparent pixels are not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Wraps the compressed bytes so they can be read back as a stream.
        InputStream inputStream = new ByteArrayInputStream(baos.toByteArray());

        // Convert the InputStream to a byte array
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // Copies in chunks of up to 1024 bytes. read returns -1 at the end, and len gives how much
        // of the buffer is filled each time.
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // Write the image to a file in the app's files directory
        File tempFile = new File(context.getFilesDir(), "uploaded_image.jpg");
        FileOutputStream fos = new FileOutputStream(tempFile);
        fos.write(byteArray);
        fos.flush();
        fos.close();

        // The absolute path is what sendUploadImagesRequest receives.
        return tempFile.getAbsolutePath();
    }

    private void setImage(int drawableID, Activity activity) {

        // Set image request
        UploadAvatarRequest uploadAvatarRequest = new UploadAvatarRequest(activity, this);

        try {
            // Send request
            uploadAvatarRequest.sendUploadImagesRequest(getImageFilePath(drawableID));
        } catch (IOException e) {
            // Wraps the checked IOException so it can leave a method that does not declare it. It
            // then propagates up through the click handler.
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onErrorMessage(String err) {
        // The err text is not shown; the user sees a fixed string resource instead.
        ToastMessage.toastMessage(context, R.string.err_upload_avatar, Toast.LENGTH_SHORT);
        onAvatarChooseListener.onAvatarUploadError();
    }

    @Override
    public void onUploadsAvatarResponse(DataUser dataUser) {
        // Getting the model from the activity's ViewModelProvider returns the activity-scoped
        // instance, so other observers of UserViewModel see the new image. context must be a
        // FragmentActivity.
        UserViewModel userViewModel = new ViewModelProvider((FragmentActivity) context).get(UserViewModel.class);
        // If the response has no profile, the stored image stays unchanged.
        if (dataUser.getProfile() != null) {
            userViewModel.setImgItem(dataUser.getProfile().getLocation());
        }
    }
}
