// Stand-in for a dependency-injection library type (Hilt-like, not served here): a request for a view model.
package unnamed;

public class ViewModelRequest {
    public ViewModelComponent component;
    public DependencyModule dependencyModule;

    // Hands the module to the request's component and returns that component.
    public ViewModelComponent build() {
        component.dependencyModule = dependencyModule;
        return component;
    }
}
