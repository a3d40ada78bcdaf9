/*
 * Launches MainActivity through Robolectric with native graphics, so drawing produces real pixels.
 * The test walks the bottom bar for its texts and prints the title, tabs and current page. It then
 * draws the whole window into a bitmap and saves it as a PNG. Finally it asserts the title, four
 * tab texts and the first page.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.studio.yoga.Activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as Android would do it: MainActivity, the launcher activity. Prints what the first
 * screen shows and writes a screenshot to target/start-screen.png (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startShowsHomeWithFourTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> tabs = new ArrayList<>();
        collectTexts(activity.bottomBar, tabs);
        System.out.println("Title: " + activity.titleText.getText());
        System.out.println("Tabs: " + String.join(" | ", tabs));
        System.out.println("Page: " + activity.viewPager.getCurrentItem());

        View root = activity.getWindow().getDecorView();
        // The decor view has its size from setup's layout; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. FileOutputStream throws if the
        // target directory does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());

        assertEquals("YOGA AND MEDITATION", activity.titleText.getText().toString());
        // This counts the TextViews found, so a tab holding two text views would count twice.
        assertEquals(4, tabs.size());
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    // Gathers the words of the bar's tabs in order.
    public static void collectTexts(View view, List<String> out) {
        // A depth-first, pre-order walk, so texts come out in layout order. Any TextView subclass,
        // such as a Button, is collected too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
