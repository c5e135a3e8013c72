/*
 * The constructor only stores its inputs and posts exportWords to the main looper. exportWords
 * opens the picked document and the database read-only, then queries Words. writeSheet streams a
 * header row of column names, renamed through the pretty-name map, and one row per record,
 * skipping excluded columns. Failures are logged, not thrown, and the cursor and database are
 * closed in every case.
 */
package com.tordelin.vocablearn.helper.tools.excel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Exports the Words rows of a database that match a WHERE clause to the document the user picked,
 * as an Excel (XML spreadsheet) sheet. The export starts on the next turn of the main loop, so the
 * header names and excluded columns set right after construction apply to it.
 */
public class SQLiteToExcel {

    private static final String TAG = "SQLiteToExcel";

    private final String where;
    private final Context context;
    private final String dataBaseName;
    private final ActivityResult result;
    private HashMap<String, String> prettyNameMapping = new HashMap<>();
    private List<String> excludeColumns = new ArrayList<>();

    public SQLiteToExcel(String where, Context context, String dataBaseName, ActivityResult result) {
        this.where = where;
        this.context = context;
        this.dataBaseName = dataBaseName;
        this.result = result;
        // Runs on the main thread after the current work, so setters called in the same turn as
        // construction take effect; setters called after it has run do not change this export.
        new Handler(Looper.getMainLooper()).post(this::exportWords);
    }

    public void setPrettyNameMapping(HashMap<String, String> prettyNameMapping) {
        this.prettyNameMapping = prettyNameMapping;
    }

    public void setExcludeColumns(ArrayList<String> excludeColumns) {
        this.excludeColumns = excludeColumns;
    }

    private void exportWords() {
        // Returns silently when the result carries no document URI.
        if (result == null || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(dataBaseName).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
            // The clause is appended as is, so it must be empty or start with a space before its
            // keyword, e.g. " WHERE ...".
            cursor = database.rawQuery("SELECT * FROM Words" + where, null);
            // openOutputStream may return null; then nothing is written, though the query has
            // still run.
            if (outputStream != null) {
                writeSheet(cursor, new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "export failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
    }

    private void writeSheet(Cursor cursor, Writer writer) throws IOException {
        List<Integer> columns = new ArrayList<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            // Keeps cursor indices rather than names, so the header and data rows follow the same
            // column order.
            if (!excludeColumns.contains(cursor.getColumnName(i))) {
                columns.add(i);
            }
        }
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
                + "<Worksheet ss:Name=\"Words\"><Table>\n<Row>");
        for (int column : columns) {
            String name = cursor.getColumnName(column);
            String prettyName = prettyNameMapping.get(name);
            writeCell(writer, prettyName != null ? prettyName : name);
        }
        writer.write("</Row>\n");
        // The cursor starts before the first row, so this visits each row once; an empty result
        // gives a header-only sheet.
        while (cursor.moveToNext()) {
            writer.write("<Row>");
            for (int column : columns) {
                writeCell(writer, cursor.getString(column));
            }
            writer.write("</Row>\n");
        }
        writer.write("</Table></Worksheet>\n</Workbook>\n");
        // Pushes the writer's buffer into the stream before try-with-resources closes the stream;
        // the writer itself is never closed.
        writer.flush();
    }

    private static void writeCell(Writer writer, String value) throws IOException {
        // & is replaced first so the entities added after it are not escaped twice, e.g. "a<b"
        // becomes "a&lt;b" and not "a&amp;lt;b". Null becomes an empty cell, and every cell is
        // typed as a string.
        String text = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
        writer.write("<Cell><Data ss:Type=\"String\">" + text + "</Data></Cell>");
    }
}
