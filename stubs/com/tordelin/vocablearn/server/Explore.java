// Stand-in for the app's own server (which cannot be had): the explore routes of AppServer.
// Shared packs (the seed and what users shared), categories, search, pack details and words,
// saving (subscribe) and its updates, recovery, sharing / updating / deleting a pack, bookmarks,
// reviews and reports. A shared pack has the id of the sharer's own (synced) pack; each share
// takes a snapshot of its words as a new version, and a saved pack keeps the version it saved.
package com.tordelin.vocablearn.server;

import static com.tordelin.vocablearn.server.Store.list;
import static com.tordelin.vocablearn.server.Store.n;
import static com.tordelin.vocablearn.server.Store.nOrNull;
import static com.tordelin.vocablearn.server.Store.now;
import static com.tordelin.vocablearn.server.Store.o;
import static com.tordelin.vocablearn.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tordelin.vocablearn.server.AppServer.Fail;
import com.tordelin.vocablearn.server.AppServer.Part;
import com.tordelin.vocablearn.server.AppServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Explore {

    private final AppServer server;
    private final Store store;

    Explore(AppServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("pages/main", false, this::mainPage);
        server.route("pack_categories/categories", false, this::categories);
        server.route("published_packs/packs", false, this::packs);
        server.route("published_packs/pack_words", false, this::packDetail);
        server.route("published_packs/user_shared_pack", false, this::sharedPackDetail);
        server.route("published_words/words", false, this::publishedWords);
        server.route("published_words/user_shared_pack_words", false, this::publishedWords);
        server.route("published_packs/subscribe", true, this::subscribe);
        server.route("published_packs/unsubscribe", true, this::unsubscribe);
        server.route("published_packs/saved_pack", true, this::savedPack);
        server.route("published_words/saved_pack_differences", true, this::savedPackDifferences);
        server.route("published_packs/update_subscription", true, this::updateSubscription);
        server.route("words/words", true, this::ownPackWords);
        server.route("packs/recovery", true, this::recovery);
        server.route("published_packs/create_publish_pack", true, this::share);
        server.route("published_words/shared_pack_differences", true, this::sharedPackDifferences);
        server.route("published_packs/user_shared_packs", true, this::userSharedPacks);
        server.route("published_packs/delete_publish_pack", true, this::deleteShared);
        server.route("bookmark/toggle_bookmark", true, this::toggleBookmark);
        server.route("published_packs/bookmarks", true, this::bookmarks);
        server.route("actions/comments", false, this::comments);
        server.route("rate/create", true, this::createReview);
        server.route("reports/report_reasons", false, this::reportReasons);
        server.route("reports/report", true, this::createReport);
    }

    // ---------------------------------------------------------------- JSON of packs

    /** One page of items in the paginated shape the app's list models read. */
    static JsonObject page(List<? extends JsonElement> items, int page, int perPage, String url) {
        int total = items.size();
        int per = perPage <= 0 ? Math.max(1, total) : perPage;
        int last = Math.max(1, (total + per - 1) / per);
        int from = Math.min(total, (page - 1) * per), to = Math.min(total, from + per);
        JsonArray data = new JsonArray();
        for (JsonElement e : items.subList(from, to)) data.add(e);
        return o("current_page", page, "data", data, "first_page_url", url + "?page=1", "from", to > from ? from + 1 : null,
                "last_page", last, "last_page_url", url + "?page=" + last, "links", new JsonArray(),
                "next_page_url", page < last ? url + "?page=" + (page + 1) : null, "path", url, "per_page", per,
                "prev_page_url", page > 1 ? url + "?page=" + (page - 1) : null, "to", to > from ? to : null, "total", total);
    }

    static String url(Req r) {
        return r.base.replaceAll("/$", "") + r.path;
    }

    static JsonObject category(int id, Req r) {
        for (String[] c : Store.CATEGORIES)
            if (Integer.parseInt(c[0]) == id) return o("id", id, "name", c[1], "icon", AppServer.icon(r, "category-" + id));
        return o("id", id, "name", "Other", "icon", AppServer.icon(r, "category-" + id));
    }

    private List<JsonObject> reviewsOf(int packId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rv : store.reviews) if (n(rv, "ratable_id", -1) == packId) l.add(rv);
        return l;
    }

    private boolean saved(Req r, int packId) {
        JsonObject sub = r.user == null ? null : store.subscription(r.uid(), packId);
        return sub != null && s(sub, "deleted_at") == null;
    }

    private boolean bookmarked(Req r, int packId) {
        return r.user != null && store.bookmarks.contains(r.uid() + ":" + packId);
    }

    /** A shared pack with every field the app's pack models read (explore, detail, shared, saved). */
    JsonObject packJson(JsonObject p, Req r) {
        int id = n(p, "id", 0), cat = n(p, "category_id", 5), owner = n(p, "user_id", 0);
        List<JsonObject> reviews = reviewsOf(id);
        double sum = 0;
        int rated = 0;
        for (JsonObject rv : reviews) if (n(rv, "rate", 0) > 0) {
            sum += n(rv, "rate", 0);
            rated++;
        }
        JsonArray tags = new JsonArray();
        int t = 0;
        for (JsonElement tag : list(p, "tags")) {
            t++;
            tags.add(o("id", id * 100 + t, "tag_id", t, "tag_name", tag, "name", tag, "taggable_id", id,
                    "taggable_type", "published_packs", "created_at", p.get("created_at"), "updated_at", p.get("updated_at")));
        }
        int ownerPacks = 0;
        for (JsonObject x : store.published.values()) if (n(x, "user_id", -1) == owner && !x.get("_deleted").getAsBoolean()) ownerPacks++;
        String slug = s(p, "slug");
        return o("id", id, "pack_id", id, "user_id", owner, "name", p.get("name"), "slug", slug, "detail", p.get("detail"),
                "color", p.get("color"), "category_id", cat, "category", category(cat, r),
                "translation_lang", p.get("translation_lang"), "source_lang", p.get("source_lang"),
                "pack_level_number", p.get("pack_level_number"), "tags", tags, "image", server.fileJson(nOrNull(p, "_image"), r),
                "version", p.get("version"), "published_pack_version_id", Store.versionId(p),
                "published_version_slug", slug + "-v" + s(p, "version"), "created_at", p.get("created_at"),
                "updated_at", p.get("updated_at"), "deleted_at", p.get("_deleted").getAsBoolean() ? p.get("updated_at") : null,
                "views_count", p.get("views_count"), "likes", 0, "likes_count", 0, "comments_count", reviews.size(),
                "rates_average", rated == 0 ? 0.0 : Math.round(sum / rated * 10) / 10.0, "rates_count", rated,
                "is_bookmarked", bookmarked(r, id), "is_saved", saved(r, id), "is_liked", false, "is_approved", true,
                "approval", 1, "approved_by", null, "generality", "public", "words_count", list(p, "words").size(),
                "pack_owner", server.ownerJson(owner, r), "user", o("id", owner), "user_packs_count", ownerPacks,
                "average_score", 0);
    }

    private List<JsonObject> livePacks() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : store.published.values()) if (!p.get("_deleted").getAsBoolean()) l.add(p);
        l.sort(Comparator.comparingLong((JsonObject p) -> p.get("_t").getAsLong()).reversed());
        return l;
    }

    private List<JsonObject> json(List<JsonObject> packs, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : packs) l.add(packJson(p, r));
        return l;
    }

    /** The live shared pack named by pack_id or slug, else 404. */
    private JsonObject findPack(Req r) {
        String slug = r.str("slug");
        int id = r.num("pack_id", -1);
        for (JsonObject p : livePacks()) if (n(p, "id", -2) == id || (slug != null && slug.equals(s(p, "slug")))) return p;
        throw new Fail(404, "Pack not found.");
    }

    /** Words of a shared pack's snapshot (or of a saved version), with the fields of every word model. */
    private List<JsonObject> wordsJson(JsonArray words, JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : words) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.add("created_at", p.get("created_at"));
            w.addProperty("updated_at", p.get("_t").getAsLong());
            w.add("user_id", p.get("user_id"));
            w.addProperty("score", 0);
            w.add("antonyms", new JsonArray());
            w.add("synonyms", new JsonArray());
            w.add("sounds", new JsonArray());
            l.add(w);
        }
        return l;
    }

    // ---------------------------------------------------------------- browsing

    private Object mainPage(Req r) {
        JsonArray cats = new JsonArray();
        for (String[] c : Store.CATEGORIES) cats.add(category(Integer.parseInt(c[0]), r));
        List<JsonObject> marked = new ArrayList<>();
        JsonArray changed = new JsonArray();
        if (r.user != null) {
            for (JsonObject p : livePacks()) if (bookmarked(r, n(p, "id", 0))) marked.add(p);
            if (r.num("with_changed_saved_packs", 0) == 1) for (JsonObject sub : store.subscriptions.values()) {
                JsonObject p = store.livePublished(n(sub, "pack_id", 0));
                if (n(sub, "_user", -1) != r.uid() || s(sub, "deleted_at") != null || p == null
                        || n(sub, "version", 0) >= n(p, "version", 0)) continue;
                JsonObject j = packJson(p, r);
                j.add("id", sub.get("id"));
                j.addProperty("is_saved", true);
                j.addProperty("latest_subscription_status", "updated");
                changed.add(j);
            }
        }
        return o("message", "ok", "data", o("categories", cats, "packs", page(json(livePacks(), r), 1, 10, url(r)),
                "bookmarks", o("packs", page(json(marked, r), 1, 10, url(r))), "changed_saved_packs", changed));
    }

    private Object categories(Req r) {
        JsonArray cats = new JsonArray();
        for (String[] c : Store.CATEGORIES) cats.add(category(Integer.parseInt(c[0]), r));
        return o("message", "ok", "data", cats);
    }

    /** Search and category pages: JSON filter (category_id, lang, words_count_min/max, pack_level, name, sort) or form. */
    private Object packs(Req r) {
        String cat = r.str("category_id"), lang = r.str("lang"), name = r.str("name"), sort = r.str("sort");
        int min = r.num("words_count_min", -1), max = r.num("words_count_max", -1), level = r.num("pack_level", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : livePacks()) {
            int words = list(p, "words").size();
            if (cat != null && !cat.isEmpty() && !cat.equals("0") && n(p, "category_id", -1) != r.num("category_id", -1)) continue;
            if (lang != null && !lang.isEmpty() && !lang.equals(s(p, "translation_lang"))) continue;
            if (min >= 0 && words < min || max >= 0 && words > max) continue;
            if (level > 0 && n(p, "pack_level_number", 0) != level) continue;
            if (name != null && !name.isBlank()) {
                String q = name.trim().toLowerCase();
                boolean tag = false;
                for (JsonElement t : list(p, "tags")) tag |= t.getAsString().equalsIgnoreCase(q);
                if (!tag && !String.valueOf(s(p, "name")).toLowerCase().contains(q)) continue;
            }
            found.add(p);
        }
        List<JsonObject> out = json(found, r);
        switch (sort == null ? "newest" : sort) { // the app's sorts: newest, most_popular, most_downloaded, suggested
            case "most_popular" -> out.sort(Comparator.comparingDouble((JsonObject j) -> j.get("rates_average").getAsDouble()).reversed());
            case "most_downloaded" -> out.sort(Comparator.comparingInt((JsonObject j) -> subscribers(n(j, "id", 0))).reversed());
            case "suggested" -> out.sort(Comparator.comparingInt((JsonObject j) -> n(j, "views_count", 0)).reversed());
            default -> { } // newest first, as listed
        }
        return o("message", "ok", "data", page(out, r.page(), 10, url(r)));
    }

    private int subscribers(int packId) {
        int c = 0;
        for (JsonObject sub : store.subscriptions.values()) if (n(sub, "pack_id", -1) == packId && s(sub, "deleted_at") == null) c++;
        return c;
    }

    private Object packDetail(Req r) {
        JsonObject p = findPack(r);
        p.addProperty("views_count", n(p, "views_count", 0) + 1);
        JsonObject j = packJson(p, r);
        List<JsonObject> words = wordsJson(list(p, "words"), p);
        j.add("words", o("data", Store.el(words.subList(0, r.paginate(-1) < 0 ? words.size() : Math.min(words.size(), r.paginate(-1)))),
                "total", words.size()));
        JsonArray comments = new JsonArray();
        List<JsonObject> reviews = reviewsOf(n(p, "id", 0));
        for (int i = reviews.size() - 1; i >= 0 && comments.size() < 3; i--) comments.add(commentJson(reviews.get(i), r));
        j.add("some_comments", comments);
        return o("message", "ok", "data", j);
    }

    private Object sharedPackDetail(Req r) {
        JsonObject p = findPack(r);
        JsonObject j = packJson(p, r);
        j.add("words", page(wordsJson(list(p, "words"), p), 1, r.paginate(-1), url(r)));
        return o("message", "ok", "data", j);
    }

    private Object publishedWords(Req r) {
        JsonObject p = findPack(r);
        return o("message", "ok", "data", page(wordsJson(list(p, "words"), p), r.page(), r.paginate(50), url(r)));
    }

    // ---------------------------------------------------------------- saving (subscribing)

    private JsonObject subOrFail(Req r) {
        JsonObject sub = store.subscription(r.uid(), r.num("pack_id", -1));
        if (sub == null || s(sub, "deleted_at") != null) throw new Fail(404, "You have not saved this pack.");
        return sub;
    }

    /** The saved version's words with the user's own box, score, note, hidden flag and learning time. */
    private JsonArray savedWords(Req r, JsonObject sub, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject w : wordsJson(list(sub, "words"), p)) {
            JsonObject c = store.customWords.get(r.uid() + ":" + s(w, "word_id"));
            w.addProperty("published_pack_version_id", n(p, "id", 0) * 1000 + n(sub, "version", 0));
            w.addProperty("box", c == null ? 0 : n(c, "box", 0));
            w.addProperty("score", c == null ? 0 : n(c, "score", 0));
            w.add("note", c == null ? null : c.get("note"));
            w.addProperty("is_hidden", c != null && ("true".equals(s(c, "is_hidden")) || n(c, "is_hidden", 0) == 1) ? 1 : 0);
            w.add("learning_time", c == null ? null : c.get("learning_time"));
            out.add(w);
        }
        return out;
    }

    private JsonObject savedJson(Req r, JsonObject sub, JsonObject p) {
        JsonObject j = packJson(p, r);
        j.add("id", sub.get("id"));
        j.addProperty("is_saved", true);
        j.add("version", sub.get("version"));
        j.addProperty("published_pack_version_id", n(p, "id", 0) * 1000 + n(sub, "version", 0));
        j.add("words", savedWords(r, sub, p));
        j.addProperty("words_count", list(sub, "words").size());
        return j;
    }

    private Object subscribe(Req r) {
        JsonObject p = findPack(r);
        int packId = n(p, "id", 0);
        JsonObject sub = store.subscription(r.uid(), packId);
        if (sub == null) {
            int id = store.id();
            sub = o("id", id, "pack_id", packId, "_user", r.uid());
            store.subscriptions.put(id, sub);
        }
        sub.add("version", p.get("version"));
        sub.add("words", list(p, "words").deepCopy());
        sub.add("deleted_at", null);
        sub.addProperty("_t", store.stamp());
        return o("message", "Pack saved.", "data", savedJson(r, sub, p));
    }

    private Object unsubscribe(Req r) {
        JsonObject sub = subOrFail(r);
        sub.addProperty("deleted_at", now());
        sub.addProperty("_t", store.stamp());
        return o("message", "Pack removed from your saved packs.");
    }

    private Object savedPack(Req r) {
        JsonObject sub = subOrFail(r);
        JsonObject p = store.published.get(n(sub, "pack_id", 0));
        JsonObject j = savedJson(r, sub, p);
        JsonArray extra = new JsonArray();
        for (JsonObject w : store.extraWords.values()) {
            if (n(w, "_user", -1) != r.uid() || n(w, "pack_id", -1) != n(p, "id", 0) || s(w, "deleted_at") != null) continue;
            JsonObject x = Store.pub(w);
            x.add("word_id", w.get("id"));
            x.addProperty("is_hidden", 0);
            x.addProperty("score", n(w, "score", 0));
            extra.add(x);
        }
        j.add("additional_words", extra);
        return o("message", "ok", "data", j);
    }

    private static final String[] CONTENT = {"title", "translate", "definition", "example", "phonetic", "detail", "level", "images", "videos"};

    private static Map<String, JsonObject> byWordId(JsonArray words) {
        Map<String, JsonObject> m = new HashMap<>();
        for (JsonElement e : words) m.put(s(e.getAsJsonObject(), "word_id"), e.getAsJsonObject());
        return m;
    }

    private static boolean sameContent(JsonObject a, JsonObject b) {
        for (String k : CONTENT) if (!Objects.equals(a.get(k), b.get(k))) return false;
        return true;
    }

    /** new / updated / deleted words between a saved version and the pack's present version. */
    private JsonObject savedDifferences(JsonObject sub, JsonObject p) {
        Map<String, JsonObject> old = byWordId(list(sub, "words")), cur = byWordId(list(p, "words"));
        int oldVersion = n(p, "id", 0) * 1000 + n(sub, "version", 0), newVersion = Store.versionId(p);
        JsonArray added = new JsonArray(), updated = new JsonArray(), deleted = new JsonArray();
        for (JsonElement e : list(p, "words")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject before = old.get(s(w, "word_id"));
            if (before == null) {
                JsonObject j = o("word_id", w.get("word_id"), "images", list(w, "images").toString());
                Store.copy(w, j, "title", "detail", "phonetic", "translate", "level", "definition", "example");
                added.add(j);
            } else if (!sameContent(before, w)) {
                JsonObject nv = o("id", w.get("word_id"), "published_pack_version_id", newVersion, "slug", w.get("slug"),
                        "images", list(w, "images").toString(), "score", 0);
                Store.copy(w, nv, "title", "detail", "phonetic", "translate", "level", "definition", "example");
                JsonObject j = o("id", w.get("word_id"), "published_word_id", w.get("word_id"), "published_pack_version_id", oldVersion,
                        "images", list(before, "images"), "new_version", nv);
                Store.copy(before, j, "title", "detail", "phonetic", "translate", "level", "definition", "example");
                updated.add(j);
            }
        }
        for (JsonElement e : list(sub, "words")) {
            JsonObject w = e.getAsJsonObject();
            if (cur.containsKey(s(w, "word_id"))) continue;
            JsonObject j = o("id", w.get("word_id"), "word_id", w.get("word_id"), "published_pack_version_id", oldVersion, "images", list(w, "images"));
            Store.copy(w, j, "title", "detail", "phonetic", "translate", "level", "definition", "example");
            deleted.add(j);
        }
        return o("new_words", added, "updated_words", updated, "deleted_words", deleted);
    }

    private Object savedPackDifferences(Req r) {
        JsonObject sub = subOrFail(r);
        JsonObject p = store.published.get(n(sub, "pack_id", 0));
        return o("message", "ok", "data", savedDifferences(sub, p));
    }

    private Object updateSubscription(Req r) {
        JsonObject sub = subOrFail(r);
        JsonObject p = store.published.get(n(sub, "pack_id", 0));
        JsonObject diff = savedDifferences(sub, p);
        sub.add("version", p.get("version"));
        sub.add("words", list(p, "words").deepCopy());
        sub.addProperty("_t", store.stamp());
        return diff;
    }

    // ---------------------------------------------------------------- own packs: words, recovery

    private JsonObject ownPack(Req r, boolean withDeleted) {
        JsonObject own = store.packs.get(r.num("pack_id", -1));
        if (own == null || n(own, "_user", -1) != r.uid() || (!withDeleted && s(own, "deleted_at") != null))
            throw new Fail(404, "Pack not found.");
        return own;
    }

    private Object ownPackWords(Req r) {
        JsonObject own = ownPack(r, false);
        JsonArray out = new JsonArray();
        for (JsonObject w : store.packWords(n(own, "id", 0))) {
            JsonObject j = Store.pub(w);
            j.addProperty("score", n(w, "score", 0));
            j.add("antonyms", new JsonArray());
            j.add("synonyms", new JsonArray());
            j.add("sounds", new JsonArray());
            out.add(j);
        }
        return o("message", "ok", "data", out);
    }

    /** Brings back a shared pack removed on the device: the pack, and the words of its shared version. */
    private Object recovery(Req r) {
        JsonObject own = ownPack(r, true);
        int packId = n(own, "id", 0);
        JsonObject p = store.published.get(packId);
        own.add("deleted_at", null);
        own.addProperty("_t", store.stamp());
        List<JsonObject> words = store.packWords(packId);
        if (words.isEmpty() && p != null) for (JsonElement e : list(p, "words")) {
            JsonObject w = store.words.get(n(e.getAsJsonObject(), "word_id", -1));
            if (w == null) continue;
            w.add("deleted_at", null);
            w.addProperty("_t", store.stamp());
            words.add(w);
        }
        JsonArray out = new JsonArray();
        for (JsonObject w : words) {
            JsonObject j = Store.pub(w);
            j.add("antonyms", null);
            j.add("synonyms", null);
            j.add("sounds", null);
            j.add("type", null);
            out.add(j);
        }
        return o("message", "ok", "data", o("id", packId, "name", own.get("name"), "color", own.get("color"),
                "translation_lang", own.get("translation_lang"), "user_id", r.uid(), "deleted_at", null, "words", out));
    }

    // ---------------------------------------------------------------- sharing

    private Object share(Req r) {
        int packId = r.num("pack_id", -1);
        JsonObject own = store.packs.get(packId);
        if (own == null || n(own, "_user", -1) != r.uid() || s(own, "deleted_at") != null)
            throw new Fail(422, "The pack is not on the server yet; sync it first.");
        List<JsonObject> words = store.packWords(packId);
        if (words.isEmpty()) throw new Fail(422, "A pack needs words to be shared.");
        JsonObject p = store.published.get(packId);
        if (p == null) {
            p = o("id", packId, "user_id", r.uid(), "created_at", now(), "views_count", 0, "version", 0, "_image", null);
            store.published.put(packId, p);
        }
        String name = r.str("pack_name");
        p.addProperty("name", name == null || name.isBlank() ? s(own, "name") : name.trim());
        p.addProperty("detail", String.valueOf(Objects.requireNonNullElse(r.str("detail"), "")));
        p.addProperty("color", Objects.requireNonNullElse(r.str("color"), String.valueOf(s(own, "color"))));
        p.addProperty("category_id", r.num("category", 5));
        String lang = r.str("language");
        p.addProperty("translation_lang", lang == null || lang.isBlank() ? s(own, "translation_lang") : lang);
        p.addProperty("source_lang", Objects.requireNonNullElse(s(own, "source_lang"), "en"));
        double level = 0;
        for (JsonObject w : words) level += Math.max(1, n(w, "level", 1));
        p.addProperty("pack_level_number", (int) (level / words.size()));
        p.add("tags", Store.el(r.strs("tags")));
        Part image = r.part("image");
        if (image != null && image.data().length > 0) p.addProperty("_image", server.saveFile(image));
        else if (r.form.containsKey("image")) p.add("_image", null);
        p.addProperty("_deleted", false);
        store.publish(p);
        own.addProperty("_t", store.stamp());
        return o("message", "Pack shared.", "data", o("pack", packJson(p, r)));
    }

    private JsonObject mySharedPack(Req r) {
        JsonObject p = store.livePublished(r.num("pack_id", -1));
        if (p == null || n(p, "user_id", -1) != r.uid()) throw new Fail(404, "You have not shared this pack.");
        return p;
    }

    /** What a new share of the pack would change: its own words now against its shared version. */
    private Object sharedPackDifferences(Req r) {
        JsonObject p = mySharedPack(r);
        int packId = n(p, "id", 0);
        Map<String, JsonObject> shared = byWordId(list(p, "words"));
        JsonArray added = new JsonArray(), updated = new JsonArray(), deleted = new JsonArray();
        List<JsonObject> now = store.packWords(packId);
        Map<String, JsonObject> current = new HashMap<>();
        for (JsonObject w : now) {
            JsonObject sw = Store.snapshotWord(w, p);
            current.put(s(sw, "word_id"), sw);
            JsonObject before = shared.get(s(sw, "word_id"));
            JsonObject j = diffWord(sw);
            if (before == null) added.add(j);
            else if (!sameContent(before, sw)) {
                JsonObject old = diffWord(before);
                old.addProperty("videos", list(before, "videos").toString());
                old.addProperty("score", 0);
                old.add("slug", before.get("slug"));
                j.add("old_version", old);
                updated.add(j);
            }
        }
        for (JsonElement e : list(p, "words"))
            if (!current.containsKey(s(e.getAsJsonObject(), "word_id"))) {
                JsonObject j = diffWord(e.getAsJsonObject());
                j.addProperty("deleted_at", now());
                deleted.add(j);
            }
        JsonObject j = packJson(p, r);
        j.add("word_differences", o("new_words", added, "updated_words", updated, "deleted_words", deleted));
        return o("message", "ok", "data", j);
    }

    private static JsonObject diffWord(JsonObject w) {
        JsonObject j = o("id", w.get("word_id"), "pack_id", w.get("pack_id"), "deleted_at", null, "antonyms", null,
                "synonyms", null, "sounds", null);
        Store.copy(w, j, CONTENT);
        return j;
    }

    private Object userSharedPacks(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        if (r.page() == 1) for (JsonObject p : livePacks()) if (n(p, "user_id", -1) == r.uid()) mine.add(packJson(p, r));
        return o("message", "ok", "data", Store.el(mine));
    }

    private Object deleteShared(Req r) {
        JsonObject p = mySharedPack(r);
        p.addProperty("_deleted", true);
        p.addProperty("updated_at", now());
        p.addProperty("_t", store.stamp());
        JsonObject own = store.packs.get(n(p, "id", 0));
        if (own != null) own.addProperty("_t", store.stamp());
        return o("message", "The pack is no longer shared.");
    }

    // ---------------------------------------------------------------- bookmarks, reviews, reports

    private Object toggleBookmark(Req r) {
        int id = r.num("bookmarkable_id", -1);
        if (store.livePublished(id) == null) throw new Fail(404, "Pack not found.");
        String key = r.uid() + ":" + id;
        boolean now = !store.bookmarks.remove(key);
        if (now) store.bookmarks.add(key);
        return o("message", now ? "Bookmarked." : "Bookmark removed.", "data", now);
    }

    private Object bookmarks(Req r) {
        List<JsonObject> marked = new ArrayList<>();
        for (JsonObject p : livePacks()) if (bookmarked(r, n(p, "id", 0))) marked.add(p);
        return o("message", "ok", "data", page(json(marked, r), r.page(), 10, url(r)));
    }

    private JsonObject reviewUser(int userId, Req r) {
        JsonObject u = store.users.get(userId);
        return o("id", userId, "name", u.get("name"), "username", u.get("username"), "profile", server.fileJson(nOrNull(u, "_avatar"), r));
    }

    private JsonObject commentJson(JsonObject rv, Req r) {
        return o("id", rv.get("id"), "content", rv.get("content"), "created_at", rv.get("created_at"), "updated_at", rv.get("created_at"),
                "commentable_id", rv.get("ratable_id"), "commentable_type", rv.get("ratable_type"), "decline_fact", null,
                "forum_subject", null, "is_approved", true, "mention_id", null, "rate_id", rv.get("rate_id"),
                "rates_average", n(rv, "rate", 0), "reply_count", 0, "reply_id", null, "user_id", rv.get("user_id"),
                "user", reviewUser(n(rv, "user_id", 0), r));
    }

    private Object comments(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rv : reviewsOf(r.num("commentable_id", -1))) list.add(commentJson(rv, r));
        if (r.num("sort_id", 0) != 1) java.util.Collections.reverse(list); // newest first, sort_id 1 = oldest first
        return o("message", "ok", "data", page(list, r.page(), r.paginate(20), url(r)));
    }

    private Object createReview(Req r) {
        int packId = r.num("ratable_id", -1);
        if (store.livePublished(packId) == null) throw new Fail(404, "Pack not found.");
        int rate = (int) Math.round(r.json.has("rates") && r.json.get("rates").isJsonObject()
                ? r.json.getAsJsonObject("rates").get("general").getAsDouble() : 0);
        String comment = r.str("comment");
        if (rate < 1 || rate > 5) throw new Fail(422, "The rate must be between 1 and 5.");
        int id = store.id(), rateId = store.id();
        String created = now();
        JsonObject rv = o("id", id, "rate_id", rateId, "ratable_id", packId, "ratable_type", Objects.requireNonNullElse(r.str("ratable_type"), "packs"),
                "user_id", r.uid(), "content", comment == null ? "" : comment.trim(), "rate", rate, "created_at", created);
        store.reviews.add(rv);
        JsonObject c = commentJson(rv, r);
        c.remove("user");
        c.addProperty("texts_from_content", s(rv, "content"));
        return o("message", "Review saved.", "data", o("id", rateId, "ratable_id", packId, "ratable_type", rv.get("ratable_type"),
                "created_at", created, "comment", c, "user", reviewUser(r.uid(), r),
                "details", Store.arr(o("id", rateId, "rate", String.valueOf(rate), "type", "general", "created_at", created))));
    }

    private Object reportReasons(Req r) {
        JsonArray reasons = new JsonArray();
        for (String[] x : Store.REASONS) reasons.add(o("id", Integer.parseInt(x[0]), "name", x[1]));
        return o("message", "ok", "data", reasons);
    }

    private Object createReport(Req r) {
        int reason = r.num("reason_id", -1);
        if (reason < 1 || reason > Store.REASONS.length) throw new Fail(422, "The selected reason is invalid.");
        JsonObject rep = o("id", store.id(), "reportable_id", r.str("reportable_id"), "reportable_type", r.str("reportable_type"),
                "reason_id", String.valueOf(reason), "description", Objects.requireNonNullElse(r.str("description"), ""),
                "user_id", r.uid(), "created_at", now());
        store.reports.add(rep);
        return o("message", "Report received.", "data", rep);
    }
}
