// Stand-in for an ad SDK internal (play-services-ads, not served here): wraps an object for a remote call.
package unnamed;

public class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
