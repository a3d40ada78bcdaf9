package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.studio.yoga.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Calendar tab: the days on which workouts were completed, newest first, each with its count.
 */
public class CalendarFragment extends Fragment {
    public ExerciseDatabase dbHelper;
    public ListView dayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
        dayList = rootView.findViewById(R.id.lv_CompletedDays);
        dbHelper = new ExerciseDatabase(getActivity());
        return rootView;
    }

    // Read on every resume, so a workout finished on another screen shows on return.
    @Override
    public void onResume() {
        super.onResume();
        dayList.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.cell_calendar_day, readDays()));
    }

    // Each completion row holds its time in milliseconds; rows are counted per calendar day.
    public List<String> readDays() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        DateFormat dayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        Cursor cursor = dbHelper.database.query(dbHelper.completionTable, new String[]{dbHelper.completionColumn},
                null, null, null, null, dbHelper.completionColumn + " DESC");
        while (cursor.moveToNext()) {
            String day = dayFormat.format(new Date(Long.parseLong(cursor.getString(0))));
            Integer count = counts.get(day);
            counts.put(day, count == null ? 1 : count + 1);
        }
        cursor.close();
        List<String> days = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            days.add(getString(R.string.main_calendar_day, entry.getKey(), entry.getValue()));
        }
        return days;
    }
}
