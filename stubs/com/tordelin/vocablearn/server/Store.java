// Stand-in for the app's own server (which cannot be had): the in-memory data of AppServer.
// Users and sessions, uploaded files, the users' own packs and words (sync backup), words added to
// or customised in saved packs, shared (published) packs and their word snapshots, saved-pack
// subscriptions, bookmarks, reviews, reports, chatbot keys and a small built-in dictionary and seed
// (whose words each hold an image: a stored PNG of the pack's colour).
package com.tordelin.vocablearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Holds all of the server's data in memory, in maps and lists that callers read and write
 * directly; the constructor runs a seed that creates a sample owner and three published packs,
 * each word of which gets a one-colour PNG file. One counter starting at 100 hands out ids for
 * every kind of record, so users, packs, words and files never share an id, and stamp() gives
 * strictly increasing times for "_t". Records keep store-only fields whose names begin with "_",
 * which pub() strips from a copy before it goes to the app. Published packs reuse their own pack's
 * id, and publish() replaces their word snapshot with a new version each time.
 */
final class Store {

    /** An uploaded file, served back at /files/{id}/{name}. */
    record Blob(String mime, byte[] data) {}

    /** One signed-in device: its access token and the refresh token that can replace it. */
    record Session(int userId, String access, String refresh) {}

    private int nextId = 100;
    private long lastStamp;

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<Integer, Blob> files = new HashMap<>();
    final Map<Integer, JsonObject> packs = new LinkedHashMap<>();      // users' own packs (sync)
    final Map<Integer, JsonObject> words = new LinkedHashMap<>();      // words of own packs (sync)
    final Map<Integer, JsonObject> extraWords = new LinkedHashMap<>(); // words added to saved packs
    final Map<String, JsonObject> customWords = new LinkedHashMap<>(); // "user:word" -> box, score..
    final Map<Integer, JsonObject> published = new LinkedHashMap<>();  // shared packs, id = own pack id
    final Map<Integer, JsonObject> subscriptions = new LinkedHashMap<>();
    final Set<String> bookmarks = new HashSet<>();                     // "user:pack"
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, List<JsonObject>> chats = new HashMap<>();       // chatbot key -> messages
    final String publicKey = UUID.randomUUID().toString().replace("-", "");

    static final String[][] CATEGORIES = {{"1", "Everyday"}, {"2", "Travel"}, {"3", "Nature"}, {"4", "Food"}, {"5", "Other"}};
    static final String[][] REASONS = {{"1", "Wrong translation"}, {"2", "Wrong spelling"}, {"3", "Inappropriate content"}, {"4", "Spam"}, {"5", "Other"}};

    /** Built-in dictionary: word | phonetic | fa | es | fr | de | definition | example. */
    static final String[] DICTIONARY = {
            "apple|ˈæp.əl|سیب|manzana|pomme|Apfel|A round fruit with red or green skin.|She ate an apple after lunch.",
            "banana|bəˈnɑː.nə|موز|plátano|banane|Banane|A long curved fruit with a yellow skin.|He put a banana in his bag.",
            "orange|ˈɒr.ɪndʒ|پرتقال|naranja|orange|Orange|A round juicy citrus fruit.|I drink orange juice every morning.",
            "grape|ɡreɪp|انگور|uva|raisin|Traube|A small round fruit that grows in bunches.|These grapes are very sweet.",
            "lemon|ˈlem.ən|لیمو|limón|citron|Zitrone|A sour yellow citrus fruit.|Add some lemon to the tea.",
            "ticket|ˈtɪk.ɪt|بلیط|billete|billet|Fahrkarte|A paper that shows you have paid for a journey or event.|I bought a train ticket.",
            "airport|ˈeə.pɔːt|فرودگاه|aeropuerto|aéroport|Flughafen|A place where planes take off and land.|We arrived at the airport early.",
            "hotel|həʊˈtel|هتل|hotel|hôtel|Hotel|A building where you pay to stay for the night.|Our hotel is near the beach.",
            "passport|ˈpɑːs.pɔːt|گذرنامه|pasaporte|passeport|Reisepass|An official document for travelling abroad.|Don't forget your passport.",
            "map|mæp|نقشه|mapa|carte|Karte|A drawing of an area showing roads and places.|Let's look at the map.",
            "train|treɪn|قطار|tren|train|Zug|A line of carriages pulled along a railway.|The train leaves at nine.",
            "cat|kæt|گربه|gato|chat|Katze|A small furry animal kept as a pet.|The cat is sleeping on the sofa.",
            "dog|dɒɡ|سگ|perro|chien|Hund|A common animal kept as a pet or for guarding.|My dog loves to run.",
            "horse|hɔːs|اسب|caballo|cheval|Pferd|A large animal that people ride.|She rides a horse every weekend.",
            "bird|bɜːd|پرنده|pájaro|oiseau|Vogel|An animal with feathers and wings.|A bird is singing outside.",
            "fish|fɪʃ|ماهی|pez|poisson|Fisch|An animal that lives and swims in water.|We saw many fish in the lake.",
            "hello|həˈləʊ|سلام|hola|bonjour|hallo|A word used when meeting someone.|Hello, how are you?",
            "book|bʊk|کتاب|libro|livre|Buch|A set of printed pages fastened together.|I am reading a good book.",
            "water|ˈwɔː.tər|آب|agua|eau|Wasser|The clear liquid that falls as rain.|Please drink more water.",
            "house|haʊs|خانه|casa|maison|Haus|A building where people live.|They live in a small house.",
            "friend|frend|دوست|amigo|ami|Freund|A person you know well and like.|She is my best friend.",
            "school|skuːl|مدرسه|escuela|école|Schule|A place where children learn.|The school is closed today."};
    static final List<String> DICT_LANGS = List.of("fa", "es", "fr", "de");

