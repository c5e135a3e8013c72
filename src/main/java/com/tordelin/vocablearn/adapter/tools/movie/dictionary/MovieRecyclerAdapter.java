/*
 * Shows a vertical list of movies, where each row has a genre label, a name, a thumbnail, a
 * horizontal ViewPager2 of the movie's sequences with a dot indicator, and an ad slot. The list is
 * the value of MovieViewModel.movies() read once at construction, and the adapter keeps that
 * reference. Each row's work happens in order: PlayerViewHolder.onBind sets the texts, image and
 * pager data, then onBindViewHolder restores the saved page, sizes the dots, replaces the page
 * callback and shows or hides the ad. fromType, target, translate and the ExoPlayerRecyclerView
 * are only passed through to each row's MovieSequenceAdapter.
 */
package com.tordelin.vocablearn.adapter.tools.movie.dictionary;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.AdiveryBannerAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.api.movie.model.MoviesData;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.tools.movie.ExoPlayerRecyclerView;
import com.tordelin.vocablearn.helper.view.indicator.InstaDotView;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.MovieViewModel;

import java.util.List;

public class MovieRecyclerAdapter extends RecyclerView.Adapter<MovieRecyclerAdapter.PlayerViewHolder> {
    private final List<MoviesData> movieSearchDataList;
    private final Context context;
    private int fromType;
    private String target, translate;
    private ExoPlayerRecyclerView exoPlayerRecyclerView;
    private boolean isLoadBanners;

    public MovieRecyclerAdapter(Context context, int fromType, String target, String translate,
                                ExoPlayerRecyclerView exoPlayerRecyclerView
    ) {
        this.context = context;
        this.fromType = fromType;
        this.target = target;
        this.translate = translate;
        this.exoPlayerRecyclerView = exoPlayerRecyclerView;
        // If the view model has no value yet, this is null and getItemCount returns 0.
        this.movieSearchDataList = MovieViewModel.movies().getValue();

    }

