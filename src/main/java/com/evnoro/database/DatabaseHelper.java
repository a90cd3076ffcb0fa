/*
 * Opens the app's SQLite database, whose tables come from a prebuilt file in assets rather than
 * from SQL run here. CopyDataBaseFromAsset writes that file to the path that getWritableDatabase
 * or getReadableDatabase later opens under DATABASE_NAME. The copy therefore has to happen before
 * the first open to take effect.
 */
package com.evnoro.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "goodhabits.db";

    /**
     * The folder is the context's database folder so that the copied file is the one
     * getWritableDatabase opens under DATABASE_NAME.
     */
    private final String DATABASE_PATH;
    public Context mContext;
    private static final String TABLE_NOTE = "Note";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
        // The parent of getDatabasePath is the app's databases folder, and the trailing slash lets
        // DATABASE_PATH and DATABASE_NAME be joined directly.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }
    public void openDatabase() throws SQLException {
        db = SQLiteDatabase.openDatabase(DATABASE_PATH + DATABASE_NAME, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }
    /**
     * Empty because the tables arrive with the copied file, so a database opened without the copy
     * has no tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop
        Log.i("Constraints", "MyDatabaseHelper.onUpgrade ... ");
        db.execSQL("DROP TABLE IF EXISTS Note");
        onCreate(db);
    }

    // Copies the bundled database from assets, overwriting any existing copy
    public void CopyDataBaseFromAsset() throws IOException {
        InputStream myInput = mContext.getAssets().open(DATABASE_NAME);
        File directory = new File(DATABASE_PATH);
        if (!directory.exists()) {
            directory.mkdir();
        }
        String outFileName = DATABASE_PATH + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop; each chunk of up to 1024
        // bytes is written as it is read.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }
}
