// Stand-in for the server's movie dictionary: a few made-up movies and their subtitle sequences, read
// from movies.json beside this file. The movie routes of Services answer from it: the Movie tab's
// explore page and counts, the search by word, sequences by uuid, word suggestions, and feedback
// (kept per user in memory). Each sequence's video is the placeholder clip (Clip) at
// movie_dictionary/videos/<uuid>.mp4; its cover (the same path ending .jpg, as the app derives it),
// the movie's and the genre's covers are plain JPEGs of one colour drawn here.
package com.tordelin.vocablearn.server;

import static com.tordelin.vocablearn.server.Store.list;
import static com.tordelin.vocablearn.server.Store.n;
import static com.tordelin.vocablearn.server.Store.o;
import static com.tordelin.vocablearn.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordelin.vocablearn.server.AppServer.Fail;
import com.tordelin.vocablearn.server.AppServer.Req;
import com.tordelin.vocablearn.server.AppServer.Resp;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Movies {

    private static final JsonObject CATALOGUE = load();
    private static final int SEARCH_PAGE = 10;

    private final Store store;
    /** Feedback per sequence uuid: voter (user id, or "guest") to its record. */
    private final Map<String, Map<String, JsonObject>> feedbacks = new HashMap<>();

    Movies(Store store) {
        this.store = store;
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(Movies.class.getResourceAsStream("movies.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> movies() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list(CATALOGUE, "movies")) l.add(e.getAsJsonObject());
        return l;
    }

    private static List<JsonObject> sequencesOf(JsonObject movie) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list(movie, "sequences")) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject genreOf(int id) {
        for (JsonElement e : list(CATALOGUE, "genres")) if (n(e.getAsJsonObject(), "id", 0) == id) return e.getAsJsonObject();
        return null;
    }

    /** The movie holding the sequence with this uuid, else null. */
    private static JsonObject movieOf(String uuid) {
        for (JsonObject m : movies()) for (JsonObject q : sequencesOf(m)) if (q.get("uuid").getAsString().equals(uuid)) return m;
        return null;
    }

    private static String lang(Req r) {
        String l = r.str("lang");
        return l == null || l.isBlank() ? "fa" : l.trim();
    }

    /** Whether the subtitle holds the text as a whole word (or words), in any case. */
    private static boolean holds(JsonObject sequence, String text) {
        return text != null && !text.isBlank() && Pattern.compile("(?<![\\p{L}'])" + Pattern.quote(text.trim()) + "(?![\\p{L}'])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(s(sequence, "text")).find();
    }

    /** Distinct lower-case words (two letters or more) of every subtitle. */
    private static Set<String> words() {
        Set<String> words = new TreeSet<>();
        for (JsonObject m : movies())
            for (JsonObject q : sequencesOf(m))
                for (String w : s(q, "text").toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) if (w.length() > 1) words.add(w);
        return words;
    }

    // ---------------------------------------------------------------- JSON the app reads

    private static JsonObject image(Req r, String path) {
        return o("id", 0, "location", r.base + "movie_dictionary/" + path + ".jpg", "cover", null, "low", null, "medium", null,
                "mime_type", "image/jpeg", "is_private", 0, "fileable_id", null);
    }

    private static JsonObject genre(int id, Req r) {
        JsonObject g = genreOf(id);
        return o("id", id, "name", g == null ? "" : s(g, "name"), "image", image(r, "genres/" + id));
    }

    static JsonArray genres(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(CATALOGUE, "genres")) out.add(genre(n(e.getAsJsonObject(), "id", 0), r));
        return out;
    }

    /** "Recommended" (every sequence) and one topic per genre. */
    static JsonArray topics() {
        JsonArray out = Store.arr(o("name", "Recommended", "slug", "recommended"));
        for (JsonElement e : list(CATALOGUE, "genres")) {
            String name = s(e.getAsJsonObject(), "name");
            out.add(o("name", name, "slug", name.toLowerCase(Locale.ROOT)));
        }
        return out;
    }

    static int wordsCount() {
        return words().size();
    }

    static int sequencesCount() {
        int count = 0;
        for (JsonObject m : movies()) count += sequencesOf(m).size();
        return count;
    }

    /** The Movie tab's page of sequences: its word, the word's translation and the sequence's cover. */
    static JsonObject explore(Req r, int perPage) {
        String slug = r.str("slug");
        List<String> excepted = r.strs("excepted_ids");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : movies()) {
            JsonObject g = genreOf(n(m, "genre", 0));
            if (slug != null && !slug.equals("recommended") && (g == null || !slug.equalsIgnoreCase(s(g, "name")))) continue;
            for (JsonObject q : sequencesOf(m)) {
                if (excepted.contains(s(q, "id"))) continue;
                String t = Store.translate(s(q, "word"), "en", lang(r));
                items.add(o("id", q.get("id"), "title", s(q, "word"), "translate", t == null ? "" : t,
                        "cover", r.base + "movie_dictionary/videos/" + s(q, "uuid") + ".jpg"));
            }
        }
        return Explore.page(items, r.page(), perPage, Explore.url(r));
    }

    private static JsonObject movie(JsonObject m, Req r) {
        int genre = n(m, "genre", 0);
        return o("id", m.get("id"), "name", s(m, "name"), "genre_id", genre, "genre", genre(genre, r), "image", image(r, "movies/" + s(m, "id")));
    }

    private static String voter(Req r) {
        return r.user == null ? "guest" : "user-" + r.uid();
    }

    private JsonObject sequence(JsonObject m, JsonObject q, Req r) {
        String uuid = s(q, "uuid");
        Map<String, JsonObject> votes = feedbacks.getOrDefault(uuid, Map.of());
        int positive = 0;
        for (JsonObject v : votes.values()) if (n(v, "feedback", 0) == 1) positive++;
        String video = r.base + "movie_dictionary/videos/" + uuid;
        return o("id", q.get("id"), "uuid", uuid, "movie_id", m.get("id"), "text", s(q, "text"), "translate", s(q, "translation"),
                "subtitle", s(q, "text"), "beginning", s(q, "begin"), "finish", s(q, "finish"), "level", s(q, "level"),
                "cover", video + ".jpg", "video", video + ".mp4", "feedbacks", votes.size(), "positive_feedbacks_count", positive,
                "negative_feedbacks_count", votes.size() - positive, "feedback", votes.get(voter(r)));
    }

    // ---------------------------------------------------------------- routes

    /**
     * services/movie_dictionary/movies/search: the movies whose subtitles hold the text, each with those
     * sequences (the one of sort_uuid first), without the movies of excepted_genres[]; genres: those of
     * every movie found.
     */
    JsonObject search(Req r, List<String> translates) {
        String text = r.str("text"), first = r.str("sort_uuid");
        List<String> excepted = r.strs("excepted_genres");
        Set<Integer> genres = new LinkedHashSet<>();
        List<JsonObject> found = new ArrayList<>();
        int count = 0;
        for (JsonObject m : movies()) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject q : sequencesOf(m))
                if (holds(q, text)) hits.add(s(q, "uuid").equals(first) ? 0 : hits.size(), q);
            if (hits.isEmpty()) continue;
            genres.add(n(m, "genre", 0));
            if (excepted.contains(s(m, "genre"))) continue;
            JsonArray data = new JsonArray();
            for (JsonObject q : hits) data.add(sequence(m, q, r));
            JsonObject out = movie(m, r);
            out.add("sequences", o("data", data));
            found.add(s(hits.get(0), "uuid").equals(first) ? 0 : found.size(), out);
            count += hits.size();
        }
        JsonArray genreList = new JsonArray();
        for (int g : genres) genreList.add(genre(g, r));
        int from = Math.min(found.size(), (r.page() - 1) * SEARCH_PAGE);
        return o("searched", text, "searched_translates", translates, "genres", genreList,
                "movies", o("data", Store.el(found.subList(from, Math.min(found.size(), from + SEARCH_PAGE))), "total", found.size()),
                "packs", Explore.page(List.of(), 1, SEARCH_PAGE, Explore.url(r)), "remember", 0, "sequences_count", count);
    }

    /** services/movie_dictionary/sequences/sequences: the sequences of uuids[] in that order, else those holding the text. */
    JsonObject sequences(Req r, List<String> translates) {
        List<String> uuids = r.strs("uuids");
        JsonArray out = new JsonArray();
        for (JsonObject m : movies())
            for (JsonObject q : sequencesOf(m))
                if (uuids.isEmpty() && holds(q, r.str("text"))) out.add(withMovie(m, q, r));
        for (String uuid : uuids) {
            JsonObject m = movieOf(uuid);
            if (m == null) continue;
            for (JsonObject q : sequencesOf(m)) if (s(q, "uuid").equals(uuid)) out.add(withMovie(m, q, r));
        }
        return o("searched", r.str("text"), "searched_translates", translates, "sequences", out);
    }

    private JsonObject withMovie(JsonObject m, JsonObject q, Req r) {
        JsonObject out = sequence(m, q, r);
        int genre = n(m, "genre", 0);
        out.add("movie", o("name", s(m, "name"), "genre", genre(genre, r), "image", image(r, "movies/" + s(m, "id"))));
        return out;
    }

    /** services/movie_dictionary/sequences/match: the subtitles' words that begin with the text typed. */
    static JsonArray match(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (String w : words()) if (!text.isEmpty() && w.startsWith(text) && out.size() < 10) out.add(w);
        return out;
    }

    /** services/movie_dictionary/feedbacks/feedback: the user's like (1) or dislike (0) of a sequence, kept. */
    JsonObject feedback(Req r) {
        String uuid = r.str("uuid");
        JsonObject m = uuid == null ? null : movieOf(uuid);
        if (m == null) throw new Fail(404, "Sequence not found.");
        int sequenceId = 0;
        for (JsonObject q : sequencesOf(m)) if (s(q, "uuid").equals(uuid)) sequenceId = n(q, "id", 0);
        Map<String, JsonObject> votes = feedbacks.computeIfAbsent(uuid, k -> new HashMap<>());
        JsonObject own = votes.get(voter(r));
        JsonObject vote = o("id", own == null ? store.id() : n(own, "id", 0), "feedback", r.num("feedback", 0),
                "sequence_id", sequenceId, "session_id", voter(r));
        votes.put(voter(r), vote);
        vote.addProperty("feedbackables_total", votes.size());
        return vote;
    }

    // ---------------------------------------------------------------- covers

    /** movie_dictionary/{videos/<uuid>,movies/<id>,genres/<id>}.jpg: a JPEG of the sequence's movie's, movie's or genre's colour. */
    static Resp cover(String key) {
        String[] seg = key.replaceFirst("\\.jpg$", "").split("/");
        String kind = seg.length == 3 ? seg[1] : "";
        JsonObject owner = null;
        int w = 320, h = 180;
        if (kind.equals("videos")) owner = movieOf(seg[2]);
        if (kind.equals("movies")) for (JsonObject m : movies()) if (seg[2].equals(s(m, "id"))) owner = m;
        if (kind.equals("movies")) {
            w = 200;
            h = 300;
        }
        if (kind.equals("genres") && seg[2].matches("\\d{1,9}")) owner = genreOf(Integer.parseInt(seg[2]));
        if (kind.equals("genres")) w = h = 120;
        if (owner == null) throw new Fail(404, "Not found: " + key);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(Color.decode(s(owner, "cover")));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Resp(200, "image/jpeg", out.toByteArray());
    }
}