    Store() {
        seed();
    }

    // ---------------------------------------------------------------- ids, time, JSON helpers

    int id() {
        return nextId++;
    }

    /** Strictly increasing milliseconds, so "changed since" never misses a record. */
    long stamp() {
        lastStamp = Math.max(lastStamp + 1, System.currentTimeMillis());
        return lastStamp;
    }

    static String date(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
                .format(Instant.ofEpochMilli(millis));
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Object... items) {
        return (JsonArray) el(List.of(items));
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Integer nOrNull(JsonObject o, String k) {
        int v = n(o, k, Integer.MIN_VALUE);
        return v == Integer.MIN_VALUE ? null : v;
    }

    static JsonArray list(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** A record as the app sees it: a copy without the store's own "_" fields. */
    static JsonObject pub(JsonObject rec) {
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet())
            if (!e.getKey().startsWith("_")) j.add(e.getKey(), e.getValue().deepCopy());
        return j;
    }

    /** Copies the named fields of from into to (only those present in from). */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
    }

    // ---------------------------------------------------------------- dictionary

    /** The dictionary row of a word (lower case, trimmed), or null. */
    static String[] lookup(String word) {
        if (word == null) return null;
        String w = word.trim().toLowerCase();
        for (String row : DICTIONARY) {
            String[] f = row.split("\\|");
            if (f[0].equals(w)) return f;
        }
        return null;
    }

    /** Translation of text from English into lang, or from lang back into English; null if unknown. */
    static String translate(String text, String sl, String tl) {
        if (text == null) return null;
        String t = text.trim();
        for (String row : DICTIONARY) {
            String[] f = row.split("\\|");
            int to = DICT_LANGS.indexOf(tl), from = DICT_LANGS.indexOf(sl);
            if (to >= 0 && f[0].equalsIgnoreCase(t)) return f[2 + to];
            if (from >= 0 && f[2 + from].equalsIgnoreCase(t) && (tl == null || tl.equals("en") || tl.equals("auto"))) return f[0];
        }
        return null;
    }

    // ---------------------------------------------------------------- users and sessions

    /** The user signed in with the given provider and subject, made on first sign-in. */
    JsonObject userFor(String provider, String subject, String name, String email) {
        for (JsonObject u : users.values())
            if (provider.equals(s(u, "_provider")) && subject.equals(s(u, "_subject"))) return u;
        int id = id();
        String base = (email != null && email.contains("@") ? email.substring(0, email.indexOf('@')) : name)
                .toLowerCase().replaceAll("[^a-z0-9_]", "");
        JsonObject u = o("id", id, "name", name, "username", (base.isEmpty() ? "user" : base) + id, "email", email,
                "_provider", provider, "_subject", subject, "_avatar", null, "_firebase", new JsonArray());
        users.put(id, u);
        return u;
    }

    Session newSession(int userId) {
        Session s = new Session(userId, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID());
        byAccess.put(s.access(), s);
        byRefresh.put(s.refresh(), s);
        return s;
    }

