/*
 * Connects the toolbar of an editor layout to its rich-text editor view. Calling generate applies
 * the editor's size, font, padding and placeholder and then attaches all button listeners, so no
 * button does anything until it has run. Most buttons send one fixed script call through exec, and
 * headings use setHeading instead. The colour and preview buttons keep on/off state inside their
 * own listener objects. The LaTeX panel escapes the typed formula before inserting it.
 */
package com.tordelin.vocablearn.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import com.tordelin.vocablearn.AppResources
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.databinding.LayoutEditorBinding

/**
 * context is used only to read the placeholder string, and binding supplies the editor and every
 * toolbar view touched here.
 */
class WYSIWYGEditor(
    val context: Context,
    private val binding: LayoutEditorBinding
) {

    /**
     * Wires each toolbar button to its action; most actions forward a script call to the editor
     * through exec.
     */
    private fun clickListener() {
        binding.actionUndo.setOnClickListener { undo(it) }
        binding.actionRedo.setOnClickListener { redo(it) }
        binding.actionBold.setOnClickListener { bold(it) }
        binding.actionItalic.setOnClickListener { italic(it) }
        binding.actionSubscript.setOnClickListener { subscript(it) }
        binding.actionSuperscript.setOnClickListener { superscript(it) }
        binding.actionStrikethrough.setOnClickListener { strikethrough(it) }
        binding.actionUnderline.setOnClickListener { underline(it) }
        binding.actionHeading1.setOnClickListener { heading1(it) }
        binding.actionHeading2.setOnClickListener { heading2(it) }
        binding.actionHeading3.setOnClickListener { heading3(it) }
        binding.actionHeading4.setOnClickListener { heading4(it) }
        binding.actionHeading5.setOnClickListener { heading5(it) }
        binding.actionHeading6.setOnClickListener { heading6(it) }
        binding.actionTxtColor.setOnClickListener(object : View.OnClickListener {
            // Each colour listener keeps its own flag, so odd clicks apply red and even clicks
            // restore black; a new listener object starts again at red.
            private var isChanged = false
            override fun onClick(view: View) {
                if (isChanged) {
                    binding.editor.setTextColor(Color.BLACK)
                } else {
                    binding.editor.setTextColor(Color.RED)
                }
                isChanged = !isChanged
            }
        })
        // Same toggle for the background: yellow on odd clicks, transparent on even ones.
        binding.actionBgColor.setOnClickListener(object : View.OnClickListener {
            private var isChanged = false
            override fun onClick(view: View) {
                if (isChanged) {
                    binding.editor.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.editor.setBackgroundColor(Color.YELLOW)
                }
                isChanged = !isChanged
            }
        })
        binding.actionIndent.setOnClickListener { indent(it) }
        binding.actionOutdent.setOnClickListener { outdent(it) }
        binding.actionAlignLeft.setOnClickListener { justifyLeft(it) }
        binding.actionAlignCenter.setOnClickListener { justifyCenter(it) }
        binding.actionAlignRight.setOnClickListener { justifyRight(it) }
        binding.actionAlignJustify.setOnClickListener { justifyFull(it) }
        binding.actionBlockquote.setOnClickListener { blockquote(it) }
        binding.actionInsertBullets.setOnClickListener { bullets(it) }
        binding.actionInsertNumbers.setOnClickListener { numbers(it) }
        binding.actionInsertImage.setOnClickListener { insertImage(it) }

        binding.actionInsertLink.setOnClickListener { insertLink(it) }
        binding.actionInsertCheckbox.setOnClickListener { insertTodo(it) }

        binding.preview.setOnClickListener(object : View.OnClickListener {
            // visible starts false, so the first click turns editor input off and shows the
            // "visibility off" icon, and the second click turns input back on.
            var visible = false
            override fun onClick(v: View) {
                if (!visible) {
                    binding.editor.setInputEnabled(false)
                    binding.preview.setImageResource(AppResources.drawable.visibility_off)
                } else {
                    binding.editor.setInputEnabled(true)
                    binding.preview.setImageResource(R.drawable.visibility)
                }
                visible = !visible
            }
        })

        // Latex Event
        binding.insertLatex.setOnClickListener { toggleLatexEditor(it) }

        // Code
        binding.insertCode.setOnClickListener { code(it) }
    }

    /**
     * Levels 1 to 6 go through setHeading with a number rather than through a script string.
     */
    private fun heading1(view: View) {
        binding.editor.setHeading(1)
    }

    private fun heading2(view: View) {
        binding.editor.setHeading(2)
    }

    private fun heading3(view: View) {
        binding.editor.setHeading(3)
    }

    private fun heading4(view: View) {
        binding.editor.setHeading(4)
    }

    private fun heading5(view: View) {
        binding.editor.setHeading(5)
    }

    private fun heading6(view: View) {
        binding.editor.setHeading(6)
    }

    /**
     * This and the formatting methods below each send one fixed javascript: command through exec
     * and read nothing from the clicked view.
     */
    private fun undo(view: View) {
        binding.editor.exec("javascript:editor.undo();")
    }

    private fun redo(view: View) {
        binding.editor.exec("javascript:editor.redo();")
    }

    private fun bold(view: View) {
        binding.editor.exec("javascript:editor.setBold();")
    }

    private fun italic(view: View) {
        binding.editor.exec("javascript:editor.setItalic();")
    }

    private fun subscript(view: View) {
        binding.editor.exec("javascript:editor.setSubscript();")
    }

    private fun superscript(view: View) {
        binding.editor.exec("javascript:editor.setSuperscript();")
    }

    private fun strikethrough(view: View) {
        binding.editor.exec("javascript:editor.setStrikeThrough();")
    }

    private fun underline(view: View) {
        binding.editor.exec("javascript:editor.setUnderline();")
    }

    private fun indent(view: View) {
        binding.editor.exec("javascript:editor.setIndent();")
    }

    private fun outdent(view: View) {
        binding.editor.exec("javascript:editor.setOutdent();")
    }

    private fun justifyLeft(view: View) {
        binding.editor.exec("javascript:editor.setJustifyLeft();")
    }

    private fun justifyCenter(view: View) {
        binding.editor.exec("javascript:editor.setJustifyCenter();")
    }

    private fun justifyRight(view: View) {
        binding.editor.exec("javascript:editor.setJustifyRight();")
    }

    private fun justifyFull(view: View) {
        binding.editor.exec("javascript:editor.setJustifyFull();")
    }

    private fun blockquote(view: View) {
        binding.editor.exec("javascript:editor.setBlockquote();")
    }

    private fun bullets(view: View) {
        binding.editor.exec("javascript:editor.setBullets();")
    }

    private fun numbers(view: View) {
        binding.editor.exec("javascript:editor.setNumbers();")
    }

    private fun insertImage(view: View) {
        // prepareInsert is sent before each insert, as a separate call through exec, in this order.
        binding.editor.exec("javascript:editor.prepareInsert();")
        binding.editor.exec("javascript:editor.insertImage('', '');")
    }

    private fun insertLink(view: View) {
        binding.editor.exec("javascript:editor.prepareInsert();")
        binding.editor.exec("javascript:editor.insertLink('', '');")
    }

    private fun insertTodo(view: View) {
        binding.editor.exec("javascript:editor.prepareInsert();")
        // The current time in milliseconds is passed as the to-do's argument, so checkboxes
        // inserted in different milliseconds get different values.
        binding.editor.exec("javascript:editor.setTodo('" + System.currentTimeMillis().toString() + "');")
    }

    private fun insertLatex(view: View) {
        // Empty text skips both the loop and the last-character step, so insertLatex is called
        // with nothing between the quotes.
        val eq = binding.latexEquation.text.toString()
        // Repeated spaces are collapsed, line breaks are dropped, backslashes and quotes are escaped for the script call
        var latexUnicode = ""
        // Each character except the last is compared with the next one, and a space is dropped
        // only when another space follows, so a run of spaces keeps just its last. Example: a,
        // space, space, backslash, b keeps a, the second space, and the backslash doubled, then
        // the b is added after the loop.
        for (index in 0 until eq.length - 1) {
            val current = eq[index]
            if (current != eq[index + 1] || current != ' ') {
                when (current) {
                    '\n' -> {}
                    '\\' -> latexUnicode += "\\\\"
                    '\'' -> latexUnicode += "\\'"
                    else -> latexUnicode += current
                }
            }
        }
        // The last character has no successor, so it is handled here: a trailing space is dropped,
        // so "x " and "x  " both give "x", and a backslash or quote is escaped as in the loop.
        if (eq.isNotEmpty() && eq[eq.length - 1] != ' ') {
            latexUnicode += when (val last = eq[eq.length - 1]) {
                '\\' -> "\\\\"
                '\'' -> "\\'"
                else -> last.toString()
            }
        }
        // The result is wrapped in single quotes inside the script call, which is why backslashes
        // and quotes were escaped above.
        binding.editor.exec("javascript:editor.insertLatex('" + latexUnicode + "');")
    }

    private fun toggleLatexEditor(view: View) {
        // The submit listener is set each time the panel opens, and setOnClickListener replaces
        // any earlier one, so one press inserts the formula once.
        if (binding.latextEditor.visibility == View.GONE) {
            binding.latextEditor.visibility = View.VISIBLE
            binding.submitLatex.setOnClickListener { insertLatex(it) }
        } else binding.latextEditor.visibility = View.GONE
    }

    private fun code(view: View) {
        binding.editor.exec("javascript:editor.setCode();")
    }

    /**
     * Set Editor
     *
     */
    private fun setEditor() {
        // Height, font size and padding are fixed numbers passed straight to the editor view.
        binding.editor.setEditorHeight(200)
        binding.editor.setEditorFontSize(16)
        binding.editor.setPadding(10, 10, 10, 10)
        binding.editor.setPlaceholder(
            context.resources.getString(AppResources.string.insert_your_text)
        )
    }

    /**
     * Settings are applied before the listeners are attached. Calling it again replaces each
     * button's listener with a new object, so the colour and preview toggles start over from their
     * first state.
     */
    fun generate() {
        setEditor()
        clickListener()
    }
}
