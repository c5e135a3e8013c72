/*
 * Shows avatar images in a RecyclerView and reports a tap on one to the subclass through the
 * abstract click method. setAvatarList swaps in a new list and redraws every row, and a null list
 * is shown as empty.
 */
package com.tordelin.vocablearn.adapter.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.model.AvatarModel;

import java.util.List;

public abstract class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.MyviewHolder> {

    Context context;
    List<AvatarModel> avatarModels;

    public AvatarAdapter(Context context, List<AvatarModel> avatarModels) {
        this.context = context;
        this.avatarModels = avatarModels;
    }

    @Override
    public int getItemCount() {
        return avatarModels != null ? avatarModels.size() : 0;
    }

    public void setAvatarList(List<AvatarModel> avatarModels) {
        this.avatarModels = avatarModels;
        notifyDataSetChanged();
    }

    /**
     * The lint suppression covers capturing the bind-time position in the listener. A tap looks up
     * that position in whatever list the field holds when the tap happens.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        holder.avatarImg.setImageResource(avatarModels.get(position).getImg());

        holder.avatarImg.setOnClickListener(view -> click(avatarModels.get(position)));
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.avatar_item, parent, false);

        return new MyviewHolder(v);
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {

        ImageView avatarImg;

        public MyviewHolder(View itemView) {
            super(itemView);

            avatarImg = itemView.findViewById(R.id.avatar_img);

        }
    }

    /**
     * Subclasses decide what choosing an avatar does. It is called from the image's click listener
     * on the main thread.
     */
    public abstract void click(AvatarModel avatarModel);
}
