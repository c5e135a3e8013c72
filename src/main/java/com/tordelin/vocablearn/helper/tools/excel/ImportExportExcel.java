/*
 * Sets up a spreadsheet export of one word pack's rows from FlashCard.db through SQLiteToExcel,
 * excluding the listed bookkeeping columns and giving five text columns readable headers. The
 * picked document's display name is read first, but the result is discarded. convertUriToFile
 * separately copies the content behind a Uri into a cache file.
 */
package com.tordelin.vocablearn.helper.tools.excel;


import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;


public class ImportExportExcel {
    private static final String TAG = ImportExportExcel.class.getSimpleName();

    public static void export2Excel(Context context, ActivityResult o, int wordPackId){

        getFileName(context, o);

        // For wordPackId 12 the filter is " WHERE word_pack_id='12'"; being an int, the id only
        // ever adds digits to the clause.
        SQLiteToExcel sqliteDbSQLiteToExcel = new SQLiteToExcel
                (
                       " WHERE word_pack_id='" + wordPackId + "'",
                        context.getApplicationContext(),
                        "FlashCard.db",
                        o
                );
        HashMap<String, String> prettyName = new HashMap<>();
        ArrayList<String> excludeColumn = new ArrayList<>();

        excludeColumn.add("word_id");
        excludeColumn.add("word_pack_id");
        excludeColumn.add("creation_date");
        excludeColumn.add("images");
        excludeColumn.add("view");
        excludeColumn.add("question");
        excludeColumn.add("correct");
        excludeColumn.add("wrong");
        excludeColumn.add("word_score");
        excludeColumn.add("level");
        excludeColumn.add("is_hidden");
        excludeColumn.add("is_bookmark");
        excludeColumn.add("full_learned_date");
        excludeColumn.add("leitner_box");
        excludeColumn.add("leitner_time");
        excludeColumn.add("server_id");
        excludeColumn.add("is_belongs_to_sub_pack");
        excludeColumn.add("videos");
        excludeColumn.add("sounds");
        excludeColumn.add("antonyms");
        excludeColumn.add("synonyms");
        excludeColumn.add("word_key");
        excludeColumn.add("word_type");
        excludeColumn.add("word_status");
        excludeColumn.add("detail");
        excludeColumn.add("note");
        excludeColumn.add("is_additional");

        prettyName.put("target", "Word");
        prettyName.put("translate", "Translate");
        prettyName.put("sample", "Sample");
        prettyName.put("definition", "Definition");
        prettyName.put("phonetic", "Phonetic");

        // The mapped keys give the header text for those columns, so target is headed Word.
        sqliteDbSQLiteToExcel.setPrettyNameMapping(prettyName);
        sqliteDbSQLiteToExcel.setExcludeColumns(excludeColumn);
    }

    private static String getFileName(Context context, ActivityResult o){
        // Requires the result to carry an Intent with a Uri; a missing Intent throws
        // NullPointerException. Returns the DISPLAY_NAME from the first row.
        Cursor query = context.getContentResolver().query(o.getData().getData(), null, null, null, null);
        int indexedName = query.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        query.moveToFirst();
        return query.getString(indexedName);
    }


    private static File convertUriToFile(Uri uri, Context context) throws IOException {
        File convertedFile = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {

            // The same cache file name is used on every call, so each copy overwrites the previous
            // one.
            convertedFile = new File(context.getCacheDir(), "cacheFileAppeal.srl");

            try (OutputStream outputStream = new FileOutputStream(convertedFile)) {
                // Copies in 4096-byte chunks until read returns -1; a 10000-byte source takes
                // reads of 4096, 4096 and 1808 bytes.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return convertedFile;
    }
}
