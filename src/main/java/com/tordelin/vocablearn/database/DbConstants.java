/*
 * Holds the table names, column names, CREATE statements and ready-made SQL strings for the app's
 * SQLite database; DataBaseHelper executes the CREATE strings. Packs and Words rows carry a status
 * text column used for soft deletion and server sync: inserts default to the upserted value,
 * synced rows are marked synced, and deleted rows stay in the table marked deleted, so reads that
 * hide them test the status with <>. Most filtered SELECTs bind values through ? placeholders, but
 * a few end in = and expect the caller to append the value. Column constants repeat the literals
 * in the CREATE strings and must be kept in step with them by hand.
 */
package com.tordelin.vocablearn.database;

/**
 * All members are static and built once when the class loads; the non-final SQL strings are
 * concatenated from the final column constants at that point, so changing a constant changes every
 * string that includes it.
 */
public class DbConstants {
    /**
     * Spliced as a quoted literal into the DEFAULT clause of pack_status and word_status, so a
     * pack or word inserted without a status starts with this value; an existing database file
     * keeps the default that was in force when its table was created.
     */
    public static String DEFAULT_STATUS="upserted";

    /**
     * The queries named WITHOUT_SYNCED test the status only against this value, so rows that are
     * upserted or deleted both still match them.
     */
    public static String SYNCED_STATUS="synced";

    /**
     * Soft-delete marker: the row is kept, and each query below that hides deleted rows compares
     * its status column against this value with <> or NOT =. A row whose status is NULL fails
     * these comparisons too and is hidden as well.
     */
    public static String DELETED_STATUS="deleted";


    //Tables Name
    public static final String TABLE_USER = "User";
    public static final String TABLE_PACK = "Packs";
    public static final String TABLE_WORD = "Words";
    public static final String TABLE_APP_LOCKER = "Lockers_apps";
    public static final String TABLE_NOTIFICATION = "Notification";
    public static final String TABLE_ACTIVITY_TIME  = "User_Activity";

    public static final String TABLE_LANGUAGES  = "lang";


    // Common Columns Name
    public static final String CREATED_AT = "created_at";
    /**
     * Packs and Words both name their creation column creation_date, so WORD_CREATION_DATE holds
     * the same text and the Words-Packs joins below return the column twice.
     */
    public static final String CREATION_DATE_PACK = "creation_date";

    // User Table Columns Name
    public static final String USER_COLUMN_ID = "id";
    // Work Server ID
    public static final String USER_ID = "server_id";
    public static final String USER_TOKEN = "token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String USER_NAME_DISPLAY = "name";
    public static final String USER_NAME = "userName";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE_NUMBER = "phone_number";
    public static final String USER_AVATAR = "profile";
    // Work user learning languages
    public static final String USER_NATIVE_LANGUAGE = "native_lang";
    public static final String USER_BASIC_LANGUAGE = "learning_lang";



    // Plan
    public static final String USER_PLAN_TYPE = "plan";
    /**
     * coins and expiration_plan are REAL columns that default to 0, so a freshly inserted user row
     * starts at zero for both until they are written.
     */
    public static final String USER_EARNED_COINS = "coins";
    public static final String USER_EXPIRATION_PLAN = "expiration_plan";

    // Work user Last backup
    public static final String USER_LAST_BACKUP = "last_backup";


    // Users Table
    public static String USER = "CREATE TABLE IF NOT EXISTS User (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "server_id TEXT, " +
            "token TEXT, " +
            "refresh_token TEXT, " +
            "name VARCHAR, " +
            "userName VARCHAR, " +
            "email VARCHAR," +
            "phone_number TEXT," +
            "profile TEXT," +
            "native_lang TEXT," +
            "learning_lang TEXT," +
            "coins REAL DEFAULT 0," +

            "plan TEXT," +
            "expiration_plan REAL DEFAULT 0," +

            "last_backup TEXT);";



