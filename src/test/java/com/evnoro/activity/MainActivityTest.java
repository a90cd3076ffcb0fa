/*
 * Robolectric tests that start the real launcher over the shipped database and then follow taps
 * into each screen. Helpers find a rendered row by its visible text and click it. They then check
 * which activity the resulting intent targets and build that activity from the same intent. Each
 * test gets its own MainActivity, because JUnit creates a fresh instance of the test class for
 * every test method.
 */
package com.evnoro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoro.R;
import com.evnoro.utils.IDefines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;

/** Every job starts from the launcher over the shipped goodhabits.db, as the app does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected URL of the direct-link video row; it must match that row's media column in the
     * shipped database.
     */
    private static final String DIRECT_LINK = "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";

    /**
     * Built when each test instance is created, so every test runs the launcher through create,
     * start and resume before its body starts.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Scans only the rows the RecyclerView has laid out as children, so an item off screen is
     * reported as not shown. findViewsWithText matches case-insensitive containment, so the first
     * row whose text contains the title wins.
     */
    private View row(int listId, String title) {
        RecyclerView list = main.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError(title + " is not shown");
    }

    private Intent tap(int listId, String title, Class<?> target) {
        row(listId, title).performClick();
        // getNextStartedActivity pops the recorded intent. A click that starts nothing yields null
        // and fails at getComponent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds SectionActivity from the tapped intent and checks its title. It then checks that no
     * cursor or SQLite object was left unclosed, and returns the adapter of the ListView, the only
     * child of the content frame.
     */
    private ListAdapter sentences(Intent intent) {
        SectionActivity section = Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("NameSubject"), section.getTitle().toString());
        // Close-guard reports that mention a cursor or database mean something was opened and
        // never closed.
        String leftOpen = ShadowCloseGuard.getErrors().toString();
        assertFalse(leftOpen, leftOpen.contains("Cursor") || leftOpen.contains("SQLite"));
        return ((ListView) ((ViewGroup) section.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
    }

    @Test
    public void showsEverySubjectAndVideoOfTheShippedDatabase() throws InterruptedException {
        for (String subject : new String[]{"Hygiene", "Healthy eating", "Sleep", "Kindness"}) {
            assertNotNull(((ImageView) row(R.id.rvCategory, subject).findViewById(R.id.imgCategory)).getDrawable());
        }
        assertEquals(Color.parseColor("#0D47A1"), ((TextView) row(R.id.rvCategory, "Hygiene").findViewById(R.id.tvCategory)).getCurrentTextColor());
        for (String video : new String[]{"Bedtime story: Big Buck Bunny", "Watch on YouTube"}) {
            ImageView thumb = row(R.id.rvVideo, video).findViewById(R.id.img_thumnail);
            // Thumbnails load asynchronously, so the loop idles the main looper up to 300 times
            // with 10 ms sleeps, about three seconds, until a drawable appears.
            for (int i = 0; i < 300 && thumb.getDrawable() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(video + " has no thumbnail", thumb.getDrawable());
        }
    }

    @Test
    public void tappingASubjectListsItsOwnSentences() {
        // Reset first because the flag is static, and an earlier test in the same process may
        // already have cleared it.
        IDefines.firstlauch = true;
        Intent intent = tap(R.id.rvCategory, "Hygiene", SectionActivity.class);
        assertEquals("hygiene", intent.getStringExtra("IDSubject"));
        assertEquals("Hygiene", intent.getStringExtra("NameSubject"));
        assertFalse(IDefines.firstlauch);

        ListAdapter list = sentences(intent);
        String shown = "";
        for (int i = 0; i < list.getCount(); i++) shown += list.getItem(i) + "\n";
        // Hygiene has exactly two sentences. The Drink water check proves that another subject's
        // sentences are not mixed in.
        assertEquals(2, list.getCount());
        assertTrue(shown, shown.contains("Wash your hands\nUse soap") && shown.contains("Brush your teeth"));
        assertFalse(shown, shown.contains("Drink water"));
    }

    @Test
    public void aSubjectWithoutSentencesOpensAnEmptyList() {
        // Kindness exists as a subject but has no sentences, so its list must open and be empty.
        assertTrue(sentences(tap(R.id.rvCategory, "Kindness", SectionActivity.class)).isEmpty());
    }

    @Test
    public void tappingADirectLinkVideoPlaysItInExoPlayer() {
        Intent intent = tap(R.id.rvVideo, "Bedtime story: Big Buck Bunny", ExoMediaActivity.class);
        assertEquals(DIRECT_LINK, intent.getStringExtra("vd_media"));

        ExoMediaActivity player = Robolectric.buildActivity(ExoMediaActivity.class, intent).setup().get();
        // Reads the package-visible player field to confirm that the extra reached ExoPlayer
        // unchanged.
        assertEquals(DIRECT_LINK, player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void tappingAYoutubeVideoLoadsItsEmbedPage() {
        Intent intent = tap(R.id.rvVideo, "Watch on YouTube", YoutubePlayVideoActivity.class);
        assertEquals("M7lc1UVf-VE", intent.getStringExtra("vd_media"));

        YoutubePlayVideoActivity youtube = Robolectric.buildActivity(YoutubePlayVideoActivity.class, intent).setup().get();
        // The loaded URL is the embed prefix followed by the id, read back through the WebView
        // shadow.
        assertEquals("https://www.youtube.com/embed/M7lc1UVf-VE", shadowOf(youtube.webView).getLastLoadedUrl());
    }
}