    void endSession(Session s) {
        byAccess.remove(s.access());
        byRefresh.remove(s.refresh());
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        JsonObject owner = userFor("seed", "samples", "Sample Library", null);
        owner.addProperty("username", "samples");
        String[][] seedPacks = {
                {"Fruits", "4", "#FF7043", "1", "fruits,food,beginner", "apple,banana,orange,grape,lemon"},
                {"Travel basics", "2", "#42A5F5", "2", "travel,airport,beginner", "ticket,airport,hotel,passport,map,train"},
                {"Animals", "3", "#66BB6A", "1", "animals,nature,pets", "cat,dog,horse,bird,fish"}};
        for (String[] sp : seedPacks) {
            long t = stamp();
            int packId = id();
            packs.put(packId, o("id", packId, "key", "seed-" + packId, "name", sp[0], "color", sp[2], "source_lang", "en",
                    "translation_lang", "fa", "deleted_at", null, "_user", owner.get("id").getAsInt(), "_t", t));
            for (String w : sp[5].split(",")) {
                String[] f = lookup(w);
                int wordId = id();
                words.put(wordId, o("id", wordId, "pack_id", packId, "key", "seed-" + wordId, "title", f[0], "translate", f[2],
                        "phonetic", f[1], "definition", f[6], "example", f[7], "detail", "", "level", Integer.parseInt(sp[3]),
                        "box", 0, "score", 0, "learning_time", null, "images", new JsonArray(), "videos", new JsonArray(),
                        "deleted_at", null, "_user", owner.get("id").getAsInt(), "_t", t));
            }
            JsonObject p = o("id", packId, "user_id", owner.get("id").getAsInt(), "name", sp[0], "detail",
                    "A starter pack of " + sp[0].toLowerCase() + " words.", "color", sp[2], "category_id", Integer.parseInt(sp[1]),
                    "translation_lang", "fa", "source_lang", "en", "pack_level_number", Integer.parseInt(sp[3]),
                    "tags", el(List.of(sp[4].split(","))), "_image", null, "version", 0, "views_count", 0,
                    "created_at", now(), "updated_at", now(), "_deleted", false, "words", new JsonArray(), "_t", t);
            published.put(packId, p);
            publish(p);
        }
        for (JsonObject w : words.values()) {
            int file = id();
            files.put(file, new Blob("image/png", png(s(packs.get(n(w, "pack_id", 0)), "color"))));
            w.addProperty("_image", file);
        }
    }

    /** A 120x120 PNG of one colour. */
    static byte[] png(String colour) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- shared packs

    /** Own, not deleted words of an own pack, oldest first. */
    List<JsonObject> packWords(int packId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : words.values())
            if (n(w, "pack_id", -1) == packId && s(w, "deleted_at") == null) l.add(w);
        return l;
    }

    /** Takes a new version of a shared pack: a snapshot of its own pack's present words. */
    void publish(JsonObject p) {
        int version = n(p, "version", 0) + 1;
        int packId = n(p, "id", 0);
        p.addProperty("version", version);
        p.addProperty("updated_at", now());
        p.addProperty("_t", stamp());
        p.addProperty("slug", slug(s(p, "name")) + "-" + packId);
        JsonArray snapshot = new JsonArray();
        for (JsonObject w : packWords(packId)) snapshot.add(snapshotWord(w, p));
        p.add("words", snapshot);
    }

    static int versionId(JsonObject p) {
        return n(p, "id", 0) * 1000 + n(p, "version", 0);
    }

    static JsonObject snapshotWord(JsonObject w, JsonObject p) {
        JsonObject sw = o("id", w.get("id"), "word_id", w.get("id"), "pack_id", p.get("id"),
                "published_pack_version_id", versionId(p), "slug", slug(s(w, "title")) + "-" + s(w, "id"));
        copy(w, sw, "title", "translate", "definition", "example", "phonetic", "detail", "level", "images", "videos");
        for (String k : new String[]{"title", "translate", "definition", "example", "phonetic", "detail"})
            if (s(sw, k) == null) sw.addProperty(k, "");
        if (!sw.has("images") || !sw.get("images").isJsonArray()) sw.add("images", new JsonArray());
        if (!sw.has("videos") || !sw.get("videos").isJsonArray()) sw.add("videos", new JsonArray());
        return sw;
    }

    static String slug(String text) {
        String sl = text == null ? "" : text.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("(^-|-$)", "");
        return sl.isEmpty() ? "pack" : sl;
    }

    JsonObject livePublished(int id) {
        JsonObject p = published.get(id);
        return p == null || p.get("_deleted").getAsBoolean() ? null : p;
    }

    JsonObject subscription(int userId, int packId) {
        for (JsonObject sub : subscriptions.values())
            if (n(sub, "_user", -1) == userId && n(sub, "pack_id", -1) == packId) return sub;
        return null;
    }
}
