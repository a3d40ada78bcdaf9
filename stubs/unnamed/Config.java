// Stand-in for a dependency-injection library type (not served here): a config, passed along only.
package unnamed;

public class Config {
}