    // Pack Table Columns Name
    public static final String PACK_COLUMN_ID = "id";
    public static final String PACK_NAME = "name";
    public static final String PACK_LEVEL_NUMBER = "level_number";
    public static final String PACK_SCORE = "pack_score";
    /**
     * The three toggle columns are INTEGER flags defaulting to 0; IS_WIDGET_ENABLE,
     * IS_LOCK_SCREEN_ENABLE and IS_APP_LOCKER_ENABLE each select the packs whose own flag equals
     * 1.
     */
    public static final String PACK_WIDGET_ENABLE = "widget_enable";
    public static final String PACK_LOCK_SCREEN_ENABLE = "lockScreen_enable";
    public static final String PACK_APP_LOCKER_ENABLE = "appLocker_enable";
    public static final String PACK_SOURCE_LANG = "source_lang";
    public static final String PACK_COLOR= "color";
    public static final String PACK_KEY= "pack_key";
    /**
     * Words also has a server_id column, so the SELECT * joins of Words with Packs below return
     * two columns with this name in one cursor, one from each table.
     */
    public static final String PACK_SERVER_ID = "server_id";
    public static final String PACK_STATUS = "pack_status";
    public static final String PACK_IS_SHARED = "is_shared";
    /**
     * Declared with no default, so a pack inserted without it holds NULL, which matches neither
     * the =0 nor the =1 filters used by the created-pack and sub-pack queries below.
     */
    public static final String PACK_IS_SUB_PACK = "is_sub_pack";
    /**
     * Defaults to 1 in the CREATE statement, so a new pack counts as ready for the IS_READY
     * queries unless 0 is written.
     */
    public static final String PACK_IS_READY = "is_ready";

    // Counting words work server
    public static final String PACK_COUNT_WORDS = "words_count";

    // Translation Language key Name
    public static final String TRANSLATION_LANG = "translation_lang";

    /**
     * level_number starts at 1 while the score and toggles start at 0; words_count here is a
     * stored column, separate from the word_count alias that READ_ONE_PACK computes live from
     * Words.
     */
    public static String PACKS = "CREATE TABLE IF NOT EXISTS Packs (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "name VARCHAR, " +
            "creation_date REAL, " +
            "pack_score REAL DEFAULT 0," +

            "level_number INTEGER  DEFAULT 1," +
            "widget_enable INTEGER  DEFAULT 0," +
            "lockScreen_enable INTEGER  DEFAULT 0," +
            "appLocker_enable INTEGER  DEFAULT 0," +

            "color TEXT," +
            "source_lang TEXT," +
            "translation_lang TEXT," +

            // Pack properties for server work
            "is_sub_pack INTEGER, " +
            "server_id TEXT," +
            "words_count INTEGER," +
            "is_shared INTEGER  DEFAULT 0 ," +
            "pack_status TEXT DEFAULT '"+DEFAULT_STATUS+"' ," +
            "pack_key TEXT ," +
            "is_ready INTEGER DEFAULT 1);";


    // Words Tables Columns Name
    public static final String WORD_COLUMN_ID = "word_id";
    /**
     * Holds the Packs.id of the owning pack and is what every Words-Packs join below matches on;
     * no foreign key is declared, and a word whose pack row is absent is left out of those inner
     * joins.
     */
    public static final String WORD_PACK_ID = "word_pack_id";
    public static final String WORD_CREATION_DATE = "creation_date";
    public static final String WORD_UPDATE_DATE = "update_date";
    /**
     * Declared VARCHAR, unlike creation_date and update_date, which are REAL.
     */
    public static final String WORD_FULL_LEARNED_DATE = "full_learned_date";
    public static final String WORD_TARGET = "target";
    public static final String WORD_SAMPLE = "sample";
    public static final String WORD_DETAIL = "detail";
    public static final String WORD_TRANSLATE = "translate";
    public static final String WORD_DEFINITION = "definition";
    public static final String WORD_PHONETIC = "phonetic";
    public static final String WORD_IMAGES = "images";
    public static final String WORD_VIDEOS = "videos";
    public static final String WORD_SOUNDS = "sounds";
    public static final String WORD_NOTE = "note";
    public static final String WORD_TYPE = "word_type";
    public static final String WORD_SERVER_ID = "server_id";
    public static final String WORD_STATUS = "word_status";

