/*
 * Keeps three lists of packs (created, saved, all) in static LiveData fields and mirrors every
 * database change on a pack into them. Each changing method fetches the list values through the
 * lazy accessors, writes through dbQueries inside an open()/close() pair, edits the matching
 * PackModel objects in place by id, then sets the same list again so observers fire. The load
 * methods fill the lists from the database; until one of them has run a list value is null, so
 * null-checked methods skip the in-memory step and methods using Objects.requireNonNull throw.
 * Pack level numbers are integer averages of word levels, turned into text by
 * DifficultyLevel.calculatePackLevel, and scores are read back with getAveragePackScore.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.SavedPackModel;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An AndroidViewModel, so one instance is tied to the Application rather than an Activity; the
 * LiveData it updates is static, so every instance in the process reads and writes the same three
 * lists.
 */
public class PackViewModel extends AndroidViewModel {
    private static final String TAG = "PackViewModel:";
    /**
     * Both status strings are matched with String.equals against getLatest_SubscriptionStatus, so
     * the match is exact and case-sensitive: "Updated" would not count.
     */
    private static final String UPDATED_PACK_STATUS = "updated";
    private static final String DELETED_PACK_STATUS = "deleted";
    /**
     * Written only by sortPacks and public so other code can read the last chosen order; it stays
     * -1 until the first sort, and compareBySortType treats -1 like any unknown type by returning
     * 0.
     */
    public static int PACK_SORT_TYPE = -1;
    /**
     * One DbQueries per view model; every use in this class is wrapped in its own open() and
     * close() pair, so no connection is held between calls.
     */
    private final DbQueries dbQueries;
    /**
     * Static, so the lists outlive any single view model and all instances share them; each is
     * created lazily by its accessor and is never set back to null here.
     */
    private static MutableLiveData<List<PackModel>> createdPackMutableLiveData;
    private static MutableLiveData<List<PackModel>> savedPackMutableLiveData;
    private static MutableLiveData<List<PackModel>> allPackMutableLiveData;

    /**
     * Written only by sortPacks; they hold the very list objects stored in the LiveData, not
     * copies, so sorting them reorders what observers already hold.
     */
    private List<PackModel> CreatedPackList = null;
    private List<PackModel> savedPackList = null;
    private List<PackModel> allPackList = null;

    /**
     * Kept to read string resources and to build DifficultyLevel; it is the same object
     * getApplication() returns.
     */
    private final Application application;

    public PackViewModel(Application application) {
        super(application);
        this.application = application;
        // The DbQueries is built once from the Application context and reused by every method of
        // this instance.
        dbQueries = new DbQueries(application);
    }

    /**
     * Lazy accessor, not synchronized: the first call creates an empty MutableLiveData whose value
     * is null until a load or an add sets it. createdPacks() and savedPacks() follow the same
     * pattern.
     */
    public static MutableLiveData<List<PackModel>> allPacks() {
        if (allPackMutableLiveData == null) {
            allPackMutableLiveData = new MutableLiveData<>();
        }
        return allPackMutableLiveData;
    }

    public static MutableLiveData<List<PackModel>> createdPacks() {
        if (createdPackMutableLiveData == null) {
            createdPackMutableLiveData = new MutableLiveData<>();
        }
        return createdPackMutableLiveData;
    }

    public static MutableLiveData<List<PackModel>> savedPacks() {
        if (savedPackMutableLiveData == null) {
            savedPackMutableLiveData = new MutableLiveData<>();
        }
        return savedPackMutableLiveData;
    }

    /*
     * Adds a new empty created pack to the database and to the created and all pack lists,
     * then returns the id of the new pack.
     * */
    public int addNewPack(String packName, String color) {
        // The pack key is derived from the pack name by UUIDGenerator and is stored with the row.
        String packKeyUUID = UUIDGenerator.getUuidKey(packName);
        long packCreationDate = DateTime.getCurrentDateTime();
        // The level text is the Beginner string resource, matching the fixed level number 1 given
        // to the new empty pack below.
        String packLevelText = application.getResources().getString(AppResources.string.Beginner);
        // Both lists are fetched before the insert; either may be null if the matching load method
        // has not run yet.
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdPacks = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // add to created pack
        saveInDatabase(packCreationDate, packName, 0, color, 1,
                null, 0, false, 0,
                false, packKeyUUID, 0,
                Constant.BASE_LANG, Constant.NATIVE_LANG);
        // The model id comes from getLastPackId, which reads the database after the insert above,
        // so the insert has to come first. The row is written with isSubPack 0, level 1, no server
        // id, zero words and user id 0.
        PackModel packModel = new PackModel();
        packModel.setPackName(packName);
        packModel.setId(getLastPackId());
        packModel.setCreationDate(packCreationDate);
        packModel.setIsSubPack(0);
        packModel.setPackLevelNumber(1);
        packModel.setPackColor(color);
        packModel.setPackLevel(packLevelText);
        packModel.setPackIsReady(1);
        packModel.setPackKey(packKeyUUID);
        packModel.setTranslationLang(Constant.NATIVE_LANG);
        packModel.setSourceLang(Constant.BASE_LANG);

        // A null list means that list was never loaded, so the pack is only in the database for
        // now. add(size, x) appends at the end exactly like add(x).
        if (createdPacks != null) {
            createdPacks.add(createdPacks.size(), packModel);
        }
        if (allPacks != null) {
            allPacks.add(allPacks.size(), packModel);
        }
        // Setting the same list object again is what tells observers about the appended item;
        // mutating the list alone does not notify them.
        createdItemMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
        // The returned id is read from the database again instead of reusing the model's id, which
        // costs a second open/close.
        return getLastPackId();
    }

    /**
     * Creates a pack already holding words: the level is averaged from the words, the word count
     * is stored at once, and the model goes into the created and all lists the same way as the
     * empty-pack variant.
     */
    public int addNewPack(String packName, String packColor, List<WordModel> TempWords) {
        String packKeyUUID = UUIDGenerator.getUuidKey(packName);
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdPacks = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        long packCreationDate = DateTime.getCurrentDateTime();

        // calculate pack level from the word levels
        int packOdds = 0;
        float packOddsMedium = 0;
        String packLevel;
        int packLevelInt = 0;
        DifficultyLevel difficultyLevel = new DifficultyLevel(getApplication());
        // Each word adds its own level when it is above 0, otherwise the level
        // DifficultyLevel.calculatedLevel derives from its target text; packOddsMedium keeps a
        // float copy of the running int sum.
        for (int i = 0; i < TempWords.size(); i++) {
            packOdds = packOdds + (TempWords.get(i).getWordLevel() > 0 ?
                    TempWords.get(i).getWordLevel() : difficultyLevel.calculatedLevel(TempWords.get(i).getWordTarget()));
            packOddsMedium = packOdds;

        }

        // Float division, then truncation: levels 3, 4 and 4 sum to 11, 11 / 3 = 3.67, stored as
        // 3. With an empty list 0f / 0 is NaN, which casts to int 0.
        packLevel = difficultyLevel.calculatePackLevel((int) (packOddsMedium / TempWords.size()));
        packLevelInt = (int) (packOddsMedium / TempWords.size());

        // The insert stores the averaged level number and TempWords.size() as the word count, with
        // isSubPack 0 so the pack counts as created.
        saveInDatabase(packCreationDate, packName, 0, packColor, packLevelInt,
                null, 0, false, TempWords.size(),
                false, packKeyUUID, 0,
                Constant.BASE_LANG, Constant.NATIVE_LANG);

        PackModel packModel = new PackModel();
        packModel.setPackName(packName);
        packModel.setId(getLastPackId());
        packModel.setCreationDate(packCreationDate);
        packModel.setIsSubPack(0);
        packModel.setPackLevelNumber(packLevelInt);
        packModel.setPackColor(packColor);
        packModel.setTranslationLang(Constant.NATIVE_LANG);
        packModel.setSourceLang(Constant.BASE_LANG);
        packModel.setPackLevel(packLevel);
        packModel.setPackWordsCount(TempWords.size());
        packModel.setPackIsReady(1);
        packModel.setPackKey(packKeyUUID);

        // Logged only when the debug flag is set.
        if (com.tordelin.vocablearn.Application.isDebugApp)
            Log.i("check word count: ", "addNewPack:  " + TempWords.size());

        if (createdPacks != null) {
            createdPacks.add(createdPacks.size(), packModel);
        }
        if (allPacks != null) {
            allPacks.add(allPacks.size(), packModel);
        }
        createdItemMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
        return getLastPackId();
    }

