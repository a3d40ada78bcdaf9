/*
 * Robolectric tests for the category flow: the category list, one category's exercises, its start
 * button and the detail screen. Helpers launch an activity with a given intent through setup() and
 * bind a list cell by hand through its adapter. They also idle the main looper before reading the
 * next started intent, so clicks that post their start still count.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.Activity.YogaActivity;
import app.studio.yoga.Activity.YogaDetailActivity;
import app.studio.yoga.Activity.YogaExercisesActivity;
import app.studio.yoga.Activity.YogaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    /**
     * setClass points the caller's intent, with its extras, at the class, and setup() drives the
     * activity through create, start and resume.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Opens a category the way the list does: "key_1" carries the category index and "key_2" its
     * title.
     */
    static YogaActivity category(int k, String title) {
        return open(YogaActivity.class, new Intent().putExtra("key_1", k).putExtra("key_2", title));
    }

    // Binds the cell at a position of the screen's list.
    static RecyclerView.ViewHolder cell(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly runs the adapter's bind code, click listener
        // included, without needing the list to lay the cell out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static Intent started(Activity activity) {
        // Idling first lets a posted start run before the intent is read; getNextStartedActivity
        // also removes it from the queue.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesListEightTitlesAndOpenTheTappedOne() {
        YogaListActivity activity = open(YogaListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rv_YogaCat);
        String[] titles = {"Beginner", "Morning", "Slow Flow", "Twist", "Energy", "Power", "Slow Stretch", "Yoga for Back"};
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], ((TextView) cell(list, i).itemView.findViewById(R.id.tv_Category)).getText().toString());
        }
        // Index 6 is the seventh title, "Slow Stretch", so the tap must carry 6 as "key_1" and
        // that title as "key_2".
        cell(list, 6).itemView.performClick();
        Intent intent = started(activity);
        assertEquals(YogaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("key_1", -1));
        assertEquals("Slow Stretch", intent.getStringExtra("key_2"));
    }

    @Test
    public void categoryShowsItsExercisesAndTapOpensDetailAfterTheAd() {
        // Category 3, "Twist", is expected to hold three exercises, the second being "Other Side
        // Twist".
        YogaActivity activity = category(3, "Twist");
        assertEquals("Twist", ((TextView) activity.findViewById(R.id.tv_Title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = cell(list, 1);
        assertEquals("Other Side Twist", ((TextView) second.itemView.findViewById(R.id.tv_TipName)).getText().toString());
        second.itemView.performClick();
        Intent intent = started(activity);
        assertEquals(YogaDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row is looked up in table 2 by id "11", the same pair that detail() checks
        // below.
        assertEquals(2, intent.getIntExtra("key_1", -1));
        assertEquals("11", intent.getStringExtra("id"));
    }

    @Test
    public void startPlaysTheCategoryWorkout() {
        YogaActivity activity = category(7, "Yoga for Back");
        activity.findViewById(R.id.cv_Start).performClick();
        Intent intent = started(activity);
        assertEquals(YogaExercisesActivity.class.getName(), intent.getComponent().getClassName());
        // The workout screen takes the category under "key_3" and the title under "key_5", not the
        // list's "key_1" and "key_2".
        assertEquals(7, intent.getIntExtra("key_3", -1));
        assertEquals("Yoga for Back", intent.getStringExtra("key_5"));
    }

    // Opens the detail screen and checks the row's name, description and clip.
    static void detail(int table, String id, String name, String description, String clip) {
        YogaDetailActivity activity = open(YogaDetailActivity.class, new Intent().putExtra("key_1", table).putExtra("id", id));
        assertEquals(name, ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(description, ((TextView) activity.findViewById(R.id.txt)).getText().toString());
        // Clips are expected as raw resources of the app package, so the URI ends in the raw
        // resource name.
        assertEquals("android.resource://app.studio.yoga/raw/" + clip, shadowOf(activity.videoView).getVideoURIString());
    }

    @Test
    public void detailShowsTheRowOfItsTableAndPlaysItsClip() {
        // Each call opens a fresh detail activity; table 1 and table 2 both look rows up by a
        // string id.
        detail(2, "11", "Other Side Twist", "Turn toward the other knee, keeping both hips down.", "seatedtwist");
        detail(1, "5", "Cat Cow", "On hands and knees, round the back, then let the belly sink, with the breath.", "catcow");
    }
}
