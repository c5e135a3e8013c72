/*
 * Turns a text view into a language picker: tapping it opens a searchable dialog over the full
 * LanguageList result, and picking an entry writes that language's name into the view. The
 * constructor loads the list, builds a parallel list of display names and registers the selection
 * listener, so every dialog row index is also an index into languageModelList. Call generate after
 * construction to show a default language and attach the click handler. When a listener is
 * supplied it receives each choice; without one, the choice is stored through SavedState as the
 * native language name, symbol and position.
 */
package com.tordelin.vocablearn.helper.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.helper.LanguageList
import com.tordelin.vocablearn.model.LanguageModel
import com.tordelin.vocablearn.util.SavedState

class GenerateLanguageSpinner(
    private val context: Context,
    private val spinner: AppCompatTextView,
    private val languageSpinnerEvent: OnLanguageSpinnerEvent?
) {
    /**
     * Its order defines the positions reported to listeners and the position stored by
     * saveNativeLanguageOfThisUser.
     */
    private val languageModelList: List<LanguageModel> = LanguageList.getLanguageList(context)
    val searchableSpinner: SearchableSpinner = SearchableSpinner(context)
    private var languageSymbol: String? = null
    private var languageName: String? = null
    /**
     * Holds display names in the same order as languageModelList and is filled in init before the
     * dialog reads it.
     */
    lateinit var langName: ArrayList<String>

    interface OnLanguageSpinnerEvent {
        fun onSelectLanguage(language: String?, fullLanguage: String?, position: Int)
        fun onNothingSelectedLanguage(language: String?, fullLanguage: String?, position: Int)
    }

    //----------------------------------------------------------------------------------------------
    // Initial
    init {
        // This must run before the adapter is set, because setSpinnerAdapterForLanguageList reads
        // langName, and a lateinit property throws if it is read before assignment.
        convertListToString()

        // Set adapter language list in spinner
        setSpinnerAdapterForLanguageList()
    }

    private fun convertListToString() {
        // Convert arraylist < LanguageModel > to array list String
        langName = ArrayList()

        for (language in languageModelList) {
            langName.add(language.fullLanguage)
        }
    }

    /**
     * A null or unknown defaultSymbol leaves the view text unchanged. For a symbol found at index
     * 3, the view shows languageModelList[3].fullLanguage. Each of the two lookups below is a
     * separate linear scan.
     */
    fun generate(defaultSymbol: String?) {
        // set default language
        if (getPositionFromThisLanguageSymbol(defaultSymbol) != -1) {
            spinner.text = languageModelList[getPositionFromThisLanguageSymbol(defaultSymbol)].fullLanguage
        }

        // Open spinner dialog
        spinner.setOnClickListener { v ->
            onGenerateClick(v)
        }
    }

    //----------------------------------------------------------------------------------------------
    // On Generate Click
    private fun onGenerateClick(v: View) {
        // These options are applied on every click, just before show() is called.
        searchableSpinner.windowTitleTextColor = ContextCompat.getColor(context, R.color.white)
        searchableSpinner.showKeyboardByDefault = false
        searchableSpinner.highlightSelectedItem = true
        searchableSpinner.negativeButtonBackgroundColor = ContextCompat.getColor(context, R.color.red)
        searchableSpinner.show()
    }

    //----------------------------------------------------------------------------------------------
    // Set Information in language spinner
    private fun setSpinnerAdapterForLanguageList() {
        searchableSpinner.setSpinnerListItems(
            langName  // list of languages
        )

        // SearchableItem Listener
        searchableSpinner.onItemSelectListener = OnItemSelectListener { position, text ->
            onSpinnerItemSelected(position, text)
        }
    }

    /**
     * The position indexes languageModelList directly, which matches the dialog rows because
     * langName was built from that list in the same order.
     */
    private fun onSpinnerItemSelected(position: Int, text: String?) {
        languageSymbol = languageModelList[position].languageSymbol
        languageName = languageModelList[position].fullLanguage
        spinner.text = languageName

        // For a non-negative position, a listener replaces the local save, so the listener call
        // and the SavedState writes never both run.
        if (position >= 0) {
            if (languageSpinnerEvent != null) languageSpinnerEvent.onSelectLanguage(languageSymbol, languageName, position)
            else saveNativeLanguageOfThisUser(position)
        }
        else {
            // In this branch the listener is notified only when the symbol differs from the
            // choose_language resource string, and nothing is saved.
            if (languageSymbol != context.resources.getString(R.string.choose_language)) {
                languageSpinnerEvent?.onSelectLanguage(languageSymbol, languageName, position)
            }
        }
    }

    /**
     * Makes three separate SavedState writes: name, symbol and position. The stored position only
     * has meaning against the list order that LanguageList returns.
     */
    private fun saveNativeLanguageOfThisUser(position: Int) {
        SavedState.saveFullNativeLanguage(context, languageName)
        SavedState.saveNativeLanguage(context, languageSymbol)
        SavedState.saveNativeLanguageId(context, position)
    }

    /**
     * Returns the index of the first entry whose symbol equals the argument, or -1 when none does.
     * A null symbol never matches, because entries with a null symbol are skipped.
     */
    fun getPositionFromThisLanguageSymbol(symbol: String?): Int {
        for (language in languageModelList) {
            if (language.languageSymbol != null && language.languageSymbol == symbol) {
                return languageModelList.indexOf(language)
            }
        }
        return -1
    }

    // ---------------------------------------------------------------------------------------------
    // Only resolves the position; the spinner selection itself is left unchanged
    fun setThisLanguageToBeSelected(defaultSymbol: String) {
        getPositionFromThisLanguageSymbol(defaultSymbol)
    }
}
