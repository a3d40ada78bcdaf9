/*
 * Shows the yoga category screen: a full-screen layout with ads from AdLoader and a two-column
 * grid whose CategoryAdapter is given the eight category icons.
 */
package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.R;

import unnamed.CategoryAdapter;
import unnamed.AdLoader;

public class YogaListActivity extends AppCompatActivity {

    /**
     * Drawable ids handed to CategoryAdapter; their order here is the order the adapter receives.
     */
    public Integer[] icons =
            {R.drawable.ic_beginner, R.drawable.ic_morning, R.drawable.ic_slowflow, R.drawable.ic_twist,
                    R.drawable.ic_energy, R.drawable.ic_power, R.drawable.ic_slowstretch, R.drawable.ic_yogaforback};

    public RecyclerView recyclerView;


    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher, so any registered OnBackPressedCallback handles it
        // first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yoga_list);
        AdLoader.loadListAds(this, (LinearLayout) findViewById(R.id.ll_ads));
        recyclerView = findViewById(R.id.rv_YogaCat);
        // The span count of 2 lays the categories out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CategoryAdapter yogaAdapter = new CategoryAdapter(this, icons);
        recyclerView.setAdapter(yogaAdapter);
    }


}
