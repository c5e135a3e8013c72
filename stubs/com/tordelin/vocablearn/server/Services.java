// Stand-in for the app's own server (which cannot be had): the routes of AppServer that wrap
// third-party services. None of those services is at hand, so each answers plainly from its input
// and the stand-in's small built-in dictionary (Store.DICTIONARY): translation, word details and
// examples, image search (images of the words titled as the text), OCR (Debian's `tesseract` when installed, else no text),
// object recognition (the image's main colours), the movie dictionary (Movies' catalogue), and a chatbot that
// answers from the message it gets. Known words are translated into Persian ("fa", the app's
// default native language) where a request names no target language.
package com.tordelin.vocablearn.server;

import static com.tordelin.vocablearn.server.Store.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tordelin.vocablearn.server.AppServer.Fail;
import com.tordelin.vocablearn.server.AppServer.Part;
import com.tordelin.vocablearn.server.AppServer.Req;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

final class Services {

    private static final String DEFAULT_LANG = "fa";
    private final AppServer server;
    private final Store store;
    private final Movies movies;

    Services(AppServer server) {
        this.server = server;
        this.store = server.store;
        this.movies = new Movies(store);
    }

    void register() {
        server.route("services/translation/translate/translate", false, this::singleTranslate);
        server.route("services/translation/translate/translates", false, this::multiTranslate);
        server.route("services/translation/translate/words_extraction", false, this::extract);
        server.route("services/dictionary/dictionary/details", false, this::details);
        server.route("services/dictionary/dictionary/find", false, this::find);
        server.route("services/image_dictionary/image_dictionary/search", false, this::images);
        server.route("services/ocr/ocr/detect", false, this::ocr);
        server.route("services/object_recognition/object_recognize/recognize", false, this::objects);
        server.route("pages/movie_dictionary", false, r -> o("message", "ok", "data", movieDictionary(r)));
        server.route("pages/movie_dictionary_explore", false,
                r -> o("message", "ok", "data", o("remember", 0, "movies", Movies.explore(r, r.paginate(30)))));
        server.route("services/movie_dictionary/movies/search", false, this::movieSearch);
        server.route("services/movie_dictionary/sequences/match", false, r -> o("message", "ok", "data", Movies.match(r)));
        server.route("services/movie_dictionary/sequences/sequences", false,
                r -> o("message", "ok", "data", movies.sequences(r, translations(r.str("text"), r.str("lang")))));
        server.route("services/movie_dictionary/feedbacks/feedback", false, r -> o("message", "ok", "data", movies.feedback(r)));
        server.route("user/create", false, this::chatRegister);
        server.route("chat/send-message", false, this::chatSend);
        server.route("chat/history", false, this::chatHistory);
    }

    // ---------------------------------------------------------------- translation and dictionary

    private static String lang(String l) {
        return l == null || l.isBlank() ? DEFAULT_LANG : l.trim();
    }

    private static List<String> translations(String text, String tl) {
        String t = Store.translate(text, "en", lang(tl));
        return t == null ? List.of() : List.of(t);
    }

    private Object singleTranslate(Req r) {
        JsonArray data = new JsonArray();
        List<String> untranslated = new ArrayList<>();
        for (String text : r.strs("texts")) {
            String t = Store.translate(text, r.str("sl"), lang(r.str("tl")));
            if (t == null) untranslated.add(text);
            data.add(o("text", text, "translate", t == null ? text : t));
        }
        return o("message", untranslated.isEmpty() ? "ok" : "Not translated (kept as sent): " + String.join(", ", untranslated), "data", data);
    }

    private Object multiTranslate(Req r) {
        JsonArray data = new JsonArray();
        for (String text : r.strs("texts")) {
            String t = Store.translate(text, r.str("sl"), lang(r.str("tl")));
            data.add(o("text", text, "translates", Store.el(t == null ? List.of() : List.of(t))));
        }
        return o("message", "ok", "data", data);
    }

