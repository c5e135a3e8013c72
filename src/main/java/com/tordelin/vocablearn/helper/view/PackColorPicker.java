/*
 * Shows six round color buttons, five tied to preset color resources and a sixth that opens a
 * ColorChooserDialog for a custom color, and reports each choice as a lowercase "#rrggbb" string
 * through ColorEvent. A click parses the button's tag as an index, stores it in the static
 * selectedColor, and swaps every button's background so only the chosen one looks selected;
 * getSelectedColor then turns that index into a hex string. The custom color is kept in the static
 * colorPicked, so both values are shared by every instance. On creation the view preselects the
 * button matching Constant.PACK_LAST_COLOR when that constant is set.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutColorPickerBinding;

public class PackColorPicker extends LinearLayout {
    private static final int COLOR_1 = 0;
    private static final int COLOR_2 = 1;
    private static final int COLOR_3 = 2;
    private static final int COLOR_4 = 3;
    private static final int COLOR_5 = 4;
    private static final int COLOR_6 = 5;
    /**
     * Index 0 to 5 of the current button; being static it is shared across pickers and starts at 0
     * until a click or setLastPackColorNumber changes it.
     */
    public static int selectedColor;
    /**
     * Last custom color from the dialog as "#rrggbb"; stays null until a color is chosen there.
     */
    private static String colorPicked;
    private Context context;
    /**
     * Null for every constructor except the one taking a ColorEvent, and while null, selections
     * only change the buttons.
     */
    private ColorEvent colorEvent;
    // View binding
    public LayoutColorPickerBinding binding;

    public PackColorPicker(Context context) {
        super(context);
        initView(context);
    }

    public PackColorPicker(Context context, ColorEvent colorEvent) {
        super(context);
        initView(context);

        // Assigned after initView, so the preselection done there never reaches the listener; only
        // later clicks and dialog picks do.
        this.colorEvent = colorEvent;
    }

    public PackColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PackColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PackColorPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        // Inflates the button row straight into this LinearLayout; the binding must exist before
        // the listeners and backgrounds below touch its buttons.
        binding = LayoutColorPickerBinding.inflate(LayoutInflater.from(context), this, true);

        selectColor();
        // Runs after context is stored, since looking up the preset colors needs it.
        setLastPackColorNumber();
    }

    private void selectColor(){
        // Button click
        binding.btnColor1.setOnClickListener(v -> onColorButton0Clicked(v));
        binding.btnColor2.setOnClickListener(v -> onColorButton1Clicked(v));
        binding.btnColor3.setOnClickListener(v -> onColorButton2Clicked(v));
        binding.btnColor4.setOnClickListener(v -> onColorButton3Clicked(v));
        binding.btnColor5.setOnClickListener(v -> onColorButton4Clicked(v));
        binding.btnColor6.setOnClickListener(v -> onCustomColorButtonClicked(v));
    }

    private void onColorButton0Clicked(View v) {
        // Change background
        setSelectedButtonBackground(v.getTag().toString());

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void onColorButton1Clicked(View v) {
        // Change background
        setSelectedButtonBackground(v.getTag().toString());

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void onColorButton2Clicked(View v) {
        // Change background
        setSelectedButtonBackground(v.getTag().toString());

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void onColorButton3Clicked(View v) {
        // Change background
        setSelectedButtonBackground(v.getTag().toString());

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void onColorButton4Clicked(View v) {
        // Change background
        setSelectedButtonBackground(v.getTag().toString());

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void onCustomColorButtonClicked(View v) {
        colorPickerDialog(v.getTag().toString());

        if (colorEvent != null){
            // Fires right away, before the dialog returns a color, so it reports the previous
            // custom color, or null on first use; the chosen color arrives later through
            // onCustomColorChosenInternal.
            colorEvent.onSelectColor(getSelectedColor());
        }
    }

    private void setSelectedButtonBackground(String tag) {
        // Tags must be numeric strings or parseInt throws NumberFormatException; a value outside 0
        // to 5 is still stored, but no branch below matches and the backgrounds stay as they were.
        int postPos = Integer.parseInt(tag);
        selectedColor = postPos;

        // Each branch sets all six backgrounds, so the previously selected button is reset to its
        // unselected shape.
        if (postPos == COLOR_1){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_selected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_unselected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_unselected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_unselected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_unselected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_unselected);
        }else if (postPos == COLOR_2){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_unselected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_selected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_unselected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_unselected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_unselected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_unselected);
        }else if (postPos == COLOR_3){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_unselected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_unselected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_selected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_unselected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_unselected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_unselected);

        }else if (postPos == COLOR_4){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_unselected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_unselected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_unselected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_selected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_unselected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_unselected);

        }else if (postPos == COLOR_5){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_unselected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_unselected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_unselected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_unselected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_selected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_unselected);

        }else if (postPos == COLOR_6){
            binding.btnColor1.setBackgroundResource(R.drawable.shape_color1_unselected);
            binding.btnColor2.setBackgroundResource(R.drawable.shape_color2_unselected);
            binding.btnColor3.setBackgroundResource(R.drawable.shape_color3_unselected);
            binding.btnColor4.setBackgroundResource(R.drawable.shape_color4_unselected);
            binding.btnColor5.setBackgroundResource(R.drawable.shape_color5_unselected);
            binding.btnColor6.setBackgroundResource(R.drawable.shape_color6_selected);

        }
    }

    public String getSelectedColor() {
        // Order must match button indices 0 to 4; index 5 has no entry here and is served by
        // colorPicked instead.
        final int [] colors = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5};

        if (selectedColor == COLOR_6){
            if (colorPicked != null) {
                return colorPicked;
            }
        }else{
            // For an opaque color the hex string has eight digits with alpha first, e.g.
            // 0xFF3F51B5 gives "ff3f51b5", and dropping two characters leaves "#3f51b5".
            String colorHexWtAlpha = Integer.toHexString(ContextCompat.getColor(context, colors[selectedColor]));
            // Remove alpha
            colorHexWtAlpha = "#" + colorHexWtAlpha.substring(2);

            // Convert lowercase
            return colorHexWtAlpha.toLowerCase();
        }

        // Reached only when the custom button is selected and no custom color has been picked yet.
        return null;
    }

    public void setLastPackColorNumber() {

        // Without a saved color nothing is preselected and the buttons keep the backgrounds from
        // the layout.
        if (Constant.PACK_LAST_COLOR == null){
            return;
        }

        final int [] colors = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5};
        // Defaults to the custom button, so a saved color matching no preset highlights the sixth
        // button; the loop overwrites it on a case-insensitive match, and if two presets match,
        // the later one wins.
        int selected = 5;

        // Get button background color
        for (int i = 0; i < 5; i++) {
            int color = colors[i];
            String colorHexWtAlpha = Integer.toHexString(ContextCompat.getColor(context, color));
            // Remove alpha
            colorHexWtAlpha = "#" + colorHexWtAlpha.substring(2);

            // Convert lowercase
            colorHexWtAlpha = colorHexWtAlpha.toLowerCase();

            // Set color button
            if (Constant.PACK_LAST_COLOR.equalsIgnoreCase(colorHexWtAlpha)) {
                selected = i;
            }
        }

        // Uses the same routine as a click, so selectedColor is updated too, but no ColorEvent is
        // fired.
        setSelectedButtonBackground(String.valueOf(selected));

    }

    // Color chooser dialog
    private void colorPickerDialog(String tag) {
        // Marks the custom button selected before the dialog opens, so getSelectedColor switches
        // to colorPicked even if the dialog never returns a color.
        setSelectedButtonBackground(tag);

        ColorChooserDialog dialog = new ColorChooserDialog(context);
        dialog.setColorListener((view, color) -> onCustomColorChosenInternal(view, color));
        dialog.show();

    }

    private void onCustomColorChosenInternal(View view, int color) {
        setSelectedButtonColor(color);

        // Integer.toHexString already gives lowercase digits, so this matches the preset format;
        // substring(2) drops the two alpha digits of an opaque color.
        colorPicked = "#"+ Integer.toHexString(color).substring(2);

        // call interface event
        if (colorEvent != null){
            colorEvent.onSelectColor(colorPicked);
        }
    }

    private void setSelectedButtonColor(int color) {
        // Paints the custom button as a filled oval in the chosen color, replacing the
        // selected-state drawable set just before the dialog opened.
        ShapeDrawable mColor6 = new ShapeDrawable(new OvalShape());
        mColor6.getPaint().setColor(color);
        mColor6.getPaint().setStyle(Paint.Style.FILL);
        mColor6.getPaint().setColor(color);

        binding.btnColor6.setBackgroundDrawable(mColor6);
    }

    /**
     * Receives the chosen color as "#rrggbb", or null from the custom button before any custom
     * color exists.
     */
    public interface ColorEvent{
        void onSelectColor(String color);
    }
}
