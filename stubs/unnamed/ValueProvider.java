// Stand-in for a library provider type (not served here): something that yields a value.
package unnamed;

public interface ValueProvider<T> {
}
