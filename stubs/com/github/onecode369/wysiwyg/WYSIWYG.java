// Stand-in for the WYSIWYG editor view (JitPack com.github.onecode369:WYSIWYG, not served by Maven
// Central). It is a stand-in: the real view is a WebView running an HTML editor script; this one is
// an EditText holding styled text. Text goes in as HTML (setHtml) and comes out as HTML (getHtml);
// exec(...) understands the "javascript:editor.<command>(...)" calls the app sends and applies the
// simple ones (bold, italic, underline, strike-through, sub/superscript, code, quote, bullets,
// alignment, undo/redo, inserting text) to the selection; the others change nothing.
package com.github.onecode369.wysiwyg;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.Deque;

import jp.wasabeef.richeditor.RichEditor;

public class WYSIWYG extends EditText {
    private static final float[] HEADING_SIZES = {2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f};
    private final Deque<CharSequence> undo = new ArrayDeque<>();
    private final Deque<CharSequence> redo = new ArrayDeque<>();
    private CharSequence last = "";
    private boolean restoring;
    private RichEditor.OnTextChangeListener onTextChangeListener;

    public WYSIWYG(Context context) {
        this(context, null);
    }

    public WYSIWYG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Undo is kept here as whole-text snapshots, at most 50, and restore() sets
                // restoring so that an undo or redo is not recorded as a new edit; the library's
                // editor uses the browser's own undo.
                if (!restoring) {
                    undo.push(last);
                    if (undo.size() > 50) undo.removeLast();
                    redo.clear();
                }
                last = new SpannableStringBuilder(s);
                if (onTextChangeListener != null) onTextChangeListener.onTextChange(getHtml());
            }
        });
    }

    public void setOnTextChangeListener(RichEditor.OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    public void setHtml(String html) {
        setText(html == null ? "" : trimEnd(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)));
    }

    public String getHtml() {
        if (getText() == null || getText().length() == 0) return "";
        return Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim();
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setInputEnabled(boolean enabled) {
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
        setCursorVisible(enabled);
    }

    public void setEditorHeight(int px) {
        setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics()));
    }

    public void setEditorFontSize(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, px);
    }

    public void setHeading(int heading) {
        if (heading < 1 || heading > HEADING_SIZES.length) return;
        int[] p = paragraph();
        span(new RelativeSizeSpan(HEADING_SIZES[heading - 1]), p[0], p[1]);
        span(new StyleSpan(Typeface.BOLD), p[0], p[1]);
    }

    /** Runs one editor command, written as "javascript:editor.command(arguments);". */
    public void exec(String trigger) {
        String call = trigger.startsWith("javascript:editor.") ? trigger.substring("javascript:editor.".length()) : trigger;
        int paren = call.indexOf('(');
        String command = paren < 0 ? call : call.substring(0, paren);
        String argument = "";
        int q1 = call.indexOf('\''), q2 = call.indexOf('\'', q1 + 1);
        if (q1 >= 0 && q2 > q1) argument = call.substring(q1 + 1, q2);
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        int[] p = paragraph();
        switch (command) {
            case "undo":
                restore(undo, redo);
                break;
            case "redo":
                restore(redo, undo);
                break;
            // Style commands only add a span, so a second setBold does not unbold as it does in
            // the library's editor; with an empty selection span() returns and nothing changes.
            case "setBold":
                span(new StyleSpan(Typeface.BOLD), start, end);
                break;
            case "setItalic":
                span(new StyleSpan(Typeface.ITALIC), start, end);
                break;
            case "setUnderline":
                span(new UnderlineSpan(), start, end);
                break;
            case "setStrikeThrough":
                span(new StrikethroughSpan(), start, end);
                break;
            case "setSubscript":
                span(new SubscriptSpan(), start, end);
                break;
            case "setSuperscript":
                span(new SuperscriptSpan(), start, end);
                break;
            case "setCode":
                span(new TypefaceSpan("monospace"), start, end);
                break;
            case "setBlockquote":
                span(new QuoteSpan(), p[0], p[1]);
                break;
            case "setBullets":
                span(new BulletSpan(), p[0], p[1]);
                break;
            case "setJustifyLeft":
                span(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), p[0], p[1]);
                break;
            case "setJustifyCenter":
                span(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), p[0], p[1]);
                break;
            case "setJustifyRight":
                span(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), p[0], p[1]);
                break;
            // Only the first single-quoted argument is put in, as plain text over the selection:
            // insertImage('a.png', 'x') inserts the text a.png, not an image as the library's
            // editor does.
            case "insertLatex":
            case "insertImage":
            case "insertLink":
                if (!argument.isEmpty() && getText() != null) getText().replace(start, end, argument);
                break;
            case "setTodo":
                // A ballot-box character and a space go in front of the paragraph, where the
                // library's editor inserts a checkbox.
                if (getText() != null) getText().insert(p[0], "\u2610 ");
                break;
            default:
                // prepareInsert, setIndent, setOutdent, setJustifyFull, setNumbers: nothing to do here.
                break;
        }
    }

    private int[] paragraph() {
        CharSequence text = getText() == null ? "" : getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(start, Math.max(getSelectionStart(), getSelectionEnd()));
        while (start > 0 && text.charAt(start - 1) != '\n') start--;
        while (end < text.length() && text.charAt(end) != '\n') end++;
        return new int[]{start, end};
    }

    private void span(Object span, int start, int end) {
        Editable text = getText();
        if (text == null || start < 0 || end <= start) return;
        int flags = span instanceof AlignmentSpan || span instanceof QuoteSpan || span instanceof BulletSpan
                ? Spanned.SPAN_PARAGRAPH : Spannable.SPAN_EXCLUSIVE_INCLUSIVE;
        if (flags == Spanned.SPAN_PARAGRAPH && end < text.length()) end++;
        if (flags == Spanned.SPAN_PARAGRAPH && end == text.length()) flags = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        text.setSpan(span, start, end, flags);
        last = new SpannableStringBuilder(text);
        if (onTextChangeListener != null) onTextChangeListener.onTextChange(getHtml());
    }

    private void restore(Deque<CharSequence> from, Deque<CharSequence> to) {
        if (from.isEmpty()) return;
        to.push(new SpannableStringBuilder(getText()));
        restoring = true;
        setText(from.pop());
        restoring = false;
        setSelection(getText() == null ? 0 : getText().length());
    }

    private static CharSequence trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(0, end);
    }
}
