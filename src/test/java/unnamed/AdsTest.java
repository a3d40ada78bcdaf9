package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;

import app.studio.yoga.Activity.MainActivity;
import app.studio.yoga.Activity.YogaDetailActivity;
import app.studio.yoga.R;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // Banner in MainActivity; All exercise tab: odd open direct, even open via dialog + no-fill fallbacks.
    @Test
    public void bannerPlacedAndEvenOpenGoesThroughAdPath() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout ads = activity.findViewById(R.id.ll_ads);
        assertTrue(ads.getChildAt(ads.getChildCount() - 1) instanceof AdView);

        ExercisesFragment fragment = (ExercisesFragment) ((MainActivity.FragmentsAdapter) activity.viewPager.getAdapter()).fragments.get(1);
        ShadowActivity shadow = shadowOf(activity);
        AdClickCounter.clicks = 0;
        fragment.openDetail();
        assertEquals(YogaDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        fragment.openDetail();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(YogaDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
