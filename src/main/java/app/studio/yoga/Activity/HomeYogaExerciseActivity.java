/*
 * Shows a two-column grid of exercises. It uses ExerciseAdapter when the "Exercise" extra is
 * "Exercise" and KegalAdapter when it is "Kegal".
 */
package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.R;

import unnamed.ExerciseAdapter;
import unnamed.KegalAdapter;

public class HomeYogaExerciseActivity extends AppCompatActivity {
    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE must be requested before setContentView, as it is here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yoga_home_exercise);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_Exercise);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The extra is required: without it getStringExtra returns null and the equals call below
        // throws. Any value other than the two handled leaves the grid with no adapter, so it
        // shows nothing.
        String stringExtra = getIntent().getStringExtra("Exercise");
        if (stringExtra.equals("Exercise")) {
            recyclerView.setAdapter(new ExerciseAdapter(this));
        } else if (stringExtra.equals("Kegal")) {
            recyclerView.setAdapter(new KegalAdapter(this));
        }
    }
}
