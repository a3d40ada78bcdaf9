// Stand-in for a library function type (not served here): one argument, one result.
package unnamed;

public interface ObjectFunction {
    Object apply(Object input);
}
