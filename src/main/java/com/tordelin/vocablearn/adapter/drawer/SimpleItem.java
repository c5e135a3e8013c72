/*
 * Drawer row that shows an icon and a title inflated from the item_option layout. Settings are
 * gathered through chained with-methods that each store one value and return the same instance, so
 * an item can be built in one expression before it is handed to the drawer adapter. The drawer
 * asks the item to create its holder and then to bind it, and binding writes only the title and
 * icon into the holder's views.
 */
package com.tordelin.vocablearn.adapter.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.R;

public class SimpleItem extends DrawerItem<SimpleItem.ViewHolder> {

    private Drawable icon;
    private String title;
    private Context context;

    /**
     * Colour ints for the selected and normal states stay 0 until the matching with-method is
     * called.
     */
    private int selectedItemIconTint;
    private int selectedItemTextTint;

    private int normalItemIconTint;
    private int normalItemTextTint;

    /**
     * These drawables stay null unless withSelectedBackgroundTint or withBackgroundTint is called.
     */
    private Drawable selectedItemBackgroundTint;
    private Drawable normalItemBackgroundTint;

    public SimpleItem(Drawable icon, String title, Context context) {
        this.icon = icon;
        this.title = title;
        this.context = context;
    }

    public SimpleItem withBackgroundTint(Drawable normalItemBackgroundTint) {
        this.normalItemBackgroundTint = normalItemBackgroundTint;
        return this;
    }

    public SimpleItem withIconTint(int normalItemIconTint) {
        this.normalItemIconTint = normalItemIconTint;
        return this;
    }

    public SimpleItem withSelectedBackgroundTint(Drawable selectedItemBackgroundTint) {
        this.selectedItemBackgroundTint = selectedItemBackgroundTint;
        return this;
    }

    public SimpleItem withSelectedIconTint(int selectedItemIconTint) {
        this.selectedItemIconTint = selectedItemIconTint;
        return this;
    }

    public SimpleItem withSelectedTextTint(int selectedItemTextTint) {
        this.selectedItemTextTint = selectedItemTextTint;
        return this;
    }

    public SimpleItem withTextTint(int normalItemTextTint) {
        this.normalItemTextTint = normalItemTextTint;
        return this;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the layout's own layout parameters apply
        // while leaving the attaching to the caller.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option, parent, false);
        ViewHolder holder = new ViewHolder(root);
        return holder;
    }

    @Override
    public void bindViewHolder(ViewHolder holder) {

        holder.title.setText(title);

        holder.icon.setImageDrawable(icon);

    }

    public static class ViewHolder extends DrawerAdapter.ViewHolder {
        private ImageView icon;
        private TextView title;
        private CardView linRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_option, because findViewById returns null for a missing
            // id and bindViewHolder would then throw.
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            linRoot = itemView.findViewById(R.id.lin_root);
        }
    }

}
