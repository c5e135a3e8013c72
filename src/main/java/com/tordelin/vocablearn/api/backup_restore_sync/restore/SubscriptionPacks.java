/*
 * Describes one subscription pack entry of the restore payload, filled by Gson. It differs from
 * Pack in three ways: it carries a slug and a separate pack_id, it lacks user_id and
 * publication_status, and its id is a nullable Integer.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPacks {

	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("slug")
	@Expose
	private String slug;
	@SerializedName("color")
	@Expose
	private String color;
	@SerializedName("source_lang")
	@Expose
	private String sourceLang;
	@SerializedName("translation_lang")
	@Expose
	private String translationLang;
	/**
	 * A primitive int, so an absent key reads as 0 rather than null.
	 */
	@SerializedName("words_count")
	@Expose
	private int wordsCount;
	@SerializedName("deleted_at")
	@Expose
	private String deletedAt;
	/**
	 * Both id and packId are Integer, so either can be null when the key is missing, and comparing
	 * them with == compares references.
	 */
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("pack_id")
	@Expose
	private Integer packId;
	/**
	 * Text, as in Pack, so level values are kept as strings.
	 */
	@SerializedName("pack_level_number")
	@Expose
	private String packLevelNumber;
	/**
	 * A float that defaults to 0.0 when missing, the same as in Pack.
	 */
	@SerializedName("average_score")
	@Expose
	private float averageScore;

	public String getName() {
		return name;
	}
	public String getSlug() {
		return slug;
	}

	public String getColor() {
		return color;
	}
	public String getSourceLang() {
		return sourceLang;
	}
	public String getTranslationLang() {
		return translationLang;
	}
	public int getWordsCount() {
		return wordsCount;
	}
	public String getDeletedAt() {
		return deletedAt;
	}
	public Integer getId() {
		return id;
	}
	public Integer getPackId() {
		return packId;
	}
	public String getPackLevelNumber() {
		return packLevelNumber;
	}
	public float getAverageScore() {
		return averageScore;
	}

	public void setName(String name) {
		this.name = name;
	}
	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setColor(String color) {
		this.color = color;
	}
	public void setSourceLang(String sourceLang) {
		this.sourceLang = sourceLang;
	}
	public void setTranslationLang(String translationLang) {
		this.translationLang = translationLang;
	}
	public void setWordsCount(int wordsCount) {
		this.wordsCount = wordsCount;
	}
	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setPackId(Integer packId) {
		this.packId = packId;
	}
	public void setPackLevelNumber(String packLevelNumber) {
		this.packLevelNumber = packLevelNumber;
	}
	public void setAverageScore(float averageScore) {
		this.averageScore = averageScore;
	}

}
