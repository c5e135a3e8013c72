/*
 * Blank drawer row that cannot be selected, whose height is a fixed number of density-independent
 * pixels.
 */
package com.tordelin.vocablearn.adapter.drawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SpaceItem extends DrawerItem<SpaceItem.ViewHolder> {

    private int spaceDp;

    public SpaceItem(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        final Context c = parent.getContext();
        View v = new View(c);
        // Converts dp to pixels and truncates: 8 dp at density 2.0 gives 16 px, and 3 dp at
        // density 1.5 gives 4.5, cast down to 4.
        int height = (int) (spaceDp * c.getResources().getDisplayMetrics().density);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(v);
    }

    /**
     * There is nothing to bind, as the view carries no content.
     */
    @Override
    public void bindViewHolder(ViewHolder holder) {

    }

    public static class ViewHolder extends DrawerAdapter.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
