/*
 * Shows one RecyclerView row per AppsModel from the static AppsViewModel.apps() list, with the app
 * name, an icon loaded through Glide and a lock icon. Tapping the card or the lock icon flips the
 * entry's locked flag, swaps the icon, asks the shared AppsViewModel to lock or unlock that
 * package, then calls the host's OnSelectedApp callback. The adapter keeps its own reference to
 * the list, so a new list posted to the LiveData appears only after refreshApps re-reads it and
 * rebinds every row.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemAppsListBinding;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.viewmodel.AppsViewModel;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.packViewHolder> {
    private static final String TAG = "AppsAdapter";

    private final Context context;
    /**
     * Obtained from the hosting activity's ViewModel store, so it is the same instance that other
     * code scoped to that activity gets.
     */
    final AppsViewModel appsViewModel;
    OnSelectedApp onSelectedApp;
    /**
     * The LiveData value as it was at construction or at the last refreshApps call.
     */
    private List<AppsModel> appsModelList;


    public AppsAdapter(Context context,OnSelectedApp onSelectedApp) {
        this.context = context;
        this.onSelectedApp = onSelectedApp;

        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        appsViewModel = ViewModelProviders.of((FragmentActivity) context).get(AppsViewModel.class);

        appsModelList = AppsViewModel.apps().getValue();
    }

    /**
     * Runs with no arguments after every lock or unlock toggle, whichever view was tapped.
     */
    public interface OnSelectedApp{
        void onSelectedApp();
    }

    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {

        AppsModel appData = appsModelList.get(position);

        holder.binding.tvAppName.setText(appData.getAppName());

        Glide.with(context).load( appData.getAppIcon()).into(holder.binding.imgIcon);

        // The bound model is attached as the tag of both clickable views.
        holder.binding.cardApp.setTag( appData );
        holder.binding.imgLock.setTag( appData );

        // Locked becomes unlocked and the reverse. The model object in the list is changed in
        // place, so a later rebind shows the new state without refetching.
        holder.binding.imgLock.setOnClickListener(view -> {
           if ( appData.isLocked() ){
               holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_open_24);
               appData.setLocked( false );
               appsViewModel.unlockApp(appData.getPkgName() );
           } else {
               holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_24);
               appData.setLocked( true );
               appsViewModel.lockApps(appData.getPkgName() );
           }

            onSelectedApp.onSelectedApp();

        });

        // A tap anywhere on the card does the same toggle as the lock icon.
        holder.binding.cardApp.setOnClickListener(view -> {

            if ( appData.isLocked() ){
                holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_open_24);
                appData.setLocked( false );
                appsViewModel.unlockApp(appData.getPkgName() );
            } else {
                holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_24);
                appData.setLocked( true );
                appsViewModel.lockApps(appData.getPkgName() );
            }

            onSelectedApp.onSelectedApp();
        });

        // Set on every bind because holders are recycled; without it a row could keep the icon of
        // the app it showed before.
        if ( appData.isLocked() ){
            holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_24);
        } else {
            holder.binding.imgLock.setImageResource( R.drawable.ic_baseline_lock_open_24);
        }

    }


    @Override
    public int getItemCount() {
        return appsModelList.size();
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new packViewHolder(
                ItemAppsListBinding.inflate(LayoutInflater.from(context))
        );
    }


    static public class packViewHolder extends RecyclerView.ViewHolder{

        ItemAppsListBinding binding;

        public packViewHolder(ItemAppsListBinding layoutPackItemInputMethodBinding) {
            super(layoutPackItemInputMethodBinding.getRoot());
            binding = layoutPackItemInputMethodBinding;
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshApps() {
        // Picks up whatever list the LiveData holds now. notifyDataSetChanged rebinds all rows
        // because no per-item difference is computed.
        appsModelList = AppsViewModel.apps().getValue();
        notifyDataSetChanged();
    }
}
