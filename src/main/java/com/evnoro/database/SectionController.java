/*
 * Loads every sentence of one subject, in random order, as Sentence objects. Each call opens a
 * readable database through its own DatabaseHelper and walks the cursor row by row. It then closes
 * both the cursor and the helper before returning the list.
 */
package com.evnoro.database;

import android.content.Context;
import android.database.Cursor;

import com.evnoro.model.Sentence;

import java.util.ArrayList;

public class SectionController {
    private DatabaseHelper mdb;

    public SectionController(Context context) {
        mdb = new DatabaseHelper(context);
    }

    private Sentence mSentence;

    public ArrayList<Sentence> getSectionFromDatabase(String subjects) {
        ArrayList<Sentence> listSentence = new ArrayList<>();
        // The subject is bound as a parameter rather than concatenated, and ORDER BY RANDOM()
        // gives a fresh shuffle on every call.
        String sql = "SELECT * " +
                " FROM " + ContractsDatabase.TABLE_SENTENSE
                + " WHERE " + ContractsDatabase.TABLE_SENTENSE_TYPE + " = ? ORDER BY RANDOM()";

        Cursor cursor = mdb.getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(subjects)});
        // ORDER BY RANDOM() RANDOME SELECT FROM DATABASE
        cursor.moveToFirst();
        // With no matching rows, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        while (!cursor.isAfterLast()) {
            int id = cursor.getInt(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_ID));
            String name = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_NAME));
            String image = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_IMAGE));
            String sound = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_AUDIO));
            String type = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_TYPE));
            String desc = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_DESC));
            String color = cursor.getString(cursor.getColumnIndex(ContractsDatabase.TABLE_SENTENSE_COLOR));
            mSentence = new Sentence(id, name, image, sound, type, desc, color);
            listSentence.add(mSentence);
            cursor.moveToNext();
        }
        cursor.close();
        // Closing the helper here means the next call opens the database again.
        mdb.close();
        return listSentence;
    }
}
