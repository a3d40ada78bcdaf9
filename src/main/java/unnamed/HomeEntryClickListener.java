/*
 * Click handler for one Home entry. It holds the fragment, the target screen class and an optional
 * kind string, and each click hands the last two to the fragment's openScreen.
 */
package unnamed;

import android.view.View;

public class HomeEntryClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final Class<?> screen;
    public final String exercise;

    public HomeEntryClickListener(HomeFragment fragment, Class<?> screen, String exercise) {
        this.fragment = fragment;
        this.screen = screen;
        this.exercise = exercise;
    }

    /**
     * Each click opens this entry's screen from the Home tab.
     */
    @Override
    public void onClick(View v) {
        fragment.openScreen(screen, exercise);
    }
}
