/*
 * Treats the text as a list of words. getTags splits the trimmed text on runs of white space and
 * drops empty pieces. setTags joins the non-blank tags after trimming each one, follows each with
 * a single space, and moves the cursor to the end.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

/**
 * An edit text whose words are tags: the text is split on white space. setTags writes the tags
 * back, separated by one space.
 */
public class TagsEditText extends AppCompatEditText {

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ArrayList<String> getTags() {
        ArrayList<String> tags = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) {
            return tags;
        }
        // Example: "  cat \n dog  " trims to "cat \n dog" and splits into ["cat", "dog"]. Empty
        // text splits into [""], which the isEmpty check below drops, giving an empty list.
        for (String tag : text.toString().trim().split("\\s+")) {
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }

    public void setTags(String... tags) {
        StringBuilder builder = new StringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                // Null and blank tags are skipped, so they leave no extra spaces.
                if (tag == null || tag.trim().isEmpty()) {
                    continue;
                }
                // Every tag gets a trailing space. For example, setTags("a", " b ", null) writes
                // "a b ".
                builder.append(tag.trim()).append(' ');
            }
        }
        setText(builder.toString());
        if (getText() != null) {
            // The cursor ends after the trailing space, ready for the next tag.
            setSelection(getText().length());
        }
    }
}
