/*
 * Pads a number to two digits, for example 7 as "07" and 12 as "12".
 */
package com.tordelin.vocablearn.helper;

public class NumberZero {

    public static String getNumberFirstZero(int i) {
        if (i < 10)
            return  "0" + i;
        else
            return "" + i;
    }
}
