package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;

import unnamed.AdLoader;
import unnamed.MudraGridAdapter;

/**
 * Grid of poses. Its static arrays are also read by YogaDetail.
 */
public class Yoga_Posses extends AppCompatActivity {

    /**
     * poseNames, poseImages and poseKeys are parallel, so one index picks the display name, the
     * image and the yoga.json key. YogaDetail shows text only when the index is below that file's
     * key count.
     */
    public static String[] poseNames = new String[]{"Mountain Pose", "Tree Pose", "Cobra Pose", "Triangle Pose", "Downward Dog", "Bridge Pose", "Corpse Pose"};
    public static Integer[] poseImages = new Integer[]{R.drawable.pose_mountain, R.drawable.pose_tree, R.drawable.pose_cobra, R.drawable.pose_triangle, R.drawable.pose_downward_dog, R.drawable.pose_bridge, R.drawable.pose_corpse};
    public static String[] poseKeys = new String[]{"mountain_pose", "tree_pose", "cobra_pose", "triangle_pose", "downward_dog", "bridge_pose", "corpse_pose"};
    public GridView poseGrid;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The mudra grid's screen, with the poses' title and cells; a tap opens YogaDetail.
        setContentView(R.layout.activity_yog_mudra);
        AdLoader.loadBanner(this, (LinearLayout) findViewById(R.id.ll_ads));
        ((TextView) findViewById(R.id.text_view_toolbar_title)).setText(R.string.mudras_poses_title);

        this.poseGrid = (GridView) findViewById(R.id.grid_pose);
        this.poseGrid.setAdapter(new MudraGridAdapter(this, poseImages, poseNames, YogaDetail.class, "yoga_index"));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
