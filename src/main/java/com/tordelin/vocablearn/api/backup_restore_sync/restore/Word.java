/*
 * Represents one word of the restore payload, filled by Gson. images and videos arrive as JSON
 * arrays, and their getters re-serialize them to JSON text. learning_time is scaled by 1000 on
 * read, the same as in AdditionalPublishedWordsResponse. The other accessors return the fields
 * unchanged.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {

	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("translate")
	@Expose
	private String translate;

	@SerializedName("phonetic")
	@Expose
	private String phonetic;

	/**
	 * A string key alongside the numeric id. Nothing in this class links or checks the two.
	 */
	@SerializedName("key")
	@Expose
	private String key;

	/**
	 * A primitive int, so a missing key reads as 0. The same holds for box, level and id.
	 */
	@SerializedName("pack_id")
	@Expose()
	private int packId;

	@SerializedName("example")
	@Expose
	private String example;

	@SerializedName("detail")
	@Expose
	private String detail;

	@SerializedName("definition")
	@Expose
	private String definition;

	@SerializedName("box")
	@Expose
	private int box;

	@SerializedName("level")
	@Expose
	private int level;

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("deleted_at")
	@Expose
	private String deletedAt;

	@SerializedName("learning_time")
	@Expose()
	private Long learning_time;

	/**
	 * A float here, while AdditionalPublishedWordsResponse holds score as a nullable Integer.
	 */
	@SerializedName("score")
	@Expose()
	private float score;

	/**
	 * A real list here, unlike the String field of the same name in
	 * AdditionalPublishedWordsResponse.
	 */
	@SerializedName("images")
	@Expose
	private List<String> images;

	@SerializedName("videos")
	@Expose
	private List<String> videos;

	public int getId() {
		return id;
	}

	/**
	 * Returns "" when no list was received and JSON text otherwise, for example a list holding
	 * a.png gives ["a.png"] and an empty list gives []. The setter takes a list, so the setter and
	 * getter use different types.
	 */
	public String getImages() {
		if (images == null) {
			return "";
		}
		return new Gson().toJson(images);
	}

	public String getDefinition() {
		return definition;
	}

	public String getDetail() {
		return detail;
	}

	public String getExample() {
		return example;
	}

	public int getLevel() {
		return level;
	}

	public int getPackId() {
		return packId;
	}

	public int getBox() {
		return box;
	}

	public float getScore() {
		return score;
	}

	public String getPhonetic() {
		return phonetic;
	}

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public String getTranslate() {
		return translate;
	}

	/**
	 * Follows the same rule as getImages: "" for null, otherwise the list encoded by a new Gson
	 * instance.
	 */
	public String getVideos() {
		if (videos == null) {
			return "";
		}
		return new Gson().toJson(videos);
	}

	public String getDeletedAt() {
		return deletedAt;
	}

	/**
	 * Returns 0 when the key was absent, and otherwise the stored value times 1000, for example 7
	 * becomes 7000. The setter below stores the unscaled value.
	 */
	public Long getLearning_time() {
		if (learning_time == null){
			return 0L;
		}
		return learning_time * 1000L;
	}

	public void setImages(List<String> images){
		this.images = images;
	}

	public void setBox(int box) {
		this.box = box;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setExample(String example) {
		this.example = example;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLearning_time(Long learning_time) {
		this.learning_time = learning_time;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setPackId(int packId) {
		this.packId = packId;
	}

	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTranslate(String translate) {
		this.translate = translate;
	}

	public void setVideos(List<String> videos) {
		this.videos = videos;
	}
}
