package unnamed;

/**
 * Counts exercise opens, so that every second open goes through the ad path.
 */
public class AdClickCounter {
    public static int clicks;
}
