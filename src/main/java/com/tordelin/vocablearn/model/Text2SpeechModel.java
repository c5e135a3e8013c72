package com.tordelin.vocablearn.model;

/**
 * A text to speak and the position of the list item it belongs to (-1 for none).
 */
public class Text2SpeechModel {

    private String text;
    /**
     * -1 when the text belongs to no list item.
     */
    private int position;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