    /** Distinct words (letters only) of a text, each with its dictionary translation or "". */
    private static JsonArray wordsOf(String text, String sl, String tl) {
        Set<String> seen = new LinkedHashSet<>();
        for (String w : (text == null ? "" : text).split("[^\\p{L}']+"))
            if (w.length() > 1) seen.add(w.toLowerCase());
        JsonArray out = new JsonArray();
        for (String w : seen) {
            String t = Store.translate(w, sl, lang(tl));
            out.add(o("text", w, "translate", t == null ? "" : t));
        }
        return out;
    }

    private Object extract(Req r) {
        return o("message", "ok", "data", o("engine", "built-in dictionary", "words", wordsOf(r.str("text"), r.str("sl"), r.str("tl"))));
    }

    private Object details(Req r) {
        String word = r.str("word");
        String[] f = Store.lookup(word);
        if (f == null) throw new Fail(404, "No details were found for \"" + word + "\".");
        String given = r.str("translate");
        String t = Store.translate(f[0], "en", lang(r.str("native_lang")));
        return o("message", "ok", "data", o("definition", f[6], "example", f[7], "phonetic", f[1],
                "translate", given != null && !given.isBlank() ? given : t == null ? "" : t,
                "images", new JsonArray(), "videos", new JsonArray()));
    }

    private Object find(Req r) {
        String[] f = Store.lookup(r.str("word"));
        JsonArray defs = new JsonArray(), examples = new JsonArray(), phon = new JsonArray();
        if (f != null) {
            defs.add(o("text", f[6], "translate", null));
            examples.add(o("text", f[7], "translate", null));
            phon.add(f[1]);
        }
        return o("message", f == null ? "Word not found." : "ok", "data", o("definitions", defs, "examples", examples,
                "pronunciations", phon, "synonyms", new JsonArray(), "antonyms", new JsonArray(), "audios", new JsonArray()));
    }

    /** Images of the words held (own and seed packs' words, words added to saved packs, shared packs' words) titled as the text searched. */
    private Object images(Req r) {
        String text = r.str("text");
        List<JsonObject> held = new ArrayList<>(store.words.values());
        held.addAll(store.extraWords.values());
        for (JsonObject p : store.published.values())
            if (store.livePublished(Store.n(p, "id", 0)) != null) for (JsonElement w : Store.list(p, "words")) held.add(w.getAsJsonObject());
        Set<String> images = new LinkedHashSet<>();
        for (JsonObject w : held) {
            if (text == null || !text.trim().equalsIgnoreCase(Store.s(w, "title")) || Store.s(w, "deleted_at") != null) continue;
            for (JsonElement i : Store.list(w, "images")) images.add(i.getAsString());
            JsonObject file = server.fileJson(Store.nOrNull(w, "_image"), r);
            if (file != null) images.add(Store.s(file, "location"));
        }
        return o("message", images.isEmpty() ? "No images were found for this word." : "ok", "data", o("searched", text,
                "searched_translates", translations(text, null), "images", images, "current_page", "1",
                "count", String.valueOf(images.size()), "per_page", 20, "from", images.isEmpty() ? 0 : 1, "to", images.size()));
    }

    // ---------------------------------------------------------------- OCR and object recognition

    private static Part image(Req r) {
        Part p = r.part("image");
        if (p == null || p.data().length == 0) throw new Fail(422, "The image field is required.");
        return p;
    }