    /**
     * Queries treat 100 as the boundary: practise takes scores strictly between 0 and 100, the
     * learned list takes 100 and above, and the to-learn list takes anything below 100. A new word
     * at the default 0 therefore shows in to-learn but not in practise, and a word at exactly 100
     * shows only in the learned list.
     */
    public static final String WORD_SCORE = "word_score";


    //Config Of Leitner
    public static final String WORD_LEITNER_TIME = "leitner_time";
    /**
     * A new word starts in box 1 with leitner_time 0, per the defaults in WORDS.
     */
    public static final String WORD_LEITNER_BOX= "leitner_box";

    //Words Statistics
    public static final String WORD_ALL_VIEW = "view";
    public static final String WORD_ALL_QUESTION = "question";
    public static final String WORD_ALL_CORRECT = "correct";
    public static final String WORD_ALL_WRONG = "wrong";


    //Columns for server sync
    public static final String WORD_KEY = "word_key";
    public static final String WORD_SYNONYMS = "synonyms";
    public static final String WORD_ANTONYMS = "antonyms";



    // Other Key Column for word
    public static final String WORD_IS_BOOKMARK = "is_bookmark";
    public static final String WORD_IS_HIDDEN = "is_hidden";
    /**
     * is_hidden and is_additional default to 0; hidden words are left out of
     * READ_TO_LEARN_WORD_BY_PACK_ID and listed by READ_HIDDEN_WORD_BY_PACK_ID.
     */
    public static final String WORD_IS_ADDITIONAL = "is_additional";

    public static final String WORD_LEVEL = "level";

    /**
     * Defaults to 0; the sync queries split unsynced words by this flag together with
     * is_additional.
     */
    public static final String WORD_IS_BELONGS_TO_SUB_PACK = "is_belongs_to_sub_pack";


    /**
     * The primary key is word_id rather than id, so in the joins with Packs the pack's id and the
     * word's word_id stay separate columns.
     */
    public static String WORDS = "CREATE TABLE IF NOT EXISTS Words (" +
            "word_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "word_pack_id INTEGER, " +
            "creation_date REAL, " +
            "update_date REAL, " +
            "target VARCHAR, " +
            "level INTEGER, " +
            "is_hidden INTEGER DEFAULT 0, " +
            "is_additional INTEGER DEFAULT 0, " +
            "translate VARCHAR," +
            "definition TEXT," +
            "sample TEXT," +
            "detail TEXT," +

            //Statistics
            "view INTEGER DEFAULT 0," +
            "question INTEGER DEFAULT 0," +
            "correct INTEGER DEFAULT 0," +
            "wrong INTEGER DEFAULT 0," +

            // Other Key
            "is_bookmark INTEGER DEFAULT 0," +
            "word_score REAL DEFAULT 0, " +
            "full_learned_date VARCHAR, " +

            // Leitner Key
            "leitner_time INTEGER DEFAULT 0,"+
            "leitner_box INTEGER DEFAULT 1,"+

            // Some key for word when work on server
            "server_id TEXT," +
            "note TEXT," +
            "phonetic TEXT," +
            "word_status TEXT DEFAULT '"+ DEFAULT_STATUS +"' ," +

            // Columns for server sync
            "word_key TEXT ," +
            "word_type INTEGER DEFAULT NULL," +
            "images TEXT," +
            "videos TEXT ," +
            "sounds TEXT ," +
            "synonyms TEXT ," +
            "antonyms TEXT ," +
            "is_belongs_to_sub_pack INTEGER DEFAULT 0" +
            ");";





    // Activity Table Columns Name
    public static final String ACTIVITY_COLUMN_ID = "id";
    public static final String ACTIVITY_DATE = "date_time";
    public static final String ACTIVITY_USE_TIME = "use_time";
    /**
     * Built from the column constants; date_time is TEXT while created_at and use_time are REAL.
     */
    public static String ACTIVITY = "CREATE TABLE IF NOT EXISTS User_Activity ("
            + ACTIVITY_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + ACTIVITY_DATE + " TEXT, "
            + CREATED_AT + " REAL, "
            + ACTIVITY_USE_TIME + " REAL"+ ");";

