/*
 * Maps one image record to typed fields through Gson, with getters and setters and no other logic.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {
	
	@SerializedName("cover")
	@Expose
	private String cover;
	/**
	 * Read as a string even though id is an int, so numeric JSON values arrive here as text.
	 */
	@SerializedName("fileable_id")
	@Expose
	private String fileableId;
	@SerializedName("id")
	@Expose
	private int id;
	/**
	 * An int rather than a boolean, so Gson expects a numeric JSON value for this key. It defaults
	 * to 0 when the key is absent.
	 */
	@SerializedName("is_private")
	@Expose
	private int isPrivate;
	@SerializedName("location")
	@Expose
	private String location;
	/**
	 * Like medium and cover, this is an alternative stored string for the same image, and no
	 * conversion is done between them.
	 */
	@SerializedName("low")
	@Expose
	private String low;
	@SerializedName("medium")
	@Expose
	private String medium;
	@SerializedName("mime_type")
	@Expose
	private String mimeType;
	public String getCover() {
		return cover;
	}
	public String getFileableId() {
		return fileableId;
	}
	public int getId() {
		return id;
	}
	public int getIsPrivate() {
		return isPrivate;
	}
	public String getLocation() {
		return location;
	}
	public String getLow() {
		return low;
	}
	public String getMedium() {
		return medium;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public void setFileableId(String fileableId) {
		this.fileableId = fileableId;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIsPrivate(int isPrivate) {
		this.isPrivate = isPrivate;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setLow(String low) {
		this.low = low;
	}
	public void setMedium(String medium) {
		this.medium = medium;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	


}
