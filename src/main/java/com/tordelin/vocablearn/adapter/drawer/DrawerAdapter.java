/*
 * Drives the side drawer's RecyclerView from a list of DrawerItem objects. Each item class gets
 * its own view type number, and the first item of that class builds the holders for that type.
 * Each holder keeps a link back to the adapter, so a tap flows from the holder to setSelected and
 * then to the listener.
 */
package com.tordelin.vocablearn.adapter.drawer;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Side drawer list: each item class gets its own view type, and a click on a selectable row is
 * passed to the listener with the row position.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    private final List<DrawerItem> items;
    /**
     * View type numbers go by the order in which each class first appears, so items of classes
     * Header, Row, Row, Space get types 0, 1, 1, 2.
     */
    private final Map<Class<? extends DrawerItem>, Integer> viewTypes = new HashMap<>();
    /**
     * Keeps only the first item seen of each class, which acts as the holder maker for every row
     * of that type.
     */
    private final Map<Integer, DrawerItem> holderFactories = new HashMap<>();

    private OnItemSelectedListener listener;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
        for (DrawerItem item : items) {
            if (!viewTypes.containsKey(item.getClass())) {
                int type = viewTypes.size();
                viewTypes.put(item.getClass(), type);
                holderFactories.put(type, item);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = holderFactories.get(viewType).createViewHolder(parent);
        // Set here, so a holder only reports clicks once this adapter has created it.
        holder.adapter = this;
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The raw DrawerItem type lets any holder be passed in; the item and its holder match
        // because both come from the same view type.
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(items.get(position).getClass());
    }

    public void setSelected(int position) {
        // A negative position covers RecyclerView.NO_POSITION, which a holder that is no longer
        // bound reports for a late tap.
        if (position < 0 || !items.get(position).isSelectable()) {
            return;
        }
        if (listener != null) {
            // Only reports the position and keeps no record of which row was chosen.
            listener.onItemSelected(position);
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private DrawerAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row view takes the click, and the holder passes it on as a selection.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            adapter.setSelected(getAdapterPosition());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
