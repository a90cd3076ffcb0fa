/*
 * Immutable holder that MainActivity builds from one subject row; the grid adapter reads it to
 * draw a cell and to open that subject.
 */
package com.evnoro.model;

/**
 * One subject cell of the main grid: its title, its drawable id, its title colour as "#RRGGBB"
 * and its type, the key its sentences carry in se_subject.
 */
public class Category {
    private String mTitle;
    /**
     * A resource id from getIdentifier, which is 0 when the database names a drawable that does
     * not exist.
     */
    private int mImage;
    private String mColor;
    private String mType;

    public Category(String title, int image, String color, String type) {
        mTitle = title;
        mImage = image;
        mColor = color;
        mType = type;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmColor() {
        return mColor;
    }

    public String getmType() {
        return mType;
    }
}