    // Notification Table Columns Name
    public static final String NOTIFICATION_COLUMN_ID = "id";
    public static final String NOTIFICATION_MINUTE = "minute";
    /**
     * Separate from the auto-increment id; READ_NOTIFY_BY_NOTIFICATION_ID looks rows up by this
     * column rather than by id.
     */
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION_ENABLE = "enable";
    public static final String NOTIFICATION_PACK_ID = "pack_id";
    public static final String NOTIFICATION_DAYS = "days";

    public static String NOTIFICATION = "CREATE TABLE IF NOT EXISTS Notification ("
            + NOTIFICATION_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + NOTIFICATION_MINUTE + " INTEGER, "
            + NOTIFICATION_ID + " INTEGER, "
            + NOTIFICATION_ENABLE + " INTEGER, "
            + NOTIFICATION_PACK_ID + " INTEGER, "
            + NOTIFICATION_DAYS + " VARCHAR" + ");";

    // Goal Minutes Table Columns Name
    public static final String GOAL_ID = "id";
    public static final String MINUTE_GOAL = "minute";
    public static final String GOAL_NOTIFY_ID = "notify_id";

    public static final String DAY_GOAL = "day";

    /**
     * The table name goal_table appears only inside this string, with no TABLE_ constant of its
     * own.
     */
    public static String GOAL = "CREATE TABLE IF NOT EXISTS goal_table ("
            + GOAL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + MINUTE_GOAL + " INTEGER, "
            + GOAL_NOTIFY_ID + " INTEGER, "
            + DAY_GOAL + " VARCHAR" + ");";


    // Default code for read user
    public static String READ_USER = "SELECT * FROM User";


    ///////////////////////////////////////////////////////////////
    ///////////////// ------ App Locker Code ------ //////////////
    ///////////////////////////////////////////////////////////////
    // Apps Locker Table Columns Name
    public static final String LOCKER_COLUMN_ID = "id";
    public static final String LOCKER_PACKAGE_NAME = "package_name";

    // App Locker Tables
    public static String APP_LOCKER = "CREATE TABLE IF NOT EXISTS Lockers_apps ("
            + LOCKER_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LOCKER_PACKAGE_NAME + " VARCHAR" + ");";
    // Read locked apps
    public static String READ_LOCKED_APP = "SELECT * FROM Lockers_apps "
            + "WHERE "+ LOCKER_PACKAGE_NAME + "=?";
    public static String READ_All_LOCKED_APPS = "SELECT * FROM Lockers_apps";



    ///////////////////////////////////////////////////////////////
    /////////////// ------ Packs Table Code ------ /////////////
    ///////////////////////////////////////////////////////////////
    public static String READ_ALL_PACKS_WITHOUT_DELETED = "SELECT * FROM Packs WHERE " +
            "NOT "+ PACK_STATUS +" = '"+ DELETED_STATUS+"'";




    ///////////////////////////////////////////////////////////////
    /////////////// ------ Packs Get Code ------ /////////////
    ///////////////////////////////////////////////////////////////
    public static String READ_ALL_PACKS = "SELECT * FROM Packs";

    /**
     * Unlike READ_ALL_PACKS_WITHOUT_DELETED_IS_READY, this does not test the status, so deleted
     * packs with is_ready 1 are returned too.
     */
    public static String READ_ALL_PACKS_IS_READY = "SELECT * FROM Packs WHERE "+PACK_IS_READY+"=1";

    /**
     * Callers append the pack id directly after "id = ". word_count counts only the pack's word
     * rows that are not soft-deleted.
     */
    public static String READ_ONE_PACK = "SELECT *, " +
            "(SELECT COUNT(*) FROM Words WHERE "+
            "Words."+WORD_PACK_ID+"=Packs."+PACK_COLUMN_ID+" AND "+WORD_STATUS+" <> '"+DELETED_STATUS+"') AS word_count " +
            "FROM Packs WHERE "+PACK_STATUS+" <> '"+ DELETED_STATUS +"' AND id = ";

