// Stand-in for an ad SDK internal (play-services-ads, not served here): marks an adapter load finished.
package unnamed;

public class LoadCompletion {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
