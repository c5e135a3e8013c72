/*
 * Holds one vocabulary pack as listed for exploring. It is filled by Gson from JSON keys such as
 * pack_id and words_count, by constructors that copy from a shared-pack model or a wish-list
 * model, or by Android's Parcel mechanism. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because the parcel stores values without field names. Getters
 * return stored values, except getRatesAverage, which rounds on every call so the stored average
 * keeps full precision. The packLevel, mIsPublishedVersion and isSelect fields carry no JSON
 * annotations.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.WishListModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PackExploreModel implements Parcelable {

    //Pojo Object

    @SerializedName("pack_owner")
    @Expose
    private PackOwner packOwner;

    @SerializedName("pack_id")
    @Expose
    private int packId;

    @SerializedName("name")
    @Expose
    private String packName;

    @SerializedName("created_at")
    @Expose
    private String mCreatedAt = "";

    @SerializedName("translation_lang")
    @Expose
    private String mTranslationLang;

    @SerializedName("source_lang")
    @Expose
    private String sourceLang;

    @SerializedName("words_count")
    @Expose
    private int mWordsCount;

    /**
     * Stored unrounded; only getRatesAverage rounds, and the parcel carries this raw value.
     */
    @SerializedName("rates_average")
    @Expose
    private double mRatesAverage;

    @SerializedName("is_bookmarked")
    @Expose
    private boolean bookmarked;

    @SerializedName("image")
    @Expose
    private com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image packImage;

    @SerializedName("pack_level_number")
    @Expose
    private int mPackLevelNumber;

    @SerializedName("comments_count")
    @Expose
    private int commentCount;

    @SerializedName("color")
    @Expose
    private String mColor;

    @SerializedName("slug")
    @Expose
    private String slug;

    public String getmIsPublishedVersion() {
        return mIsPublishedVersion;
    }
    public void setmIsPublishedVersion(String mIsPublishedVersion) {
        this.mIsPublishedVersion = mIsPublishedVersion;
    }

    /**
     * Has no JSON annotation; set only by the shared-pack constructor and the setter, and not
     * carried through the parcel.
     */
    private String mIsPublishedVersion;

    /**
     * Has no JSON annotation but, unlike mIsPublishedVersion, is parcelled and is filled on the
     * wish-list path.
     */
    private String packLevel;

    /**
     * Read from is_saved and set by the long constructor, but not parcelled, so it comes back
     * false after unparcelling.
     */
    @SerializedName("is_saved")
    @Expose
    private boolean isSaved;

    /**
     * Selection flag with no JSON annotation; not parcelled, so a parcelled copy starts
     * unselected.
     */
    private boolean isSelect;

    // Parcelable

    public PackExploreModel(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; adding or moving a read
        // without the matching write shifts every later value.
        this.mColor = in.readString();
        this.commentCount = in.readInt();
        this.mCreatedAt = in.readString();
        this.packName = in.readString();
        this.mPackLevelNumber = in.readInt();
        this.mRatesAverage = in.readDouble();
        this.mTranslationLang = in.readString();
        this.sourceLang = in.readString();
        this.mWordsCount = in.readInt();
        // bookmarked travels as one byte, and any nonzero byte means true.
        this.bookmarked = in.readByte() != 0;
        this.packLevel = in.readString();
        this.packId = in.readInt();
        this.slug = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<PackExploreModel> CREATOR = new Creator<PackExploreModel>() {
        @Override
        public PackExploreModel createFromParcel(Parcel in) {
            return new PackExploreModel(in);
        }

        @Override
        public PackExploreModel[] newArray(int size) {
            return new PackExploreModel[size];
        }
    };



    public PackOwner getPackOwner() {
        return packOwner;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.packOwner = packOwner;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getTranslationLang() {
        return mTranslationLang;
    }

    public void setTranslationLang(String mTranslationLang) {
        this.mTranslationLang = mTranslationLang;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public int getWordsCount() {
        return mWordsCount;
    }

    public void setWordsCount(int mWordsCount) {
        this.mWordsCount = mWordsCount;
    }

    // Rounds the average to one decimal place
    public double getRatesAverage() {
        // Locale.US fixes '.' as the decimal separator, so parseDouble below can read the text
        // back whatever the device locale is.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        ((DecimalFormat) formatter).applyPattern("#.#");
        String string = formatter.format(mRatesAverage);

        // A whole value such as 3.0 formats as "3" and parses back to 3.0.
        return Double.parseDouble(string);
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image getPackImage() {
        return packImage;
    }

    public void setPackImage(com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.Image packImage) {
        this.packImage = packImage;
    }

    public int getPackLevelNumber() {
        return mPackLevelNumber;
    }

    public void setPackLevelNumber(int mPackLevelNumber) {

        this.mPackLevelNumber = mPackLevelNumber;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Sets commentCount, the value getCommentCount returns.
     */
    public void setComments(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String mColor) {
        this.mColor = mColor;
    }

    public String getPackLevel() {
        return packLevel;
    }

    public void setPackLevel(String packLevel) {
        this.packLevel = packLevel;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirteen fields. packOwner, packImage, isSaved, isSelect and mIsPublishedVersion
        // are not written, so they come back as null or false after unparcelling.
        dest.writeString(mColor);
        dest.writeInt(commentCount);
        dest.writeString(mCreatedAt);
        dest.writeString(packName);
        dest.writeInt(mPackLevelNumber);
        dest.writeDouble(mRatesAverage);
        dest.writeString(mTranslationLang);
        dest.writeString(sourceLang);
        dest.writeInt(mWordsCount);
        dest.writeByte((byte) (bookmarked ? 1 : 0));
        dest.writeString(packLevel);
        dest.writeInt(packId);
        dest.writeString(slug);
    }

    /**
     * Stores colour, comment count, creation text, name, average, languages, bookmark flag, id,
     * level, slug and saved flag from the like-named arguments. The level number, average and word
     * count come from mPackLevelNumber, mRatesAverage and mWordsCount.
     */
    public PackExploreModel(String color, int commentCounter, String createdAt, String packLevelLabel, String packLevelName, int packLevelNumber, int packRatesAverage, String packName, int mPackLevelNumber, PackOwner packOwner, double mRatesAverage, float rateCount, List<Tag> tag, String mTranslationLang, String sourceLang, String sourceLangName, int translationId, int wordCount, int mWordsCount, boolean bookmarked, int packId, String packImage, String packLevel, String slug, boolean isSaved) {
        mColor = color;
        this.commentCount = commentCounter;
        this.mCreatedAt = createdAt;
        this.packName = packName;
        this.mPackLevelNumber = mPackLevelNumber;
        this.mRatesAverage = mRatesAverage;
        this.mTranslationLang = mTranslationLang;
        this.sourceLang = sourceLang;
        this.mWordsCount = mWordsCount;
        this.bookmarked = bookmarked;
        this.packId = packId;
        this.packLevel = packLevel;
        this.slug = slug;
        this.isSaved = isSaved;
    }

    /**
     * Leaves every field at its default, with mCreatedAt as "", for callers that fill the model
     * through setters.
     */
    public PackExploreModel(){}

    /**
     * Copies the shared pack's name, languages, date, id, counts, average, bookmark flag, level
     * number, slug and published-version value. It is the only constructor that sets
     * mIsPublishedVersion.
     */
    public PackExploreModel(NewSharedPackModel sharedPackModel) {

        this.packName = sharedPackModel.getName();
        this.mTranslationLang = sharedPackModel.getTranslationLang();
        this.sourceLang = sharedPackModel.getSourceLang();
        this.mCreatedAt = DateTime.convertDateToString(sharedPackModel.getCreatedAt());
        this.packId = sharedPackModel.getPackId();
        this.mWordsCount = sharedPackModel.getWordsCount();
        this.mRatesAverage = sharedPackModel.getRatesAverage();
        this.bookmarked = sharedPackModel.getIsBookmarked();
        this.mCreatedAt = sharedPackModel.getCreatedAt();
        this.commentCount = sharedPackModel.getComments();
        this.mPackLevelNumber = sharedPackModel.getPackLevelNumber();
        this.slug = sharedPackModel.getSlug();
        this.slug = sharedPackModel.getSlug();
        this.mIsPublishedVersion = sharedPackModel.ismIsPublishedVersion();

    }

    /**
     * Delegates positionally to the fourteen-argument constructor below, so these getter calls
     * must stay in that constructor's parameter order.
     */
    public PackExploreModel(WishListModel wishListModel) {
        this(wishListModel.getPackName(),
                wishListModel.getTranslationLang(),
                wishListModel.getSourceLang(),
                wishListModel.getTimeAgo(),
                wishListModel.getWordCount(),
                wishListModel.getRate(),
                wishListModel.isBookmark(),
                wishListModel.getPackLevel(),
                wishListModel.getCreationDate(),
                wishListModel.getRateCount(),
                wishListModel.getCommentCount(),
                wishListModel.getPackLevelNumber(),
                wishListModel.getPackId(),
                wishListModel.getSlug());


    }

    /**
     * Fills the fields the wish-list path supplies; packOwner, packImage, mColor, isSaved and
     * mIsPublishedVersion keep their defaults.
     */
    public PackExploreModel(String packName,
                            String translationLang,
                            String sourceLang,
                            String timeAgo,
                            int wordsCount,
                            double rates,
                            boolean bookmarked,
                            String packLevel,
                            long creationDate,
                            int rateCount,
                            int commentCount,
                            int packLevelNumber,
                            int packId,
                            String slug)
    {

        this.packName = packName;
        this.mTranslationLang = translationLang;
        this.sourceLang = sourceLang;
        this.mWordsCount = wordsCount;
        this.mRatesAverage = rates;
        this.bookmarked = bookmarked;
        this.packLevel = packLevel;
        // The long becomes its decimal text, so a creationDate of 1234 is stored as "1234".
        this.mCreatedAt = String.valueOf(creationDate);
        this.commentCount = commentCount;
        this.mPackLevelNumber = packLevelNumber;
        this.packId = packId;
        this.slug = slug;

    }
}
