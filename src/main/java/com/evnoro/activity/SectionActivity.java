/*
 * Looks up the sentences for the subject key in the intent and shows each one as an entry in a
 * plain ListView. The subject name becomes the window title. No layout file is used; the ListView
 * is the whole content view.
 */
package com.evnoro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evnoro.database.SectionController;
import com.evnoro.model.Sentence;

import java.util.ArrayList;

/**
 * Lists the sentences of the subject that CategoryAdapter passes as "IDSubject".
 */
public class SectionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("NameSubject"));

        ArrayList<String> lines = new ArrayList<>();
        // Each entry is the title, a newline, then the description. A subject with no rows gives
        // an empty list rather than an error.
        for (Sentence sentence : new SectionController(this).getSectionFromDatabase(getIntent().getStringExtra("IDSubject"))) {
            lines.add(sentence.getmTitle() + "\n" + sentence.getmDesc());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(listView);
    }
}
