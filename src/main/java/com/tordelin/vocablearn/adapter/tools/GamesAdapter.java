/*
 * Shows one RecyclerView row per GameModel with the game's name and icon, plus a play icon only
 * for enabled games. A click on a row passes the game's id, name and enabled flag to the host's
 * OnGameItemClickListener, so the host, not the adapter, decides what a disabled game does. The
 * list is either passed in by the caller or starts empty.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemGamesBinding;
import com.tordelin.vocablearn.model.GameModel;

import java.util.ArrayList;
import java.util.List;

public class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.packViewHolder> {
    private static final String TAG = "AppsAdapter";

    private final Context context;
    private OnGameItemClickListener onGameItemClickListener;
    /**
     * Read by position in onBindViewHolder and getItemCount. The list given to the constructor is
     * stored as is, not copied.
     */
    private List<GameModel> gameModelList;

    public interface OnGameItemClickListener {
        /**
         * Called for every row tap, including games whose isEnable is false.
         */
        void onGameSelected(int gameId, String gameName, boolean isEnable);
    }

    public GamesAdapter(Context context, OnGameItemClickListener gListener, List<GameModel>  gameList) {
        this.context = context;
        this.onGameItemClickListener = gListener;
        this.gameModelList = gameList;
    }

    /**
     * This constructor sets the listener and starts with an empty list.
     */
    public GamesAdapter(Context context, OnGameItemClickListener listener) {
        this.context = context;
        this.onGameItemClickListener = listener;
        this.gameModelList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {

        GameModel gameModel = gameModelList.get(position);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read at click time from the gameModel captured for this bind.
                onGameItemClickListener.onGameSelected(gameModel.getGameId(), gameModel.getGameName(), gameModel.isEnable());
            }
        });

        holder.binding.tvGameName.setText(gameModel.getGameName());
        // getGameIcon is used directly as a drawable resource id.
        holder.binding.imgGame.setImageResource(gameModel.getGameIcon());

        if (gameModel.isEnable()) {
            holder.binding.imgPlay.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the play icon's space, so rows line up whether or
            // not a game is enabled.
            holder.binding.imgPlay.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return gameModelList.size();
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new packViewHolder(
                ItemGamesBinding.inflate(LayoutInflater.from(context)), onGameItemClickListener
        );
    }


    static public class packViewHolder extends RecyclerView.ViewHolder{

        ItemGamesBinding binding;
        /**
         * The adapter's listener, handed in by onCreateViewHolder.
         */
        OnGameItemClickListener onGameItemClickListener;
        public packViewHolder(ItemGamesBinding layoutGameItemBinding, OnGameItemClickListener gListener) {
            super(layoutGameItemBinding.getRoot());
            binding = layoutGameItemBinding;
            onGameItemClickListener = gListener;
        }

    }

}
