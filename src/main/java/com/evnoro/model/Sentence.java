/*
 * Holds all seven columns of a sentence row. Only the title and description have getters, and
 * SectionActivity joins those two into one list line.
 */
package com.evnoro.model;

/**
 * One row of the sentense table, as SectionController reads it.
 */
public class Sentence {
    private int mId;
    private String mTitle;
    private String mImage;
    private String mAudio;
    private String mSubject;
    private String mDesc;
    private String mColor;

    public Sentence(int id, String title, String image, String audio, String subject, String desc, String color) {
        mId = id;
        mTitle = title;
        mImage = image;
        mAudio = audio;
        mSubject = subject;
        mDesc = desc;
        mColor = color;
    }

    /**
     * Becomes the first line of a list entry; getmDesc supplies the second.
     */
    public String getmTitle() {
        return mTitle;
    }

    public String getmDesc() {
        return mDesc;
    }
}
