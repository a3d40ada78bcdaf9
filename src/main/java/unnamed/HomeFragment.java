/*
 * Inflates fragment_home and wires six entries, each to a HomeEntryClickListener that holds a
 * target screen class and an optional kind string. A click calls back into openScreen here.
 * openScreen builds an explicit Intent from the host activity, adds the kind under "Exercise" when
 * there is one, and starts the screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.studio.yoga.Activity.AllDeatailActivity;
import app.studio.yoga.Activity.HomeYogaExerciseActivity;
import app.studio.yoga.Activity.YogMudraActivity;
import app.studio.yoga.Activity.YogaListActivity;
import app.studio.yoga.Activity.Yoga_Posses;
import app.studio.yoga.R;

/**
 * Home tab: one entry for each screen that only Home opens.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // A null extra means the screen takes no "Exercise" extra.
        rootView.findViewById(R.id.home_categories).setOnClickListener(new HomeEntryClickListener(this, YogaListActivity.class, null));
        rootView.findViewById(R.id.home_poses).setOnClickListener(new HomeEntryClickListener(this, Yoga_Posses.class, null));
        rootView.findViewById(R.id.home_mudras).setOnClickListener(new HomeEntryClickListener(this, YogMudraActivity.class, null));
        // The exercise and kegel entries open the same HomeYogaExerciseActivity, so only the
        // "Exercise" extra ("Exercise" or "Kegal") tells that screen which list it is showing.
        rootView.findViewById(R.id.home_exercise).setOnClickListener(new HomeEntryClickListener(this, HomeYogaExerciseActivity.class, "Exercise"));
        rootView.findViewById(R.id.home_kegel).setOnClickListener(new HomeEntryClickListener(this, HomeYogaExerciseActivity.class, "Kegal"));
        rootView.findViewById(R.id.home_meditation).setOnClickListener(new HomeEntryClickListener(this, AllDeatailActivity.class, "Meditation"));
        return rootView;
    }

    // Starts the entry's screen, passing its kind in "Exercise" when it has one.
    public void openScreen(Class<?> screen, String exercise) {
        // The intent is built from the activity returned by getActivity(), so the fragment has to
        // be attached when a click reaches this method.
        Intent intent = new Intent(getActivity(), screen);
        if (exercise != null) {
            intent.putExtra("Exercise", exercise);
        }
        startActivity(intent);
    }
}
