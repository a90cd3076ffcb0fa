/*
 * Built by MainActivity from one video row; the list adapter reads these fields to draw a row and
 * to pick which player to open.
 */
package com.evnoro.model;

/**
 * One row of the video list. mdirectlink 1 means mMedia is a video URL; otherwise it is a
 * YouTube video id.
 */
public class VideoInfo {
    private String mTitle;
    private String mThumb;
    private String mMedia;
    /**
     * Kept as the raw int from the database, so every value other than 1 is treated as a YouTube
     * id.
     */
    private int mdirectlink;

    public VideoInfo(String title, String thumb, String media, int directlink) {
        mTitle = title;
        mThumb = thumb;
        mMedia = media;
        mdirectlink = directlink;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmThumb() {
        return mThumb;
    }

    public String getmMedia() {
        return mMedia;
    }

    public int getMdirectlink() {
        return mdirectlink;
    }
}