    /**
     * Re-creates a pack from a shared-pack record: name, colour, level number, word count and
     * languages come from the record, and its server id is stored as a string. The result joins
     * the created and all lists.
     */
    public int addNewRecoveryPack(NewSharedPackModel sharedPackModel) {
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdPacks = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        long packCreationDate = DateTime.getCurrentDateTime();
        // add to created pack
        saveInDatabase(packCreationDate, sharedPackModel.getName(), 0, sharedPackModel.getColor(), sharedPackModel.getPackLevelNumber(),
                String.valueOf(sharedPackModel.getPackId()), 0, false, sharedPackModel.getWordsCount(),
                true, "", 1,
                sharedPackModel.getSourceLang(), sharedPackModel.getTranslationLang());
        PackModel packModel = new PackModel();
        packModel.setPackName(sharedPackModel.getName());
        packModel.setId(getLastPackId());
        packModel.setCreationDate(packCreationDate);
        packModel.setIsSubPack(0);
        packModel.setPackLevelNumber(sharedPackModel.getPackLevelNumber());
        packModel.setPackColor(sharedPackModel.getColor());
        packModel.setPackIsReady(1);
        // The level text is not stored on the record, so it is recomputed from the record's level
        // number.
        packModel.setPackLevel(new DifficultyLevel(getApplication()).calculatePackLevel(sharedPackModel.getPackLevelNumber()));
        packModel.setPackWordsCount(sharedPackModel.getWordsCount());
        packModel.setTranslationLang(sharedPackModel.getTranslationLang());
        packModel.setSourceLang(sharedPackModel.getSourceLang());
        // Kept as the same string form passed to the database, so later comparisons by server id
        // work on text.
        packModel.setPackServerId(String.valueOf(sharedPackModel.getPackId()));
        packModel.setIsSharedPack(1);

        if (createdPacks != null) {
            createdPacks.add(createdPacks.size(), packModel);
        }
        if (allPacks != null) {
            allPacks.add(allPacks.size(), packModel);
        }
        createdItemMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
        return getLastPackId();
    }

    /**
     * Same steps as addNewRecoveryPack, but the data comes from a PackExploreModel; it also lands
     * in the created and all lists.
     */
    public int addNewRecoveryPackFromSharedPacks(PackExploreModel packExploreModel) {
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdPacks = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        long packCreationDate = DateTime.getCurrentDateTime();
        // add to created pack
        saveInDatabase(packCreationDate, packExploreModel.getPackName(), 0, packExploreModel.getColor(), packExploreModel.getPackLevelNumber(),
                String.valueOf(packExploreModel.getPackId()), 0, false, packExploreModel.getWordsCount(),
                true, "", 1,
                packExploreModel.getSourceLang(), packExploreModel.getTranslationLang());
        PackModel packModel = new PackModel();
        packModel.setPackName(packExploreModel.getPackName());
        packModel.setId(getLastPackId());
        packModel.setCreationDate(packCreationDate);
        packModel.setIsSubPack(0);
        packModel.setPackLevelNumber(packExploreModel.getPackLevelNumber());
        packModel.setPackColor(packExploreModel.getColor());
        packModel.setIsSharedPack(1);
        // As in addNewRecoveryPack, the level text is derived from the level number.
        packModel.setPackLevel(new DifficultyLevel(getApplication()).calculatePackLevel(packExploreModel.getPackLevelNumber()));
        packModel.setPackWordsCount(packExploreModel.getWordsCount());
        packModel.setTranslationLang(packExploreModel.getTranslationLang());
        packModel.setSourceLang(packExploreModel.getSourceLang());
        packModel.setPackServerId(String.valueOf(packExploreModel.getPackId()));
        packModel.setPackIsReady(1);

        if (createdPacks != null) {
            createdPacks.add(createdPacks.size(), packModel);
        }
        if (allPacks != null) {
            allPacks.add(allPacks.size(), packModel);
        }
        createdItemMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
        return getLastPackId();
    }


    /**
     * Registers a downloaded pack before its words arrive: it is stored with isSubPack 1, so it
     * goes into the saved and all lists, not the created list. The caller supplies the level text
     * and number.
     */
    public int addDownloadPack(String packName, String sourceLang, String translationLang, String packColor,
                               String packLevel, int packLevelNumber, int packWords,
                               String serverPackId) {
        MutableLiveData<List<PackModel>> savedPackMutableLiveData = savedPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        long packCreationDate = DateTime.getCurrentDateTime();
        saveInDatabase(packCreationDate, packName, 1, packColor, packLevelNumber,
                serverPackId, 0, false, packWords,
                true, "", 0,
                sourceLang, translationLang);

        // Read once after the insert and reused for both the model and the return value.
        int packId = getLastPackId();

        PackModel packModel = new PackModel();
        packModel.setPackName(packName);
        packModel.setId(packId);
        packModel.setCreationDate(packCreationDate);
        packModel.setIsSubPack(1);
        packModel.setPackLevelNumber(packLevelNumber);
        packModel.setPackColor(packColor);
        packModel.setPackLevel(packLevel);
        packModel.setPackWordsCount(packWords);
        packModel.setTranslationLang(translationLang);
        packModel.setSourceLang(sourceLang);
        packModel.setPackServerId(serverPackId);
        packModel.setIsSharedPack(0);
        // The model starts not ready; updatePackStatusLive or updatePackAfterDownloadWords later
        // sets the ready flag to 1 once the words are in.
        packModel.setPackIsReady(0);

        if (savedPacks != null) {
            savedPacks.add(savedPacks.size(), packModel);
        }
        if (allPacks != null) {
            allPacks.add(allPacks.size(), packModel);
        }
        savedPackMutableLiveData.setValue(savedPacks);
        allPackMutableLiveData.setValue(allPacks);
        return packId;
    }

    /**
     * Single insert path for every add method: the arguments pass straight through to addPackage
     * in the same order, with the database opened and closed around that one call.
     */
    private void saveInDatabase(long packCreationDate, String packName, int isSubPack,
                                String packColor, int packLevelNumber, String ServerId,
                                int isSharedPack, boolean serverSynced, int packWordsCount,
                                boolean packIsReady, String packKeyUUID, int packUserId,
                                String srcLang, String trnLang) {
        dbQueries.open();
        dbQueries.addPackage(
                packCreationDate,
                packName,
                isSubPack,
                packColor,
                packLevelNumber,
                ServerId,
                isSharedPack,
                serverSynced,
                packWordsCount,
                packIsReady,
                packKeyUUID,
                packUserId,
                srcLang,
                trnLang
        );
        dbQueries.close();
    }

    /**
     * The server id is appended as text to the query constant, and any nonzero result from
     * readExistPack counts as the pack being present.
     */
    public boolean checkPackExist(int ServerId) {
        dbQueries.open();
        int packCheckId = dbQueries.readExistPack(DbConstants.READ_ONE_PACK_BY_SERVER_ID + ServerId);
        dbQueries.close();
        return packCheckId != 0;
    }

    /**
     * Presence check by server id through checkIfRecordExistsAndWithoutDeleted; the int id is
     * passed as its decimal string.
     */
    public boolean checkRecoveryPackExist(int ServerId) {
        dbQueries.open();
        boolean recordExists = dbQueries.checkIfRecordExistsAndWithoutDeleted(String.valueOf(ServerId));
        dbQueries.close();
        return recordExists;
    }

    /**
     * Builds the query by appending the local pack id to READ_ONE_PACK and maps the result through
     * getPack.
     */
    public PackModel getOnePack(int packId) {
        PackModel packModel;
        dbQueries.open();
        packModel = dbQueries.getPack(dbQueries.readOnePack(
                DbConstants.READ_ONE_PACK + packId));

        dbQueries.close();
        return packModel;
    }

    /**
     * Same as getOnePack but uses the READ_ONE_PACK_FOR_EQUALS query text.
     */
    public PackModel getOnePackForEquals(int packId) {
        PackModel packModel;
        dbQueries.open();
        packModel = dbQueries.getPack(dbQueries.readOnePack(
                DbConstants.READ_ONE_PACK_FOR_EQUALS + packId));

        dbQueries.close();
        return packModel;
    }

    /**
     * getLastColumnId returns a long that is narrowed to int here; the add methods rely on this
     * call coming right after their insert.
     */
    public int getLastPackId() {
        dbQueries.open();
        int lastPackColumn = (int) dbQueries.getLastColumnId(DbConstants.READ_LAST_COLUMN_ID);
        dbQueries.close();
        return lastPackColumn;
    }

    //END PACK

    //GET ALL PACK FROM DB
    public void loadCreatedPacks() {
        // Replaces the LiveData value with a brand-new list read from the database, so list
        // references taken earlier with getValue no longer match what observers see.
        createdPackMutableLiveData = createdPacks();
        dbQueries.open();
        ArrayList<PackModel> newCreatedPacksArrayList =
                dbQueries.getPacks(dbQueries.readCreatedPacksList());
        dbQueries.close();

        // Update livedata
        createdPackMutableLiveData.setValue(newCreatedPacksArrayList);
    }

    /**
     * Saved packs are those returned by readCustomPackData(1), the same query getCustomList uses.
     */
    public void loadSavedPacks() {
        dbQueries.open();
        savedPackMutableLiveData = savedPacks();
        ArrayList<PackModel> newSavedPacksArrayList =
                dbQueries.getPacks(dbQueries.readCustomPackData(1));
        dbQueries.close();

        // Update livedata
        savedPackMutableLiveData.setValue(newSavedPacksArrayList);
    }

    /**
     * Loads every pack into the all list; a non-empty result also sets the global
     * Constant.IS_SKIP_PACK_HELP_STEP to true, and nothing here sets it back to false.
     */
    public void loadAllPacks() {
        allPackMutableLiveData = allPacks();
        dbQueries.open();
        List<PackModel> AllPacks = dbQueries.getPacks(dbQueries.readAllPacksList());
        dbQueries.close();

        // Update livedata
        allPackMutableLiveData.setValue(AllPacks);

        if (!AllPacks.isEmpty()) {
            Constant.IS_SKIP_PACK_HELP_STEP = true;
        }

    }

    /**
     * Returns the same rows as loadSavedPacks but as a new list, without touching any LiveData.
     */
    public ArrayList<PackModel> getCustomList() {
        dbQueries.open();
        ArrayList<PackModel> customList = dbQueries.getPacks(
                dbQueries.readCustomPackData(1));
        dbQueries.close();
        return customList;
    }
    // END GET A PACK FROM DB

