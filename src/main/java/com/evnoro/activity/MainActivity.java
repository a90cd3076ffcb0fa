/*
 * Reads two tables from the bundled database once at start-up and turns each row into a model
 * object. The subjects go into a two-column grid and the videos into a vertical list. The database
 * is opened before either query and closed only after both cursors have been drained and closed.
 * All reading therefore happens inside onCreate, and the adapters receive plain lists.
 */
package com.evnoro.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoro.R;
import com.evnoro.adapter.CategoryAdapter;
import com.evnoro.adapter.VideoAdapter;
import com.evnoro.database.ContractsDatabase;
import com.evnoro.database.ControllerDatabase;
import com.evnoro.model.Category;
import com.evnoro.model.VideoInfo;

import java.util.ArrayList;

/**
 * Launcher: shows the subjects of the bundled database in a grid and its videos in a list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ControllerDatabase database = new ControllerDatabase(this);
        database.open();

        ArrayList<Category> categories = new ArrayList<>();
        Cursor subjects = database.getSubjectFromDatabase();
        while (subjects.moveToNext()) {
            // The image column holds a drawable resource name, which getIdentifier turns into an
            // id; it yields 0 when no drawable has that name.
            String image = subjects.getString(subjects.getColumnIndex(ContractsDatabase.TABLE_SUBJECT_IMAGE));
            // Arguments follow the order of Category's constructor: name, drawable id, text
            // colour, then type.
            categories.add(new Category(
                    subjects.getString(subjects.getColumnIndex(ContractsDatabase.TABLE_SUBJECT_NAME)),
                    getResources().getIdentifier(image, "drawable", getPackageName()),
                    subjects.getString(subjects.getColumnIndex(ContractsDatabase.TABLE_SUBJECT_TEXTCOLOR)),
                    subjects.getString(subjects.getColumnIndex(ContractsDatabase.TABLE_SUBJECT_TYPE))));
        }
        subjects.close();

        ArrayList<VideoInfo> videos = new ArrayList<>();
        Cursor rows = database.getVideosFromDatabase();
        while (rows.moveToNext()) {
            // The direct column is read as an int. Per VideoInfo, 1 means media is a video URL,
            // and any other value means it is a YouTube id.
            videos.add(new VideoInfo(
                    rows.getString(rows.getColumnIndex(ContractsDatabase.TABLE_VIDEO_TITLE)),
                    rows.getString(rows.getColumnIndex(ContractsDatabase.TABLE_VIDEO_THUMB)),
                    rows.getString(rows.getColumnIndex(ContractsDatabase.TABLE_VIDEO_MEDIA)),
                    rows.getInt(rows.getColumnIndex(ContractsDatabase.TABLE_VIDEO_DIRECT))));
        }
        rows.close();
        // Closed only after both cursors are closed, since each cursor reads through this
        // connection.
        database.close();

        RecyclerView rvCategory = findViewById(R.id.rvCategory);
        // Two columns, so four subjects fill two rows.
        rvCategory.setLayoutManager(new GridLayoutManager(this, 2));
        rvCategory.setAdapter(new CategoryAdapter(this, categories));

        RecyclerView rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(this));
        rvVideo.setAdapter(new VideoAdapter(this, videos));
    }
}
