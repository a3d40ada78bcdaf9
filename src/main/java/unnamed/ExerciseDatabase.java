package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The exercises, the workout tips and the completed workouts. The shipped rows are in
 * assets/exercises.sql, run when the database is first created.
 */
public class ExerciseDatabase extends SQLiteOpenHelper {

    public Context context;
    // Open from construction on, since callers query it straight away.
    public SQLiteDatabase database;
    // One row per finished workout, holding the finish time in milliseconds.
    public String completionTable = "completed";
    public String completionColumn = "time";

    public ExerciseDatabase(Context context) {
        super(context, "exercises.db", null, 1);
        this.context = context;
        database = getReadableDatabase();
    }

    /**
     * Runs the shipped schema and rows statement by statement (each ends a line with ";").
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try (Scanner statements = new Scanner(context.getAssets().open("exercises.sql"), "UTF-8")) {
            statements.useDelimiter(";\\s*\n");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Only version 1 exists, so there is nothing to upgrade.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The tips of one workout (namefit), ordered by id.
     */
    private List<ExerciseTip> readTips(String namefit) {
        Cursor cursor = database.rawQuery("select * from tips where namefit=? order by id ASC", new String[]{namefit});
        List<ExerciseTip> tips = new ArrayList<>();
        while (cursor.moveToNext()) {
            ExerciseTip tip = new ExerciseTip();
            tip.id = cursor.getString(cursor.getColumnIndex("id"));
            tip.name = cursor.getString(cursor.getColumnIndex("name"));
            tip.image = cursor.getString(cursor.getColumnIndex("image"));
            tip.description = cursor.getString(cursor.getColumnIndex("description"));
            tips.add(tip);
        }
        cursor.close();
        return tips;
    }

    // Category k (YogaActivity) lists the tips that workout type k (YogaExercisesActivity) plays.
    public List<ExerciseTip> getFirstCategoryExercises() { return readTips("beginner"); }
    public List<ExerciseTip> getSecondCategoryExercises() { return readTips("morning"); }
    public List<ExerciseTip> getThirdCategoryExercises() { return readTips("slowflow"); }
    public List<ExerciseTip> getFourthCategoryExercises() { return readTips("inner"); }
    public List<ExerciseTip> getFifthCategoryExercises() { return readTips("energy"); }
    public List<ExerciseTip> getSixthCategoryExercises() { return readTips("power"); }
    public List<ExerciseTip> getSeventhCategoryExercises() { return readTips("slowstretch"); }
    public List<ExerciseTip> getEighthCategoryExercises() { return readTips("flexible"); }

    // Workout types 0-9; types 3 ('inner') and 7 ('flexible') are queried by the player itself.
    public List<ExerciseTip> firstWorkoutTips() { return readTips("beginner"); }
    public List<ExerciseTip> secondWorkoutTips() { return readTips("morning"); }
    public List<ExerciseTip> thirdWorkoutTips() { return readTips("slowflow"); }
    public List<ExerciseTip> fifthWorkoutTips() { return readTips("energy"); }
    public List<ExerciseTip> sixthWorkoutTips() { return readTips("power"); }
    public List<ExerciseTip> seventhWorkoutTips() { return readTips("slowstretch"); }
    public List<ExerciseTip> ninthWorkoutTips() { return readTips("balance"); }
    public List<ExerciseTip> tenthWorkoutTips() { return readTips("calm"); }
}
