/*
 * Builds the language choices by pairing two string-array resources, one of full names and one of
 * symbols, into language models in resource order.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.content.res.Resources;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {

    public static List<LanguageModel> getLanguageList(Context context) {
        List<LanguageModel> languageList = new ArrayList<>();
        Resources resources = context.getResources();
        String[] language_list = resources.getStringArray(AppResources.array.languageList);
        String[] languageSymbol_list = resources.getStringArray(AppResources.array.languageSymbol);
        // Entries are paired by index, so the symbol array needs at least as many items as the
        // name array. With fewer symbols an ArrayIndexOutOfBoundsException is thrown, and extra
        // symbols are ignored.
        for (int i = 0; i < language_list.length; i++) {
            LanguageModel l = new LanguageModel();
            l.setFullLanguage(language_list[i]);
            l.setLanguageSymbol(languageSymbol_list[i]);
            languageList.add(l);
        }
        return languageList;
    }
}
