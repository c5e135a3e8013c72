/*
 * Provides an on-screen keyboard of 40 phonetic symbol keys plus delete and enter, which edits
 * text through an InputConnection supplied from outside. init inflates the layout into this
 * LinearLayout, finds each button, makes this view its click listener and fills a SparseArray
 * mapping button ids to the strings they insert. onClick either deletes text or commits the mapped
 * string through the stored connection, and a long press on delete removes up to 64 characters at
 * once. Keys have no effect until setInputConnection stores a connection, because every handler
 * returns early while it is null.
 */
package com.tordelin.vocablearn.helper.word.phonetic_keyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;

public class MyKeyboard extends LinearLayout implements View.OnClickListener {
    // Delete button
    private Button buttonDelete;

    // Input Connection - Interaction with the text box
    private InputConnection inputConnection;

    // A map of key values
    private SparseArray<String> keyValues = new SparseArray<>();

    // All of the buttons
    private Button button1;
    /**
     * Each field holds the view found in init. onClick itself works from the clicked view's id
     * rather than these fields.
     */
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    private Button button9;
    private Button button10;
    private Button button11;
    private Button button12;
    private Button button13;
    private Button button14;
    private Button button15;
    private Button button16;
    private Button button17;
    private Button button18;
    private Button button19;
    private Button button20;
    private Button button21;
    private Button button22;
    private Button button23;
    private Button button24;
    private Button button25;
    private Button button26;
    private Button button27;
    private Button button28;
    private Button button29;
    private Button button30;
    private Button button31;
    private Button button32;
    private Button button33;
    private Button button34;
    private Button button35;
    private Button button36;
    private Button button37;
    private Button button38;
    private Button button39;
    private Button button40;
    /**
     * Enter is handled like a character key: its id maps to a newline that onClick commits as
     * text.
     */
    private Button buttonEnter;


    /**
     * Both shorter constructors delegate to the three-argument one, so init runs on every
     * construction path.
     */
    public MyKeyboard(Context context) {
        this(context, null, 0);
    }

