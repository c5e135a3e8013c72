/*
 * Lists word packs in a RecyclerView with a checkbox each, so the user can pick which packs feed
 * one tool; the tool is chosen by comparing toolsName with four string resources. Packs with no
 * words are dropped in the constructor by counting each pack's words in the database. Checking a
 * row sets the model's selected flag and that tool's enabled flag; for the notification tool only
 * one pack stays selected, and its id goes into the static
 * SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION. Flag changes are written through PackViewModel only
 * when SavedState reports the tool's service as running, and after each change the OnSelectedPack
 * callback fires so the caller can read getSelectedPackList.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.LockScreenPackageItemBinding;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PackListToolsEnabledInMainAdapter extends RecyclerView.Adapter<PackListToolsEnabledInMainAdapter.packViewHolder> {
    private static final String TAG = "CreatedPackAdapter";

    /**
     * Static, so one value is shared by every instance; 0 means no notification pack is chosen,
     * and it is reset to 0 whenever the chosen pack is unchecked.
     */
    public static int SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = 0;

    private final Context context;
    /**
     * Holds only the packs with at least one word; every position used in binding and by
     * setPackModelList indexes this list.
     */
    private List<PackModel> packModelListAll;
    private final PackViewModel packViewModel;
    /**
     * Expected to equal one of the tools1 to tools4 strings; for any other text no checkbox state
     * is restored and toolsType is never assigned.
     */
    private final String toolsName;

    private final String lockScreen;
    private final String appLocker;
    private final String notification;
    private final String widget;

    private final DifficultyLevel difficultyLevel;

    private OnSelectedPack onSelectedPack;

    /**
     * Reused by getSelectedPackList, which clears and refills it on each call, so a list returned
     * earlier changes when the method is called again.
     */
    List<PackModel> selectedPackList = new ArrayList<>();

    public PackListToolsEnabledInMainAdapter(Context context, String toolsName, List<PackModel> packModelList, OnSelectedPack onSelectedPack) {
        this.context = context;
        this.toolsName = toolsName;

        // Must exist before the next call, because getPacksWithoutEmptyPack appends into this
        // field and returns it.
        this.packModelListAll = new ArrayList<>();

        // Collect all list without Empty Pack and set it
        this.packModelListAll = getPacksWithoutEmptyPack(packModelList);

        // Create view model
        packViewModel = ViewModelProviders.of((FragmentActivity) context).get(PackViewModel.class);

        lockScreen = context.getResources().getString(R.string.tools1);
        appLocker = context.getResources().getString(R.string.tools2);
        notification = context.getResources().getString(R.string.tools3);
        widget = context.getResources().getString(R.string.tools4);

        // For the notification tool every incoming pack starts unselected; the non-empty ones are
        // the same objects now held in packModelListAll, so the single choice begins blank there
        // too.
        if (toolsName.equals(notification)) {
            for (int i = 0; i < packModelList.size(); i++) {
                packModelList.get(i).setSelected(false);
            }
        }

        this.onSelectedPack = onSelectedPack;

        // Get difficulty level
        difficultyLevel = new DifficultyLevel(context);
    }

    /**
     * Makes the selection exclusive: with ids 3, 5 and 8 and packId 5, only pack 5 ends up
     * selected. notifyDataSetChanged rebinds every row, and the notification branch of binding
     * reads isSelected, so the other checkboxes show unchecked.
     */
    private void setOnSelectedPack(int packId) {
        for (int p=0; p < packModelListAll.size(); p++) {
            packModelListAll.get(p).setSelected(packId == packModelListAll.get(p).getId());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packModelListAll.size();
    }

    // return list without Empty Pack
    public List<PackModel> getPacksWithoutEmptyPack(List<PackModel> packModelList) {
        // Opens the database, reads each pack's words by pack id and uses the list size as its
        // word count, then closes it. Calling this again appends the non-empty packs a second
        // time.
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();

        for (int i=0; i<packModelList.size(); i++) {
            // count words for specify pack id
            int packCount = dbQueries.getWords(dbQueries.readWordsByPackId(packModelList.get(i).getId())).size();

            if(packCount > 0) {
                packModelListAll.add(packModelList.get(i));
            }
        }
        dbQueries.close();

        return packModelListAll;
    }

    // get selected pack
    public List<PackModel> getSelectedPackList() {
        // A pack is returned if it is selected or its flag for the current tool is 1. For the
        // notification tool none of the branches assign isAny, so it stays 0 and only the selected
        // flag counts.
        selectedPackList.clear();

        int isAny = 0;
        for (int i = 0; i < packModelListAll.size(); i++) {
            if (TextUtils.equals(toolsName, lockScreen)) {
                isAny = packModelListAll.get(i).getLockScreenEnabled();

            } else if (TextUtils.equals(toolsName, appLocker)) {
                isAny = packModelListAll.get(i).getAppLockerEnabled();

            } else if (TextUtils.equals(toolsName, widget)) {
                isAny = packModelListAll.get(i).getWidgetEnabled();
            }

            // If Enabled
            if (packModelListAll.get(i).isSelected() || isAny == 1) {
                selectedPackList.add(packModelListAll.get(i));
            }
        }

        return selectedPackList;
    }

    // On change data
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull PackListToolsEnabledInMainAdapter.packViewHolder holder, int position) {
        PackModel packModel = packModelListAll.get(position);

        // set main data to view
        holder.binding.tvPackName.setText(packModel.getPackName());
        holder.binding.tvLevel.setText(difficultyLevel.calculatePackLevel(packModel.getPackLevelNumber()));
        // Color.parseColor throws IllegalArgumentException if the stored pack color is not a color
        // string it accepts, such as "#RRGGBB".
        holder.binding.vPackColor.setBackgroundColor(Color.parseColor(packModel.getPackColor()));
        holder.binding.levelView.setLevel(packModel.getPackLevelNumber());
        // Cleared before the checkbox state is restored below, so restoring a recycled row's state
        // cannot run the listener attached for an earlier pack.
        holder.binding.chkPack.setOnCheckedChangeListener(null);

        // set words count color
        if (packModel.getPackWordsCount() >= 10) {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), packModel.getPackWordsCount()));
        } else {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), packModel.getPackWordsCount()));
        }

        // Select Checkbox if pack enabled for tools
        if (TextUtils.equals(toolsName, appLocker)) {
            holder.binding.chkPack.setChecked(packModel.getAppLockerEnabled() == 1);
            toolsType = "AppLocker";

        } else if (TextUtils.equals(toolsName, lockScreen)) {
            holder.binding.chkPack.setChecked(packModel.getLockScreenEnabled() == 1);
            toolsType = "LockScreen";

        } else if (TextUtils.equals(toolsName, widget)) {
            holder.binding.chkPack.setChecked(packModel.getWidgetEnabled() == 1);
            toolsType = "Widget";

        } else if (TextUtils.equals(toolsName, notification)) {
            toolsType = "Alarm";
            holder.binding.chkPack.setChecked(packModel.isSelected());
        }

        holder.binding.chkPack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // show change service on main activity
            packModel.setSelected(isChecked);

            // Checking sets that tool's flag to 1; for the notification tool it also records the
            // pack id and unselects every other pack through setOnSelectedPack, which rebinds all
            // rows.
            if (isChecked) {
                if (TextUtils.equals(toolsName, appLocker)) {
                    packModel.setAppLockerEnabled(1);
                } else if (TextUtils.equals(toolsName, lockScreen)) {
                    packModel.setLockScreenEnabled(1);
                } else if (TextUtils.equals(toolsName, widget)) {
                    packModel.setWidgetEnabled(1);
                } else if (TextUtils.equals(toolsName, notification)) {
                    packModel.setNotificationEnabled(1);
                    // set selected pack id
                    SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = packModel.getId();
                    // set with out sava data
                    setOnSelectedPack(packModel.getId());
                }

            } else {
                if (TextUtils.equals(toolsName, appLocker)) {
                    packModel.setAppLockerEnabled(0);
                } else if (TextUtils.equals(toolsName, lockScreen)) {
                    packModel.setLockScreenEnabled(0);
                } else if (TextUtils.equals(toolsName, widget)) {
                    packModel.setWidgetEnabled(0);
                } else if (TextUtils.equals(toolsName, notification)) {
                    packModel.setNotificationEnabled(0);
                    SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = 0;
                }
            }
            // if service running , change data
            if (SavedState.getServiceSavedState(context, toolsType)) {
                packViewModel.updatePackToolsEnabled(packModel);
            }

            onSelectedPack.onSelectedPack();
        });

        // A tap anywhere on the row flips the checkbox and applies the same flag, id and write
        // rules as the checkbox listener.
        holder.binding.rvItem.setOnClickListener(v -> {
            if (holder.binding.chkPack.isChecked()) {
                holder.binding.chkPack.setChecked(false);
                packModel.setSelected(false);
                if (TextUtils.equals(toolsName, appLocker)) {
                    packModel.setAppLockerEnabled(0);
                } else if (TextUtils.equals(toolsName, lockScreen)) {
                    packModel.setLockScreenEnabled(0);
                } else if (TextUtils.equals(toolsName, widget)) {
                    packModel.setWidgetEnabled(0);
                }  else if (TextUtils.equals(toolsName, notification)) {
                    packModel.setNotificationEnabled(0);
                    SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = 0;
                }
            } else {
                holder.binding.chkPack.setChecked(true);
                packModel.setSelected(true);

                if (TextUtils.equals(toolsName, appLocker)) {
                    packModel.setAppLockerEnabled(1);
                } else if (TextUtils.equals(toolsName, lockScreen)) {
                    packModel.setLockScreenEnabled(1);
                } else if (TextUtils.equals(toolsName, widget)) {
                    packModel.setWidgetEnabled(1);
                } else if (TextUtils.equals(toolsName, notification)) {
                    packModel.setNotificationEnabled(1);
                    // set selected pack id
                    SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = packModel.getId();
                    // set with out sava data
                    setOnSelectedPack(packModel.getId());
                }
            }

            // if service running , change data
            if (SavedState.getServiceSavedState(context, toolsType)) {
                packViewModel.updatePackToolsEnabled(packModel);
            }

            onSelectedPack.onSelectedPack();
        });

    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LockScreenPackageItemBinding binding = LockScreenPackageItemBinding.inflate(LayoutInflater.from(context));
        return new packViewHolder(binding);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        LockScreenPackageItemBinding binding;

        public packViewHolder(LockScreenPackageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // set all item true and
    public void setAllItemSelected() {
        // Sets the tool's flag to 1 and selected to true on every listed pack, writing each one
        // through the view model according to that branch's check, then rebinds all rows; for the
        // notification tool this selects every pack at once and leaves the static pack id
        // unchanged.
        if (TextUtils.equals(toolsName, widget)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setWidgetEnabled(1);
                packModelListAll.get(i).setSelected(true);
                if (SavedState.getServiceSavedState(context, "Widget")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }

        } else if (TextUtils.equals(toolsName, lockScreen)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setLockScreenEnabled(1);
                packModelListAll.get(i).setSelected(true);
                if (SavedState.getServiceSavedState(context, "LockScreen")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }

        } else if (TextUtils.equals(toolsName, appLocker)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setAppLockerEnabled(1);
                packModelListAll.get(i).setSelected(true);
                packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
            }

        } else if (TextUtils.equals(toolsName, notification)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setNotificationEnabled(1);
                packModelListAll.get(i).setSelected(true);
                if (SavedState.getServiceSavedState(context, "AppLocker")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }
        }

        notifyDataSetChanged();
    }

    // set all item false and entity data false
    public void setAllItemUnselected() {
        if (TextUtils.equals(toolsName, widget)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setWidgetEnabled(0);
                packModelListAll.get(i).setSelected(false);
                if (SavedState.getServiceSavedState(context, "Widget")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }

        } else if (TextUtils.equals(toolsName, lockScreen)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setLockScreenEnabled(0);
                packModelListAll.get(i).setSelected(false);
                if (SavedState.getServiceSavedState(context, "LockScreen")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }

        } else if (TextUtils.equals(toolsName, appLocker)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setAppLockerEnabled(0);
                packModelListAll.get(i).setSelected(false);
                if (SavedState.getServiceSavedState(context, "AppLocker")) {
                    packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
                }
            }

        } else if (TextUtils.equals(toolsName, notification)) {
            for (int i = 0; i < packModelListAll.size(); i++) {
                packModelListAll.get(i).setNotificationEnabled(0);
                packModelListAll.get(i).setSelected(false);
                packViewModel.updatePackToolsEnabled(packModelListAll.get(i));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces the entry without notifying the RecyclerView, so the caller must trigger a rebind
     * to show it; position must be within the filtered list or set throws
     * IndexOutOfBoundsException.
     */
    public void setPackModelList(PackModel packModel, int position) {
        packModelListAll.set(position, packModel);
    }

    // implementing a method in Interface
    public interface OnSelectedPack {
        /**
         * Called after every checkbox or row change; it carries no arguments, so the receiver
         * reads getSelectedPackList itself.
         */
        void onSelectedPack();
    }

    /**
     * Null until the first row is bound; only the row listeners read it, while setAllItemSelected
     * and setAllItemUnselected pass literal keys to SavedState.
     */
    String toolsType;
}
