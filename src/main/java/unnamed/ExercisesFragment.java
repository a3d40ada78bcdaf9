/*
 * Shows the exercises as a two-column grid loaded from the excer table and opens a detail screen
 * for the tapped one. onCreateView runs the query, fills exercises and installs an adapter whose
 * click callback stores the position in selectedIndex and then calls openDetail. openDetail builds
 * an intent carrying that exercise's id. On every second tap counted in AdClickCounter it starts
 * the intent through AdLoader instead of directly.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.Activity.YogaDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ExercisesFragment extends Fragment {
    public List<ExerciseTip> exercises;
    public ExerciseDatabase dbHelper;
    public RecyclerView recyclerView;
    public View rootView;
    /**
     * Position of the last tapped item; it must be set before openDetail reads exercises at this
     * index.
     */
    public int selectedIndex= 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void openDetail() {
        Intent intent =new Intent(getActivity(), YogaDetailActivity.class);
        Bundle bundle;
        bundle=new Bundle();
        bundle.putInt("key_1",1);
        // exercises must contain selectedIndex, or get throws IndexOutOfBoundsException.
        bundle.putString("id",exercises.get(selectedIndex).id);
        intent.putExtras(bundle);
        // Static counter: each call adds one and an even count resets it to 0, so taps 1, 2, 3, 4
        // go direct, through AdLoader, direct, through AdLoader.
        AdClickCounter.clicks++; //AD Call here

        if ( AdClickCounter.clicks%2==0) { AdClickCounter.clicks=0;
            AdLoader.startActivityWithAd(getActivity(), intent);
        }else{
            getActivity().startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(app.studio.yoga.R.layout.fragment_exercises, container, false);

        exercises = new ArrayList<>();
        dbHelper = new ExerciseDatabase(getActivity());

        recyclerView = rootView.findViewById(app.studio.yoga.R.id.recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip full relayouts.
        recyclerView.setHasFixedSize(true);

        String query = "select*from excer order by name ASC"; //ASC as in ascending order means smallest to largest
        // The query runs synchronously while the view is being created, and rows come back sorted
        // by name.
        Cursor cursor = dbHelper.database.rawQuery(query,null);
        ArrayList<ExerciseTip> arrayList = new ArrayList<>();

        // The count check and moveToFirst both guard an empty result, which leaves the list empty.
        if(cursor.getCount()!=0){

            if (cursor.moveToFirst()){

                do {
                    ExerciseTip tip = new ExerciseTip();
                    tip.id=cursor.getString(cursor.getColumnIndex("id"));
                    tip.name=cursor.getString(cursor.getColumnIndex("name"));
                    tip.image=cursor.getString(cursor.getColumnIndex("image"));
                    tip.description=cursor.getString(cursor.getColumnIndex("description"));

                    arrayList.add(tip);
                }while (cursor.moveToNext());
            }
        }
        cursor.close();
        // The filled list replaces the empty one created above, and the adapter below is given
        // this same list.
        exercises=arrayList;

        // A tap stores the tapped position, which openDetail looks up in exercises.
        ExerciseGridAdapter gridViewAdapter= new ExerciseGridAdapter(getActivity(),exercises, new ExerciseGridAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                selectedIndex = position;
                openDetail();
            }
        });
        recyclerView.setAdapter(gridViewAdapter);
        return rootView;
    }
}