    /**
     * Like READ_ONE_PACK but without the word count; the pack
     * id is appended by the caller.
     */
    public static String READ_ONE_PACK_FOR_EQUALS= "SELECT *  FROM Packs " +
            "WHERE "+PACK_STATUS+" <> '"+ DELETED_STATUS +"' AND id = ";

    /**
     * Returns a single number rather than a row: the count of sub-packs whose server_id equals the
     * value the caller appends after =, and 0 when none match.
     */
    public static String READ_ONE_PACK_BY_SERVER_ID = "SELECT " +
            "COUNT(" + PACK_COLUMN_ID + ") " +
            "FROM "+ TABLE_PACK +" "+
            "WHERE "+ PACK_IS_SUB_PACK +"=1 AND " + PACK_SERVER_ID + "=";


    /**
     * Created packs are those with is_sub_pack 0; deleted ones are left out.
     */
    public static String READ_ALL_CREATED_PACKS_WITHOUT_DELETED = "SELECT * FROM Packs WHERE " +
            PACK_STATUS+" <> '"+DELETED_STATUS+"' AND "+PACK_IS_SUB_PACK+"=0";


    /**
     * Deleted created packs still match, because only the synced status is excluded.
     */
    public static String READ_ALL_CREATED_PACKS_WITHOUT_SYNCED = "SELECT * FROM Packs WHERE " +
            PACK_STATUS+" <> '"+SYNCED_STATUS+"' AND "+PACK_IS_SUB_PACK+"=0";

    /**
     * Covers created packs and sub-packs alike, since is_sub_pack is not tested.
     */
    public static String READ_ALL_PACKS_SYNCED = "SELECT * FROM Packs WHERE " +
            PACK_STATUS+"='"+SYNCED_STATUS+"'";

    public static String READ_ALL_SUB_PACKS = "SELECT * FROM Packs WHERE " + PACK_IS_SUB_PACK + "=1";

    public static String READ_ALL_SUB_PACKS_IS_READY = "SELECT * FROM Packs WHERE " +
            PACK_IS_SUB_PACK + "=1 AND "+PACK_IS_READY+"=1";

    public static String READ_ALL_CREATED_PACKS_IS_READY = "SELECT * FROM Packs WHERE " +
            PACK_IS_SUB_PACK + "=0 AND "+PACK_IS_READY+"=1";

    public static String READ_ALL_PACKS_WITHOUT_DELETED_IS_READY = "SELECT * FROM Packs WHERE " +
            PACK_IS_READY + "=1 AND " +PACK_STATUS+" <> '"+DELETED_STATUS+"'";

    public static String READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY = "SELECT * FROM Packs WHERE " +
            PACK_IS_READY + "=1 AND " + PACK_STATUS+" <> '"+ DELETED_STATUS+"' AND "+ PACK_IS_SUB_PACK +"=0";


    /**
     * words_count is the stored column, not a live count of Words, so a pack whose words_count is
     * NULL or 0 is left out even if word rows exist for it.
     */
    public static String READ_ALL_PACKS_FOR_SHARE = "SELECT *  FROM Packs " +
            "WHERE "+ PACK_IS_SUB_PACK +"= 0 AND " +
            PACK_STATUS+" <> '"+DELETED_STATUS+"' AND " + PACK_COUNT_WORDS +" > 0";

    /**
     * Returns only server_id, one row per ready created pack; a pack that has no server id yet
     * yields a NULL value in its row.
     */
    public static String READ_ALL_CREATED_PACK_SERVER_ID_NEED_IS_READY = "SELECT server_id FROM Packs WHERE " +
            PACK_IS_READY +" = 1 AND "+PACK_IS_SUB_PACK+"=0";

