// Stand-in for a dependency-injection library type (Dagger Lazy-like, not served here): a value handed out later.
package unnamed;

public class Deferred<T> {
    public final T value;

    public Deferred(T value) {
        this.value = value;
    }
}
