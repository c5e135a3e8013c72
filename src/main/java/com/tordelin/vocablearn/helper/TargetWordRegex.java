package com.tordelin.vocablearn.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TargetWordRegex {

    /**
     *  We remove the parts of the word that are not letters and the parts of the text
     *  that are not letters or a space.
     *  At last, we check for the word with an optional suffix, ignoring case.
     *
     * @param word Target Word
     * @param text Sentence
     * @return Match or not
     */
    public static boolean pregMatch(String word, String text) {
        // An empty word after stripping leaves a pattern of only the suffix group, which can still
        // match a standalone suffix such as "ly" in the text.
        word = word.replaceAll("[^\\p{L}]", "").trim(); // \p{L} = all language character
        // Punctuation is replaced by a space instead of being removed, so "word,next" keeps two
        // separate words.
        text = text.replaceAll("[^\\p{L}\\s]", " ").trim();

        // pattern is the regex expression
        Pattern pattern = Pattern.compile("\\b" + word + "(s|es|ed|ing|en|er|est|ly)?\\b", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);

        return matcher.find();
    }
}
