/*
 * Shows a list of movie sequences, one item each: cover, subtitle views, like and dislike counts
 * and buttons, a report button, and either an add-to-pack button or a selection checkbox.
 * onBindViewHolder stores the holder's media and subtitle views on each SequencesData and wires
 * all click handlers. Like and dislike update the counters on screen at once, save the tapped
 * position and holder in targetPos and myHolder, then send a feedback request. The feedback
 * callbacks read those two fields back, so they act on whichever tap came last. Checkbox changes
 * go to the activity-scoped MovieViewModel, and updateData must supply the items and mode before
 * anything shows.
 */
package com.tordelin.vocablearn.adapter.tools.movie.dictionary;

import com.yy.mobile.rollingtextview.CharOrder;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.api.movie.SendSequenceFeedbackRequest;
import com.tordelin.vocablearn.api.movie.model.SequencesData;
import com.tordelin.vocablearn.dialog.DialogChooseAddWordsPack;
import com.tordelin.vocablearn.dialog.LoginDialogActivity;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.helpview.HelpView;
import com.tordelin.vocablearn.helper.tools.movie.ExoPlayerRecyclerView;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.tordelin.vocablearn.helper.view.likebutton.OnLikeListener;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.MovieViewModel;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.ArrayList;
import java.util.List;

public class MovieSequenceAdapter extends RecyclerView.Adapter<MovieSequenceAdapter.ViewHolderViewPager> implements SendSequenceFeedbackRequest.OnFeedbackResponse, HelpView.OnMovieHelpChangeListener {

    /**
     * Feedback codes sent with the request and compared with getFeedbackData().getFeedback();
     * getFeedbackOnSuccess tests the literal 1, which matches LIKE.
     */
    private static final int DISLIKE = 0;
    private static final int LIKE = 1;

    /**
     * The adapter keeps its own list: updateData clears it and copies the caller's items in, so
     * later changes to the caller's list are not seen.
     */
    private List<SequencesData> sequencesDataList = new ArrayList<>();

    private final Context context;
    private final MovieViewModel movieViewModel;

    /**
     * Position and holder of the most recent like or dislike tap, set only in those handlers; the
     * animation and both feedback callbacks depend on a tap having set them first.
     */
    private int targetPos;
    private ViewHolderViewPager myHolder;

    private String target;
    private String translate;
    /**
     * A value of -1 shows the add-to-pack button; any other value shows the selection checkbox.
     */
    private int fromType;

    private final SendSequenceFeedbackRequest sendSequenceFeedbackRequest;

    /**
     * Add button of the first bound item, captured once so the help overlay has an anchor.
     */
    private LinearLayout llAddSequence;

    private ExoPlayerRecyclerView exoPlayerRecyclerView;

    public MovieSequenceAdapter(final Context context, ExoPlayerRecyclerView exoPlayerRecyclerView) {
        this.exoPlayerRecyclerView = exoPlayerRecyclerView;
        this.context = context;
        // The cast requires the context to be a FragmentActivity; the view model is scoped to that
        // activity, so selections are shared with the rest of it.
        movieViewModel = ViewModelProviders.of((FragmentActivity) context).get(MovieViewModel.class);
        sendSequenceFeedbackRequest = new SendSequenceFeedbackRequest(context, this);
    }

