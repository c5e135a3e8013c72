/*
 * Drives the learned-words screen under Robolectric. Each test seeds a two-word pack through
 * LearnFixture and marks only "cat" with DbQueries.IknowWordScore100. It then launches
 * WordsLearnedActivity with the pack id in the "pack_id" extra. One test deselects the only listed
 * word and taps the speaking card, and expects no started activity and a toast. The other checks
 * which words are listed and selected, then taps the listening card and reads the ChatBotActivity
 * intent it started.
 */
package com.tordelin.vocablearn.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ChatBotActivity;
import com.tordelin.vocablearn.activities.WordsLearnedActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;

import com.tordelin.vocablearn.Tap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Words learned (score 100) and the AI practise: WordsFragment's AI card -> WordsLearnedActivity -> ChatBotActivity. */
@RunWith(RobolectricTestRunner.class)
public class WordsLearnedTest {

    /** Opens the learned words of a pack whose only word "cat" was marked "I know"; returns the list. */
    private WordsLearnedActivity openLearned() throws Exception {
        int pack = LearnFixture.addPack("Animals", 2);
        LearnFixture.addWord(pack, "cat", "gorbe", "", "");
        LearnFixture.addWord(pack, "dog", "sag", "", "");
        // Both words get the same score first, so only the later change to "cat" tells the learned
        // word from the one still learning.
        LearnFixture.scoreAll(pack, 20f);
        // "I know" on the cat (DbQueries.IknowWordScore100, as the word popup does).
        DbQueries queries = new DbQueries(RuntimeEnvironment.getApplication());
        queries.open();
        // Matching by target text means the word's generated id never has to be known in advance.
        for (WordModel w : queries.getWords(queries.readWordsByPackId(pack))) {
            if (w.getWordTarget().equals("cat")) queries.IknowWordScore100(w.getId());
        }
        // Closed only after the loop, since getWords and IknowWordScore100 both go through the
        // opened queries object.
        queries.close();
        return Robolectric.buildActivity(WordsLearnedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WordsLearnedActivity.class).putExtra("pack_id", pack))
                .setup().get();
    }

    private static View layOut(WordsLearnedActivity learned) throws InterruptedException {
        View list = learned.findViewById(R.id.rv_wordsList);
        // The condition holds at once, so the call only lets queued main-thread work run before
        // the list is read.
        LearnFixture.idleUntil(() -> true);
        return list;
    }

    @Test
    public void noWordSelectedOpensNoChat() throws Exception {
        WordsLearnedActivity learned = openLearned();
        View list = layOut(learned);
        View item = LearnFixture.findText(list, "cat");
        while (item.getParent() != list) item = (View) item.getParent();
        // The only learned word starts selected, so this tap leaves no word selected.
        Tap.tap(item);
        Tap.tap(learned.findViewById(R.id.card_conversation_speaking));
        LearnFixture.idleUntil(() -> true);

        // Null means the tap started no activity at all.
        assertNull("the chat opened with no word", shadowOf(learned).getNextStartedActivity());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertEquals(learned.getString(R.string.please_select_a_words), message.getText().toString());
    }

    @Test
    public void learnedWordsListedAndSentToChatBot() throws Exception {
        WordsLearnedActivity learned = openLearned();
        View list = layOut(learned);
        TextView cat = LearnFixture.findText(list, "cat");
        assertNotNull("the learned word is not listed", cat);
        assertNull("a word still learning is listed", LearnFixture.findText(list, "dog"));

        // Every learned word starts selected.
        String selected = ((TextView) learned.findViewById(R.id.tv_chatbot_desc)).getText().toString();
        // The description counts the selected words; with one learned word it reads "(1 ".
        assertTrue(selected, selected.contains("(1 "));
        Tap.tap(learned.findViewById(R.id.card_reading_listen));
        LearnFixture.idleUntil(() -> true);

        // No rewarded ad can be shown here (unpaid, no ad loaded): the chat opens all the same.
        Intent chat = shadowOf(learned).getNextStartedActivity();
        assertNotNull("the chat bot was not opened", chat);
        assertEquals(ChatBotActivity.class.getName(), chat.getComponent().getClassName());
        // The chat message is passed as the "chat_bot_message" extra and has to carry the selected
        // word.
        assertTrue(chat.getStringExtra("chat_bot_message"), chat.getStringExtra("chat_bot_message").contains("cat"));
    }
}
