/*
 * Request-body form of a word that identifies its pack three ways (pack server id, pack key and a
 * local pack_id) and carries text, learning state, media lists, its own server id and a status
 * string. Unlike the backup Word, media lists and learning time are returned exactly as stored.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {
    @SerializedName("pack_server_id")
    @Expose
    private Integer packServerId;

    private Integer pack_id;

    @SerializedName("pack_key")
    @Expose
    private String packKey;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("level")
    @Expose
    private int level ;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("box")
    @Expose
    private int box;
    @SerializedName("videos")
    @Expose
    private List<String> videos;
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;
    @SerializedName("server_id")
    @Expose
    private Integer serverId;
    @SerializedName("status")
    @Expose
    private String status;

    public int getBox() {
        return box;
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

    public List<String> getImages() {
        return images;
    }

    public String getKey() {
        return key;
    }

    public Long getLearning_time() {
        // Returns 0 when unset and otherwise the stored value, with no ×1000 scaling.
        return learning_time == null ? 0 : learning_time;
    }

    public int getLevel() {
        return level;
    }

    public String getPackKey() {
        return packKey;
    }

    public Integer getPackServerId() {
        return packServerId;
    }

    /**
     * The local pack id, which may be null since nothing sets it except setPack_id.
     */
    public Integer getPack_id() {
        return pack_id;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getScore() {
        return score;
    }

    /**
     * Returns serverId, which may be null.
     */
    @SerializedName("pack_id")
    public Integer getServerId() {
        return serverId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setImages(List<String> images) {
        this.images = images;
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

    public void setPackKey(String packKey) {
        this.packKey = packKey;
    }

    public void setPackServerId(Integer packServerId) {
        this.packServerId = packServerId;
    }

    public void setPack_id(Integer pack_id) {
        this.pack_id = pack_id;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setStatus(String status) {
        this.status = status;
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