    // update a pack
    public void updatePackData(int idPack, String packName, String packColor) {
        // Get pack list from livedata
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        // Renames and recolours one pack: the database is written first, then the matching entries
        // in the created and all lists are changed and the lists re-set.
        List<PackModel> createdItemDATA = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();

        // The index search keeps the last position whose id matches; if the id is absent, the
        // write loops below never find a match, so the default 0 is never used.
        int createdArrIndex = 0;
        int allArrIndex = 0;

        dbQueries.open();
        dbQueries.updatePackageData(idPack, packName, packColor);
        dbQueries.close();

        // find index
        for (int i = 0; i < (createdItemDATA != null ? createdItemDATA.size() : 0); i++) {
            if (createdItemDATA.get(i).getId() == idPack) {
                createdArrIndex = i;
            }
        }

        for (int i = 0; i < (allItemDATA != null ? allItemDATA.size() : 0); i++) {
            if (allItemDATA.get(i).getId() == idPack) {
                allArrIndex = i;
            }
        }

        // Update livedata
        if (createdItemDATA != null) {
            for (int j = 0; j < createdItemDATA.size(); j++) {
                if (createdItemDATA.get(j).getId() == idPack) {
                    createdItemDATA.get(createdArrIndex).setPackName(packName);
                    createdItemDATA.get(createdArrIndex).setPackColor(packColor);
                }
            }
        }

        if (allItemDATA != null) {
            for (int j = 0; j < allItemDATA.size(); j++) {
                if (allItemDATA.get(j).getId() == idPack) {
                    allItemDATA.get(allArrIndex).setPackName(packName);
                    allItemDATA.get(allArrIndex).setPackColor(packColor);
                }
            }
        }

        // The static fields can be used directly here because the accessor calls at the top of the
        // method have already created them.
        createdPackMutableLiveData.setValue(createdItemDATA);
        allPackMutableLiveData.setValue(allItemDATA);

    }

    /**
     * Marks a downloaded pack as ready (status 1) in the database and, only if that update reports
     * success, in the saved and all lists.
     */
    public void updatePackStatusLive(int PackId) {
        MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
        List<PackModel> savedItemDATA = savedItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();

        int savedIndexes = 0;
        int allIndexes = 0;
        boolean operationModel = false;

        // first update Status in Database
        dbQueries.open();
        operationModel = dbQueries.updatePackageStatus(PackId, 1);
        dbQueries.close();

        // When the database update fails, neither list is touched and no LiveData is re-set.
        if (operationModel) {
            // find index
            for (int i = 0; i < (savedItemDATA != null ? savedItemDATA.size() : 0); i++) {
                if (savedItemDATA.get(i).getId() == PackId) {
                    savedIndexes = i;
                }
            }

            for (int i = 0; i < (allItemDATA != null ? allItemDATA.size() : 0); i++) {
                if (allItemDATA.get(i).getId() == PackId) {
                    allIndexes = i;
                }
            }

            // Update livedata
            if (savedItemDATA != null) {
                for (int j = 0; j < savedItemDATA.size(); j++) {
                    if (savedItemDATA.get(j).getId() == PackId) {
                        savedItemDATA.get(savedIndexes).setPackIsReady(1);
                    }
                }
            }

            if (allItemDATA != null) {
                for (int j = 0; j < allItemDATA.size(); j++) {
                    if (allItemDATA.get(j).getId() == PackId) {
                        allItemDATA.get(allIndexes).setPackIsReady(1);
                    }
                }
            }

            // Only the saved and all lists are re-set; the created list is not read or changed by
            // this method.
            savedPackMutableLiveData.setValue(savedItemDATA);
            allPackMutableLiveData.setValue(allItemDATA);
        }
    }

    /**
     * Reads the static fields before the accessors are called, so createdPacks() and allPacks()
     * must already have run in this process. Unlike most methods, the in-memory flag is changed
     * before the database write.
     */
    public void updatePackSharedStatus(int packId, int status) {
        List<PackModel> createdPacks = createdPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        // Update livedata
        createdPackMutableLiveData = createdPacks();
        allPackMutableLiveData = allPacks();
        if (createdPacks != null) {
            for (int j = 0; j < createdPacks.size(); j++) {
                if (createdPacks.get(j).getId() == packId) {
                    createdPacks.get(j).setIsSharedPack(status);
                }
            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {
                if (allPacks.get(j).getId() == packId) {
                    allPacks.get(j).setIsSharedPack(status);
                }
            }
        }

        dbQueries.open();
        // The new shared status is written with updateCustomPack after the lists have been edited,
        // and the lists are re-set only after that call.
        dbQueries.updateCustomPack(packId, status);
        dbQueries.close();

        createdPackMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
    }

    /**
     * Recomputes a pack's score as the average from the database, stores it, then copies it into
     * every list entry with that id.
     */
    public void updatePackScore(int packId) {
        createdPackMutableLiveData = createdPacks();
        savedPackMutableLiveData = savedPacks();
        allPackMutableLiveData = allPacks();
        List<PackModel> createdPacks = createdPackMutableLiveData.getValue();
        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        dbQueries.open();
        float packScore = dbQueries.getAveragePackScore(packId);
        dbQueries.close();

        // The stored score is the raw average; the rounding below affects only the in-memory
        // value.
        dbQueries.open();
        dbQueries.updatePackScore(packId, packScore);
        dbQueries.close();

        // Display rule: any score strictly between 0 and 1 is raised to 1, so 0.4 shows as 1 while
        // the database keeps 0.4; exactly 0 stays 0.
        if (packScore > 0 && packScore < 1)
            packScore = 1;

        if (createdPacks != null) {
            for (int j = 0; j < createdPacks.size(); j++) {
                if (createdPacks.get(j).getId() == packId) {
                    createdPacks.get(j).setPackScore(packScore);
                }
            }
        }

        if (savedPacks != null) {
            for (int j = 0; j < savedPacks.size(); j++) {
                if (savedPacks.get(j).getId() == packId) {
                    savedPacks.get(j).setPackScore(packScore);
                }
            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {
                if (allPacks.get(j).getId() == packId) {
                    allPacks.get(j).setPackScore(packScore);
                }
            }
        }

        createdPackMutableLiveData.setValue(createdPacks);
        allPackMutableLiveData.setValue(allPacks);
        savedPackMutableLiveData.setValue(savedPacks);
    }

    /*
     * Updates word count, level and score of the target packs after a word was copied
     * into them, in the live pack lists and in the database.
     * */
    public void updatePackCount_and_Level_After_Copy_word(@NonNull WordModel eligibleWord,
                                                          @NonNull List<PackModel> existingPack,
                                                          @NonNull PackModel movePackModel) {
        // Recomputes each target pack after one word has been copied into it, then writes every
        // target in one database call. Both lists must be loaded, or Objects.requireNonNull
        // throws.
        MutableLiveData<List<PackModel>> createdLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();

        List<PackModel> createdPacks = createdLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // These running values are set in the created-pack loop and then reused unchanged by the
        // all-pack loop below.
        int eligibleWordSize = 0;
        int eligibleWordLevel = 0;
        float eligibleWordScore = 0;
        boolean isUpdated = false;

        dbQueries.open();
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);
        // Update Live-Data Selected Pack [ Created Pack ]
        // calculate new word learning-level & score
        for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
            for (int k = 0; k < existingPack.size(); k++) {
                if (existingPack.get(k).getId() == createdPacks.get(i).getId()) {
                    // Worked example: a target with 9 words, score 45 and level 3 receiving a word
                    // with score 5 and level 5 gives size 10, score (45 + 5) / 10 = 5.0 and level
                    // (3 * 9 + 5) / 10 = 32 / 10 = 3 (integer division).
                    eligibleWordSize = (1 + existingPack.get(k).getPackWordsCount());
                    eligibleWordScore = (existingPack.get(k).getPackScore()
                            + eligibleWord.getWordScore()) / eligibleWordSize;
                    eligibleWordLevel = (existingPack.get(k).getPackLevelNumber() *
                            existingPack.get(k).getPackWordsCount() + eligibleWord.getWordLevel()) / eligibleWordSize;
                    createdPacks.get(i).setPackWordsCount(eligibleWordSize);
                    createdPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(eligibleWordLevel));
                    createdPacks.get(i).setPackLevelNumber(eligibleWordLevel);
                    createdPacks.get(i).setPackScore(eligibleWordScore);

                }
            }
        }