    public static String READ_ALL_SAVED_PACK_SERVER_ID_IS_READY = "SELECT server_id FROM Packs WHERE " +
            PACK_IS_READY +" = 1 AND "+PACK_IS_SUB_PACK+"=1";

    /**
     * Returns every pack with no ORDER BY, so which row comes last depends on SQLite's scan order
     * rather than on any sort stated here.
     */
    public static String READ_LAST_COLUMN_ID = "SELECT * FROM Packs";





    ///////////////////////////////////////////////////////////////
    //////////////// ------ Words Table Code ------ //////////////
    ///////////////////////////////////////////////////////////////

    // Get All Words
    public static String READ_All_WORDS = "SELECT * FROM Words AS words_ "+
            "INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id WHERE pack.pack_status <> '"+
            DELETED_STATUS +"' AND words_."+ WORD_STATUS +" <> '"+DELETED_STATUS+"' ";

    /**
     * Same join and filters as READ_All_WORDS but reads only two columns, which keeps the cursor
     * small when only learned dates and scores are needed.
     */
    public static String READ_All_WORDS_FOR_PROFILE = "SELECT full_learned_date, word_score FROM Words AS words_ "+
            "INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id WHERE pack.pack_status <> '"+
            DELETED_STATUS +"' AND words_."+ WORD_STATUS +" <> '"+DELETED_STATUS+"' ";

    /**
     * The ? is bound to the pack id; rows come back in no stated order.
     */
    public static String READ_WORD_BY_PACK_ID = "SELECT * FROM Words "+
            "WHERE "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'";


    /**
     * Lowest score first, and among equal scores the highest word_id first: scores 20 (id 3), 20
     * (id 7) and 55 (id 1) come back as ids 7, 3, 1.
     */
    public static String READ_WORD_BY_PACK_ID_IN_PRACTISE = "SELECT * FROM Words "+
            "WHERE "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'" +
            " AND "+ WORD_SCORE +" >0  AND "+ WORD_SCORE +" < 100.0 " +
            "ORDER BY "+WORD_SCORE+" ASC,"+ WORD_COLUMN_ID +" DESC";

    /**
     * Scores above 100 are included as well, since the test is >= 100.0.
     */
    public static String READ_WORD_BY_PACK_ID_SCORE_100 = "SELECT * FROM Words "+
            "WHERE "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'" +
            " AND "+ WORD_SCORE +" >= 100.0 " +
            "ORDER BY "+WORD_UPDATE_DATE+" DESC";

    /**
     * Returns only the level column, one row per live word in the pack, so several words sharing a
     * level give repeated values.
     */
    public static String READ_WORD_LEVEL_BY_PACK_ID = "SELECT "+WORD_LEVEL+" FROM Words "+
            "WHERE "+ WORD_PACK_ID +" = ? "+
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'";

    // For check added any words should added to works server and update table
    public static String READ_ALL_CREATED_WORDS_WITHOUT_SYNCED_AND_SUBED = "SELECT * FROM Words " +
            "WHERE "+ WORD_STATUS +" <> '"+SYNCED_STATUS+"' AND "+WORD_IS_BELONGS_TO_SUB_PACK+"=0 AND "+
            WORD_IS_ADDITIONAL+"=0";

    // Function for synced all additional words to server
    public static String READ_ALL_ADDITIONAL_WORDS_WITHOUT_SYNCED = "SELECT * FROM Words " +
            "WHERE "+ WORD_STATUS +" <> '"+SYNCED_STATUS+"' AND "+WORD_IS_ADDITIONAL+"=1 AND "+
            WORD_IS_BELONGS_TO_SUB_PACK+"=1";

    /**
     * Together with the two queries above it, this splits unsynced words three ways: created words
     * (sub-pack 0, additional 0), additional words in sub-packs (1, 1) and plain sub-pack words
     * (1, 0). A word with is_additional 1 and is_belongs_to_sub_pack 0 matches none of the three.
     */
    public static String READ_ALL_SUBSCRIBED_WORDS_WITHOUT_SYNCED_AND_ADDITIONAL = "SELECT * FROM Words " +
            "WHERE "+ WORD_STATUS +" <> '"+SYNCED_STATUS+"' AND "+WORD_IS_ADDITIONAL+"=0 AND "+
            WORD_IS_BELONGS_TO_SUB_PACK+"=1";

