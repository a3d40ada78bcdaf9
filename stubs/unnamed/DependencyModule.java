// Stand-in for a dependency-injection library type (not served here): a module, passed along only.
package unnamed;

public class DependencyModule {
}
