// Stand-in for a protobuf-nano runtime type (not served here): a field the message does not know.
package unnamed;

public class UnknownField {
}
