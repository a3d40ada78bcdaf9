/*
 * Plays the looping video clip of one exercise or tip and shows its name and description. onCreate
 * reads an id and a mode from the intent extras. Mode 1 looks the id up in the excer table and
 * mode 2 in the tips table, and the matching rows are collected as ExerciseTip objects into items.
 * playExercise then shows the entry at index, which stays 0, so the query must return at least one
 * row. The clip is a raw resource named after the entry's image with its spaces removed.
 */
package app.studio.yoga.Activity;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;
import app.studio.yoga.Utils.TextureVideoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoader;
import unnamed.ExerciseDatabase;
import unnamed.ExerciseTip;

public class YogaDetailActivity extends AppCompatActivity {

    public TextView nameView;
    public TextView descriptionView;
    public TextureVideoView videoView;
    public List<ExerciseTip> items;
    public ExerciseDatabase database;
    /**
     * index stays 0 throughout; mode selects which table is queried.
     */
    public int index, mode;
    public String itemId;
    public String resourceName;
    public String itemName;
    public String itemDescription;
    public String imageName;

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yoga_detail);

        AdLoader.showBannerAd(YogaDetailActivity.this,(LinearLayout) findViewById(R.id.ll_ads));

        TextView title = (TextView) findViewById(R.id.text_view_toolbar_title);
        title.setText(getResources().getString(R.string.exercises));
        items = new ArrayList<>();
        database = new ExerciseDatabase(getApplicationContext());

        descriptionView = (TextView) findViewById(R.id.txt);
        nameView = (TextView) findViewById(R.id.name);

        videoView = (TextureVideoView) findViewById(R.id.videoClip);

        Bundle extras = getIntent().getExtras();
        itemId = extras.getString("id");
        mode = extras.getInt("key_1");
         index =0;
        switch (mode){
            //Exercises
            case 1: {
                // The id is passed as a bound argument rather than spliced into the SQL. Columns
                // are looked up by name, so the table must have id, name, image and description
                // columns.
                Cursor cursor = database.database.rawQuery("SELECT * FROM excer WHERE id =?", new String[]{itemId});
                ArrayList<ExerciseTip> list = new ArrayList<>();
                // The getCount and moveToFirst checks mean an empty result leaves list empty
                // instead of reading a row.
                if (cursor.getCount() != 0 && cursor.moveToFirst()) {
                    do {
                        ExerciseTip tip = new ExerciseTip();
                        tip.id = cursor.getString(cursor.getColumnIndex("id"));
                        tip.name = cursor.getString(cursor.getColumnIndex("name"));
                        tip.image = cursor.getString(cursor.getColumnIndex("image"));
                        tip.description = cursor.getString(cursor.getColumnIndex("description"));
                        list.add(tip);
                    } while (cursor.moveToNext());
                }
                // The cursor is closed before playback, which reads only the copied ExerciseTip
                // fields.
                cursor.close();
                items = list;
                playExercise(index);
                break;
            }
            //Tips
            case 2: {
                // Uses the same row mapping as mode 1 but reads the tips table;
                // YogaActivity.openDetail starts the activity in this mode.
                Cursor cursor = database.database.rawQuery("SELECT * FROM tips WHERE id =?", new String[]{itemId});
                ArrayList<ExerciseTip> list = new ArrayList<>();
                if (cursor.getCount() != 0 && cursor.moveToFirst()) {
                    do {
                        ExerciseTip tip = new ExerciseTip();
                        tip.id = cursor.getString(cursor.getColumnIndex("id"));
                        tip.name = cursor.getString(cursor.getColumnIndex("name"));
                        tip.image = cursor.getString(cursor.getColumnIndex("image"));
                        tip.description = cursor.getString(cursor.getColumnIndex("description"));
                        list.add(tip);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                items = list;
                playExercise(index);
                break;
            }
            default:
                playExercise(index);
                items = null;
                playExercise(index);
                break;
        }



    }

    public void playExercise(int index) {

        itemName = items.get(index).name;
        imageName = items.get(index).image;
        resourceName = imageName.replace(" ", "");
        itemDescription = items.get(index).description;



        // Declared final so the completion listener can capture it and restart the same clip.
        final String videoUrl = "android.resource://" + getPackageName() + "/raw/" + resourceName;

        nameView.setText(itemName);
        descriptionView.setText(itemDescription);
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.start();
        // On completion the player is reset and the same path is started again, so the clip
        // repeats after every run.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                videoView.setVideoPath(videoUrl);
                videoView.start();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
