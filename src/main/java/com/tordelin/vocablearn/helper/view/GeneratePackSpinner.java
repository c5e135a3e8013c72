/*
 * Fills a spinner with packs and turns selections into pack events for an OnPackSpinnerEvent
 * listener. generate() prepends a 'choose package' header to the caller's list, sets the adapter
 * and attaches the selection listener. Position 1 is treated as a create-pack action that opens
 * CreatePackDialogFragmentForExcel with this object as its callback. When a pack is created,
 * onPackCreated reloads the ready packs from the database, rebuilds the adapter and reports the
 * new pack id. setOnPackSpinnerEvent must be called before any selection or creation, since both
 * paths call the listener without a null check.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.adapter.copy_text_popup.SpinnerAdapterForPackList;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragmentForExcel;
import com.tordelin.vocablearn.model.PackModel;

import java.util.ArrayList;
import java.util.List;

public class GeneratePackSpinner implements CreatePackDialogFragmentForExcel.OnPackCreatedListener {

    private SpinnerAdapterForPackList spinnerAdapterForPackList;
    private final Context context;
    private final List<PackModel> packModelList;
    private final Spinner spinner;
    private DbQueries dbQueries;
    /**
     * A single header instance reused across generate() calls; the name check before insertion
     * keeps it from being added twice.
     */
    private final PackModel packModel = new PackModel();
    private OnPackSpinnerEvent onCategorySpinnerEvent;

    public GeneratePackSpinner(Context context, List<PackModel> packModelList, Spinner spinner){
        this.context = context;
        this.packModelList = packModelList;
        this.spinner = spinner;
        dbQueries = new DbQueries(context);
    }

    private void performSpinnerClick(View view){
        spinner.performClick();
    }

    private void setupForOnSpinnerCategoryItemSelectedListener(){
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 1 opens the create-pack dialog whatever entry sits there. Every other
                // position, including the header at 0 with id 0, is reported with its id and
                // sub-pack flag.
                if (i == 1){
                    createPackDialog();
                }
                else {
                    getOnCategorySpinnerEvent().onPackSelectEvent(getSpinnerAdapterForPackList().getItem(i).getId(),
                            getSpinnerAdapterForPackList().getItem(i).getIsSubPack());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                getOnCategorySpinnerEvent().onPackNothingSelected();
            }
        });
    }

    private void setupSpinnerAdapterForPacks(){

        // An empty list leaves the spinner without an adapter.
        if (packModelList.size() == 0){
            return ;
        }

        // Add the 'choose package' item at the top if it is not there yet
        if (!packModelList.get(0).getPackName().equals(context.getString(AppResources.string.choose_package))){
            packModel.setPackName(context.getString(AppResources.string.choose_package));
            packModel.setId(0);
            // The header is inserted into the caller's own list, so the caller sees that list grow
            // by one.
            packModelList.add(0, packModel);
        }

        spinnerAdapterForPackList = new SpinnerAdapterForPackList(context,
                AppResources.layout.item_for_share_pack_spinner,
                packModelList);
        spinner.setAdapter(spinnerAdapterForPackList);

    }

    public void createPackDialog(){

        // set default pack color
        Constant.PACK_LAST_COLOR = null;

        // Passing this as the listener routes the created pack back to onPackCreated; the context
        // must be an AppCompatActivity for the cast below.
        CreatePackDialogFragmentForExcel fragment = new CreatePackDialogFragmentForExcel(context, null, this);
        fragment.setArguments(new Bundle());
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());

    }

    // Entry point used by the drop-down image click listener
    public static void onDropDownImageClick(GeneratePackSpinner packSpinner, View view){
        packSpinner.performSpinnerClick(view);
    }

    public void generate(){
        setupSpinnerAdapterForPacks();
        setupForOnSpinnerCategoryItemSelectedListener();
    }

    public void onButtonImageDropDown(ImageView drop_down_image){
        // Clicking the image opens the spinner's drop-down through performClick.
        drop_down_image.setOnClickListener(v -> onDropDownImageClick(this, v));
    }

    /**
     * Reloads every ready pack from the database and rebuilds the adapter. The new list keeps the
     * first two entries of the original list ahead of the reloaded packs.
     */
    @Override
    public void onPackCreated(int packId) {

        // The database is opened only for this read and closed right after it.
        dbQueries.open();
        List<PackModel> packModels = dbQueries.getPacks(dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_IS_READY));
        dbQueries.close();

        // With fewer than two original entries, the reloaded packs are shown without the header
        // entries; a null result skips this step.
        if (packModels != null && packModelList.size() >= 2){
            List<PackModel> withHeader = new ArrayList<>(packModelList.subList(0, 2));
            withHeader.addAll(packModels);
            packModels = withHeader;
        }

        spinnerAdapterForPackList = new SpinnerAdapterForPackList(context,
                AppResources.layout.item_for_share_pack_spinner,packModels);

        spinner.setAdapter(spinnerAdapterForPackList);

        if (packModels != null){
            // Selects the last entry of the new list; for example, position 6 when two header
            // entries precede five packs.
            spinner.setSelection(packModels.size() - 1);
        }
        // The new pack is reported with sub-pack flag 0, regardless of which entry was selected.
        onCategorySpinnerEvent.onPackSelectEvent(packId,0);
    }

    public void setOnPackSpinnerEvent(OnPackSpinnerEvent onPackSpinnerEvent){
        this.onCategorySpinnerEvent = onPackSpinnerEvent;
    }

    private OnPackSpinnerEvent getOnCategorySpinnerEvent(){
        return onCategorySpinnerEvent;
    }

    public interface OnPackSpinnerEvent{
        void onPackSelectEvent(int packId, int isSubPack);

        void onPackNothingSelected();
    }

    private SpinnerAdapterForPackList getSpinnerAdapterForPackList(){
        return spinnerAdapterForPackList;
    }
}
