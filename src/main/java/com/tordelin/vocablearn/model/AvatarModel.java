/*
 * Immutable value: the constructor fixes id, drawable number and name, and only getters read them
 * back.
 */
package com.tordelin.vocablearn.model;

/**
 * A built-in avatar: its number, drawable and name.
 */
public class AvatarModel {

    private int id;
    /**
     * An int, as Android numbers drawable resources.
     */
    private int img;
    private String name;

    public AvatarModel(int id, int img, String name) {
        this.id = id;
        this.img = img;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

}
