/*
 * Adapter that shows categories, each row holding a name and an SVG icon loaded through
 * GlideImageLoader. The icon is tinted and its background recoloured from two 15-colour palettes,
 * picked by position. The list is read once from CategoriesViewModel when the adapter is built,
 * and a tap opens CategoryPackDetailsActivity with the row's current position as an extra.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.CategoryPackDetailsActivity;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.databinding.ItemCategoriesBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;

import java.util.List;

public class CategoriesExploreAdapter extends RecyclerView.Adapter<CategoriesExploreAdapter.packViewHolder> {

    private final Context context;
    private final List<Category> categoriesModelList;
    private static final String TAG = "CategoriesExploreAdapte";
    private static final int COLORS_COUNT = 15;

    public CategoriesExploreAdapter(Context context) {
        this.context = context;
        // Reads the LiveData's current value once; it must not be null, because getItemCount calls
        // size() on it.
        this.categoriesModelList = CategoriesViewModel.Categories().getValue();
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new packViewHolder(ItemCategoriesBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(CategoriesExploreAdapter.packViewHolder holder, int position) {
        Category category = categoriesModelList.get(position);
        // A category without an icon gets an empty location instead of dereferencing null.
        String iconLocation = category.getCategoryIcon() != null ? category.getCategoryIcon().getLocation() : "";

        holder.binding.tvCategoryName.setText(category.getCategoryName());


        GlideImageLoader.svgLoader(context, iconLocation, holder.binding.imgCategory);

        holder.binding.cardItem.setOnClickListener(v -> startPackDetails(holder, v));

        // Background and icon tint use the same palette index, so row 3 and row 18 (18 % 15 = 3)
        // get identical colours.
        holder.binding.imgCategory.setBackground(setDifficultBackgroundColor(position, holder.binding.imgCategory));
        // SRC_IN keeps the icon's shape but paints it fully in the palette colour;
        // Color.parseColor throws if an array entry is not a valid colour string.
        holder.binding.imgCategory.setColorFilter(Color.parseColor(loadDefaultColors(position)), PorterDuff.Mode.SRC_IN);

    }

    @Override
    public int getItemCount() {
        return categoriesModelList.size();
    }

    private String[] loadDefaultBackColors() {
        return context.getResources().getStringArray(R.array.default_category_color_back_packs);
    }

    private String loadDefaultColors(int position) {
        // Wraps the position into 0..14, so both colour arrays must hold at least COLORS_COUNT
        // entries or the indexing throws.
        position = position % COLORS_COUNT;
        return context.getResources().getStringArray(R.array.default_category_color_packs)[position];
    }

    private Drawable setDifficultBackgroundColor(int position, AppCompatImageView view) {
        String[] colors = loadDefaultBackColors();
        position = position % COLORS_COUNT;

        // Recolours the view's existing background in place rather than creating a new drawable,
        // handling three drawable types; any other type, or null, is returned unchanged.
        Drawable drawable = view.getBackground();

        if (drawable instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) drawable;
            shapeDrawable.getPaint().setColor(Color.parseColor(colors[position]));
        } else if (drawable instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(Color.parseColor(colors[position]));
        } else if (drawable instanceof ColorDrawable) {
            // cast to 'ColorDrawable'
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            colorDrawable.setColor(Color.parseColor(colors[position]));
        }
        return drawable;
    }


    public static class packViewHolder extends RecyclerView.ViewHolder {

        ItemCategoriesBinding binding;

        public packViewHolder(ItemCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void startPackDetails(packViewHolder holder, View view) {
        Intent intent = new Intent(context, CategoryPackDetailsActivity.class);
        // Reads the adapter position at click time, not the position at bind time, so the extra
        // stays correct after items move; the activity receives it under pack_position.
        intent.putExtra("pack_position", holder.getBindingAdapterPosition());
        context.startActivity(intent);
    }
}
