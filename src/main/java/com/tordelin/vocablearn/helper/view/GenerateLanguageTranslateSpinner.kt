/*
 * Gives a text view the same picker flow as GenerateLanguageSpinner, with two differences: the
 * last entry of the LanguageList result is dropped before the display names are built, and a
 * selection is only reported to the listener, never saved. onGenerateClick is internal so that
 * DispatchingClickListener can open the dialog for action code 0. Every position reported to the
 * listener or returned by getPositionFromThisLanguageSymbol refers to the shortened list.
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

class GenerateLanguageTranslateSpinner(
    private val context: Context,
    private val spinner: AppCompatTextView,
    private val languageSpinnerEvent: OnLanguageSpinnerEvent?
) {
    /**
     * It is mutated in init, so it holds one entry fewer than LanguageList returned.
     */
    private val languageModelList: MutableList<LanguageModel> = LanguageList.getLanguageList(context)
    val searchableSpinner: SearchableSpinner = SearchableSpinner(context)
    private var languageSymbol: String? = null
    private var languageName: String? = null
    lateinit var langName: ArrayList<String>

    init {
        // This removal must come before convertListToString so that langName and languageModelList
        // stay index-aligned. It requires a non-empty list, since removeAt(-1) throws. For
        // example, a list of 10 languages becomes 9, with positions 0 to 8.
        languageModelList.removeAt(languageModelList.size - 1)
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
     * The lookup runs against the shortened list, so a symbol that belonged only to the removed
     * last entry gives -1 and leaves the text unchanged.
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

    /**
     * The argument may be null. Every call reapplies the title colour, keyboard, highlight and
     * cancel-button settings immediately before show().
     */
    internal fun onGenerateClick(v: View?) {
        //----------------------------------------------------------------------------------------------
        // On Generate Click
        searchableSpinner.windowTitleTextColor = ContextCompat.getColor(context, R.color.white)
        searchableSpinner.showKeyboardByDefault = false
        searchableSpinner.highlightSelectedItem = true
        searchableSpinner.negativeButtonBackgroundColor = ContextCompat.getColor(context, R.color.red)
        searchableSpinner.show()
    }

    private fun setSpinnerAdapterForLanguageList() {
        //----------------------------------------------------------------------------------------------
        // Set Information in language spinner
        searchableSpinner.setSpinnerListItems(
            langName  // list of languages
        )
        // There is no fallback save here, so without a listener a selection only updates the view
        // text. The position maps straight into the shortened languageModelList.
        searchableSpinner.onItemSelectListener = OnItemSelectListener { position, text ->
            languageSymbol = languageModelList[position].languageSymbol
            languageName = languageModelList[position].fullLanguage
            spinner.text = languageName

            if (position >= 0) {
                languageSpinnerEvent?.onSelectLanguage(languageSymbol, languageName, position)
            } else {
                // For a negative position, the listener is called only when the symbol differs
                // from the choose_language resource string.
                if (languageSymbol != context.resources.getString(R.string.choose_language)) {
                    languageSpinnerEvent?.onSelectLanguage(languageSymbol, languageName, position)
                }
            }
        }
    }

    /**
     * Scans the shortened list and returns the first entry whose non-null symbol equals the
     * argument, or -1 when none does.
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
    fun setThisLanguageToBeSelected(defaultSymbol: String?) {
        getPositionFromThisLanguageSymbol(defaultSymbol)
    }

    interface OnLanguageSpinnerEvent {
        fun onSelectLanguage(symbol: String?, fullName: String?, position: Int)
        fun onNothingSelectedLanguage(symbol: String?, fullName: String?, position: Int)
    }
}
