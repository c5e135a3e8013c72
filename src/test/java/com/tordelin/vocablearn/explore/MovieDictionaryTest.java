/*
 * Robolectric tests of the movie dictionary against a local AppServer; setUp starts it and signs
 * in, so every test begins signed in. The helpers chain the flow: movieSearch switches to the
 * Movie tab and returns its search box, dictionary searches a word, opens MovieDictionaryActivity
 * from the resulting intent and dismisses the add-to-pack help, and clipPack stores a pack whose
 * apple word carries one clip URL. playsTheClip then checks the intent a media row starts, and the
 * lock-screen and recall tests share it. Clip URLs are built from server.baseUrl() plus a fixed
 * path and APPLE_UUID, so the assertions follow the running server's address.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.game.GameRecallActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenDialogActivity;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Movie dictionary (stand-in catalogue, stubs/.../server/movies.json): the Movie tab lists the catalogue's
 * sequences; a word searched there opens the dictionary, which lists the movies whose subtitles hold it and
 * plays the first sequence with its subtitle; a sequence added to a pack plays in VideoPlayerActivity from the
 * word's review card (with its subtitle), and a word's clip opens VideoPlayerActivity from the lock screen and from
 * recall (each of the three has its own media-click handler).
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDictionaryTest {

    /**
     * Subtitle line of the first apple sequence; tests wait for it in the dictionary row and in
     * the player.
     */
    private static final String APPLE = "I picked a red apple for you.";
    /**
     * Names the first apple sequence's .mp4 in every clip URL built below.
     */
    private static final String APPLE_UUID = "f6c80377-0292-420d-ba33-33c184b1b673";

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
        Explore.signIn("t4-movies@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private EditText movieSearch(Activity main) {
        // Tapped first so the search box found is the Movie tab's.
        Tap.tap(main.findViewById(R.id.navigation_two));
        return Tap.reach(main.findViewById(R.id.et_word_input));
    }

    /** Searches the word from the Movie tab and returns the dictionary opened, once it lists movies. */
    private RecyclerView dictionary(String word) throws Exception {
        EditText input = movieSearch(Explore.main());
        input.setText(word);
        // Fires the search through the editor action, as the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = Explore.nextActivity();
        // Robolectric only records the started activity, so it is checked by class and then
        // launched by hand.
        assertEquals(MovieDictionaryActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView movies = Explore.launch(MovieDictionaryActivity.class, next).get().findViewById(R.id.rv_movie);
        Explore.waitFor("the movies found", () -> movies.getAdapter() != null && movies.getAdapter().getItemCount() > 0);
        // The first list shows the add-to-pack help over the first sequence; playing waits until it is closed.
        java.util.function.Predicate<View> ok = v -> v instanceof TextView && Explore.str(R.string.ok_).contentEquals(((TextView) v).getText());
        Explore.waitFor("the add-to-pack help", () -> find(movies.getRootView(), ok) != null);
        // Keeps tapping while an ok button is shown, so a second one revealed by a tap is
        // dismissed too.
        for (View button; (button = find(movies.getRootView(), ok)) != null; ) Tap.tap(button);
        return movies;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void movieTabListsTheCatalogue() throws Exception {
        Activity main = Explore.main();
        movieSearch(main);
        RecyclerView tiles = main.findViewById(R.id.rv_movie_explore);
        Explore.waitFor("the movie tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // The catalogue holds 20 sequences; the first tile is apple with its translation.
        assertEquals(20, tiles.getAdapter().getItemCount());
        View first = Tap.row(tiles, 0);
        assertEquals("apple", text(first, R.id.tv_target));
        assertEquals("سیب", text(first, R.id.tv_translate));
    }

    @Test
    public void searchListsTheMoviesHoldingTheWordAndPlaysTheFirst() throws Exception {
        RecyclerView movies = dictionary("apple");
        // The row's context is the dictionary activity itself, whose header holds the word's
        // translation.
        Activity dictionary = (Activity) movies.getContext();
        assertEquals("سیب", text(dictionary.getWindow().getDecorView(), R.id.tv_translate));
        // Two movies hold "apple"; the first listed is The Apple Orchard.
        assertEquals(2, movies.getAdapter().getItemCount());
        View first = Tap.row(movies, 0);
        assertEquals("The Apple Orchard", text(first, R.id.tv_movie_name));
        // The subtitle fills in after the row binds, so it is awaited rather than read at once.
        Explore.waitFor("the first sequence's subtitle", () -> APPLE.equals(text(first, R.id.tv_subtitle)));
        assertEquals("یک سیب قرمز برایت چیدم.", text(first, R.id.tv_subtitle_translate));
    }

    @Test
    public void clipAddedToAPackPlaysFromTheReviewCard() throws Exception {
        // A pack the user owns, with one other word, so the chooser has a pack at row 0 to pick.
        int pack = Explore.ownPack("Fruit", "pear", "golabi");
        View first = Tap.row(dictionary("apple"), 0);
        FragmentActivity dictionary = (FragmentActivity) first.getContext();
        // The add button opens CreatePackDialogFragment, found afterwards among the activity's
        // attached fragments.
        Tap.tap(first.findViewById(R.id.ll_add_sequence));
        CreatePackDialogFragment sheet = null;
        for (Fragment f : dictionary.getSupportFragmentManager().getFragments())
            if (f instanceof CreatePackDialogFragment) sheet = (CreatePackDialogFragment) f;
        // Binds the sheet's existing view to reach its pack list and create button by field.
        FragmentDialogCreatePackBinding choose = FragmentDialogCreatePackBinding.bind(sheet.requireView());
        Tap.tap(Tap.row(choose.rvPacks, 0));
        Tap.tap(choose.btnCreate);
        String clip = server.baseUrl() + "movie_dictionary/videos/" + APPLE_UUID + ".mp4";
        Explore.waitFor("the word stored", () -> !Explore.column("SELECT videos FROM Words WHERE target = 'apple'").isEmpty());
        // The word's videos column holds a JSON array with the one clip URL.
        assertEquals("[\"" + clip + "\"]", Explore.column("SELECT videos FROM Words WHERE target = 'apple'").get(0));

        // The pack's words open in the review cards (as WordsFragment does), one card per word.
        new WordViewModel(Explore.app()).loadWordsByPackId(pack, true);
        // The card opened first is apple's, chosen by its word_id.
        int apple = Integer.parseInt(Explore.column("SELECT word_id FROM Words WHERE target = 'apple'").get(0));
        Activity cards = Explore.launch(ReviewCardsActivity.class, Explore.intent(ReviewCardsActivity.class)
                .putExtra("pack_id", pack).putExtra("word_additional_key", -1).putExtra("word_hidden_key", -1)
                .putExtra("is_from_games_review", false).putExtra("is_from_bookmark_key", false)
                .putExtra("word_id_key", apple)).get();
        Explore.idle();
        // Only a shown rv_media with items counts, which picks the current card's list out of the
        // pager's pages.
        RecyclerView media = (RecyclerView) find(cards.findViewById(R.id.vp_review),
                v -> v.getId() == R.id.rv_media && v.isShown() && ((RecyclerView) v).getAdapter().getItemCount() > 0);
        Tap.tap(Tap.row(media, 0).findViewById(R.id.card_item));

        Intent next = Explore.nextActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        Activity player = Explore.launch(VideoPlayerActivity.class, next).get();
        ViewGroup surface = player.findViewById(R.id.mediaContainer);
        // The player view is added to mediaContainer asynchronously, so both it and the subtitle
        // are awaited.
        Explore.waitFor("the clip ready with its subtitle", () -> surface.getChildCount() > 0 && APPLE.equals(text(player.getWindow().getDecorView(), R.id.tv_subtitle)));
        assertEquals(Player.STATE_READY, ((PlayerView) surface.getChildAt(0)).getPlayer().getPlaybackState());
        Tap.reach(surface.getChildAt(0));
        // tv_text shows the word and its translation on two lines.
        assertEquals("apple\nسیب", text(player.getWindow().getDecorView(), R.id.tv_text));
    }

    /** A pack whose only word, apple, has the first apple sequence's clip, stored as the add-to-pack button does. */
    private int clipPack() {
        // An empty pack; its single word is added below with every text field set, unused ones to
        // empty strings.
        int pack = Explore.ownPack("Fruit");
        WordModel apple = new WordModel();
        apple.setWordLevel(1);
        apple.setWordSample("");
        apple.setWordDetail("");
        apple.setWordPhonetic("");
        apple.setWordDefinition("");
        apple.setWordTarget("apple");
        apple.setWordTranslate("سیب");
        // The same JSON array form the add-to-pack button stores, as asserted in
        // clipAddedToAPackPlaysFromTheReviewCard.
        apple.setVideos("[\"" + server.baseUrl() + "movie_dictionary/videos/" + APPLE_UUID + ".mp4\"]");
        new WordViewModel(Explore.app()).addWords(java.util.List.of(apple), pack, 0, true, true);
        return pack;
    }

    /** Taps the first clip of a media row and asserts that VideoPlayerActivity starts with it. */
    private void playsTheClip(RecyclerView media) {
        Tap.tap(Tap.row(media, 0).findViewById(R.id.card_item));
        Intent next = Explore.nextActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the stored clip list unchanged and the word as the video text.
        assertEquals("[\"" + server.baseUrl() + "movie_dictionary/videos/" + APPLE_UUID + ".mp4\"]", next.getStringExtra(Constant.VIDEOS_KEY));
        assertEquals("apple", next.getStringExtra(Constant.VIDEO_TEXT_KEY));
    }

    @Test
    public void clipPlaysFromTheLockScreenWord() {
        int pack = clipPack();
        DbQueries db = new DbQueries(Explore.app()).open();
        List<PackModel> packs = db.getPacks(db.readCreatedPacksList());
        // Only the clip pack has the lock screen enabled, so the dialog can only show its word.
        for (PackModel p : packs) p.setLockScreenEnabled(p.getId() == pack ? 1 : 0);
        // Writes the flags of all created packs in one call for the LockScreen tool.
        db.updateAllPacksToolsEnabledOrDisable(packs, "LockScreen");
        db.close();
        Activity dialog = Explore.launch(LockScreenDialogActivity.class, Explore.intent(LockScreenDialogActivity.class)).get();
        playsTheClip(dialog.findViewById(R.id.rv_media));
    }

    @Test
    public void clipPlaysFromRecall() {
        int pack = clipPack();
        // Recall asks about words already learned a little (as a learn run leaves them).
        DbQueries db = new DbQueries(Explore.app()).open();
        for (WordModel w : db.getWords(db.readWordsByPackId(pack))) db.updateWordScore(w, 1, 1, 1, 0, 20f, null);
        db.close();
        // Loads the pack's words before the game starts, as in the review card test.
        new WordViewModel(Explore.app()).loadWordsByPackId(pack, true);
        Activity recall = Explore.launch(GameRecallActivity.class, Explore.intent(GameRecallActivity.class).putExtra("pack_id", pack)
                .putExtra("word_additional_key", -1).putExtra("word_hidden_key", -1).putExtra("is_from_games_review", false)
                .putExtra("is_from_games_practise", true).putExtra("is_from_bookmark_key", false)).get();
        // The show button is tapped before the media list is used.
        Tap.tap(recall.findViewById(R.id.material_material_show));
        playsTheClip(recall.findViewById(R.id.rv_media));
    }

    /** The first shown view under root that matches. */
    private static View find(View root, java.util.function.Predicate<View> match) {
        // Depth first, the root before its children in order; children of a hidden view are still
        // visited but never match, since isShown also checks ancestors.
        if (root.isShown() && match.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void blankSearchStaysOnTab() throws Exception {
        Activity main = Explore.main();
        EditText input = movieSearch(main);
        // Spaces only, which the search must treat as empty.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Explore.idle();
        assertEquals(Explore.str(R.string.pleasae_enter_a_word), Explore.toast());
        // No activity started, so the user stays on the tab.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void savedSpeedAndNoTranslationApplyAtOpen() {
        // Saves speed 1.5f and false, which the test checks below as the playback speed and the
        // hidden subtitle translation.
        SavedState.saveMoviePlaySetting(Explore.app(), 1, 1.5f, false, "VideoPlayer");
        // Opened from another screen, the main thread's Choreographer exists before the player's
        // frame-release thread makes its own; without it Robolectric never runs the main thread's frames.
        android.view.Choreographer.getInstance();
        Activity player = Explore.launch(VideoPlayerActivity.class, Explore.intent(VideoPlayerActivity.class)
                .putExtra(Constant.VIDEOS_KEY, "[\"" + server.baseUrl() + "movie_dictionary/videos/" + APPLE_UUID + ".mp4\"]")
                .putExtra(Constant.VIDEO_TEXT_KEY, "apple")).get();
        ViewGroup surface = player.findViewById(R.id.mediaContainer);
        Explore.waitFor("the clip ready", () -> surface.getChildCount() > 0);
        // Exact match, zero delta.
        assertEquals(1.5f, ((PlayerView) surface.getChildAt(0)).getPlayer().getPlaybackParameters().speed, 0f);
        assertEquals(View.GONE, player.findViewById(R.id.tv_subtitle_translate).getVisibility());
    }
}
