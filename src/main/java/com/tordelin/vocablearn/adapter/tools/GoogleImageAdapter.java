/*
 * Shows a grid in a dialog where the user either picks one of the supplied image results or opens
 * the gallery or camera. The constructor puts two marker entries, "Gallery" and "Camera", at the
 * front of the caller's list. Binding turns those into icon tiles and every other entry into a
 * selectable image. Tapping an image only flips its selected flag. The button passed as negBtn
 * then reads those flags and dismisses the dialog. With fromType equal to Constant.FROM_ADD_WORD,
 * each selected URL is pushed into the activity's AddWordViewModel; otherwise the URLs are
 * collected for getSelectedUrl.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Intent;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemGoogleImageBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ImagePick;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.ImageModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoogleImageAdapter extends RecyclerView.Adapter<GoogleImageAdapter.packViewHolder> {

    private final Context context;
    private final CustomDialog customDialog;
    /**
     * The initializer is replaced in the constructor by the caller's list, so the adapter displays
     * and mutates that same list object.
     */
    List<ImageModel> imageModelList =  new ArrayList<>();
    /**
     * Checked against Constant.FROM_ADD_WORD when the selection is committed, and decides where
     * the selected URLs go.
     */
    private int fromType;
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    /**
     * Appended to only by the negBtn handler when fromType is not FROM_ADD_WORD; returned as is by
     * getSelectedUrl.
     */
    private List<String> imgUrl;

    // Constructor
    public GoogleImageAdapter(Context context, CustomDialog customDialog,  List<ImageModel> imageModelList,
                              int fromType, ActivityResultLauncher<Intent> someActivityResultLauncher, AppCompatButton negBtn) {
        this.context = context;
        this.customDialog = customDialog;
        this.imageModelList = imageModelList;
        this.fromType = fromType;
        this.someActivityResultLauncher = someActivityResultLauncher;
        // Marker entries are inserted at indices 0 and 1, shifting the caller's items. A list of
        // three results becomes Gallery, Camera, then results at 2 to 4. onBindViewHolder
        // recognises the markers by these exact strings.
        ImageModel galleryModel = new ImageModel();
        galleryModel.setImgUrl("Gallery");
        this.imageModelList.add(0, galleryModel);
        ImageModel cameraModel = new ImageModel();
        cameraModel.setImgUrl("Camera");
        this.imageModelList.add(1, cameraModel);
        imgUrl = new ArrayList<>();

        // Pressing this button commits the current selection, then dismisses the dialog whatever
        // the loop found.
        negBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan stops at the first entry whose URL is null or empty and shows a retry
                // toast. Entries before it have already been applied; entries after it are
                // skipped.
                for (int i=0; i<imageModelList.size(); i++){
                    if (imageModelList.get(i).getImgUrl()==null || imageModelList.get(i).getImgUrl().isEmpty()){
                        ToastMessage.toastMessage(context, context.getResources().getString(R.string.please_try_again_moment));
                        break;
                    }

                    if (fromType == Constant.FROM_ADD_WORD){
                        if (imageModelList.get(i).isImgSelected()){
                            // Every selected entry is written to the view model in list order, so
                            // with entries 3 and 5 selected, entry 5's URL is the one left there.
                            setSelectedImage(i);
                        }
                    }else {
                        if (imageModelList.get(i).isImgSelected()){
                            imgUrl.add(imageModelList.get(i).getImgUrl());
                        }
                    }

                }
                // Reached after a normal finish and after the break above.
                customDialog.dismissDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageModelList.size();
    }

    // Method to return string list of multiple selected image url
    public List<String> getSelectedUrl(){
        return imgUrl;
    }

    // Method to add new images
    public void setGoogleImagesResult(List<ImageModel> imageModels){
        // New results land after the two markers and any earlier results, and the whole grid is
        // rebound.
        imageModelList.addAll(imageModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        ImageModel imageModel = imageModelList.get(position);

        // hidden by default
        holder.binding.llAddImg.setVisibility(View.GONE);

        // Check selected or not
        if (imageModel.isImgSelected()){
            // Both branches set the background because holders are recycled and would otherwise
            // keep a previous item's highlight.
            holder.binding.llItem.setBackgroundResource(R.drawable.shape_rec_img_select);
        }else {
            holder.binding.llItem.setBackgroundResource(0);
        }

        // The panel is only visible on the Gallery and Camera tiles. A logged-in user gets the
        // dialog closed before the picker starts, with the result delivered to the caller's
        // launcher. The cast requires the context to be an Activity.
        holder.binding.llAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SavedState.isUserLogin(context)) {
                    ToastMessage.toastMessage(context, R.string.please_login, Toast.LENGTH_SHORT);
                }else {
                    if (imageModel.getImgUrl().equals("Gallery")){
                        customDialog.dismissDialog();
                        ImagePick.pickGallerySquareCustomIntent((Activity) context, someActivityResultLauncher);
                    }else if (imageModel.getImgUrl().equals("Camera")){
                        customDialog.dismissDialog();
                        ImagePick.captureImageSquareCustomIntent((Activity) context, someActivityResultLauncher);
                    }
                }
            }
        });

        // Changes the background directly rather than rebinding. The flag set here is what the
        // negBtn loop reads.
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!imageModel.isImgSelected()){
                    holder.binding.llItem.setBackgroundResource(R.drawable.shape_rec_img_select);
                    imageModel.setImgSelected(true);
                }else{
                    holder.binding.llItem.setBackgroundResource(0);
                    imageModel.setImgSelected(false);
                }
            }
        });

        // Both panels' visibility is set on every bind so a recycled holder never shows the other
        // tile's layout.
        if (imageModel.getImgUrl().equals("Gallery")){
            Glide.with(context).load(R.drawable.ic_images).into(holder.binding.imgAdd);
            holder.binding.llAddImg.setVisibility(View.VISIBLE);
            holder.binding.llItem.setVisibility(View.GONE);
        }
        else if (imageModel.getImgUrl().equals("Camera")){
            Glide.with(context).load(R.drawable.ic_camera_capture).into(holder.binding.imgAdd);
            holder.binding.llAddImg.setVisibility(View.VISIBLE);
            holder.binding.llItem.setVisibility(View.GONE);
        }
         else {
            GlideImageLoader.loadImage(context, imageModel.getImgUrl(), R.drawable.img_empty,
                    holder.binding.imgWord);
            holder.binding.llItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item layout's own root layout params are not applied
        // against the RecyclerView.
        return new packViewHolder(ItemGoogleImageBinding.inflate(LayoutInflater.from(context)));
    }

    // ViewHolder class
    public static class packViewHolder extends RecyclerView.ViewHolder{
        private final ItemGoogleImageBinding binding;
        public packViewHolder(ItemGoogleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Method to set selected image
    private void setSelectedImage(int selectedPosition){
        // The provider is scoped to the hosting activity, so this is the same AddWordViewModel
        // instance that other components of that activity see. The context must be a
        // FragmentActivity.
        AddWordViewModel wordViewModel = (AddWordViewModel) new ViewModelProvider((FragmentActivity) context).get(AddWordViewModel.class);
        wordViewModel.setImgItem(imageModelList.get(selectedPosition).getImgUrl());
    }
}
