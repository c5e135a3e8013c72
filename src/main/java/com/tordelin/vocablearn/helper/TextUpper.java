/*
 * Capitalizes only the first character of a string.
 */
package com.tordelin.vocablearn.helper;

public class TextUpper {

    public static String convertToUpperCase(String text){
        // "word" becomes "Word". An empty string makes substring(0, 1) throw.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
