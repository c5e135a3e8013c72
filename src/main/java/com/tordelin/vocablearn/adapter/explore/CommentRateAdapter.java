/*
 * Shows pack reviews in a RecyclerView, with a single placeholder row when there are none. Each
 * bind stores its holder and position in fields, and the private helpers read those fields, so
 * they only work inside onBindViewHolder. With reviews, each row shows author, avatar, text,
 * rating and age, and only the last row shows the show-all button. With none, the review card is
 * hidden and the title switches to the add-comment text. Clicks go to OnClickReview: the card
 * passes its review id, and the show-all button passes 0.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.detail.model2.SomeComment;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words.Profile;
import com.tordelin.vocablearn.databinding.ItemCommentRateBinding;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.util.List;
import java.util.Random;

public class CommentRateAdapter extends RecyclerView.Adapter<CommentRateAdapter.ViewHolder> {
    private static final String TAG = "CommentRateAdapter";

    private final Context context;
    /**
     * Set at the start of each bind; helpers read these instead of taking parameters, so a helper
     * run outside a bind would use the row bound last.
     */
    private int position;
    private ViewHolder holder;
    private final OnClickReview onClickReview;
    private final List<SomeComment> someCommentList;

    public CommentRateAdapter(Context context, OnClickReview onClickReview, List<SomeComment> someCommentList) {
        this.context = context;
        this.onClickReview = onClickReview;
        this.someCommentList = someCommentList;
    }

    private String getTitleShowAllCommentsOrAddYourCommentButton() {
        String title;
        // Besides picking the title, this sets the card visibility in both branches, so a recycled
        // row never keeps the other state.
        if (someCommentList.size() == 0) {
            title = context.getResources().getString(R.string.add_comment);
            ViewHolder.getBinding(holder).cardView.setVisibility(View.GONE);
        } else {
            ViewHolder.getBinding(holder).cardView.setVisibility(View.VISIBLE);
            title = context.getResources().getString(R.string.see_more);
        }
        return title;
    }

    private boolean isReviewsEmpty() {
        return someCommentList.size() == 0;
    }


    /**
     * Uniform pick; an empty array makes nextInt(0) throw IllegalArgumentException.
     */
    private String randomChoice(String[] array) {
        int randomIndex = new Random().nextInt(array.length);
        return array[randomIndex];
    }

    private void setReviewDetails() {
        ViewHolder.getBinding(holder).txtUserName.setText(someCommentList.get(position).getUser().getName());

        // Any exception from reading the profile or starting the image load is caught, so the rest
        // of the row is still filled; it is logged only in debug builds.
        try {
            Profile profile = someCommentList.get(position).getUser().getProfile();
            if (profile != null)
                GlideImageLoader.loadImage(context, profile.getLocation(), R.drawable._user, ViewHolder.getBinding(holder).imgUserAvatar);
            else {
                Glide.with(context).load(R.drawable._user).into(ViewHolder.getBinding(holder).imgUserAvatar);
            }
        } catch (Exception e) {
            if (Application.isDebugApp) {
                Log.e(TAG, e.toString());
            }
        }


        ViewHolder.getBinding(holder).txtComment.setText(someCommentList.get(position).getContent());

        // The int cast drops the fraction, e.g. a rate of 4.7 shows as 4.
        ViewHolder.getBinding(holder).txtRating.setText((int) someCommentList.get(position).getRate() + "");
        ViewHolder.getBinding(holder).txtTimeAgo.setText(DateTime.convertDateToString(someCommentList.get(position).getCreatedAt()) + "");

        // Only the last review shows the button, e.g. with 3 reviews only position 2 shows it.
        if (position == someCommentList.size() - 1) {
            ViewHolder.getBinding(holder).btnShowAllComments.setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getBinding(holder).btnShowAllComments.setVisibility(View.GONE);
        }

    }

    private void setTitleForSeeMoreOrCreateComment() {
        ViewHolder.getBinding(holder).tvTitleForSeeMoreOrCreateComment.setText(getTitleShowAllCommentsOrAddYourCommentButton());
    }

    /**
     * Both branches set the title the same way; the text and card visibility are chosen inside
     * getTitleShowAllCommentsOrAddYourCommentButton.
     */
    private void setVisibilityForShowAllCommentsOrAddYourCommentButton() {
        if (isReviewsEmpty()) {
            setTitleForSeeMoreOrCreateComment();
        } else {
            setTitleForSeeMoreOrCreateComment();
        }
    }

    /**
     * With no reviews this returns 1, and that row goes through the same bind with the card
     * hidden.
     */
    @Override
    public int getItemCount() {
        // one item is shown even when there are no comments
        return someCommentList.size() == 0 ? 1 : someCommentList.size();
    }

    //========================================
    //  bindViewHolder
    //========================================
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        this.holder = holder;
        this.position = position;

        setVisibilityForShowAllCommentsOrAddYourCommentButton();

        // Skipped for the placeholder row, since it would read index 0 of an empty list.
        if (!isReviewsEmpty())
            setReviewDetails();

        // With no reviews the card is GONE, so only this button's listener can receive taps in
        // that row.
        ViewHolder.getBinding(holder).btnShowAllComments.setOnClickListener(v -> onClickReview.onShowMoreClicked(0));
        ViewHolder.getBinding(holder).cardView.setOnClickListener(v -> onClickReview.onShowMoreClicked(someCommentList.get(position).getId()));

    }

    //========================================
    //  CreateViewHolder
    //========================================
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root gets no layout params from the RecyclerView at
        // inflate time.
        return new ViewHolder(ItemCommentRateBinding.inflate(LayoutInflater.from(context)));
    }

    //====================================
    //      On click review
    //====================================
    public interface OnClickReview {
        void onShowMoreClicked(int reviewId);
    }


    //========================================
    //           View holder
    //========================================
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCommentRateBinding binding;

        public ViewHolder(ItemCommentRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemCommentRateBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }
    }
}
