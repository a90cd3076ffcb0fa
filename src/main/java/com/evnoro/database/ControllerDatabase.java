/*
 * Gives access to the subjects and videos tables after first putting the bundled database file in
 * place. open must be called before either query. It creates the helper, copies the asset over the
 * database file, and only then sets the SQLiteDatabase that both queries use. close releases the
 * database through the helper.
 */
package com.evnoro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class ControllerDatabase {
    private DatabaseHelper mDatabase;
    private SQLiteDatabase mSQLiteDatabase;
    private Context mContext;

    public ControllerDatabase(Context context) {
        this.mContext = context;
    }

    //Open database

    public ControllerDatabase open() {
        mDatabase = new DatabaseHelper(mContext);// Create InstanceOfDataBase and pass in context

        try {
            // A failed copy is only printed, so opening continues with whatever database file
            // already exists, or with a new empty one if none does.
            mDatabase.CopyDataBaseFromAsset();// Copy our database from assets
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        mSQLiteDatabase = mDatabase.getWritableDatabase();// Open our database
        return null;
    }

    // Close Database
    public void close() {
        mDatabase.close();
    }

    //QUERY TO GET Subject FROM DATABSE
    public Cursor getSubjectFromDatabase() {
        String sql = "SELECT " + ContractsDatabase.TABLE_SUBJECT_ID +
                ", " + ContractsDatabase.TABLE_SUBJECT_NAME +
                ", " + ContractsDatabase.TABLE_SUBJECT_IMAGE +
                ", " + ContractsDatabase.TABLE_SUBJECT_AUDIO +
                ", " + ContractsDatabase.TABLE_SUBJECT_TYPE +
                ", " + ContractsDatabase.TABLE_SUBJECT_TEXTCOLOR +
                ", " + ContractsDatabase.TABLE_SUBJECT_IDCATEGORY +
                " FROM " + ContractsDatabase.TABLE_SUBJECT;

        // The caller owns the returned Cursor and must close it; with no ORDER BY, row order is
        // not guaranteed.
        return mSQLiteDatabase.rawQuery(sql, null);

    }
    //QUERY TO GET VIDEOS FROM Database


    public Cursor getVideosFromDatabase() {
        String sql = "SELECT " + ContractsDatabase.TABLE_VIDEO_ID +
                ", " + ContractsDatabase.TABLE_VIDEO_TITLE +
                ", " + ContractsDatabase.TABLE_VIDEO_THUMB +
                ", " + ContractsDatabase.TABLE_VIDEO_MEDIA +
                ", " + ContractsDatabase.TABLE_VIDEO_DIRECT +
                " FROM " + ContractsDatabase.TABLE_VIDEO;
        return mSQLiteDatabase.rawQuery(sql, null);
    }
}
