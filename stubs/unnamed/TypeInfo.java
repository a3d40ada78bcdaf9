// Stand-in for a serialization library type (not served here): what is known of a class.
package unnamed;

public class TypeInfo {
}
