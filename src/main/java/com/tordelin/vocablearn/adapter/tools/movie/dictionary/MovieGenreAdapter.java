/*
 * Shows each genre as a row with its image, name and a checkbox, and keeps a per-genre filter flag
 * in step with a MovieViewModel. The view model comes from the activity passed in, so other code
 * that gets MovieViewModel from the same activity sees the same selected and unselected genre ids.
 * A user toggle flows from the checkbox listener through applyGenreCheck, which sets the Genre's
 * flag and then reports its id to the view model. Bulk changes made through selectAllGenre or
 * updateGenre only change the flags or the list and then redraw every row.
 */
package com.tordelin.vocablearn.adapter.tools.movie.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.movie.model.Genre;
import com.tordelin.vocablearn.databinding.ItemMovieGenreBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.viewmodel.MovieViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.List;

public class MovieGenreAdapter extends RecyclerView.Adapter<MovieGenreAdapter.GenreViewHolder> {
    private List<Genre> genreList;
    private final Context context;
    private final MovieViewModel movieViewModel;

    public MovieGenreAdapter(Context context, List<Genre> genreList) {
        this.context = context;
        this.genreList = genreList;
        // The cast requires the context to be a FragmentActivity, or construction throws
        // ClassCastException.
        this.movieViewModel = new ViewModelProvider((FragmentActivity) context).get(MovieViewModel.class);
    }
    /**
     * Sets the flag on every genre and redraws the rows, but sends no ids to the view model,
     * because rebinding sets each checkbox with its listener removed.
     */
    public void selectAllGenre(){
        for (int i = 0; i< genreList.size(); i++){
            genreList.get(i).setFilterChecked(true);
        }
        notifyDataSetChanged();
    }
    public void updateGenre(List<Genre> genreList) {
        // The adapter keeps the caller's list instance, so flag changes made here are seen by
        // whoever holds that list.
        this.genreList = genreList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public GenreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenreViewHolder(ItemMovieGenreBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull GenreViewHolder holder, int position) {
        Genre genre = genreList.get(position);
        GlideImageLoader.loadImage(context, genre.getImage().getLocation(), ResourceIds.drawable.movie_placeholder,  GenreViewHolder.getBinding(holder).imgGenre);
        GenreViewHolder.getBinding(holder).tvGenre.setText(genre.getName());

        // The listener is removed first so that restoring a recycled row's checked state does not
        // call applyGenreCheck with the genre this row showed before.
        GenreViewHolder.getBinding(holder).chkRemoveGenre.setOnCheckedChangeListener(null);
        GenreViewHolder.getBinding(holder).chkRemoveGenre.setChecked(genre.isFilterChecked());

        // The lambda captures this bind's genre, so a later toggle updates and reports that genre
        // even if the row is reused.
        GenreViewHolder.getBinding(holder).chkRemoveGenre.setOnCheckedChangeListener(
                (checkBox, isChecked) -> applyGenreCheck(genre, checkBox, isChecked));
        GenreViewHolder.getBinding(holder).llGenre.setOnClickListener((View v) -> {
        });
    }

    /**
     * Storing the flag on the Genre lets the next bind restore the checkbox, and the id then goes
     * to either the selected or the unselected call, never both.
     */
    private void applyGenreCheck(Genre genre, ZCheckBox checkBox, boolean isChecked) {
        genre.setFilterChecked(isChecked);
        if (isChecked) {
            movieViewModel.setSelectedGenre(genre.getId());
        } else {
            movieViewModel.setUnSelectedGenre(genre.getId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        if (genreList != null)
            return genreList.size();
        else
            return 0;
    }

    public static class GenreViewHolder extends RecyclerView.ViewHolder {
        private final ItemMovieGenreBinding binding;

        public GenreViewHolder(ItemMovieGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemMovieGenreBinding getBinding(GenreViewHolder holder) {
            return holder.binding;
        }
    }
}
