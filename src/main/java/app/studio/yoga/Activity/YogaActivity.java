/*
 * Shows the exercises of one category in a two-column grid and sends taps onward. onCreate reads a
 * category number and a title from the launching intent's extras. It then loads the matching list
 * from ExerciseDatabase, binds it through YogaAdapter and wires the start card. A tap on a grid
 * item stores its position in selectedPosition and calls openDetail, which indexes exercises at
 * that position, so exercises must stay the list the adapter was built from. The start card
 * forwards the category and title to YogaExercisesActivity after an ad.
 */
package app.studio.yoga.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoader;
import unnamed.ExerciseDatabase;
import unnamed.ExerciseTip;
import unnamed.YogaAdapter;

public class YogaActivity extends AppCompatActivity {

    public String title;
    public RecyclerView recyclerView ;
    public List<ExerciseTip> exercises;
    public ExerciseDatabase database;
    /**
     * Category number read from extra key_1; values 0 to 7 each select one database query, and the
     * start card forwards the value unchanged as key_3.
     */
    public int category;
    public TextView titleView;
    public CardView startCard;

    public YogaAdapter adapter;
    /**
     * Grid position of the most recently tapped item, set just before openDetail uses it as an
     * index into exercises.
     */
    public int selectedPosition = 0;

    /**
     * Has the single-View signature an XML onClick attribute requires, and simply delegates to
     * onBackPressed.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Goes through the dispatcher so any registered back callbacks run before the default
        // finish behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws; with the
        // fullscreen flag it removes both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.yoga_listexercises_activity);

        // The native ad is placed inside the ll_ads container of the layout just inflated.
        AdLoader.showNativeAd(YogaActivity.this, (LinearLayout) findViewById(R.id.ll_ads));

        titleView = (TextView) findViewById(R.id.tv_Title);
        exercises = new ArrayList<>();

        database = new ExerciseDatabase(this);

        //Grid Mode
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        startCard = (CardView) findViewById(R.id.cv_Start);

        // Two columns; setHasFixedSize lets RecyclerView skip resizing itself when item contents
        // change.
        RecyclerView.LayoutManager lm = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);

        // getExtras is used with no null check, so the activity expects to be started with a
        // bundle carrying key_1 and key_2.
        Bundle extras = getIntent().getExtras();

        category = extras.getInt("key_1");
        title = extras.getString("key_2");
        List<ExerciseTip> list;
        // Maps category numbers to the eight database queries; for example key_1 = 2 loads
        // getThirdCategoryExercises.
        switch (category) {
            case 0:
                list = database.getFirstCategoryExercises();
                break;
            case 1:
                list = database.getSecondCategoryExercises();
                break;
            case 2:
                list = database.getThirdCategoryExercises();
                break;
            case 3:
                list = database.getFourthCategoryExercises();
                break;
            case 4:
                list = database.getFifthCategoryExercises();
                break;
            case 5:
                list = database.getSixthCategoryExercises();
                break;
            case 6:
                list = database.getSeventhCategoryExercises();
                break;
            case 7:
                list = database.getEighthCategoryExercises();
                break;
            default:
                // Unknown category: the list is first bound empty, then replaced by a null one below
                adapter = new YogaAdapter(this,exercises
                ,new YogaAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        selectedPosition = position;
                        openDetail();
                    }
                });
                recyclerView.setAdapter(adapter);

                startCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent= new Intent(YogaActivity.this, YogaExercisesActivity.class);
                        Bundle b = new Bundle();
                        b.putInt("key_3", category);
                        b.putString("key_5", title);
                        intent.putExtras(b);
                        AdLoader.startActivityAfterAd(YogaActivity.this,intent);
                    }
                });
                list = null;
                break;
        }
        // From here on, exercises is the list that both the adapter and openDetail read.
        exercises = list;

        titleView.setText(title);

        adapter = new YogaAdapter(this,exercises
        ,new YogaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedPosition = position;
                openDetail();
            }
        });
        recyclerView.setAdapter(adapter);

        // The category and title are sent under key_3 and key_5, which are different keys from the
        // ones this activity reads.
        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(YogaActivity.this, YogaExercisesActivity.class);
                Bundle b = new Bundle();
                b.putInt("key_3", category);
                b.putString("key_5", title);
                intent.putExtras(b);
                AdLoader.startActivityAfterAd(YogaActivity.this,intent);
            }
        });


    }

    
    /**
     * Opens YogaDetailActivity in mode 2 (key_1 = 2) with the tapped item's id; in that mode
     * YogaDetailActivity looks the id up in the tips table.
     */
    public void openDetail() {
        Intent intent= new Intent(YogaActivity.this, YogaDetailActivity.class);
        Bundle b = new Bundle();
        b.putInt("key_1", 2);
        b.putString("id", exercises.get(selectedPosition).id);
        intent.putExtras(b);
        AdLoader.startActivityWithAd(YogaActivity.this,intent);
    }
}
