// Stand-in for a dependency-injection library type (Dagger-like, not served here): a generated provider.
package unnamed;

public interface Factory<T> extends Provider<T> {
}
