package com.tordelin.vocablearn.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.tordelin.vocablearn.database.DataBaseHelper;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Seeds packs and words through the app's DbQueries, and reads rows back from FlashCard.db. */
final class LearnFixture {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private LearnFixture() {
    }


    /** Adds a created pack (as CreatePackDialogFragment does) and returns its id. */
    static int addPack(String name) {
        return addPack(name, 0);
    }

    static int addPack(String name, int wordsCount) {
        DbQueries queries = new DbQueries(RuntimeEnvironment.getApplication());
        queries.open();
        queries.addPackage(System.currentTimeMillis(), name, 0, null, 1, null, 0, false, wordsCount, false,
                "key-" + name, 0, "en", "fa");
        queries.close();
        // The id is read back by name. Two packs with the same name would give the first row's id,
        // so names must differ within a test.
        return (int) longValue("SELECT id FROM Packs WHERE name = ?", name);
    }

    /** Adds a word (target, translation, sample, definition; no image/video) to the pack. */
    static void addWord(int packId, String target, String translate, String sample, String definition) {
        // Empty strings stand for no images and no videos.
        addWord(packId, target, translate, sample, definition, "", "");
    }

    /** Adds a word with images and videos (JSON arrays of URLs, as AddWordFragment stores them). */
    static void addWord(int packId, String target, String translate, String sample, String definition,
                        String images, String videos) {
        WordModel word = new WordModel();
        word.setWordImage(images);
        word.setVideos(videos);
        word.setPackId(packId);
        word.setCreationDate(System.currentTimeMillis());
        word.setWordTarget(target);
        word.setWordTranslate(translate);
        word.setWordSample(sample);
        word.setWordDetail("");
        word.setWordPhonetic("");
        word.setWordDefinition(definition);
        word.setWordLevel(1);
        DbQueries queries = new DbQueries(RuntimeEnvironment.getApplication());
        queries.open();
        queries.addOneWord(word);
        queries.close();
    }

    /** Sets every word of the pack to the score (as a finished learn run leaves it) through DbQueries. */
    static void scoreAll(int packId, float score) {
        DbQueries queries = new DbQueries(RuntimeEnvironment.getApplication());
        queries.open();
        List<WordModel> words = queries.getWords(queries.readWordsByPackId(packId));
        for (WordModel w : words) queries.updateWordScore(w, 1, 1, 1, 0, score, null);
        queries.close();
    }

    /** Loads the pack's words into the shared word list, as WordsFragment does when the pack opens. */
    static void openPack(int packId) {
        new WordViewModel(RuntimeEnvironment.getApplication()).loadWordsByPackId(packId, true);
    }

    static Intent gameIntent(Class<? extends Activity> game, int packId) {
        // The extras WordsFragment.startGames passes for a practise game.
        return new Intent(RuntimeEnvironment.getApplication(), game)
                .putExtra("pack_id", packId)
                .putExtra("word_additional_key", -1)
                .putExtra("word_hidden_key", -1)
                .putExtra("is_from_games_review", false)
                .putExtra("is_from_games_practise", true)
                .putExtra("is_from_bookmark_key", false);
    }

    /** The first visible TextView under root whose text is the given text, or null. */
    static android.widget.TextView findText(android.view.View root, String text) {
        // Skips GONE and INVISIBLE subtrees, so hidden cards never match.
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof android.widget.TextView
                && ((android.widget.TextView) root).getText().toString().equals(text)) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            // Depth first, in child order, so the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static double score(String target) {
        // Targets are matched across all packs, so the tests keep them unique.
        return doubleValue("SELECT word_score FROM Words WHERE target = ?", target);
    }

    static long longValue(String sql, String... args) {
        // A new helper is opened for each read and closed with the cursor by try-with-resources.
        try (DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
             Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            // -1 when there is no row, so a missing row fails an equality check instead of
            // throwing. A NULL value reads as 0.
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    static double doubleValue(String sql, String... args) {
        try (DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
             Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            // -1 when there is no row, as in longValue.
            return c.moveToFirst() ? c.getDouble(0) : -1;
        }
    }

    /** Runs the main looper (animations and posted work included) until the condition holds, at most 10 s. */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // With the choreographer paused, frame callbacks and animations run on the looper's clock.
        // That lets idleFor move them along.
        ShadowChoreographer.setPaused(true);
        long start = System.currentTimeMillis();
        // Ten seconds of wall time, and each pass moves the looper clock by 100 ms. Even a
        // condition that is already true gets one pass.
        while (System.currentTimeMillis() - start < 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            // The short real sleep gives work on other threads time to finish before the next
            // check.
            Thread.sleep(10);
        }
        // Returns false on timeout. Callers that ignore the result just go on, and their next
        // assertion reports the failure.
        return false;
    }
}
