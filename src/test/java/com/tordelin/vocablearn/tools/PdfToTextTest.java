package com.tordelin.vocablearn.tools;

import static com.tordelin.vocablearn.tools.ToolsSupport.app;
import static com.tordelin.vocablearn.tools.ToolsSupport.idle;
import static com.tordelin.vocablearn.tools.ToolsSupport.layout;
import static com.tordelin.vocablearn.tools.ToolsSupport.str;
import static com.tordelin.vocablearn.tools.ToolsSupport.toastText;
import static com.tordelin.vocablearn.tools.ToolsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.activities.tools.pdf2text.Pdf2TextActivity;
import com.tordelin.vocablearn.activities.tools.pdf2text.SelectPdfActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            out.write(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(table.toString().getBytes(StandardCharsets.US_ASCII));
        File file = new File(app().getCacheDir(), "page.pdf");
        try (FileOutputStream f = new FileOutputStream(file)) {
            out.writeTo(f);
        }
        return file;
    }

    /** The picked PDF's words are listed on the next screen. */
    @Test
    public void pickedPdfWordsAreListed() throws Exception {
        Activity select = Robolectric.buildActivity(SelectPdfActivity.class).setup().get();
        select.findViewById(R.id.btnChoosePdf).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(select).getNextStartedActivityForResult();
        assertNotNull("no picker opened", picker);
        assertEquals("application/pdf", picker.intent.getType());
        shadowOf(select).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(writePdf("The train leaves at nine"))));
        idle();

        Intent next = shadowOf(select).getNextStartedActivity();
        assertNotNull("no text screen", next);
        assertEquals(Pdf2TextActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(Pdf2TextActivity.class, next).setup().get();
        RecyclerView words = screen.findViewById(R.id.rv_Words_pdf);
        assertTrue("no words listed", waitFor(() -> words.getAdapter() != null && words.getAdapter().getItemCount() > 0));
        layout(words);
        String shown = String.join(" ", StartApp.visibleText(words));
        assertTrue(shown, shown.contains("train"));
        assertTrue(shown, shown.contains("leaves"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_notfound).getVisibility());

        // A one-page document has no next page.
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals(str(R.string.no_next_page), toastText());
    }
}
