/*
 * Fills a spinner with a fixed list of ten fonts and reports the font the user selects through
 * OnGenerateFontSpinnerEven. generate(spinner) runs the steps in the order they depend on: it
 * builds the font list, wraps it in an adapter set on the spinner, and then attaches the selection
 * listener that reads items back from that adapter. The listener receives the adapter's item at
 * the selected position.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.adapter.words.SpinnerAdapterForFonts;
import com.tordelin.vocablearn.model.FontModel;

import java.util.ArrayList;
import java.util.List;

public class GenerateFontSpinner {

    private List<FontModel> fontModels;
    private Context context;
    private SpinnerAdapterForFonts spinnerAdapterForFonts;
    /**
     * Package-private callback that receives every selected font; it is set only through the
     * constructor.
     */
    OnGenerateFontSpinnerEven onGenerateFontSpinnerEven;

    public GenerateFontSpinner(Context context,OnGenerateFontSpinnerEven onGenerateFontSpinnerEven) {
        this.context = context;
        this.onGenerateFontSpinnerEven = onGenerateFontSpinnerEven;
    }

    /**
     * Insertion order is display order: yekan is at position 0, which is the initial selection,
     * and shabnam_bold is at position 9.
     */
    private void initializeFontsModel(){
        fontModels = new ArrayList<>();

        fontModels.add(new FontModel(
                AppResources.font.yekan
                ));
        fontModels.add(new FontModel(
                AppResources.font.lato_regular
        ));
        fontModels.add(new FontModel(
                AppResources.font.pulpdisplay_medium
        ));
        fontModels.add(new FontModel(
                AppResources.font.pulpdisplay_bold
        ));
        fontModels.add(new FontModel(
                AppResources.font.sans
        ));
        fontModels.add(new FontModel(
                AppResources.font.sahel
        ));
        fontModels.add(new FontModel(
                AppResources.font.vazir_medium
        ));
        fontModels.add(new FontModel(
                AppResources.font.parastoo_print_bold
        ));
        fontModels.add(new FontModel(
                AppResources.font.shabnam_medium
        ));
        fontModels.add(new FontModel(
                AppResources.font.shabnam_bold
        ));

    }

    private void setFontSpinnerAdapter(Spinner spinner){
        spinnerAdapterForFonts = new SpinnerAdapterForFonts(
                context,
                AppResources.layout.item_for_share_pack_spinner,
                fontModels,
                context.getResources().getString(AppResources.string.app_name));
        spinner.setAdapter(spinnerAdapterForFonts);
        // The false argument selects the first font without the selection animation, and this
        // happens before the listener is attached.
        spinner.setSelection(0,false);
    }

    private void setOnFontSelectedListener(Spinner spinner){
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Resolves the position through the adapter stored by setFontSpinnerAdapter, so
                // generate must have built that adapter first.
                onGenerateFontSpinnerEven.onFontSelected(getSpinnerAdapterForFonts().getItem(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void generate(Spinner spinner){
        initializeFontsModel();
        setFontSpinnerAdapter(spinner);
        setOnFontSelectedListener(spinner);
    }

    private SpinnerAdapterForFonts getSpinnerAdapterForFonts(){
        return spinnerAdapterForFonts;
    }

    public interface OnGenerateFontSpinnerEven{
        void onFontSelected(FontModel fontModel);
    }
}
