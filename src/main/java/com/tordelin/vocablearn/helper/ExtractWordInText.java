package com.tordelin.vocablearn.helper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a text into its words.
 */
public class ExtractWordInText {

    /**
     * Letters of any script, joined by inner straight or curly apostrophes: "don't" is one word;
     * digits are skipped.
     */
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:['\u2019]\\p{L}+)*");

    /**
     * The distinct words of the text (letters, with inner apostrophes), in the order they first
     * appear.
     */
    public static ArrayList<String> getWordsFromText(String text) {
        // Case-sensitive: "The" and "the" both stay.
        Set<String> words = new LinkedHashSet<>();
        if (text != null) {
            Matcher matcher = WORD.matcher(text);
            while (matcher.find()) {
                words.add(matcher.group());
            }
        }
        return new ArrayList<>(words);
    }
}
