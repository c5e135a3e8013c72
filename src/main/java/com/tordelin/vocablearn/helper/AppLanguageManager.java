package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.util.SavedState;

import java.util.Locale;

/**
 * Switches the app between its two interface languages, English and Farsi, and gives the font and
 * layout direction that go with the saved language.
 */
public class AppLanguageManager {

    /**
     * Told after changeLocale has applied a language, so a screen can reload its texts.
     */
    public interface OnAppLanguageChangeListener {
        void changeLanguageSuccess();
    }

    private final Context context;
    private OnAppLanguageChangeListener onAppLanguageChangeListener;

    public AppLanguageManager(Context context) {
        this.context = context;
    }

    public AppLanguageManager(Context context, OnAppLanguageChangeListener onAppLanguageChangeListener) {
        this.context = context;
        this.onAppLanguageChangeListener = onAppLanguageChangeListener;
    }

    /**
     * Saves the language and applies its locale to this context's resources (and the application's),
     * then tells the listener.
     */
    public void changeLocale(String language) {
        Locale locale = new Locale(language);
        // The default locale also drives locale-sensitive calls elsewhere, such as
        // String.toLowerCase() without a locale.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context appContext = context.getApplicationContext();
        // The application may share this context's Resources object; the second update is skipped
        // then, so it is not applied twice.
        if (appContext != null && appContext.getResources() != context.getResources()) {
            updateResources(appContext.getResources(), locale);
        }
        // Saved before the listener runs, so getFontByLang and getDirectionByLang already see the
        // new language there.
        SavedState.saveAppLanguage(context, language);
        if (onAppLanguageChangeListener != null) {
            onAppLanguageChangeListener.changeLanguageSuccess();
        }
    }

    private static void updateResources(Resources resources, Locale locale) {
        // A copy is changed, so the live configuration is not touched before updateConfiguration
        // applies the whole set.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, giving right to left for Farsi.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Reads one string in the given locale, whatever the app's current locale.
     */
    public static String getStringFromSpecificLocale(Context context, Locale locale, int stringResourceId) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A separate configuration context; this context's own resources keep their locale.
        return context.createConfigurationContext(configuration).getResources().getString(stringResourceId);
    }

    /**
     * Farsi texts use the sans font; English (and anything else) uses pulpdisplay_medium.
     */
    public static Typeface getFontByLang(Context context) {
        // TextUtils.equals accepts null, so no saved language means the English font.
        if (TextUtils.equals(SavedState.getAppLanguage(context), Constant.SECOND_APP_LANG_FA)) {
            return FontResource.myFont(context, R.font.sans);
        }
        return FontResource.myFont(context, R.font.pulpdisplay_medium);
    }

    /**
     * Right to left for Farsi, left to right otherwise.
     */
    public static int getDirectionByLang(Context context) {
        if (TextUtils.equals(SavedState.getAppLanguage(context), Constant.SECOND_APP_LANG_FA)) {
            return View.LAYOUT_DIRECTION_RTL;
        }
        return View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * The device language when it is one the app speaks (Farsi), else English.
     */
    public static String getSystemLanguage(Context context) {
        // The system resources keep the device language, not the locale changeLocale applied to
        // the app.
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        if (TextUtils.equals(language, Constant.SECOND_APP_LANG_FA)) {
            return Constant.SECOND_APP_LANG_FA;
        }
        return Constant.FIRST_APP_LANG_EN;
    }
}
