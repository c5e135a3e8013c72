/*
 * Picks a word through ToolsShowWord, pushes it to the home-screen widget, then passes it to
 * ToolsShowWord.updateWordUserView. A fresh WordWidgetProvider is filled with the word's fields
 * and its onUpdate is called directly, so the texts come from that instance, not from one the
 * system created.
 */
package com.tordelin.vocablearn.helper.tools.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.model.WordModel;

public class UpdateWidget {

    private static void setWord(Context context, WordModel wordModel) {

        // A null word becomes placeholder texts from resources. An empty translation is shown as
        // "-", and the translation must be non-null for this check.
        if (wordModel == null) {
            wordModel = new WordModel();
            wordModel.setWordTarget(context.getResources().getString(
                    AppResources.string.word_widget_review_title));
            wordModel.setWordTranslate(context.getResources().getString(
                    AppResources.string.widget_serive_enabled_title));
        }

        else {
            if (wordModel.getWordTranslate().isEmpty())
                wordModel.setWordTranslate("-");
        }

        WordWidgetProvider mWidget = new WordWidgetProvider();

        mWidget.updateWord(wordModel.getWordTarget(),
                wordModel.getWordTranslate(),
                wordModel.getWordSample(),
                wordModel.getWordDefinition(),
                wordModel.getWordPhonetic(),
                wordModel.getFirstWordImage());

        // The single id only drives one image load in onUpdate; texts reach every widget instance
        // through the component name.
        mWidget.onUpdate(
                context,
                AppWidgetManager.getInstance(context),
                new int[]{1780});

        ToolsShowWord.updateWordUserView(context, wordModel);
    }

    public static void update(Context context, boolean isNext) {

        WordModel word;

        if (isNext) {
            word = ToolsShowWord.getWordForShowInWidget(context, "widget_enable");
        } else {
            word = ToolsShowWord.getWordForShow(context, "widget_enable", true);
        }

        setWord(context, word);
    }

}