    /**
     * Takes any ten unsynced words, deleted ones included, with no ORDER BY to decide which ten.
     */
    public static String READ_TOP_10_WORDS_WITHOUT_SYNCED = "SELECT * FROM Words " +
            "WHERE "+ WORD_STATUS +" <> '"+SYNCED_STATUS+"' LIMIT 10";

    public static String READ_TO_LEARN_WORD_BY_PACK_ID = "SELECT * FROM Words WHERE " +
            WORD_IS_HIDDEN+"=0 "+
            " AND "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'" +
            " AND "+ WORD_SCORE +" <100";

    public static String READ_ADDITIONAL_WORD_BY_PACK_ID = "SELECT * FROM Words "+
            "WHERE "+ WORD_IS_ADDITIONAL +"=1 "+
            " AND "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'";

    public static String READ_HIDDEN_WORD_BY_PACK_ID = "SELECT * FROM Words "+
            "WHERE "+ WORD_IS_HIDDEN +" =1 "+
            " AND "+ WORD_PACK_ID +" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'";

    /**
     * Returns all word rows, deleted ones included, in no stated order.
     */
    public static String READ_LAST_WORD_COLUMN_ID = "SELECT * FROM Words" ;







    ///////////////////////////////////////////////////////////////
    ///////////////// ------ Other Code ------ ///////////////////
    ///////////////////////////////////////////////////////////////
    public static String IS_LOCK_SCREEN_ENABLE =
            "SELECT *, " +
                    "(SELECT COUNT(*) FROM Words WHERE "+
                    "Words."+WORD_PACK_ID+"=Packs."+
                    PACK_COLUMN_ID+" AND "+WORD_STATUS+" <> '"+DELETED_STATUS+"') AS word_count " +
                    "FROM Packs WHERE "+ PACK_LOCK_SCREEN_ENABLE + "=1" +" AND "+ PACK_STATUS +" <> '"+DELETED_STATUS+"'";

    /**
     * Same shape as IS_LOCK_SCREEN_ENABLE with the widget flag; word_count is the live count of
     * non-deleted words, computed per pack by the correlated subquery.
     */
    public static String IS_WIDGET_ENABLE =
            "SELECT *, " +
                    "(SELECT COUNT(*) FROM Words WHERE "+
                    "Words."+WORD_PACK_ID+"=Packs."+
                    PACK_COLUMN_ID+" AND "+WORD_STATUS+" <> '"+DELETED_STATUS+"') AS word_count " +
                    "FROM Packs WHERE "+ PACK_WIDGET_ENABLE + "=1" +" AND "+ PACK_STATUS +" <> '"+DELETED_STATUS+"'";

    /**
     * Same shape again for the app-locker flag; the three queries differ only in which enable
     * column is tested.
     */
    public static String IS_APP_LOCKER_ENABLE =
            "SELECT *, " +
                    "(SELECT COUNT(*) FROM Words WHERE "+
                    "Words."+WORD_PACK_ID+"=Packs."+
                    PACK_COLUMN_ID+" AND "+WORD_STATUS+" <> '"+DELETED_STATUS+"') AS word_count " +
                    "FROM Packs WHERE "+ PACK_APP_LOCKER_ENABLE + "=1" +" AND "+ PACK_STATUS +" <> '"+DELETED_STATUS+"'";


    /**
     * AVG skips NULL scores and yields NULL, not 0, when the pack has no live words; for scores
     * 40, 60 and 100 it returns about 66.67.
     */
    public static String AVERAGE_PACK_SCORE = "SELECT AVG("+WORD_SCORE+") " +
            "FROM Words " +
            "WHERE "+WORD_PACK_ID+" =? " +
            "AND "+ WORD_STATUS +" <> '"+DELETED_STATUS+"'";