        // Update Live-Data Selected Pack [ All Pack ]
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            for (int k = 0; k < existingPack.size(); k++) {
                if (existingPack.get(k).getId() == allPacks.get(i).getId()) {
                    // No new arithmetic here; the values computed above are copied in, and the
                    // caller's existingPack entry is then replaced by the all-list object so the
                    // database call receives the updated models.
                    allPacks.get(i).setPackWordsCount(eligibleWordSize);
                    allPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(eligibleWordLevel));
                    allPacks.get(i).setPackLevelNumber(eligibleWordLevel);
                    allPacks.get(i).setPackScore(eligibleWordScore);
                    // last operation
                    existingPack.set(k, allPacks.get(i));
                }
            }
        }

        // One batch write for all targets; the copy flag is true, the source pack id comes from
        // the word, and the source count and score come from movePackModel, with the score cast to
        // int.
        isUpdated = dbQueries.updateCopy_MovePackWordsCount(existingPack, true, eligibleWord.getPackId(), false,
                movePackModel.getPackWordsCount() - 1, (int) movePackModel.getPackScore());
        dbQueries.close();
        // ----------------------------------------
        // Update Live-Data
        if (isUpdated) {
            createdPackMutableLiveData.setValue(createdPacks);
            allPackMutableLiveData.setValue(allPacks);
        }
        // ----------------------------------------
    }

    /**
     * Same target arithmetic as the copy variant, but the source pack also loses one word and gets
     * its score re-averaged, in both lists, before the batch write.
     */
    public void updatePackCount_and_Level_After_move_word(@NonNull WordModel eligibleWord,
                                                          @NonNull List<PackModel> existingPack,
                                                          @NonNull PackModel fromPackModel) {
        MutableLiveData<List<PackModel>> createdLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> createdPacks = createdLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        // Update Live-Data Selected Pack [ Created Pack ]
        int eligibleWordSize = 0;
        int eligibleWordLevel = 0;
        float eligibleWordScore = 0;
        boolean isUpdated = false;

        dbQueries.open();
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);

        // find previous selected pack score average
        float previousPackScoreAverage = dbQueries.getAveragePackScore(fromPackModel.getId());

        // calculate new word learning-level & score
        for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
            // update previous pack info
            if (fromPackModel.getId() == createdPacks.get(i).getId()) {

                // The source count comes from the caller's model, not from the list: a source with
                // 12 words becomes 11.
                createdPacks.get(i).setPackWordsCount(fromPackModel.getPackWordsCount() - 1);
                createdPacks.get(i).setPackScore(previousPackScoreAverage);
            }

            for (int k = 0; k < existingPack.size(); k++) {
                if (existingPack.get(k).getId() == createdPacks.get(i).getId()) {
                    // Same averaging as in the copy case: a pack of 4 words at level 2 and score
                    // 10 receiving a level 6, score 2 word gives 5 words, level (8 + 6) / 5 = 2,
                    // score 12 / 5 = 2.4.
                    eligibleWordSize = (1 + existingPack.get(k).getPackWordsCount());
                    eligibleWordScore = (existingPack.get(k).getPackScore()
                            + eligibleWord.getWordScore()) / eligibleWordSize;
                    eligibleWordLevel = (existingPack.get(k).getPackLevelNumber() *
                            existingPack.get(k).getPackWordsCount() + eligibleWord.getWordLevel()) / eligibleWordSize;
                    createdPacks.get(i).setPackWordsCount(eligibleWordSize);
                    createdPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(eligibleWordLevel));
                    createdPacks.get(i).setPackLevelNumber(eligibleWordLevel);
                    createdPacks.get(i).setPackScore(eligibleWordScore);

                }
            }
        }

        // Update Live-Data Selected Pack [ All Pack ]
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            // update previous pack info
            if (fromPackModel.getId() == allPacks.get(i).getId()) {
                allPacks.get(i).setPackWordsCount(fromPackModel.getPackWordsCount() - 1);
                allPacks.get(i).setPackScore(previousPackScoreAverage);
            }

            for (int k = 0; k < existingPack.size(); k++) {
                if (existingPack.get(k).getId() == allPacks.get(i).getId()) {
                    // As in the copy variant, the all list receives the values computed in the
                    // created-pack loop, and the caller's entry is swapped for the updated
                    // all-list object.
                    allPacks.get(i).setPackWordsCount(eligibleWordSize);
                    allPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(eligibleWordLevel));
                    allPacks.get(i).setPackLevelNumber(eligibleWordLevel);
                    allPacks.get(i).setPackScore(eligibleWordScore);
                    // last operation
                    existingPack.set(k, allPacks.get(i));

                }
            }
        }

        // The move flag is true here, and the source count passed is the unreduced count from
        // fromPackModel together with the re-averaged source score.
        isUpdated = dbQueries.updateCopy_MovePackWordsCount(existingPack, false, eligibleWord.getPackId(), true,
                fromPackModel.getPackWordsCount(), previousPackScoreAverage);
        dbQueries.close();

        // ----------------------------------------
        // Update Live-Data
        if (isUpdated) {
            createdPackMutableLiveData.setValue(createdPacks);
            allPackMutableLiveData.setValue(allPacks);
        }
        // ----------------------------------------
    }

    /**
     * Multi-word copy: each target pack gains selectedWords.size() words, its level is reweighted
     * with the selected words' levels, and its score is re-read from the database before one batch
     * write.
     */
    public void updatePackCount_and_Level_After_Copy_multiWords(@NonNull List<WordModel> words, @NonNull List<Integer> selectedWords,
                                                                @NonNull List<PackModel> packModels, @NonNull PackModel packModel) {

        MutableLiveData<List<PackModel>> createdLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();

        List<PackModel> createdPacks = createdLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // Shared across both loops: the all-pack loop recomputes count and score itself but reuses
        // packLevelNumber from the created-pack loop.
        int packLevelNumber = 0;
        int packWordsCount = 0;
        float packScore = 0;
        boolean isUpdated = false;

        dbQueries.open();
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);

        // Update Live-Data Selected Pack [ Created Pack ]
        for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
            for (int k = 0; k < packModels.size(); k++) {
                if (packModels.get(k).getId() == createdPacks.get(i).getId()) {

                    // selectedWords holds indexes into words, so its size is the number of words
                    // being added.
                    packWordsCount = packModels.get(k).getPackWordsCount() + selectedWords.size();

                    // level from the selected words
                    int selectedLevelSum = 0;
                    // The level is recomputed after each selected word, so only the last value
                    // counts. Example: a target of 10 words at level 2, indexes {0, 2} with levels
                    // 4 and 6: count 12, level (20 + 10) / 12 = 30 / 12 = 2. contains(j) autoboxes
                    // j and compares by value.
                    for (int j = 0; j < words.size(); j++) {
                        if (selectedWords.contains(j)) {
                            selectedLevelSum += words.get(j).getWordLevel();
                            packLevelNumber =
                                    (packModels.get(k).getPackLevelNumber() *
                                            packModels.get(k).getPackWordsCount() + selectedLevelSum) / packWordsCount;
                        }
                    }

                    // The score is the database average for the target, not a value derived from
                    // the selected words.
                    packScore = dbQueries.getAveragePackScore(packModels.get(k).getId());

                    createdPacks.get(i).setPackWordsCount(packWordsCount);
                    createdPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(packLevelNumber));
                    createdPacks.get(i).setPackLevelNumber(packLevelNumber);
                    createdPacks.get(i).setPackScore(packScore);
                }
            }
        }

        // Update Live-Data Selected Pack [ All Pack ]
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            for (int k = 0; k < packModels.size(); k++) {
                if (packModels.get(k).getId() == allPacks.get(i).getId()) {

                    packWordsCount = packModels.get(k).getPackWordsCount() + selectedWords.size();
                    packScore = dbQueries.getAveragePackScore(packModels.get(k).getId());
                    allPacks.get(i).setPackWordsCount(packWordsCount);
                    allPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(packLevelNumber));
                    allPacks.get(i).setPackLevelNumber(packLevelNumber);
                    allPacks.get(i).setPackScore(packScore);
                    // The caller's packModels entry is replaced by the updated all-list object, so
                    // the database call sees the new counts.
                    packModels.set(k, allPacks.get(i));
                }
            }
        }

        // The source count passed is its current count minus the number of selected words; the
        // score passed is the one read for the last target processed.
        isUpdated = dbQueries.updateCopy_MovePackMultiWordsCount(packModels, true, packModel.getId(), false,
                packModel.getPackWordsCount() - selectedWords.size(), 0, selectedWords.size(), packScore);
        dbQueries.close();

        // ----------------------------------------
        // Update Live-Data
        if (isUpdated) {
            createdPackMutableLiveData.setValue(createdPacks);
            allPackMutableLiveData.setValue(allPacks);
        }
        // ----------------------------------------

    }

    /**
     * Multi-word move: like the multi-copy, plus the source pack loses selectedWords.size() words
     * and takes a score re-averaged from the database, in both lists and in the batch write.
     */
    public void updatePackCount_and_Level_After_move_Multiwords(@NonNull List<WordModel> words, @NonNull List<Integer> selectedWords,
                                                                @NonNull List<PackModel> packModels, @NonNull PackModel packModel) {

        MutableLiveData<List<PackModel>> createdLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();

        List<PackModel> createdPacks = createdLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        int packLevelNumber = 0;
        int packWordsCount = 0;
        float packScore = 0;
        boolean isUpdated = false;

        dbQueries.open();
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);

        // find previous selected pack score average
        float previousPackScoreAverage = dbQueries.getAveragePackScore(packModel.getId());

        // Update Live-Data Selected Pack [ Created Pack ]
        for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
            // Worked example: a source holding 20 words with 3 selected drops to 17 in the list.
            if (packModel.getId() == createdPacks.get(i).getId()) {
                createdPacks.get(i).setPackWordsCount(packModel.getPackWordsCount() - selectedWords.size());
                createdPacks.get(i).setPackScore(previousPackScoreAverage);
            }

            for (int k = 0; k < packModels.size(); k++) {
                if (packModels.get(k).getId() == createdPacks.get(i).getId()) {

                    packWordsCount = packModels.get(k).getPackWordsCount() + selectedWords.size();

                    // level from the selected words
                    int selectedLevelSum = 0;
                    for (int j = 0; j < words.size(); j++) {
                        // The level arithmetic matches the multi-copy method; the reweighted level
                        // is what the all-pack loop reuses.
                        if (selectedWords.contains(j)) {
                            selectedLevelSum += words.get(j).getWordLevel();
                            packLevelNumber =
                                    (packModels.get(k).getPackLevelNumber() *
                                            packModels.get(k).getPackWordsCount() + selectedLevelSum) / packWordsCount;
                        }
                    }

                    // find  selected pack score average
                    packScore = dbQueries.getAveragePackScore(packModels.get(k).getId());

                    createdPacks.get(i).setPackWordsCount(packWordsCount);
                    createdPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(packLevelNumber));
                    createdPacks.get(i).setPackLevelNumber(packLevelNumber);
                    createdPacks.get(i).setPackScore(packScore);
                }
            }
        }

        // Update Live-Data Selected Pack [ All Pack ]
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            if (packModel.getId() == allPacks.get(i).getId()) {
                allPacks.get(i).setPackWordsCount(packModel.getPackWordsCount() - selectedWords.size());
                allPacks.get(i).setPackScore(previousPackScoreAverage);
            }

            for (int k = 0; k < packModels.size(); k++) {
                if (packModels.get(k).getId() == allPacks.get(i).getId()) {

                    // find  selected pack score average
                    packScore = dbQueries.getAveragePackScore(packModels.get(k).getId());

                    packWordsCount = packModels.get(k).getPackWordsCount() + selectedWords.size();
                    allPacks.get(i).setPackWordsCount(packWordsCount);
                    allPacks.get(i).setPackLevel(difficultyLevel.calculatePackLevel(packLevelNumber));
                    allPacks.get(i).setPackLevelNumber(packLevelNumber);
                    allPacks.get(i).setPackScore(packScore);
                    packModels.set(k, allPacks.get(i));
                }
            }
        }

        // The move flag is true; the source's reduced count and re-averaged score are passed along
        // with the target data.
        isUpdated = dbQueries.updateCopy_MovePackMultiWordsCount(packModels, false, packModel.getId(), true,
                packModel.getPackWordsCount() - selectedWords.size(), previousPackScoreAverage,
                selectedWords.size(), packScore);

        dbQueries.close();

        // ----------------------------------------
        // Update Live-Data
        if (isUpdated) {
            createdPackMutableLiveData.setValue(createdPacks);
            allPackMutableLiveData.setValue(allPacks);
        }
        // ----------------------------------------

    }

    /**
     * Updates word count, level and score of the target pack after a merge.
     * Returns false when the merged pack would exceed 5000 words.
     */
    public boolean updatePackCount_and_Level_AfterMerge(@NonNull PackModel previousPackModel, @NonNull PackModel packModel,
                                                        boolean isMerge, int fromPackWordLength, int fromPackLevelNumber) {
        // These local variables shadow the static fields of the same name, so the setValue calls
        // below go to the same objects the accessors return.
        MutableLiveData<List<PackModel>> createdPackMutableLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> createdPacks = createdPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        dbQueries.open();

        DifficultyLevel difficultyLevel = new DifficultyLevel(application);

        // average the current pack level with the incoming level
        int packLevelNumber = packModel.getPackWordsCount() == 0 ? fromPackLevelNumber : ((DifficultyLevel.levelNameToLevel(application, packModel.getPackLevel()) + fromPackLevelNumber) / 2);
        String packLevel = difficultyLevel.calculatePackLevel(packLevelNumber);
        int packWord = packModel.getPackWordsCount() + fromPackWordLength;

        // Checked before any list or database change: 4990 words merged with 20 more gives 5010,
        // so the method returns false and nothing is updated.
        if (packWord > 5000)
            return false;

        float packScore = dbQueries.getAveragePackScore(packModel.getId());

        // Update Live-Data
        if (packModel.getIsSubPack() == 0) {
            for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
                if (createdPacks.get(i).getId() == packModel.getId()) {
                    createdPacks.get(i).setPackWordsCount(packWord);
                    createdPacks.get(i).setPackLevel(packLevel);
                    createdPacks.get(i).setPackLevelNumber(packLevelNumber);
                    createdPacks.get(i).setPackScore(packScore);
                    createdPackMutableLiveData.setValue(createdPacks);
                }
            }
        }
        // ---------------------------------
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            if (allPacks.get(i).getId() == packModel.getId()) {
                allPacks.get(i).setPackWordsCount(packWord);
                allPacks.get(i).setPackLevel(packLevel);
                allPacks.get(i).setPackLevelNumber(packLevelNumber);
                allPacks.get(i).setPackScore(packScore);
                allPackMutableLiveData.setValue(allPacks);
            }
        }
        // ----------------------------------------

        boolean isUpdated = dbQueries.updatePackWordsCount(packModel.getId(), packWord, packLevelNumber, packScore);
        dbQueries.close();
        // The return value is the result of the database write; the lists have already been
        // changed and re-set by this point.
        return isUpdated;
    }

    // Update pack word count & level after words were added by tools
    public void updatePackCount_and_level_AfterTools(int packIdInList, @NonNull PackModel oldPackModel,
                                                     @NonNull List<WordModel> eligibleWords, int fromPackLevelNumber) {
        // Level logic differs from the merge method: the new words' average comes from
        // difficultyAverage, and the old level number joins the average only when it is at least
        // 2.
        MutableLiveData<List<PackModel>> createdPackMutableLiveData = createdPacks();
        MutableLiveData<List<PackModel>> allPackMutableLiveData = allPacks();
        List<PackModel> createdPacks = createdPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        // Update Live-Data

        int packLevelNumber = difficultyAverage(eligibleWords);
        dbQueries.open();
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);

        // average the current pack level with the new words level
        packLevelNumber = oldPackModel.getPackLevelNumber() >= 2 ? (packLevelNumber + oldPackModel.getPackLevelNumber()) / 2 : packLevelNumber;

        String packLevel = difficultyLevel.calculatePackLevel(packLevelNumber);
        int packWord = oldPackModel.getPackWordsCount() + eligibleWords.size();

        // Over 5000 words the method returns quietly, leaving both lists and the database as they
        // were.
        if (packWord > 5000)
            return;

        // The score is read for packIdInList, while the list entries are matched by
        // oldPackModel.getId().
        float packScore = dbQueries.getAveragePackScore(packIdInList);

        // Created pack
        if (oldPackModel.getIsSubPack() == 0) {
            for (int i = 0; i < Objects.requireNonNull(createdPacks).size(); i++) {
                if (createdPacks.get(i).getId() == oldPackModel.getId()) {
                    createdPacks.get(i).setPackWordsCount(packWord);
                    createdPacks.get(i).setPackLevel(packLevel);
                    createdPacks.get(i).setPackLevelNumber(packLevelNumber);
                    createdPacks.get(i).setPackScore(packScore);
                    createdPackMutableLiveData.setValue(createdPacks);
                }
            }
        }

        // all pack
        for (int i = 0; i < Objects.requireNonNull(allPacks).size(); i++) {
            if (allPacks.get(i).getId() == oldPackModel.getId()) {
                allPacks.get(i).setPackWordsCount(packWord);
                allPacks.get(i).setPackLevel(packLevel);
                allPacks.get(i).setPackLevelNumber(packLevelNumber);
                allPacks.get(i).setPackScore(packScore);
                allPackMutableLiveData.setValue(allPacks);
            }
        }

        // The database and the lists both get the averaged score.
        dbQueries.updatePackWordsCount(oldPackModel.getId(), packWord, packLevelNumber, packScore);
        dbQueries.close();
    }

    // update pack details & data after its words were downloaded
    public void updatePackAfterDownloadWords(int packIdInList, boolean newName,
                                             List<WordModel> copiedWords, String packName,
                                             String packColor) {
        // Finishes a downloaded pack: it re-averages score and level from the copied words, writes
        // them, and sets the ready flag in all three lists when the database update succeeds.
        MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
        List<PackModel> savedItemDATA = savedItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdItemDATA = createdItemMutableLiveData.getValue();

        // Indexes default to 0 and take the last position whose id matches; they are used only
        // when a match is found in the write loops.
        int savedArrIndex = 0;
        int allArrIndex = 0;
        int createdArrIndex = 0;

        boolean isUpdated = false;
        // find index & update data
        int packSize = difficultyAverage(copiedWords);

        // packSize holds difficultyAverage(copiedWords), an average level of at least 1, not a
        // word count; the score is read before the update so the database call receives it.
        dbQueries.open();
        float packScore = dbQueries.getAveragePackScore(packIdInList);
        dbQueries.close();

        // Database Update
        dbQueries.open();
        // Its boolean result decides whether any list is touched; on false the lists keep their
        // previous values.
        isUpdated = dbQueries.updatePackageDataAfterDownloadWords(packIdInList, newName,
                packScore, copiedWords.size(), packSize, packName, packColor);
        dbQueries.close();
        // Check if data has been updated

        if (isUpdated) {
            // find index
            for (int i = 0; i < (savedItemDATA != null ? savedItemDATA.size() : 0); i++) {
                if (savedItemDATA.get(i).getId() == packIdInList) {
                    savedArrIndex = i;
                }
            }

            for (int i = 0; i < (allItemDATA != null ? allItemDATA.size() : 0); i++) {
                if (allItemDATA.get(i).getId() == packIdInList) {
                    allArrIndex = i;
                }
            }

            for (int i = 0; i < (createdItemDATA != null ? createdItemDATA.size() : 0); i++) {
                if (createdItemDATA.get(i).getId() == packIdInList) {
                    createdArrIndex = i;
                }
            }

            // Update livedata
            if (savedItemDATA != null) {
                for (int j = 0; j < savedItemDATA.size(); j++) {
                    if (savedItemDATA.get(j).getId() == packIdInList) {
                        // When newName is false only the ready flag changes. When it is true, name
                        // and colour are replaced only if non-null, while count, level and score
                        // are always replaced, e.g. 30 copied words set the count to 30.
                        if (newName) {
                            if (packName != null) {
                                savedItemDATA.get(savedArrIndex).setPackName(packName);
                            }
                            if (packColor != null) {
                                savedItemDATA.get(savedArrIndex).setPackColor(packColor);
                            }
                            savedItemDATA.get(savedArrIndex).setPackWordsCount(copiedWords.size());
                            savedItemDATA.get(savedArrIndex).setPackLevelNumber(packSize);
                            savedItemDATA.get(savedArrIndex).setPackScore(packScore);
                        }
                        savedItemDATA.get(savedArrIndex).setPackIsReady(1);
                    }
                }
            }

            if (allItemDATA != null) {
                for (int j = 0; j < allItemDATA.size(); j++) {
                    if (allItemDATA.get(j).getId() == packIdInList) {
                        if (newName) {
                            if (packName != null) {
                                allItemDATA.get(allArrIndex).setPackName(packName);
                            }
                            if (packColor != null) {
                                allItemDATA.get(allArrIndex).setPackColor(packColor);
                            }
                            allItemDATA.get(allArrIndex).setPackWordsCount(copiedWords.size());
                            allItemDATA.get(allArrIndex).setPackLevelNumber(packSize);
                            allItemDATA.get(allArrIndex).setPackScore(packScore);
                        }
                        allItemDATA.get(allArrIndex).setPackIsReady(1);
                    }
                }
            }

            // The created list is checked too, so a pack with this id there gets the same changes.
            if (createdItemDATA != null) {
                for (int j = 0; j < createdItemDATA.size(); j++) {
                    if (createdItemDATA.get(j).getId() == packIdInList) {
                        if (newName) {
                            if (packName != null) {
                                createdItemDATA.get(createdArrIndex).setPackName(packName);
                            }
                            if (packColor != null) {
                                createdItemDATA.get(createdArrIndex).setPackColor(packColor);
                            }
                            createdItemDATA.get(createdArrIndex).setPackWordsCount(copiedWords.size());
                            createdItemDATA.get(createdArrIndex).setPackLevelNumber(packSize);
                            createdItemDATA.get(createdArrIndex).setPackScore(packScore);
                        }
                        createdItemDATA.get(createdArrIndex).setPackIsReady(1);
                    }
                }
            }

            savedPackMutableLiveData.setValue(savedItemDATA);
            allPackMutableLiveData.setValue(allItemDATA);
            createdPackMutableLiveData.setValue(createdItemDATA);
        }
    }

    /**
     * Writes the widget, lock-screen and app-locker flags of one pack to the database only; no
     * LiveData is changed.
     */
    public void updatePackToolsEnabled(PackModel packModel) {
        dbQueries.open();
        dbQueries.updatePackViewTools(packModel.getId(),
                packModel.getWidgetEnabled(),
                packModel.getLockScreenEnabled(), packModel.getAppLockerEnabled());
        dbQueries.close();
    }

    /**
     * Database-only bulk update; toolName is passed through to updateAllPacksToolsEnabledOrDisable
     * unchanged.
     */
    public void updateAllPacksToolsEnabledOrDisable(List<PackModel> packModels, String toolName) {
        dbQueries.open();
        dbQueries.updateAllPacksToolsEnabledOrDisable(packModels, toolName);
        dbQueries.close();
    }

    // Average word level of the given words, at least 1
    public int difficultyAverage(@NonNull List<WordModel> selectedWords) {
        // Integer sum and division, and packLevel is recomputed on each pass, so the final value
        // is total / length. Example: levels 1, 2 and 2 give 5 / 3 = 1.
        int wordOdds = 0;           // sum of all word levels
        int packLevel = 1;  // default level [ for empty pack created ]

        // A null or empty list returns the default level 1 without entering the loop.
        if (selectedWords == null)
            return packLevel;

        int length = selectedWords.size();
        if (length == 0)
            return packLevel;

        for (int i = 0; i < length; i++) {
            wordOdds = wordOdds + selectedWords.get(i).getWordLevel();
            packLevel = wordOdds / length;

            if (com.tordelin.vocablearn.Application.isDebugApp)
                Log.i(TAG, "packLevel:  " + packLevel);
        }

        // A zero average, such as all words at level 0, is raised to 1, so the result is never
        // below 1 for non-negative levels.
        if (packLevel == 0) return 1;
        return packLevel;
    }

    // Reset pack for revise start again
    public void resetPack(int PackId, int packIdInList) {
        // Resets the revision state through dbQueries.resetPack, then sets the score to 0 for that
        // pack id in the created, saved and all lists and re-sets all three.
        createdPackMutableLiveData = createdPacks();
        savedPackMutableLiveData = savedPacks();
        allPackMutableLiveData = allPacks();
        List<PackModel> createdPacks = createdPackMutableLiveData.getValue();
        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();
        dbQueries.open();
        dbQueries.resetPack(PackId);
        dbQueries.close();

        // livedata
        if (createdPacks != null) {
            for (int j = 0; j < createdPacks.size(); j++) {
                if (createdPacks.get(j).getId() == PackId) {
                    createdPacks.get(j).setPackScore(0);
                }
            }
        }

        if (savedPacks != null) {
            for (int j = 0; j < savedPacks.size(); j++) {
                if (savedPacks.get(j).getId() == PackId) {
                    savedPacks.get(j).setPackScore(0);
                }
            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {
                if (allPacks.get(j).getId() == PackId) {
                    allPacks.get(j).setPackScore(0);
                }
            }
        }
        createdPackMutableLiveData.setValue(createdPacks);
        savedPackMutableLiveData.setValue(savedPacks);
        allPackMutableLiveData.setValue(allPacks);

    }

    // Pack Sort with Live-data
    public void sortPacks(int SORT_TYPE) {

        // Stored globally before sorting so other code can read the current order.
        PACK_SORT_TYPE = SORT_TYPE;

        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        CreatedPackList = createdItemMutableLiveData.getValue();

        MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
        savedPackList = savedItemMutableLiveData.getValue();

        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        allPackList = allItemMutableLiveData.getValue();

        // Each loaded list is sorted in place; unloaded (null) lists are skipped, and their
        // LiveData is still set to null.
        if (CreatedPackList != null) {
            sortPacksLive(CreatedPackList, SORT_TYPE);
        }

        if (savedPackList != null) {
            sortPacksLive(savedPackList, SORT_TYPE);
        }

        if (allPackList != null) {
            sortPacksLive(allPackList, SORT_TYPE);
        }

        createdPackMutableLiveData.setValue(CreatedPackList);
        savedPackMutableLiveData.setValue(savedPackList);
        allPackMutableLiveData.setValue(allPackList);

    }

    /**
     * Collections.sort is a stable sort, so packs that compare equal, including every pair under
     * the default type, keep their current relative order.
     */
    private void sortPacksLive(@NonNull List<PackModel> words, int SORT_TYPE) {
        if (words != null) {
            Collections.sort(words, (pack1, pack2) -> compareBySortType(SORT_TYPE, pack1, pack2));
        }
    }

    /**
     * Database-only status update for one pack; the lists are not touched.
     */
    public void syncPackStatus(int packId) {
        dbQueries.open();
        dbQueries.syncpackStatus(packId);
        dbQueries.close();
    }

    /**
     * Returns the packs selected by dbQueries.postData as a new list, separate from the LiveData
     * lists.
     */
    public List<PackModel> loadPostPacks() {
        dbQueries.open();
        ArrayList<PackModel> arrayList = dbQueries.getPacks(dbQueries.postData());
        dbQueries.close();
        return arrayList;
    }

    /**
     * Recounts one pack from its stored words: isSubPack 0 picks the created list, 1 the saved
     * list, and the all list is always updated. Both the read and the update use packIdInList.
     */
    public void updatePackCount_and_Level_and_score_Words(int packId, int packIdInList, int isSubPack) {
        dbQueries.open();
        List<WordModel> wordModels = dbQueries.getWords(dbQueries.readWordsByPackId(packIdInList));
        dbQueries.close();
        List<PackModel> packModelListtemp = null;

        if (isSubPack == 0) {
            MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
            packModelListtemp = createdItemMutableLiveData.getValue();
        } else if (isSubPack == 1) {
            MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
            packModelListtemp = savedItemMutableLiveData.getValue();
        }


        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();
        // The level is the words' average level, at least 1, and its text comes from getPackLevel.
        int packSize = difficultyAverage(wordModels);
        String packLevel = getPackLevel(packSize);

        dbQueries.open();
        float eligibleWordScore = dbQueries.getAveragePackScore(packIdInList);
        dbQueries.close();

        // With no word list nothing is written and no LiveData is re-set.
        if (wordModels != null) {
            dbQueries.open();
            dbQueries.updatePackWordsCount(packIdInList, wordModels.size(), packSize, eligibleWordScore);
            dbQueries.close();

            for (int i = 0; i < (packModelListtemp != null ? packModelListtemp.size() : 0); i++) {
                if (packModelListtemp.get(i).getId() == packIdInList) {
                    packModelListtemp.get(i).setPackWordsCount(wordModels.size());
                    packModelListtemp.get(i).setPackLevel(packLevel);
                    packModelListtemp.get(i).setPackLevelNumber(packSize);
                    // The lists get the score truncated to int, so 3.7 shows as 3, while the
                    // database keeps the float average passed above.
                    packModelListtemp.get(i).setPackScore((int) eligibleWordScore);
                    packModelListtemp.get(i).setIsSubPack(isSubPack);
                }
            }

            for (int i = 0; i < (allItemDATA != null ? allItemDATA.size() : 0); i++) {
                if (allItemDATA.get(i).getId() == packIdInList) {
                    allItemDATA.get(i).setPackWordsCount(wordModels.size());
                    allItemDATA.get(i).setPackLevel(packLevel);
                    allItemDATA.get(i).setPackLevelNumber(packSize);
                    allItemDATA.get(i).setPackScore((int) eligibleWordScore);
                    allItemDATA.get(i).setIsSubPack(isSubPack);
                }
            }

            allPackMutableLiveData.setValue(allItemDATA);

            // Any isSubPack other than 0 re-sets the saved list here.
            if (isSubPack == 0) {
                createdPackMutableLiveData.setValue(packModelListtemp);
            } else {
                savedPackMutableLiveData.setValue(packModelListtemp);
            }
        }


    }

    /**
     * Helper that builds a DifficultyLevel on each call to turn a level number into its text.
     */
    private String getPackLevel(int levelNumber) {
        DifficultyLevel difficultyLevel = new DifficultyLevel(application);
        return difficultyLevel.calculatePackLevel(levelNumber);
    }

    /**
     * Merges previousPackModel into packModel in the database; when arrayDelete is true the
     * previous pack is also removed from the created and all lists before the write.
     */
    public void mergePack(@NonNull PackModel previousPackModel, @NonNull PackModel packModel, boolean arrayDelete) {
        MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
        List<PackModel> createdItemDATA = createdItemMutableLiveData.getValue();
        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();
        int fromPackId = previousPackModel.getId();

        // upload with new data to ui
        if (createdItemDATA != null) {
            for (int j = 0; j < createdItemDATA.size(); j++) {
                // The flag is tested inside the loop, so with arrayDelete false both lists are
                // walked but left unchanged.
                if (arrayDelete) {
                    if (createdItemDATA.get(j).getId() == previousPackModel.getId()) {
                        createdItemDATA.remove(createdItemDATA.get(j));
                    }
                }
            }
        }

        if (allItemDATA != null) {
            for (int j = 0; j < allItemDATA.size(); j++) {
                if (arrayDelete) {
                    if (allItemDATA.get(j).getId() == previousPackModel.getId()) {
                        allItemDATA.remove(allItemDATA.get(j));
                    }
                }
            }
        }

        // The previous pack's words are read in their own open/close and handed to
        // dbQueries.mergePack together with the target model.
        dbQueries.open();
        List<WordModel> previousPackWord = dbQueries.getWords(dbQueries.readWordsByPackId(fromPackId));
        dbQueries.close();

        dbQueries.open();
        dbQueries.mergePack(previousPackModel.getId(), previousPackWord, packModel, arrayDelete);
        dbQueries.close();

        createdPackMutableLiveData.setValue(createdItemDATA);
        allPackMutableLiveData.setValue(allItemDATA);
    }

    /**
     * isSubPack decides which list loses the pack: 0 removes it from the created list, anything
     * else from the saved list; the all list always loses it. The database delete runs before the
     * lists change.
     */
    public void deletePack(PackModel packModel) {
        List<PackModel> createdItemDATA = null;
        List<PackModel> savedItemDATA = null;

        if (packModel.getIsSubPack() == 0) {
            MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
            createdItemDATA = createdItemMutableLiveData.getValue();
        } else {
            MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
            savedItemDATA = savedItemMutableLiveData.getValue();
        }

        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.deletePackage(packModel);
        dbQueries.close();

        // Recomputed from the same field used to pick the list above, so the branch always matches
        // the list that was fetched.
        boolean isCreated = packModel.getIsSubPack() == 0;

        if (isCreated) {
            // upload with new data to ui
            if (createdItemDATA != null) {
                for (int j = 0; j < createdItemDATA.size(); j++) {
                    if (createdItemDATA.get(j).getId() == packModel.getId()) {
                        createdItemDATA.remove(createdItemDATA.get(j));
                    }
                }
            }
            createdPackMutableLiveData.setValue(createdItemDATA);
        } else {
            // upload with new data to ui
            if (savedItemDATA != null) {
                for (int j = 0; j < savedItemDATA.size(); j++) {
                    if (savedItemDATA.get(j).getId() == packModel.getId()) {
                        savedItemDATA.remove(savedItemDATA.get(j));
                    }
                }
            }
            savedPackMutableLiveData.setValue(savedItemDATA);
        }

        // upload with new data to ui
        if (allItemDATA != null) {
            for (int j = 0; j < allItemDATA.size(); j++) {
                if (allItemDATA.get(j).getId() == packModel.getId()) {
                    allItemDATA.remove(allItemDATA.get(j));
                }
            }
        }
        allPackMutableLiveData.setValue(allItemDATA);
    }

    /**
     * Same flow as deletePack but removes the row through deleteSubPackage.
     */
    public void deleteSubPack(PackModel packModel) {
        List<PackModel> createdItemDATA = null;
        List<PackModel> savedItemDATA = null;

        if (packModel.getIsSubPack() == 0) {
            MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
            createdItemDATA = createdItemMutableLiveData.getValue();
        } else {
            MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
            savedItemDATA = savedItemMutableLiveData.getValue();
        }

        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();

        dbQueries.open();
        dbQueries.deleteSubPackage(packModel);
        dbQueries.close();

        boolean isCreated = packModel.getIsSubPack() == 0;

        if (isCreated) {
            // upload with new data to ui
            if (createdItemDATA != null) {
                for (int j = 0; j < createdItemDATA.size(); j++) {
                    if (createdItemDATA.get(j).getId() == packModel.getId()) {
                        createdItemDATA.remove(createdItemDATA.get(j));
                    }
                }
            }
            createdPackMutableLiveData.setValue(createdItemDATA);
        } else {
            // upload with new data to ui
            if (savedItemDATA != null) {
                for (int j = 0; j < savedItemDATA.size(); j++) {
                    if (savedItemDATA.get(j).getId() == packModel.getId()) {
                        savedItemDATA.remove(savedItemDATA.get(j));
                    }
                }
            }
            savedPackMutableLiveData.setValue(savedItemDATA);
        }

        // upload with new data to ui
        if (allItemDATA != null) {
            for (int j = 0; j < allItemDATA.size(); j++) {
                if (allItemDATA.get(j).getId() == packModel.getId()) {
                    allItemDATA.remove(allItemDATA.get(j));
                }
            }
        }
        allPackMutableLiveData.setValue(allItemDATA);
    }

    /**
     * Recounts a pack from a word list the caller passes in; whether it is created or saved is
     * read from the database by getIsCustom rather than passed in.
     */
    public void updatePackCount_and_Level_and_score_Words(int packListId, List<WordModel> wordModels) {
        List<PackModel> packModelListtemp = null;
        int packModelIsSubPack = getIsCustom(packListId);
        if (packModelIsSubPack == 0) {
            MutableLiveData<List<PackModel>> createdItemMutableLiveData = createdPacks();
            packModelListtemp = createdItemMutableLiveData.getValue();
        } else if (packModelIsSubPack == 1) {
            MutableLiveData<List<PackModel>> savedItemMutableLiveData = savedPacks();
            packModelListtemp = savedItemMutableLiveData.getValue();
        }

        MutableLiveData<List<PackModel>> allItemMutableLiveData = allPacks();
        List<PackModel> allItemDATA = allItemMutableLiveData.getValue();
        int packSize = difficultyAverage(wordModels);
        String packLevel = getPackLevel(packSize);
        int i;

        // -1 marks "not found yet"; the searches keep the last matching index.
        int packIndex = -1;
        int fromPackIndex = -1;
        float eligibleWordScore = 0.0f;

        if (packModelListtemp != null) {
            for (i = 0; i < packModelListtemp.size(); i++) {
                if (packListId == packModelListtemp.get(i).getId()) {
                    packIndex = i;
                }
            }


            // The score is read and the row updated in one open/close; the lists then receive the
            // int-truncated score.
            dbQueries.open();
            eligibleWordScore = dbQueries.getAveragePackScore(packListId);
            dbQueries.updatePackWordsCount(packListId, wordModels.size(), packSize, eligibleWordScore);
            dbQueries.close();
            packModelListtemp.get(packIndex).setPackWordsCount(wordModels.size());
            packModelListtemp.get(packIndex).setPackLevel(packLevel);
            packModelListtemp.get(packIndex).setPackLevelNumber(packSize);
            packModelListtemp.get(packIndex).setPackScore((int) eligibleWordScore);
            packModelListtemp.get(packIndex).setIsSubPack(packModelIsSubPack);

            if (packModelIsSubPack == 0) {
                createdPackMutableLiveData.setValue(packModelListtemp);
            } else {
                savedPackMutableLiveData.setValue(packModelListtemp);
            }
        }

        // The all list is updated with the same count, level and score, using its own index
        // search.
        if (allItemDATA != null) {
            for (i = 0; i < allItemDATA.size(); i++) {
                if (packListId == allItemDATA.get(i).getId()) {
                    fromPackIndex = i;
                }
            }
            allItemDATA.get(fromPackIndex).setPackWordsCount(wordModels.size());
            allItemDATA.get(fromPackIndex).setPackLevel(packLevel);
            allItemDATA.get(fromPackIndex).setPackLevelNumber(packSize);
            allItemDATA.get(fromPackIndex).setPackScore((int) eligibleWordScore);
            allItemDATA.get(fromPackIndex).setIsSubPack(packModelIsSubPack);

            allPackMutableLiveData.setValue(allItemDATA);
        }


    }

    /**
     * All three LiveData get the same empty ArrayList instance, so an item added to one list
     * through getValue appears in the other two until a load replaces them.
     */
    public void clearLivedata() {
        allPackMutableLiveData = allPacks();
        createdPackMutableLiveData = createdPacks();
        savedPackMutableLiveData = savedPacks();

        List<PackModel> packModels = new ArrayList<>();

        allPackMutableLiveData.setValue(packModels);
        createdPackMutableLiveData.setValue(packModels);
        savedPackMutableLiveData.setValue(packModels);
    }

    /**
     * Reads the stored row and returns its isSubPack value, 0 for created and 1 for saved packs.
     */
    private int getIsCustom(int packId) {
        dbQueries.open();
        PackModel packModel = dbQueries.getPack(dbQueries.readOnePack(DbConstants.READ_ONE_PACK + packId));
        dbQueries.close();
        return packModel.getIsSubPack();
    }

    /**
     * Flags saved packs that the server list reports as deleted. Only entries with isSubPack 1 and
     * a non-empty server id are checked, and a server id that is not a number makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void setDeletePackStatus(List<SavedPackModel> savedPackModels) {
        savedPackMutableLiveData = savedPacks();
        allPackMutableLiveData = allPacks();

        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // Update data
        if (savedPacks != null) {
            for (int j = 0; j < savedPacks.size(); j++) {

                if (savedPacks.get(j).getPackServerId() != null &&
                        !savedPacks.get(j).getPackServerId().isEmpty() &&
                        savedPacks.get(j).getIsSubPack() == 1) {
                    // Assigned on every check, so a pack no longer listed as deleted gets its flag
                    // set back to false.
                    savedPacks.get(j).setDeleted(packDelete(Integer.parseInt(savedPacks.get(j).getPackServerId()), savedPackModels));
                }


            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {

                if (allPacks.get(j).getPackServerId() != null &&
                        !allPacks.get(j).getPackServerId().isEmpty() &&
                        allPacks.get(j).getIsSubPack() == 1) {
                    allPacks.get(j).setDeleted(packDelete(Integer.parseInt(allPacks.get(j).getPackServerId()), savedPackModels));
                }

            }
        }

        // postValue, unlike setValue, may be called from a background thread and applies the value
        // later on the main thread.
        savedPackMutableLiveData.postValue(savedPacks);
        allPackMutableLiveData.postValue(allPacks);
    }

    /**
     * Linear scan over the server list; the first entry with the same id and status "deleted"
     * answers true.
     */
    private boolean packDelete(int packId, List<SavedPackModel> savedPackModels) {
        for (SavedPackModel savedPackModel : savedPackModels) {
            if (savedPackModel.getPackId() == packId && savedPackModel.getLatest_SubscriptionStatus().equals(DELETED_PACK_STATUS)) {
                return true;
            }
        }
        return false;
    }

    /**
     * integer == packId unboxes integer because packId is a primitive, so the comparison is by
     * value; a null element would throw NullPointerException.
     */
    private boolean packIsSaved(List<Integer> packIds, int packId) {
        for (Integer integer : packIds) {
            if (integer == packId) {
                return true;
            }

        }
        return false;
    }

    //******************    Pack Update Work Start    ************************
    public void setUpdatePackStatus(List<SavedPackModel> savedPackModels) {

        // A null server list leaves every flag as it was.
        if (savedPackModels == null)
            return;

        savedPackMutableLiveData = savedPacks();
        allPackMutableLiveData = allPacks();

        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // Update data
        if (savedPacks != null) {
            for (int j = 0; j < savedPacks.size(); j++) {
                // Only sets hasUpdate to true; it is set back to false by setUpdatePackSuccess
                // once the update has been applied.
                if (hasPackUpdate(savedPacks.get(j).getPackServerId(), savedPackModels)
                        && savedPacks.get(j).getIsSubPack() == 1) {
                    savedPacks.get(j).setHasUpdate(true);
                }
            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {
                if (hasPackUpdate(allPacks.get(j).getPackServerId(), savedPackModels)
                        && allPacks.get(j).getIsSubPack() == 1) {
                    allPacks.get(j).setHasUpdate(true);
                }
            }
        }

        // postValue is used here as well, so this may be called off the main thread.
        savedPackMutableLiveData.postValue(savedPacks);
        allPackMutableLiveData.postValue(allPacks);
    }

    /**
     * Applies a finished pack update: count, level and score are recomputed from the stored words,
     * name and colour are rewritten, and the update flag is cleared in the saved and all lists.
     */
    public void setUpdatePackSuccess(int packId, String packName, String packColor) {

        savedPackMutableLiveData = savedPacks();
        allPackMutableLiveData = allPacks();

        List<PackModel> savedPacks = savedPackMutableLiveData.getValue();
        List<PackModel> allPacks = allPackMutableLiveData.getValue();

        // find index & update data
        dbQueries.open();
        float packScore = dbQueries.getAveragePackScore(packId);
        // The number of stored word levels is used as the new word count;
        // dbQueries.difficultyAverage turns those levels into the new level number.
        List<Integer> levels = dbQueries.readWordsLevelByPackId(packId);

        int level = dbQueries.difficultyAverage(levels);
        DifficultyLevel difficultyLevel = new DifficultyLevel(getApplication());

        // Both database writes share one open/close, after the reads they depend on.
        dbQueries.updatePackWordsCount(packId, levels.size(), level, packScore);
        dbQueries.updatePackageName(packId, packName, packColor);
        dbQueries.close();

        // Update data
        if (savedPacks != null) {
            for (int j = 0; j < savedPacks.size(); j++) {
                if (savedPacks.get(j).getId() == packId) {

                    savedPacks.get(j).setHasUpdate(false);
                    savedPacks.get(j).setPackWordsCount(levels.size());
                    savedPacks.get(j).setPackScore(packScore);
                    savedPacks.get(j).setPackLevelNumber(level);
                    savedPacks.get(j).setPackLevel(difficultyLevel.calculatePackLevel(level));
                    savedPacks.get(j).setPackName(packName);
                    savedPacks.get(j).setPackColor(packColor);

                }
            }
        }

        if (allPacks != null) {
            for (int j = 0; j < allPacks.size(); j++) {
                if (allPacks.get(j).getId() == packId) {
                    allPacks.get(j).setHasUpdate(false);
                    allPacks.get(j).setPackWordsCount(levels.size());
                    allPacks.get(j).setPackScore(packScore);
                    allPacks.get(j).setPackLevelNumber(level);
                    allPacks.get(j).setPackLevel(difficultyLevel.calculatePackLevel(level));
                    allPacks.get(j).setPackName(packName);
                    allPacks.get(j).setPackColor(packColor);
                }
            }
        }
        savedPackMutableLiveData.setValue(savedPacks);
        allPackMutableLiveData.setValue(allPacks);
    }

    /* Returns true when the server list marks the pack with the given server id as updated. */
    private boolean hasPackUpdate(String packId, List<SavedPackModel> modelList) {
        // Ids are compared as strings, so a null server id never matches, because
        // String.equals(null) is false.
        for (SavedPackModel savedPackModel : modelList) {
            if (String.valueOf(savedPackModel.getPackId()).equals(packId)
                    && savedPackModel.getLatest_SubscriptionStatus().equals(UPDATED_PACK_STATUS)) {
                return true;
            }
        }
        return false;
    }


    //******************     End Pack Update Work  ************************


    // //-------------------- Pack Sort Work Start ---------------------

    private static int compareBySortType(int sort_type, PackModel pack1, PackModel pack2) {
        // The comparator behind sortPacks: cases 0 to 5 select date, name or score, each ascending
        // or descending; any other value, including the initial -1, returns 0 and leaves the order
        // unchanged.
        switch (sort_type) {

            // Pack Creation Date [ New to Old ]
            case 0:
                // Newest first: creation dates 200 and 100 put the 200 pack ahead.
                return Long.compare(pack2.getCreationDate(), pack1.getCreationDate());

            // Pack Creation Date [ Old to New ]
            case 1:
                return Long.compare(pack1.getCreationDate(), pack2.getCreationDate());

            // Pack Name Order
            case 2:
                // String.compareTo orders by UTF-16 code, so it is case-sensitive: "Zoo" sorts
                // before "apple".
                return pack1.getPackName().compareTo(pack2.getPackName());

            // Pack Name Order - Reverse
            case 3:
                return pack2.getPackName().compareTo(pack1.getPackName());

            // Pack Score [ High to Low ]
            case 4:
                // Float.compare also orders NaN and -0.0 consistently, so the sort contract holds
                // for every score.
                return Float.compare(pack2.getPackScore(), pack1.getPackScore());

            // Pack Score [ Low to High ]
            case 5:
                return Float.compare(pack1.getPackScore(), pack2.getPackScore());

            default:
                return 0;
        }
    }
}
