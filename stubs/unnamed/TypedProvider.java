// Stand-in for an ad SDK internal DI type (play-services-ads, not served here): provides a T.
package unnamed;

public interface TypedProvider<T> {
    T get();
}