    /**
     * Returns nothing for a disabled reminder even when its notification_id matches.
     */
    public static String READ_NOTIFY_BY_NOTIFICATION_ID = "SELECT * FROM Notification " +
            "WHERE "+ NOTIFICATION_ID +" =? "+ "AND "+NOTIFICATION_ENABLE+"=1";


    public static final String LANGUAGE_NAME = "lang_name";
    public static final String LANGUAGE_SYMBOL = "short_name";

    /**
     * Puts en, fa, ar and tr first in that order, then every other language with equal rank 5,
     * whose order among themselves SQLite leaves unspecified.
     */
    public static String READ_LANGUAGE_LIST = "SELECT * FROM lang ORDER BY CASE short_name " +
            "WHEN 'en' THEN 1 " +
            "WHEN 'fa' THEN 2 " +
            "WHEN 'ar' THEN 3 " +
            "WHEN 'tr' THEN 4 " +
            "ELSE 5 " +
            "END";



    ///////////////////////////////////////////////////////////////
    ///////////////// ------ Bookmark Part ------ //////////////////
    ///////////////////////////////////////////////////////////////
    //Tables Name
    public static final String BOOKMARK_CATEGORIES_TABLE = "categories_table";
    /**
     * categories_table holds category names, and bookmarks_table links a word to a category with
     * one row per pair.
     */
    public static final String CATEGORY_BOOKMARKS_TABLE = "bookmarks_table";

    // Common Columns Name
    public static final String BOOKMARK_CATEGORIES_COLUMN_ID = "id";
    public static final String BOOKMARK_CATEGORIES_NAME = "name";

    public static final String CATEGORY_BOOKMARKS_COLUMN_ID = "id";
    /**
     * Holds a Words.word_id, as the join in READ_CATEGORY_BOOKMARKED_WORDS shows; neither id
     * column has a constraint tying it to its table.
     */
    public static final String CATEGORY_BOOKMARKS_BOOKMARK_ID = "bookmark_id";
    public static final String CATEGORY_BOOKMARKS_CATEGORY_ID = "category_id";

    // Bookmark Categories Tables
    public static String BOOKMARK_CATEGORIES = "CREATE TABLE IF NOT EXISTS categories_table (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "name TEXT);";

    // Category Bookmarks Tables
    public static String CATEGORY_BOOKMARKS = "CREATE TABLE IF NOT EXISTS bookmarks_table (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "bookmark_id INTEGER, " +
            "category_id INTEGER);";

    /**
     * Relies on the is_bookmark flag on the word itself, whatever rows exist in bookmarks_table.
     */
    public static String READ_ALL_BOOKMARKED_WORDS = "SELECT * FROM Words AS words_ "+
            "INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id WHERE pack."+ PACK_STATUS +" <> '"+
            DELETED_STATUS +"' AND words_."+ WORD_STATUS +" <> '"+DELETED_STATUS+"' AND words_."+ WORD_IS_BOOKMARK + " = 1";


    /**
     * A word needs both a bookmarks_table row for the bound category and is_bookmark = 1; a word
     * linked twice to the same category comes back twice.
     */
    public static String READ_CATEGORY_BOOKMARKED_WORDS = "SELECT * FROM Words words_ " +
            "INNER JOIN bookmarks_table bookmarks ON words_.word_id=bookmarks.bookmark_id " +
            "INNER JOIN Packs pack ON words_.word_pack_id = pack.id " +
            "WHERE  bookmarks.category_id=? AND words_."+ WORD_STATUS +" <> '"+
            DELETED_STATUS +"' AND pack."+PACK_STATUS+" <> '"+DELETED_STATUS+"'"+"AND words_."+WORD_IS_BOOKMARK+" =1";


    /**
     * Returns every category row with no ORDER BY; as with READ_LAST_COLUMN_ID, which row is last
     * is not fixed by the query.
     */
    public static String READ_LAST_COLUMN_ID_BOOKMARK_CATEGORY = "SELECT * FROM categories_table";

}