    @NonNull
    @Override
    public MovieRecyclerAdapter.PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching lets the row's layout params apply while
        // RecyclerView still does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_movie, parent, false);
        return new PlayerViewHolder(view, context, exoPlayerRecyclerView);
    }
    @Override
    public void onBindViewHolder(@NonNull MovieRecyclerAdapter.PlayerViewHolder holder, int position) {
        // onBind runs first, so the sequence adapter already holds this movie's pages when
        // setCurrentItem below selects one.
        holder.onBind(context, movieSearchDataList.get(position), fromType, target, translate);

        // Pager and dots are only set up when the movie has sequences; otherwise onBind hides the
        // pager.
        if (movieSearchDataList.get(position).getSequences().getSequencesData() != null && !movieSearchDataList.get(position).getSequences().getSequencesData().isEmpty()) {
            // The page index stored on MoviesData lets a movie come back to the page it showed
            // before its row was recycled.
            PlayerViewHolder.getInstaDotView(holder).onPageChange(movieSearchDataList.get(position).getLastViewPagerItemPosition());
            PlayerViewHolder.getInstaDotView(holder).setNoOfPages(movieSearchDataList.get(position).getSequences().getSequencesData().size());

            // A negative stored index skips the jump, and smoothScroll false moves to the page
            // without animation.
            if (movieSearchDataList.get(position).getLastViewPagerItemPosition() >= 0) {
                holder.sequenceViewPager.setCurrentItem(movieSearchDataList.get(position).getLastViewPagerItemPosition(), false);
            }

            // Keep the dot indicator in sync with the selected page; the callback of this holder's
            // previous bind is removed first, so each holder keeps at most one.
            if (holder.pageCallback != null) holder.sequenceViewPager.unregisterOnPageChangeCallback(holder.pageCallback);
            holder.pageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The callback only moves the dots, and the stored page index on MoviesData is
                    // read above but never written back here.
                    PlayerViewHolder.getInstaDotView(holder).onPageChange(position);
                }
            };
            holder.sequenceViewPager.registerOnPageChangeCallback(holder.pageCallback);
        }
        // Load banner ads on every 20th item
        if (position % 20 == 1) {
            // Ads load where position % 20 == 1, so at 1, 21, 41 and so on: position 21 gives 21 %
            // 20 = 1 and loads an ad, while position 20 gives 0 and hides the slot.
            Log.i("TAG", "onBindViewHolder: " + position);
            BannerAdsLoader.loadBannerAdmobAdWithListener(context, PlayerViewHolder.getFrameLayout(holder),
                    PlayerViewHolder.getAdiveryBannerAdView(holder), PlayerViewHolder.getConstAds(holder),
                    PlayerViewHolder.getBtnClose(holder), context.getString(AppResources.string.yekta_net_movie_dic_item_token));
        } else {
            // A recycled holder that showed an ad at an earlier position would otherwise keep
            // showing it.
            PlayerViewHolder.getConstAds(holder).setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        if (movieSearchDataList != null)
            return movieSearchDataList.size();
        else
            return 0;
    }

    /**
     * Looks up its views once by id and keeps one sequence adapter per holder, which each bind
     * refills instead of replacing.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public ViewPager2 sequenceViewPager;
        /**
         * Holds the callback registered by the latest bind, so the next bind can remove it.
         */
        private ViewPager2.OnPageChangeCallback pageCallback;
        private final AppCompatTextView movieGenre;
        private final AppCompatTextView movieName;
        private final RoundedImageView imgMovie;
        private AppCompatTextView tvClose;
        private final InstaDotView instaDotView;
        private MovieSequenceAdapter movieSequenceAdapter;
        private AdiveryBannerAdView adiveryBannerAdView;
        private ConstraintLayout const_ads;
        private LinearLayout btnClose;
        private FrameLayout frameLayout;

        public PlayerViewHolder(@NonNull View itemView, Context context, ExoPlayerRecyclerView exoPlayerRecyclerView) {
            super(itemView);

            // Storing the holder as the view's tag lets code that has only the row view recover
            // its holder.
            itemView.setTag(this);

            movieGenre = itemView.findViewById(AppResources.id.tv_movie_genre);
            movieName = itemView.findViewById(AppResources.id.tv_movie_name);
            imgMovie = itemView.findViewById(ResourceIds.id.img_movie);
            sequenceViewPager = itemView.findViewById(AppResources.id.viewPager);
            instaDotView = itemView.findViewById(ResourceIds.id.indicator_dot_page);

            adiveryBannerAdView = itemView.findViewById(AppResources.id.yektanet_banner_ads);
            const_ads = itemView.findViewById(ResourceIds.id.const_ad);
            btnClose = itemView.findViewById(ResourceIds.id.ll_close);
            frameLayout = itemView.findViewById(AppResources.id.adView);

            movieSequenceAdapter = new MovieSequenceAdapter(context,exoPlayerRecyclerView);

            // Set sequences adapter
            sequenceViewPager.setAdapter(movieSequenceAdapter);
        }

        public void onBind(Context context, MoviesData moviesData, int fromType, String target, String translate) {
            movieGenre.setText(moviesData.getGenre().getName());
            movieName.setText(moviesData.getName());

            // Set dot indicator rotation by language
            if (TextUtils.equals(SavedState.getAppLanguage(context), Constant.SECOND_APP_LANG_FA)) {
                // Turning the dots 180 degrees around the Y axis mirrors them, so they run in the
                // opposite direction when the app language equals Constant.SECOND_APP_LANG_FA.
                instaDotView.setRotationY(180.0f);
            } else {
                instaDotView.setRotationY(0.0f);
            }

            // Load movie thumb
            GlideImageLoader.loadImage(context, moviesData.getImage().getLocation(), ResourceIds.drawable.movie_placeholder, imgMovie);

            // The sequences are only updated when they exist; otherwise the pager is hidden so a
            // recycled row does not show the previous movie's pages.
            if (moviesData.getSequences().getSequencesData() != null && !moviesData.getSequences().getSequencesData().isEmpty()) {
                sequenceViewPager.setVisibility(View.VISIBLE);

                // Update movie sequences
                movieSequenceAdapter.updateData(moviesData.getSequences().getSequencesData(),fromType, target, translate);
            } else {
                // INVISIBLE rather than GONE keeps the pager's space, so rows without sequences
                // keep the same layout.
                sequenceViewPager.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * These static accessors let the outer adapter reach the holder's private views.
         */
        public static InstaDotView getInstaDotView(PlayerViewHolder holder) {
            return holder.instaDotView;
        }

        public static FrameLayout getFrameLayout(PlayerViewHolder holder) {
            return holder.frameLayout;
        }

        public static AdiveryBannerAdView getAdiveryBannerAdView(PlayerViewHolder holder) {
            return holder.adiveryBannerAdView;
        }

        public static ConstraintLayout getConstAds(PlayerViewHolder holder) {
            return holder.const_ads;
        }

        public static LinearLayout getBtnClose(PlayerViewHolder holder) {
            return holder.btnClose;
        }
    }
}
