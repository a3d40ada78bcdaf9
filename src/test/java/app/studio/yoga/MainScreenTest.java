/*
 * Robolectric tests of the main screen, each run on a MainActivity set up in start(). They check
 * that tabs, pager page and title move together in both directions. They also check that the kegel
 * entry and the exercise grid open the right screens, with the grid's second open going through
 * the loading dialog. The last test checks that a workout finished elsewhere appears on the
 * calendar after the main screen resumes.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.studio.yoga.Activity.HomeYogaExerciseActivity;
import app.studio.yoga.Activity.MainActivity;
import app.studio.yoga.Activity.YogaDetailActivity;
import app.studio.yoga.Activity.YogaExercisesActivity;

import com.facebook.ads.AdView;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdClickCounter;
import unnamed.ExerciseDatabase;
import unnamed.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes MainActivity to resumed; the controller is kept so a test can pause, stop
        // and restart it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.iv_Title)).getText().toString();
    }

    @Test
    public void tabsAndPagerStayInStep() {
        ViewPager pager = activity.findViewById(R.id.vp_main_content);
        int[] tabs = {R.id.tab_excercise, R.id.tab_calener, R.id.tab_setting, R.id.tab_home};
        // The tabs are tapped in a shuffled order; pages gives each tab's pager index, with Home
        // at page 0 tapped last.
        int[] pages = {1, 2, 3, 0};
        String[] titles = {"All EXERCISE", "CALENDER", "SETTING", "YOGA AND MEDITATION"};
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(titles[i], title());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        // A swipe to the left moves to the next page, and the bar follows it.
        pager.beginFakeDrag();
        // A drag by negative 70% of the width passes half a page, so the pager settles on the next
        // page, from 0 to 1.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tab_excercise).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());
        assertEquals("All EXERCISE", title());

        // Even from page 1, back finishes the activity instead of returning to Home.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kegelEntryOpensKegelExercises() {
        tap(R.id.home_kegel);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeYogaExerciseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Kegal", next.getStringExtra("Exercise"));
    }

    @Test
    public void exerciseGridOpensTappedExercise() {
        LinearLayout ads = activity.findViewById(R.id.ll_ads);
        // The last child of ll_ads is expected to be the banner AdView added at startup.
        assertTrue(ads.getChildAt(ads.getChildCount() - 1) instanceof AdView);
        tap(R.id.tab_excercise);
        // The expected grid comes from the excer table sorted by name, read through
        // ExerciseDatabase's database field.
        Cursor rows = new ExerciseDatabase(activity).database.rawQuery("select id, name from excer order by name ASC", null);
        RecyclerView grid = activity.findViewById(R.id.recycler);
        assertEquals(rows.getCount(), grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() > 1);
        // The click counter is static and shared across tests, so it is zeroed to make the two
        // taps below predictable.
        AdClickCounter.clicks = 0;
        // The first open goes straight to the detail, the second through the ad path (no fill here).
        for (int i = 0; i < 2; i++) {
            rows.moveToPosition(i);
            TextView cell = grid.getChildAt(i).findViewById(R.id.tv_ExerciseName);
            assertEquals(rows.getString(1), cell.getText().toString());
            grid.getChildAt(i).performClick();
            if (i == 1) {
                // The loading dialog shows, and goes before the detail starts.
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
                // Nothing has started while the dialog shows; the idle below lets the unfilled ad
                // load dismiss it.
                assertNull(shadowOf(activity).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(dialog.isShowing());
            }
            // For the first tap this idle runs the posted start; for the second it drains what
            // follows the dismissal.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(YogaDetailActivity.class.getName(), next.getComponent().getClassName());
            // Grid taps use table 1 under "key_1" and pass the row's id column as a string.
            assertEquals(1, next.getIntExtra("key_1", 0));
            assertEquals(rows.getString(0), next.getStringExtra("id"));
        }
        rows.close();
    }

    @Test
    public void calendarCountsWorkoutFinishedToday() {
        // Today's date in the default locale's medium format, which the calendar row is expected
        // to start with.
        String today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date());
        tap(R.id.tab_calener);
        ListView days = activity.findViewById(R.id.lv_CompletedDays);
        assertEquals(0, days.getAdapter().getCount());

        // The user leaves for a workout, finishes it and comes back.
        controller.pause().stop();
        Intent workout = new Intent(activity, YogaExercisesActivity.class).putExtra("key_3", 0).putExtra("key_5", "Beginner");
        // finishWorkout is called directly instead of running the timer, with category 0 and
        // "Beginner" passed under the start button's extras.
        Robolectric.buildActivity(YogaExercisesActivity.class, workout).setup().get().finishWorkout();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, days.getAdapter().getCount());
        assertEquals(today + ", workouts: 1", days.getAdapter().getItem(0));
    }
}
