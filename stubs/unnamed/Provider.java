// Stand-in for a dependency-injection library type (javax.inject/Dagger-like, not served here): provides a T.
package unnamed;

public interface Provider<T> {
    T get();
}
