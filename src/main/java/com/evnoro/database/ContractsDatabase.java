/*
 * Holds the table and column names of the bundled SQLite database, which the query code
 * concatenates into SQL. Each value must match the schema of the asset file exactly, since no code
 * here creates these tables.
 */
package com.evnoro.database;

public class ContractsDatabase {

    // SUBJECTS TABLE COLUMN
    public static final String TABLE_SUBJECT = "subjects";
    public static final String TABLE_SUBJECT_ID = "s_id";
    public static final String TABLE_SUBJECT_NAME = "_s_title";
    public static final String TABLE_SUBJECT_IMAGE = "_s_image";
    public static final String TABLE_SUBJECT_AUDIO = "_s_audio";
    public static final String TABLE_SUBJECT_TYPE = "_s_type";
    public static final String TABLE_SUBJECT_TEXTCOLOR = "_s_color_title";
    public static final String TABLE_SUBJECT_IDCATEGORY = "_s_IDCategory";

    //SENTENSE TABLE COLUMN

    public static final String TABLE_SENTENSE = "sentense";
    /**
     * The sentence constants are looked up by name in SELECT * results, so a column renamed in the
     * file but not here makes getColumnIndex miss it.
     */
    public static final String TABLE_SENTENSE_ID = "se_id";
    public static final String TABLE_SENTENSE_NAME = "se_title";
    public static final String TABLE_SENTENSE_IMAGE = "se_image";
    public static final String TABLE_SENTENSE_AUDIO = "se_audio";
    /**
     * SectionController filters sentences by this column, comparing it with the subject value it
     * is given.
     */
    public static final String TABLE_SENTENSE_TYPE = "se_subject";
    public static final String TABLE_SENTENSE_DESC = "se_desc";
    public static final String TABLE_SENTENSE_COLOR = "se_color";

    //VIDEO TABLE COLUMN
    public static final String TABLE_VIDEO = "videos";
    public static final String TABLE_VIDEO_ID = "vd_Id";
    public static final String TABLE_VIDEO_TITLE = "vd_title";
    public static final String TABLE_VIDEO_THUMB = "vd_thumb";
    public static final String TABLE_VIDEO_MEDIA = "vd_media";
    public static final String TABLE_VIDEO_DIRECT = "vd_directlink";


}
