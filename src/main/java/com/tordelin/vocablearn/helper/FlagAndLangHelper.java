/*
 * Maps a language symbol to a flag drawable id through a fixed switch, and to a display name by
 * scanning the list LanguageList returns for a context. The two methods share no state; only
 * getFullLang needs a context, and it fetches the list again on every call.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.model.LanguageModel;

import java.util.List;

/**
 * The flag icon and the full name of a language, by its symbol.
 */
public class FlagAndLangHelper {

    /**
     * Null and any symbol the switch lacks fall back to the outlined-flag drawable; matching
     * ignores case, so "EN" gives ic_en_flag. "zh" and "cn" share cn_flag, and some symbols map to
     * differently named drawables, e.g. "hi" to in_flag.
     */
    public static int getFlagIcon(String lang) {
        if (lang == null) {
            return R.drawable.baseline_outlined_flag_24;
        }
        switch (lang.toLowerCase()) {
            case "en":
                return R.drawable.ic_en_flag;
            case "fa":
                return R.drawable.ir_flag;
            case "ar":
                return R.drawable.ar_flag;
            case "zh":
            case "cn":
                return R.drawable.cn_flag;
            case "de":
                return R.drawable.de_flag;
            case "es":
                return R.drawable.es_flag;
            case "fr":
                return R.drawable.fr_flag;
            case "sv":
                return R.drawable.sv_flag;
            case "tr":
                return R.drawable.tr_flag;
            case "hi":
                return R.drawable.in_flag;
            case "it":
                return R.drawable.it_flag;
            case "ko":
                return R.drawable.kr_flag;
            case "nl":
                return R.drawable.nl_flag;
            case "ur":
                return R.drawable.pk_flag;
            case "ru":
                return R.drawable.ru_flag;
            default:
                return R.drawable.baseline_outlined_flag_24;
        }
    }

    /**
     * The full name from the app's language list; the symbol itself when the list lacks it.
     */
    public static String getFullLang(Context context, String lang) {
        List<LanguageModel> languages = LanguageList.getLanguageList(context);
        for (LanguageModel language : languages) {
            // A null lang matches no entry here, so the method then returns null.
            if (language.getLanguageSymbol().equalsIgnoreCase(lang)) {
                return language.getFullLanguage();
            }
        }
        return lang;
    }
}