    /**
     * Replaces the items, the display mode and the word pair used by the add button, then rebinds
     * every item.
     */
    public void updateData(List<SequencesData> sequencesDataList, int fromType, String targetWord, String translateWord) {
        this.sequencesDataList.clear();
        this.sequencesDataList.addAll(sequencesDataList);
        this.fromType = fromType;
        this.target = targetWord;
        this.translate = translateWord;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderViewPager onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.tordelin.vocablearn.AppResources.layout.item_moview_viewpager, parent, false);
        return new ViewHolderViewPager(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderViewPager holder, int position) {

        SequencesData sequencesData = sequencesDataList.get(position);

        // Only the first bind of position 0 captures the button and shows help; llAddSequence is
        // never cleared, so this runs once per adapter.
        if (position == 0 && llAddSequence == null) {
            llAddSequence = holder.llAddSequence;
            setHelp();
        }

        GlideImageLoader.loadImage(
                context,
                sequencesData.getCover(),
                com.tordelin.vocablearn.AppResources.drawable.video_loading_placeholder,
                holder.mediaCoverImage);

        // The data item holds this holder's views; when a recycled holder is bound to another
        // item, that item gets the views and the old item keeps stale references.
        sequencesData.setFrameLayout(holder.mediaContainer);
        sequencesData.setTvSubtitle(holder.tvSubtitle);
        sequencesData.setMediaCoverImage(holder.mediaCoverImage);
        sequencesData.setVolumeControl(holder.volumeControl);
        sequencesData.setProgressLoad(holder.progressLoad);
        sequencesData.setTvSubtitleTranslate(holder.tvSubtitleTranslate);

        // Counts are stored as plain digit text because the like handlers and getFeedbackOnSuccess
        // parse them back with Integer.parseInt.
        holder.tvFeedbackLikeLike.setText(sequencesData.getPositiveFeedbacks() + "");
        holder.tvFeedbackLikeDisLike.setText(sequencesData.getNegativeFeedbacks() + "");

        if (fromType == -1) {
            holder.llAddSequence.setVisibility(View.VISIBLE);
            holder.llAddCheck.setVisibility(View.GONE);

            holder.llAddSequence.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Builds a single WordModel from the current target and translation, with this
                    // item's video stored as a JSON array string holding one entry, and offers it
                    // to the pack chooser.
                    ArrayList<WordModel> wordModels = new ArrayList<>();

                    WordModel wordModel = new WordModel();
                    wordModel.setWordTarget(target);
                    wordModel.setWordTranslate(translate);

                    ArrayList<String> videos = new ArrayList<>();
                    videos.add(sequencesData.getVideo());

                    Gson gson = new Gson();
                    String videoString = gson.toJson(videos);
                    wordModel.setVideos(videoString);

                    wordModels.add(wordModel);

                    DialogChooseAddWordsPack.showChoosePackDialogMovie((Activity) context, wordModels);

                }
            });
        } else {
            holder.llAddSequence.setVisibility(View.GONE);
            holder.llAddCheck.setVisibility(View.VISIBLE);
        }

        // Reset both buttons first because the holder may be recycled from an item with a
        // different state.
        holder.likeButton.setLiked(false);
        holder.likeButton.setEnabled(true);
        holder.dislikeButton.setLiked(false);
        holder.dislikeButton.setEnabled(true);

        // Set Liked user Action
        if (sequencesData.isSequenceLikedAction() != null) {
            // A locally recorded action takes priority over server feedback; server feedback is
            // copied into the local action so later binds use the first branch. A feedback value
            // other than 0 or 1 leaves both buttons unliked.
            if (sequencesData.isSequenceLikedAction()) {
                holder.likeButton.setLiked(true);
                holder.likeButton.setEnabled(false);
            } else {
                holder.dislikeButton.setLiked(true);
                holder.dislikeButton.setEnabled(false);
            }
        } else if(sequencesData.getFeedbackData() != null) {
            if (sequencesData.getFeedbackData().getFeedback() == LIKE) {
                holder.likeButton.setLiked(true);
                holder.likeButton.setEnabled(false);
                holder.dislikeButton.setLiked(false);
                sequencesData.setSequenceLikedAction(true);
            } else if (sequencesData.getFeedbackData().getFeedback() == DISLIKE) {
                holder.dislikeButton.setLiked(true);
                holder.dislikeButton.setEnabled(false);
                holder.likeButton.setLiked(false);
                sequencesData.setSequenceLikedAction(false);
            }
        }


        holder.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                // Logged-out users get the login screen, and the liked state the button has just
                // taken on is undone.
                if (!SavedState.isUserLogin(context)) {
                    showLoginDialog();
                    holder.dislikeButton.setLiked(false);
                    holder.likeButton.setLiked(false);
                } else {

                    // Saved for the feedback callbacks, which arrive later and need to know which
                    // row to update.
                    targetPos = holder.getBindingAdapterPosition();
                    myHolder = holder;

                    int targetLikedCount = Integer.parseInt(holder.tvFeedbackLikeLike.getText().toString());

                    targetLikedCount += 1;

                    // Switching from dislike to like also moves one vote out of the dislike count;
                    // for example 3 likes and 2 dislikes with dislike active becomes 4 and 1. The
                    // check keeps the count from going negative.
                    if (holder.dislikeButton.isLiked()) {
                        int targetDisLikedCount = Integer.parseInt(holder.tvFeedbackLikeDisLike.getText().toString()) - 1;

                        if (targetDisLikedCount >= 0) {
                            holder.tvFeedbackLikeDisLike.setText(String.valueOf(targetDisLikedCount));
                        }
                    }

                    holder.tvFeedbackLikeLike.setText(String.valueOf(targetLikedCount));
                    tvFeedbackLikeAnimation();

                    // The pressed button is disabled so the same vote cannot be sent twice, while
                    // the other stays enabled for switching; unLiked does nothing.
                    holder.likeButton.setEnabled(false);
                    holder.dislikeButton.setEnabled(true);

                    holder.likeButton.setLiked(true);
                    holder.dislikeButton.setLiked(false);

                    // The uuid is looked up by the holder's current adapter position, not by the
                    // position captured at bind time.
                    sendFeedbackRequest(LIKE, sequencesDataList.get(holder.getBindingAdapterPosition()).getUuid());
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

        holder.dislikeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                if (!SavedState.isUserLogin(context)) {
                    showLoginDialog();
                    holder.dislikeButton.setLiked(false);
                    holder.likeButton.setLiked(false);
                } else {

                    targetPos = holder.getBindingAdapterPosition();
                    myHolder = holder;

                    int targetDisLiked = Integer.parseInt(holder.tvFeedbackLikeDisLike.getText().toString());

                    // Mirror of the like case: if like was active, its count drops by one, never
                    // below zero.
                    if (holder.likeButton.isLiked()) {
                        int targetLiked = Integer.parseInt(holder.tvFeedbackLikeLike.getText().toString()) - 1;

                        if (targetLiked >= 0) {
                            holder.tvFeedbackLikeLike.setText(String.valueOf(targetLiked));
                        }
                    }

                    targetDisLiked += 1;
                    holder.tvFeedbackLikeDisLike.setText(String.valueOf(targetDisLiked));

                    tvFeedbackLikeAnimation();

                    // Same button handling as the like case, with the roles of the two buttons
                    // swapped.
                    holder.dislikeButton.setEnabled(false);
                    holder.likeButton.setEnabled(true);

                    holder.dislikeButton.setLiked(true);
                    holder.likeButton.setLiked(false);

                    sendFeedbackRequest(DISLIKE, sequencesDataList.get(holder.getBindingAdapterPosition()).getUuid());
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

        // Reporting requires login and opens the report screen with this sequence's id under the
        // resource name "sequences".
        holder.imgReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SavedState.isUserLogin(context)) {
                    context.startActivity(new Intent(context, ReportActivity.class)
                            .putExtra("resource_name_for_report", "sequences")
                            .putExtra("resource_id_for_report", sequencesData.getId()));
                } else {
                    ToastMessage.toastMessage(context, context.getResources().getString(AppResources.string.first_login));
                }
            }
        });

        // The listener is removed before restoring the checked state, so rebinding a recycled
        // holder does not call onMovieSelectionChanged and change the view model.
        holder.checkBoxMovie.setOnCheckedChangeListener(null);
        holder.checkBoxMovie.setChecked(sequencesData.isMovieSelected());
        holder.checkBoxMovie.setOnCheckedChangeListener((checkBox, isChecked) ->
                onMovieSelectionChanged(sequencesData, checkBox, isChecked));


        holder.llAddCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the row flips the checkbox; setChecked fires the listener, which updates
                // both the data item and the view model.
                if(sequencesData.isMovieSelected()) {
                    holder.checkBoxMovie.setChecked(false);
                } else {
                    holder.checkBoxMovie.setChecked(true);
                    sequencesData.setMovieSelected(true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sequencesDataList.size();
    }

    /**
     * Adds or removes the sequence's video in the view model's selection and records the same
     * state on the item, so rebinding shows it.
     */
    private void onMovieSelectionChanged(SequencesData sequencesData, ZCheckBox checkBoxMovie, boolean isChecked) {

        if (isChecked) {
            movieViewModel.setSelectedSequence(sequencesData.getVideo());
        } else {
            movieViewModel.setUnSelectedSequence(sequencesData.getVideo());
        }

        sequencesData.setMovieSelected(isChecked);
    }

    private void sendFeedbackRequest(int feedback, String uuid) {
        sendSequenceFeedbackRequest.sendRequestForMovieListSearch(feedback, uuid);
    }

    private void showLoginDialog() {
        Intent intent = new Intent(context, LoginDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Gives both counters of the last tapped holder a 500 ms accelerate-decelerate digit roll. It
     * runs on every tap, so the number char order is added again each time.
     */
    private void tvFeedbackLikeAnimation() {

        myHolder.tvFeedbackLikeLike.setAnimationDuration(500L);
        myHolder.tvFeedbackLikeLike.setCharStrategy(Strategy.NormalAnimation());
        myHolder.tvFeedbackLikeLike.addCharOrder(CharOrder.Number);
        myHolder.tvFeedbackLikeLike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        myHolder.tvFeedbackLikeDisLike.setAnimationDuration(500L);
        myHolder.tvFeedbackLikeDisLike.setCharStrategy(Strategy.NormalAnimation());
        myHolder.tvFeedbackLikeDisLike.addCharOrder(CharOrder.Number);
        myHolder.tvFeedbackLikeDisLike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * On failure the counters go back to the stored counts, which getFeedbackOnSuccess keeps up to
     * date. Both buttons are re-enabled and unliked, even if a vote had been accepted before.
     */
    @Override
    public void getFeedbackOnErrorMessage(String message) {
        myHolder.tvFeedbackLikeLike.setText(sequencesDataList.get(targetPos).getPositiveFeedbacks() + "");
        myHolder.tvFeedbackLikeDisLike.setText(sequencesDataList.get(targetPos).getNegativeFeedbacks() + "");

        myHolder.likeButton.setEnabled(true);
        myHolder.dislikeButton.setEnabled(true);

        myHolder.dislikeButton.setLiked(false);
        myHolder.likeButton.setLiked(false);
    }

    /**
     * On success the counts now on screen become the stored counts, and the recorded action
     * becomes like only when the feedback is 1.
     */
    @Override
    public void getFeedbackOnSuccess(int feedback) {

        int currentPositiveLikes = Integer.parseInt(myHolder.tvFeedbackLikeLike.getText().toString());
        int currentNegativeLikes = Integer.parseInt(myHolder.tvFeedbackLikeDisLike.getText().toString());

        sequencesDataList.get(targetPos).setPositiveFeedbacks(currentPositiveLikes);
        sequencesDataList.get(targetPos).setNegativeFeedbacks(currentNegativeLikes);
        sequencesDataList.get(targetPos).setSequenceLikedAction((feedback == 1));
    }

    /**
     * Playback is paused or resumed with the inverse of the help flag while the help overlay is
     * shown or hidden.
     */
    @Override
    public void onMovieHelpChange(boolean help) {
        exoPlayerRecyclerView.onPauseAndPlay(!help);
    }


    /**
     * Holds the views of one sequence item; the item view is tagged with the holder so code that
     * has only the view can get it back.
     */
    public static class ViewHolderViewPager extends RecyclerView.ViewHolder {

        private final FrameLayout mediaContainer;
        private final AppCompatImageView mediaCoverImage;
        private final SpinKitView progressLoad;
        private final AppCompatImageView volumeControl;
        private final AppCompatTextView tvSubtitle;
        private final AppCompatTextView tvSubtitleTranslate;
        private final ZCheckBox checkBoxMovie;
        private final RollingTextView tvFeedbackLikeLike;
        private final RollingTextView tvFeedbackLikeDisLike;
        private final LikeButton likeButton;
        private final LikeButton dislikeButton;
        private final AppCompatImageView imgReport;

        private final LinearLayout llAddSequence;
        private final LinearLayout llAddCheck;

        public ViewHolderViewPager(@NonNull View itemView) {
            super(itemView);

            itemView.setTag(ViewHolderViewPager.this);

            mediaContainer = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.mediaContainer);
            mediaCoverImage = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.ivMediaCoverImage);
            progressLoad = itemView.findViewById(com.tordelin.vocablearn.AppResources.id.progressBar);
            volumeControl = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.ivVolumeControl);
            tvSubtitle = itemView.findViewById(com.tordelin.vocablearn.AppResources.id.tv_subtitle);
            tvSubtitleTranslate = itemView.findViewById(com.tordelin.vocablearn.AppResources.id.tv_subtitle_translate);
            checkBoxMovie = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.chk_movie_sequence);
            tvFeedbackLikeLike = itemView.findViewById(com.tordelin.vocablearn.AppResources.id.tv_feedback_like);
            tvFeedbackLikeDisLike = itemView.findViewById(com.tordelin.vocablearn.AppResources.id.tv_feedback_dislike);
            likeButton = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.img_like);
            dislikeButton = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.img_dislike);
            imgReport = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.img_report);

            llAddSequence = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.ll_add_sequence);
            llAddCheck = itemView.findViewById(com.tordelin.vocablearn.ResourceIds.id.ll_add_CheckBox);

        }
    }

    /**
     * Shows the add-section help anchored on the captured add button, with this adapter as
     * listener so playback reacts to the overlay.
     */
    public void setHelp() {
        if(llAddSequence != null) {
            HelpView helpView = new HelpView(context, this);
            helpView.showMovieAddSectionHelp(llAddSequence);
        }
    }
}
