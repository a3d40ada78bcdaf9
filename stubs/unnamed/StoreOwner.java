// Stand-in for a lifecycle library type (ViewModelStoreOwner-like, not served here): owns view models.
package unnamed;

public interface StoreOwner {
}
