// Stand-in for a dependency-injection library type (Hilt-like, not served here): the view model a component makes.
package unnamed;

public class AppViewModel {
    public final ViewModelComponent component;

    public AppViewModel(ViewModelComponent component) {
        this.component = component;
    }

    // Wraps this view model for handing out later.
    public Deferred<AppViewModel> build() {
        return new Deferred<>(this);
    }
}
