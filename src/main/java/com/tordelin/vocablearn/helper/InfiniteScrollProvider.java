package com.tordelin.vocablearn.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list is scrolled down to its last item.
 */
public class InfiniteScrollProvider {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Each call adds one more scroll listener; attaching twice to one list doubles the calls.
     */
    public void attach(RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolling down can reach a new page.
                if (dy <= 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Layout managers other than LinearLayoutManager keep NO_POSITION, so they never
                // load more.
                int lastVisible = RecyclerView.NO_POSITION;
                if (layoutManager instanceof LinearLayoutManager) {
                    // GridLayoutManager is a LinearLayoutManager too.
                    lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                // Fires on every downward scroll step while the last item shows, so the listener
                // must ignore calls while a page is already loading.
                if (layoutManager != null && lastVisible != RecyclerView.NO_POSITION
                        && lastVisible >= layoutManager.getItemCount() - 1) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }
}
