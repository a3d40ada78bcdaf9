package unnamed;

/**
 * Counts the workouts completed in this run of the app.
 */
public class SessionTracker {

    public static SessionTracker instance;

    public int completed;

    // One more workout finished
    public void track() {
        completed++;
    }
}
