// Stand-in for an ad SDK internal (play-services-ads, not served here): hears a result or an error.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable th);
}