    /** Text read by Debian's tesseract, or "" when it is not installed or fails. */
    static String tesseract(byte[] image) {
        Path tmp = null;
        try {
            tmp = Files.createTempFile("ocr", ".img");
            Files.write(tmp, image);
            Process p = new ProcessBuilder("tesseract", tmp.toString(), "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS)) p.destroyForcibly();
            return p.exitValue() == 0 ? new String(out, StandardCharsets.UTF_8).trim() : "";
        } catch (IOException | InterruptedException | IllegalThreadStateException e) {
            return "";
        } finally {
            if (tmp != null) tmp.toFile().delete();
        }
    }

    private Object ocr(Req r) {
        String text = tesseract(image(r).data());
        return o("message", text.isEmpty() ? "No text was found." : "ok",
                "data", o("context", o("text", text), "words", wordsOf(text, "en", null)));
    }

    private Object objects(Req r) {
        JsonArray words = ImageColours.words(image(r).data());
        return o("message", words.isEmpty() ? "No object was recognised." : "ok",
                "data", o("context", o("text", ""), "words", words));
    }

    // ---------------------------------------------------------------- movie dictionary (Movies' catalogue)

    static JsonObject movieDictionary(Req r) {
        return o("explore", o("remember", 0, "movies", Movies.explore(r, 30)),
                "genres", Movies.genres(r), "topics", Movies.topics(), "words_count", Movies.wordsCount(), "sequences_count", Movies.sequencesCount());
    }

    private Object movieSearch(Req r) {
        String text = r.str("text");
        return o("message", "ok", "data", movies.search(r, translations(text, r.str("lang"))));
    }

    // ---------------------------------------------------------------- chatbot

    private Object chatRegister(Req r) {
        String key = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "").substring(0, 40);
        store.chats.put(key, new ArrayList<>());
        return o("id", store.id(), "domain", r.base, "key", key);
    }

    /** Messages of the chatbot key in "Authorization: Token <key>", else 401. */
    private List<JsonObject> chat(Req r) {
        String auth = r.headers.getFirst("Authorization");
        List<JsonObject> messages = auth == null ? null : store.chats.get(auth.replaceFirst("^Token\\s+", "").trim());
        if (messages == null) throw new Fail(401, o("detail", "Invalid token."));
        return messages;
    }

    private static String reply(String text) {
        if (text == null || text.isBlank()) return "Please write a message.";
        StringBuilder b = new StringBuilder("You wrote: \"").append(text.trim()).append("\".");
        Set<String> known = new LinkedHashSet<>();
        for (String w : text.toLowerCase().split("[^\\p{L}']+")) if (Store.lookup(w) != null) known.add(w);
        if (known.isEmpty()) b.append(" I am a simple stand-in tutor; try a sentence with words like apple, train or friend.");
        for (String w : known) {
            String[] f = Store.lookup(w);
            b.append("\n").append(f[0]).append(" /").append(f[1]).append("/: ").append(f[6]).append(" Example: ").append(f[7]);
        }
        return b.toString();
    }

    /**
     * The chat's created_at in the form the app parses (ChatBotFragmentTab3.convertToTimestamp:
     * yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ, whose six fraction digits it reads as milliseconds).
     */
    private JsonObject message(String source, String text) {
        SimpleDateFormat created = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US);
        created.setTimeZone(TimeZone.getTimeZone("UTC"));
        return o("id", store.id(), "source", source, "text", text, "buttons", new JsonArray(), "created_at", created.format(new Date()),
                "resource", null, "is_question", false);
    }

    private Object chatSend(Req r) {
        List<JsonObject> messages = chat(r);
        String text = r.str("text");
        if (text == null) {
            List<String> buttons = r.strs("buttons");
            text = buttons.isEmpty() ? "" : "Option " + String.join(", ", buttons);
        }
        JsonObject user = message("user", text), bot = message("chatbot", reply(text));
        user.remove("is_question");
        messages.add(user);
        messages.add(bot);
        return o("user_message", user, "chatbot_messages", Store.arr(bot));
    }

    private Object chatHistory(Req r) {
        List<JsonObject> messages = chat(r);
        int page = r.page(), per = 20, total = messages.size();
        JsonArray results = new JsonArray();
        for (int i = total - 1 - (page - 1) * per; i >= 0 && results.size() < per; i--) {
            JsonObject m = messages.get(i);
            results.add(o("buttons", m.get("buttons"), "created_at", m.get("created_at"), "response", m.get("id"),
                    "source", m.get("source"), "text", m.get("text")));
        }
        String url = r.base + "chat/history/?page=";
        return o("count", total, "next", page * per < total ? url + (page + 1) : null, "previous", page > 1 ? url + (page - 1) : null,
                "results", results);
    }
}
