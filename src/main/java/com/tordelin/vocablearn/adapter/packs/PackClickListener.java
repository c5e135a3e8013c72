package com.tordelin.vocablearn.adapter.packs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.adapter.shared.SharedPacksAdapter;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.model.PackModel;

import java.util.List;

/**
 * One click listener shared by several adapters and a fragment; type selects the handler, and
 * adapter and item must have the types that case casts them to, or a ClassCastException is thrown.
 */
public final class PackClickListener implements View.OnClickListener {
    public final int type;

    public PackClickListener(int position, int type, RecyclerView.Adapter adapter, Object obj) {
        this.type = type;
        this.adapter = adapter;
        this.item = obj;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0: AllPackAdapter with a PackModel.
                AllPackAdapter.onPackItemClick(
                        (AllPackAdapter) this.adapter,
                        (PackModel) this.item,
                        this.position,
                        view
                );
                return;
            }
            // Type 1: CreatedPackAdapter with a PackModel.
            case 1: {
                PackModel packModel = (PackModel) this.item;
                CreatedPackAdapter.onPackItemClick(
                        (CreatedPackAdapter) this.adapter,
                        packModel,
                        this.position,
                        view
                );
                return;
            }
            // Type 2: SavedPackAdapter with a PackModel.
            case 2: {
                PackModel packModel = (PackModel) this.item;
                SavedPackAdapter.handlePackClick(
                        (SavedPackAdapter) this.adapter,
                        packModel,
                        this.position,
                        view
                );
                return;
            }
            // Type 3: SharedPacksAdapter with a NewSharedPackModel.
            case 3: {
                SharedPacksAdapter.dispatchPackClick(
                        (SharedPacksAdapter) this.adapter,
                        (NewSharedPackModel) this.item,
                        this.position,
                        view
                );
                return;
            }
            // Any other type, 4 included, treats the adapter field as a WordsFragment and the item
            // as a List.
            default: {
                int position2 = this.position;
                WordsFragment.onMultiItemActionConfirmClick(
                        (WordsFragment) this.adapter,
                        position2,
                        (List) this.item,
                        view
                );
            }
        }
    }

    public final Object adapter;
    public final Object item;
    public final int position;


    /**
     * Sets type 4 so the click goes to the fragment's multi-item confirm handler.
     */
    public PackClickListener(int position, WordsFragment wordsFragment, List list) {
        this.type = 4;
        this.adapter = wordsFragment;
        this.position = position;
        this.item = list;
    }
}
