/*
 * Describes one pack in the restore payload, filled by Gson. The class is plain data with no
 * validation or derived values. Primitive fields fall back to 0, 0.0 or false when their keys are
 * missing. String fields stay null in that case.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pack {

	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("user_id")
	@Expose
	private int userId;
	/**
	 * A count reported by the server. Nothing here checks it against the Word items that carry
	 * this pack's id.
	 */
	@SerializedName("words_count")
	@Expose
	private int wordsCount;
	@SerializedName("color")
	@Expose
	private String color;
	@SerializedName("source_lang")
	@Expose
	private String sourceLang;
	@SerializedName("translation_lang")
	@Expose
	private String translationLang;
	@SerializedName("deleted_at")
	@Expose
	private String deletedAt;
	@SerializedName("id")
	@Expose
	private int id;
	/**
	 * Read as a string despite the name, so level values are compared as text unless a caller
	 * converts them.
	 */
	@SerializedName("pack_level_number")
	@Expose
	private String packLevelNumber;
	/**
	 * A float, so a missing key reads as 0.0 and cannot be told apart from a real zero average.
	 */
	@SerializedName("average_score")
	@Expose
	private float averageScore;
	/**
	 * Gson expects a JSON boolean here. The getter is named isPublicationStatus, following the
	 * JavaBeans naming for boolean getters.
	 */
	@SerializedName("publication_status")
	@Expose
	private boolean publicationStatus;
	public String getName() {
		return name;
	}
	public int getUserId() {
		return userId;
	}
	public int getWordsCount() {
		return wordsCount;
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
	public String getDeletedAt() {
		return deletedAt;
	}
	public int getId() {
		return id;
	}
	public String getPackLevelNumber() {
		return packLevelNumber;
	}
	public float getAverageScore() {
		return averageScore;
	}
	/**
	 * Returns false both when the key was false and when it was absent.
	 */
	public boolean isPublicationStatus() {
		return publicationStatus;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public void setWordsCount(int wordsCount) {
		this.wordsCount = wordsCount;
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
	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setPackLevelNumber(String packLevelNumber) {
		this.packLevelNumber = packLevelNumber;
	}
	public void setAverageScore(float averageScore) {
		this.averageScore = averageScore;
	}
	public void setPublicationStatus(boolean publicationStatus) {
		this.publicationStatus = publicationStatus;
	}
	
	
}
