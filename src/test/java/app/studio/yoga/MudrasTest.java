/*
 * Robolectric tests that drive the mudra, pose and home-exercise screens as a user would. Each
 * lays out a grid screen, taps a cell and checks the intent that the tap started. It then builds
 * the detail activity from that same intent and checks the detail's texts and visibility. Because
 * tap returns the started intent, the index a test expects in the extras is always the cell
 * position it clicked. Each test builds its own activities and shares nothing with the others.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.studio.yoga.Activity.AllDeatailActivity;
import app.studio.yoga.Activity.HomeYogaExerciseActivity;
import app.studio.yoga.Activity.MudraDetail;
import app.studio.yoga.Activity.YogMudraActivity;
import app.studio.yoga.Activity.YogaDetail;
import app.studio.yoga.Activity.Yoga_Posses;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MudrasTest {

    // Lays out the screen, taps the cell at position in its grid and returns the intent it started.
    static Intent tap(Activity activity, ViewGroup grid, int position, String name) {
        // Idling runs work that has been posted to the main looper, so the grid has laid-out
        // children before getChildAt reads them. getChildAt indexes child views, not adapter
        // items, so position must be a cell that has been created.
        shadowOf(Looper.getMainLooper()).idle();
        View cell = grid.getChildAt(position);
        // Checks the cell's label before clicking, so a reordered list fails here rather than
        // later on the detail screen.
        assertEquals(name, ((TextView) cell.findViewById(R.id.txt_cell)).getText().toString());
        cell.performClick();
        // Robolectric returns null if the click started nothing, and the callers' getComponent or
        // getIntExtra would then throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads a TextView's text by id; an id that is missing or is not a TextView throws instead of
     * returning.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mudraCellOpensItsNumberedStepsAndBenefits() {
        YogMudraActivity grid = Robolectric.buildActivity(YogMudraActivity.class).setup().get();
        assertEquals(42, grid.mudraGrid.getAdapter().getCount());
        Intent intent = tap(grid, grid.mudraGrid, 5, "Back Mudra");
        assertEquals(MudraDetail.class.getName(), intent.getComponent().getClassName());
        // The detail learns which mudra to show only from "mudra_index". The -1 default makes a
        // missing extra fail the assertion.
        assertEquals(5, intent.getIntExtra("mudra_index", -1));

        // Passing the tapped intent to buildActivity means the detail reads exactly the extras the
        // grid put there.
        MudraDetail detail = Robolectric.buildActivity(MudraDetail.class, intent).setup().get();
        assertEquals("Back Mudra", detail.toolbarTitle.getText().toString());
        assertEquals("How to do", detail.howToDoTitle.getText().toString());
        // Each step is "n)" plus four spaces and ends with a blank line, including the last step.
        assertEquals("1)    With the right hand, join the thumb, middle and little fingers.\n\n"
                + "2)    With the left hand, press the thumbnail with the index finger.\n\n"
                + "3)    Hold for a few minutes, breathing slowly.\n\n", detail.stepsText.getText().toString());
        assertEquals("Benefits", detail.benefitsTitle.getText().toString());
        assertEquals("1)    Relieves tension in the back.\n\n2)    Helps you sit upright with ease.\n\n",
                detail.benefitsText.getText().toString());
    }

    @Test
    public void poseShowsThreeSectionsAndHidesUnnamedContraindications() {
        Yoga_Posses poses = Robolectric.buildActivity(Yoga_Posses.class).setup().get();
        Intent intent = tap(poses, poses.poseGrid, 2, "Cobra Pose");
        assertEquals(2, intent.getIntExtra("yoga_index", -1));

        YogaDetail cobra = Robolectric.buildActivity(YogaDetail.class, intent).setup().get();
        assertEquals("1)    Lie on your belly with the palms under the shoulders.\n\n"
                + "2)    Breathe in and lift the chest, keeping the hips down.\n\n", cobra.howToDoTextView.getText().toString());
        assertEquals("Benefits", cobra.benefitsTitleView.getText().toString());
        assertEquals("1)    Strengthens the back.\n\n2)    Opens the chest.\n\n", cobra.benefitsTextView.getText().toString());
        assertEquals("Contraindications", cobra.contraindicationsTitleView.getText().toString());
        // Contraindications are numbered "1." with no spaces, unlike the "1)    " format of the
        // other two sections.
        assertEquals("1.Avoid it during pregnancy.\n\n2.Skip it after a recent back injury.\n\n",
                cobra.contraindicationsTextView.getText().toString());
        assertEquals(View.VISIBLE, cobra.contraindicationsTextView.getVisibility());

        // Corpse Pose's third section has no "name": both of its views are hidden.
        YogaDetail corpse = Robolectric.buildActivity(YogaDetail.class,
                new Intent(poses, YogaDetail.class).putExtra("yoga_index", 6)).setup().get();
        assertEquals("Corpse Pose", corpse.titleView.getText().toString());
        // INVISIBLE rather than GONE: both hidden views still take up their space in the layout.
        assertEquals(View.INVISIBLE, corpse.contraindicationsTitleView.getVisibility());
        assertEquals(View.INVISIBLE, corpse.contraindicationsTextView.getVisibility());
    }

    // Opens HomeYogaExerciseActivity with the given kind, taps a cell and starts the detail it asks for.
    static AllDeatailActivity openExercise(String kind, int position, String name) {
        // Only the "Exercise" extra is set. Its value chooses the list: "Exercise" and "Kegal" are
        // the two kinds used below.
        Intent home = new Intent(Intent.ACTION_MAIN).putExtra("Exercise", kind);
        HomeYogaExerciseActivity list = Robolectric.buildActivity(HomeYogaExerciseActivity.class, home).setup().get();
        Intent intent = tap(list, (ViewGroup) list.findViewById(R.id.rv_Exercise), position, name);
        // The list forwards the kind unchanged under "Exercise" and the tapped position under
        // "POS". The -1 default makes a missing position fail.
        assertEquals(kind, intent.getStringExtra("Exercise"));
        assertEquals(position, intent.getIntExtra("POS", -1));
        return Robolectric.buildActivity(AllDeatailActivity.class, intent).setup().get();
    }

    @Test
    public void homeExerciseShowsItsPoseAndText() {
        AllDeatailActivity detail = openExercise("Exercise", 2, "Camel");
        assertEquals("Camel", text(detail, R.id.name));
        // Compares against the string-array entry at the same position, so the check follows edits
        // to the resources rather than fixed text.
        assertEquals(detail.getResources().getStringArray(R.array.home_exercise)[2], text(detail, R.id.txt));
        // For the "Exercise" kind the video area is GONE; for "Kegal" it is VISIBLE.
        assertEquals(View.GONE, detail.findViewById(R.id.videoHide).getVisibility());
    }

    @Test
    public void kegelEntryShowsTextAndLoopsItsClip() {
        AllDeatailActivity detail = openExercise("Kegal", 1, "Squats");
        assertEquals("Squats", text(detail, R.id.name));
        assertEquals(detail.getResources().getStringArray(R.array.kegal_exercises)[1], text(detail, R.id.txt));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.videoHide).getVisibility());

        ShadowVideoView video = shadowOf(detail.videoClip);
        // The clip URI is built from the package name and the raw resource name.
        assertEquals("android.resource://app.studio.yoga/raw/squats", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // At the clip's end the same clip is set again and restarted.
        video.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals("android.resource://app.studio.yoga/raw/squats", video.getVideoPath());
    }
}
