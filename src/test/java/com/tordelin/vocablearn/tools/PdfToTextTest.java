/*
 * Robolectric test of PDF to text. SelectPdfActivity's picker request is answered with a one-page
 * PDF that writePdf builds byte by byte. The Pdf2TextActivity intent it then starts is used to
 * build that screen, whose word list is waited on and checked. Two words are selected, sent
 * through the pack sheet to ShowWordsForEditActivity, and saved. The Words table is then polled
 * through stored. setUp resets the process and starts the AppServer, and tearDown stops it.
 */
package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.ShowWordsForEditActivity;
import com.tordelin.vocablearn.activities.tools.pdf2text.Pdf2TextActivity;
import com.tordelin.vocablearn.activities.tools.pdf2text.SelectPdfActivity;
import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * PDF to text: SelectPdfActivity asks the system picker for a PDF (the boundary here); the picked file
 * goes to Pdf2TextActivity, which extracts the page's text with iText and lists its words with their
 * translations from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfToTextTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        ToolsSupport.freshProcess();
        server = ToolsSupport.startServer();
    }

    @After
    public void tearDown() {
        ToolsSupport.stopServer(server);
    }

    /** A one-page PDF (Helvetica) showing the given line, written by hand with a correct xref table. */
    static File writePdf(String line) throws Exception {
        // Selects font F1 at 18 points and draws the line at x=40, y=700 on a 612 by 792 page. The
        // line must be ASCII without unbalanced parentheses, since it sits inside a PDF string
        // literal and /Length counts characters as bytes.
        String content = "BT /F1 18 Tf 40 700 Td (" + line + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        List<Integer> offsets = new ArrayList<>();
        // Object numbers are the index plus one, matching the "1 0 R" to "5 0 R" references. The
        // offset is taken before each object is written, so it points at its "n 0 obj" line. The
        // first object starts at 9, the length of "%PDF-1.4\n".
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            out.write(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }
        int xref = out.size();
        // The table holds one entry more than there are objects: entry 0 is the free head
        // "0000000000 65535 f". Each other entry pads its offset to ten digits, for example
        // "0000000009 00000 n" for object 1.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        // startxref holds the byte offset at which the "xref" keyword begins, which is the size of
        // the output before the table was written.
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(table.toString().getBytes(StandardCharsets.US_ASCII));
        // The same cache file name is reused, so each call overwrites the previous PDF.
        File file = new File(app().getCacheDir(), "page.pdf");
        try (FileOutputStream f = new FileOutputStream(file)) {
            out.writeTo(f);
        }
        return file;
    }

    /**
     * The picked PDF's words of 4 to 24 letters are listed with their translations; two of them, tapped and
     * added to a pack through the pack sheet and the edit screen, are stored with their translations.
     */
    @Test
    public void pickedPdfWordsAreAddedToAPackWithTranslations() throws Exception {
        int pack = ToolsSupport.addPack("Trip");
        ToolsSupport.loadPacksAsMainDoes();
        Activity select = Robolectric.buildActivity(SelectPdfActivity.class).setup().visible().get();
        Tap.tap(select.findViewById(R.id.btnChoosePdf));
        ShadowActivity.IntentForResult picker = shadowOf(select).getNextStartedActivityForResult();
        assertNotNull("no picker opened", picker);
        assertEquals("application/pdf", picker.intent.getType());
        // Uri.fromFile gives a file: Uri of the PDF, delivered as the picker's answer to the
        // recorded request.
        shadowOf(select).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(
                writePdf("An apple and a banana at the supercalifragilisticexpialidocious hotel"))));
        // idle lets the result be handled, which starts the text screen recorded below.
        idle();

        Intent next = shadowOf(select).getNextStartedActivity();
        assertNotNull("no text screen", next);
        assertEquals(Pdf2TextActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(Pdf2TextActivity.class, next).setup().visible().get();
        RecyclerView words = screen.findViewById(R.id.rv_Words_pdf);
        // Of the words in the line, only apple (5 letters), banana (6) and hotel (5) fit the 4 to
        // 24 letter range. The 34-letter word and the short ones are left out, giving 3 rows.
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 3));
        List<String> shown = new ArrayList<>();
        for (View row : Tap.rows(words)) shown.add(((TextView) row.findViewById(R.id.txt_word)).getText().toString());
        assertEquals(List.of("apple\n\nسیب", "banana\n\nموز", "hotel\n\nهتل"), shown);
        // tv_notfound stays hidden once words have been found.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_notfound).getVisibility());

        // Rows 0 and 1 are apple and banana. Hotel is left unselected, so it is absent from the
        // stored result.
        Tap.tap(Tap.row(words, 0).findViewById(R.id.txt_word));
        Tap.tap(Tap.row(words, 1).findViewById(R.id.txt_word));
        Tap.tap(screen.findViewById(R.id.add_fab));
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_packs);
        Tap.tap(Tap.row((RecyclerView) sheet, 0).findViewById(R.id.ll_item));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));

        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowWordsForEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is built from the recorded intent, since Robolectric does not start it on its
        // own.
        Activity editor = Robolectric.buildActivity(ShowWordsForEditActivity.class, edit).setup().visible().get();
        Tap.tap(editor.findViewById(R.id.fab_saveWord));
        assertTrue("words not stored", waitFor(() -> "apple=سیب,banana=موز".equals(stored(pack))));
    }

    private static String stored(int pack) {
        // Joins the pack's pairs as "target=translate" with commas, in target order. With no words
        // the single aggregate row holds NULL, so null is returned and waitFor keeps polling.
        try (Cursor c = new DataBaseHelper(app()).getReadableDatabase().rawQuery(
                "SELECT group_concat(target || '=' || translate) FROM (SELECT * FROM Words WHERE word_pack_id=? ORDER BY target)",
                new String[]{String.valueOf(pack)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
