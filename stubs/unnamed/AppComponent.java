// Stand-in for a dependency-injection library type (Hilt-like, not served here): the app's component.
package unnamed;

public class AppComponent {
    public ViewModelRequest viewModelRequest() {
        return new ViewModelRequest();
    }
}
