/*
 * Shows pack tags as text chips prefixed with '#'. Tapping a chip opens SearchExplorePackActivity
 * with the bare tag name in the "searchable_tag_key" string extra. Rows are inflated from
 * item_for_each_tag, and a null data list counts as zero items.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.api.explore.detail.model2.Tag;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TagsExploreAdapter extends RecyclerView.Adapter<TagsExploreAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Tag> _data;
    private Context context;

    // data is passed into the constructor
    public TagsExploreAdapter(Context context, List<Tag> data){
        this.mInflater = LayoutInflater.from(context);
        this._data = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_for_each_tag, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {

        // The '#' is added for display only; the search gets the tag name without it.
        holder.txt_tag.setText("#"+_data.get(position).getTagName());
        // The position is captured at bind time and used on click to look the tag up again in the
        // list.
        holder.txt_tag.setOnClickListener(view -> handleTagClick(position, view));

        // The cast holds because inflating with the RecyclerView as parent gives the view
        // RecyclerView.LayoutParams, a subclass of MarginLayoutParams.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.txt_tag.getLayoutParams();
        // The value 8 is in raw pixels, since no density conversion is applied.
        mlp.leftMargin = 8;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound and get is never called on it.
        if(_data != null){
            return _data.size();
        }else{
            return 0;
        }
    }

    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_tag = itemView.findViewById(R.id.txt_tag);
        }

    }

    // convenience method for getting data at click position
    public Tag getItem(int id){
        // Delegates to List.get, so an out-of-range id throws IndexOutOfBoundsException.
        return _data.get(id);
    }

    private void handleTagClick(int position, View view) {

        searchTagItem(_data.get(position).getTagName());
    }

    private void searchTagItem(String tagName) {

        // The tag name goes to the search screen as a string extra under "searchable_tag_key".
        Intent intent = new Intent(context, SearchExplorePackActivity.class);
        intent.putExtra("searchable_tag_key",tagName);
        context.startActivity(intent);
    }

}
