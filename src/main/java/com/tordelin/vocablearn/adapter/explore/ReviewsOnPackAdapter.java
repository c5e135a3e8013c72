/*
 * Binds pack reviews into rows showing the author name, the review text, the average rating, the
 * avatar and a moderation status line. The status depends on the approval flag: null shows a gray
 * waiting message, false shows a red rejection message followed by the decline reason, and true
 * hides the line. Each bind stores the row's review as the tag of its root layout, and the holder
 * reads that tag on click to hand the review to the listener. The constructor also reads the
 * current search pack list and gets a PackExploreViewModel scoped to the hosting activity.
 */
package com.tordelin.vocablearn.adapter.explore;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.reviews.model2.Datum;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.databinding.ItemForEachReviewBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReviewsOnPackAdapter extends RecyclerView.Adapter<ReviewsOnPackAdapter.ReviewViewHolder> {

    private static final String RESOURCE_NAME = "reviews";
    private final PackExploreViewModel packExploreViewModel;
    /**
     * Scratch field that each bind overwrites before use, so it carries nothing from one row to
     * the next.
     */
    String commentStatus;
    private boolean iCameFromSearchInExplore;
    private final Context context;

    private final List<Datum> reviewsList;
    private OnReviewListener OnReviewListener;
    private final List<PackExploreModel> packExploreModelList;

    public ReviewsOnPackAdapter(Context context, List<Datum> reviewsList, OnReviewListener OnReviewListener, boolean iCameFromSearchInExplore){

        //Set value of iCameFromSearchInExplore
        this.iCameFromSearchInExplore = iCameFromSearchInExplore;

        this.reviewsList = reviewsList;
        this.context = context;
        // Reads the current value once at construction and does not refresh it later.
        packExploreModelList = SearchExploreViewModel.searchPacks().getValue();
        // The cast requires the context to be a FragmentActivity, otherwise it throws
        // ClassCastException. ViewModelProvider hands back the same instance to every caller in
        // that activity's scope.
        packExploreViewModel = new ViewModelProvider((FragmentActivity) context).get(PackExploreViewModel.class);
        this.OnReviewListener = OnReviewListener;
    }

    @NotNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ReviewViewHolder(ItemForEachReviewBinding.inflate(LayoutInflater.from(context)), OnReviewListener);
    }
    @Override
    public void onBindViewHolder(@NotNull ReviewViewHolder holder, int position) {

        Datum datum = reviewsList.get(position);

        // Comment status: Pending, Rejected or Accepted
        if (datum.getIsApproved() == null){ // Null = pending

            holder.binding.tvCommentStatus.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
            commentStatus = context.getResources().getString(R.string.accept_wait_comment);
            holder.binding.tvCommentStatus.setVisibility(View.VISIBLE);

        }else if (!datum.getIsApproved()){ // False = rejected

            // The text color is set in every branch so a recycled holder does not keep the color
            // from its previous row.
            holder.binding.tvCommentStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
            holder.binding.tvCommentStatus.setVisibility(View.VISIBLE);
            // The decline reason is appended directly after the localized prefix, so any separator
            // must come from the string resource.
            commentStatus = context.getResources().getString(R.string.rejected_comment) + datum.getDeclineFact();

        }else { // Accept

            //Hide status
            commentStatus = "";
            // The color is reset even though the line is hidden, so the view starts from black the
            // next time this holder shows a pending or rejected review.
            holder.binding.tvCommentStatus.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.binding.tvCommentStatus.setVisibility(View.GONE);

        }

        holder.binding.tvCommentStatus.setText(commentStatus);
        holder.binding.tvUserName.setText(datum.getUser().getUsername());
        holder.binding.tvUserComment.setText(datum.getContent());
        // The average is narrowed to float because the rating widget takes a float.
        holder.binding.rating.setRating((float) datum.getRatesAverage());
        // onClick reads this tag back, so it is set on every bind to match the review the row now
        // shows.
        holder.binding.parentRelativeLayout.setTag(reviewsList.get(position));


        // Any exception while loading the avatar is caught and logged only in debug builds. The
        // rest of the row is already bound by then.
        try{

            // With a profile, its image location is loaded with the default user drawable as
            // placeholder. Without one, the default drawable is loaded directly.
            if (datum.getUser().getProfile() != null){
                GlideImageLoader.loadImage(context, datum.getUser().getProfile().getLocation(), R.drawable._user, holder.binding.imgUserAvatar);
            }else {
                Glide.with(context)
                        .load(R.drawable._user)
                        .into(holder.binding.imgUserAvatar);
            }

        }catch (Exception e){
            if (Application.isDebugApp){
                Log.e("TAG", e.toString());
            }
        }

    }
    @Override
    public int getItemCount() {
        return reviewsList.size();
    }

    public interface OnReviewListener {

        void onAddPackClickListener(Datum datum);
    }

    /**
     * The holder registers itself as the click handler once, at creation. The review it reports
     * comes from the view tag, not from a stored position, so it stays correct after recycling.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ItemForEachReviewBinding binding;
        private ReviewsOnPackAdapter.OnReviewListener OnReviewListener;

        public ReviewViewHolder(ItemForEachReviewBinding binding, ReviewsOnPackAdapter.OnReviewListener OnReviewListener){
            super(binding.getRoot());
            this.binding = binding;
            this.OnReviewListener = OnReviewListener;

            binding.parentRelativeLayout.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {


            Datum datum = (Datum) v.getTag();

            // A null tag, as on a row not yet bound, produces no callback.
            if (datum != null){
                OnReviewListener.onAddPackClickListener(datum);
            }

        }
    }
}