    public MyKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, which is
     * what lets the findViewById calls below locate the buttons.
     */
    private void init(Context context, AttributeSet attrs) {

        // Load the layout
        LayoutInflater.from(context).inflate(R.layout.phonetic_keyboard, this, true);

        // Set the listeners for the buttons
        button1 = findViewById(R.id.button_1);
        // If the layout lacks any of these ids, findViewById returns null and the listener call
        // throws, so the layout must define every button id used here.
        button1.setOnClickListener(this);
        button2 = findViewById(R.id.button_2);
        button2.setOnClickListener(this);
        button3 = findViewById(R.id.button_3);
        button3.setOnClickListener(this);
        button4 = findViewById(R.id.button_4);
        button4.setOnClickListener(this);
        button5 = findViewById(R.id.button_5);
        button5.setOnClickListener(this);
        button6 = findViewById(R.id.button_6);
        button6.setOnClickListener(this);
        button7 = findViewById(R.id.button_7);
        button7.setOnClickListener(this);
        button8 = findViewById(R.id.button_8);
        button8.setOnClickListener(this);
        button9 = findViewById(R.id.button_9);
        button9.setOnClickListener(this);
        button10 = findViewById(R.id.button_10);
        button10.setOnClickListener(this);
        button11 = findViewById(R.id.button_11);
        button11.setOnClickListener(this);
        button12 = findViewById(R.id.button_12);
        button12.setOnClickListener(this);
        button13 = findViewById(R.id.button_13);
        button13.setOnClickListener(this);
        button14 = findViewById(R.id.button_14);
        button14.setOnClickListener(this);
        button15 = findViewById(R.id.button_15);
        button15.setOnClickListener(this);
        button16 = findViewById(R.id.button_16);
        button16.setOnClickListener(this);
        button17 = findViewById(R.id.button_17);
        button17.setOnClickListener(this);
        button18 = findViewById(R.id.button_18);
        button18.setOnClickListener(this);
        button19 = findViewById(R.id.button_19);
        button19.setOnClickListener(this);
        button20 = findViewById(R.id.button_20);
        button20.setOnClickListener(this);
        button21 = findViewById(R.id.button_21);
        button21.setOnClickListener(this);
        button22 = findViewById(R.id.button_22);
        button22.setOnClickListener(this);
        button23 = findViewById(R.id.button_23);
        button23.setOnClickListener(this);
        button24 = findViewById(R.id.button_24);
        button24.setOnClickListener(this);
        button25 = findViewById(R.id.button_25);
        button25.setOnClickListener(this);
        button26 = findViewById(R.id.button_26);
        button26.setOnClickListener(this);
        button27 = findViewById(R.id.button_27);
        button27.setOnClickListener(this);
        button28 = findViewById(R.id.button_28);
        button28.setOnClickListener(this);
        button29 = findViewById(R.id.button_29);
        button29.setOnClickListener(this);
        button30 = findViewById(R.id.button_30);
        button30.setOnClickListener(this);
        button31 = findViewById(R.id.button_31);
        button31.setOnClickListener(this);
        button32 = findViewById(R.id.button_32);
        button32.setOnClickListener(this);
        button33 = findViewById(R.id.button_33);
        button33.setOnClickListener(this);
        button34 = findViewById(R.id.button_34);
        button34.setOnClickListener(this);
        button35 = findViewById(R.id.button_35);
        button35.setOnClickListener(this);
        button36 = findViewById(R.id.button_36);
        button36.setOnClickListener(this);
        button37 = findViewById(R.id.button_37);
        button37.setOnClickListener(this);
        button38 = findViewById(R.id.button_38);
        button38.setOnClickListener(this);
        button39 = findViewById(R.id.button_39);
        button39.setOnClickListener(this);
        button40 = findViewById(R.id.button_40);
        button40.setOnClickListener(this);

        // Delete has no entry in keyValues because onClick tests its id before any lookup, and it
        // also gets a long-click listener below.
        buttonDelete = findViewById(R.id.button_delete);
        buttonDelete.setOnClickListener(this);
        buttonEnter = findViewById(R.id.button_enter);
        buttonEnter.setOnClickListener(this);


        // Set the key map
        keyValues.put(R.id.button_1, "i");
        // Values are committed verbatim. Several keys, such as the two-symbol vowel pairs, insert
        // two characters, so a single delete press removes only one of them.
        keyValues.put(R.id.button_2, "ɪ");
        keyValues.put(R.id.button_3, "e");
        keyValues.put(R.id.button_4, "ɛ");
        keyValues.put(R.id.button_5, "æ");
        keyValues.put(R.id.button_6, "ʌ");
        keyValues.put(R.id.button_7, "ə");
        keyValues.put(R.id.button_8, "ɚ");
        keyValues.put(R.id.button_9, "u");
        keyValues.put(R.id.button_10, "ʊ");
        keyValues.put(R.id.button_11, "o");
        keyValues.put(R.id.button_12, "ɔ");
        keyValues.put(R.id.button_13, "ɑ");
        keyValues.put(R.id.button_14, "ɑɪ");
        keyValues.put(R.id.button_15, "ɑʊ");
        keyValues.put(R.id.button_16, "ɔɪ");
        keyValues.put(R.id.button_17, "p");
        keyValues.put(R.id.button_18, "b");
        keyValues.put(R.id.button_19, "d");
        keyValues.put(R.id.button_20, "t");
        keyValues.put(R.id.button_21, "k");
        keyValues.put(R.id.button_22, "g");
        keyValues.put(R.id.button_23, "f");
        keyValues.put(R.id.button_24, "v");
        keyValues.put(R.id.button_25, "ɵ");
        keyValues.put(R.id.button_26, "ð");
        keyValues.put(R.id.button_27, "s");
        keyValues.put(R.id.button_28, "z");
        keyValues.put(R.id.button_29, "ʃ"); //ʃ
        keyValues.put(R.id.button_30, "ʒ");
        keyValues.put(R.id.button_31, "h");
        keyValues.put(R.id.button_32, "ʧ"); // ʧ tʃ
        keyValues.put(R.id.button_33, "ʤ"); // ʤ dʒ
        keyValues.put(R.id.button_34, "m");
        keyValues.put(R.id.button_35, "n");
        keyValues.put(R.id.button_36, "ŋ");
        keyValues.put(R.id.button_37, "l");
        keyValues.put(R.id.button_38, "r");
        keyValues.put(R.id.button_39, "w");
        keyValues.put(R.id.button_40, "j");
        keyValues.put(R.id.button_enter, "\n"); // New Line

        // Long listener
        buttonDelete.setOnLongClickListener(new OnLongClickListener() {
            // A long press removes up to 64 characters before the cursor in one step, or as many
            // as exist if fewer precede it.
            @Override
            public boolean onLongClick(View v) {
                // do nothing if the InputConnection has not been set yet
                if (inputConnection == null) return true;

                inputConnection.getSelectedText(0);

                try {
                    // Failures from the connection are swallowed and logged only when
                    // Application.isDebugApp is set.
                    inputConnection.deleteSurroundingText(64, 0);
                } catch (Exception e) {
                    if (Application.isDebugApp) Log.e("Exception", e.toString());
                }

                // Returning true consumes the long press, so the ordinary click that would delete
                // one more character is not delivered.
                return true; // for disable short click listener..
            }
        });
    }


    /**
     * Every key lands here. The delete id is checked first, and any other id is looked up in
     * keyValues and committed.
     */
    @Override
    public void onClick(View v) {
        // do nothing if the InputConnection has not been set yet
        if (inputConnection == null) return;

        // Delete text or input key value
        // All communication goes through the InputConnection
        if (v.getId() == R.id.button_delete) {
            // With no selection, one character before the cursor is deleted. With a selection,
            // committing an empty string replaces the selected text and so removes it.
            if (TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
                try {
                    // delete one character before the cursor
                    inputConnection.deleteSurroundingText(1, 0);
                } catch (Exception e) {
                    if (Application.isDebugApp) Log.e("Exception", e.toString());
                }
            } else {
                inputConnection.commitText("", 1);
            }
        } else {
            String value = keyValues.get(v.getId());
            // Cursor position 1 puts the cursor just after the inserted text, so successive taps
            // append in order.
            inputConnection.commitText(value, 1);
        }
    }


    /**
     * The keyboard keeps this reference and sends every edit through it; replacing it redirects
     * later keys to the new editor.
     */
    public void setInputConnection(InputConnection ic) {
        this.inputConnection = ic;
    }

    /**
     * Static accessor that returns the connection stored on the given keyboard, or null before
     * setInputConnection has been called.
     */
    public static InputConnection getInputConnection(MyKeyboard myKeyboard) {
        return myKeyboard.inputConnection;
    }
}
