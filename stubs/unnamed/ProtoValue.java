// Stand-in for a protobuf-nano runtime type (not served here): a cloneable message value.
package unnamed;

public class ProtoValue implements Cloneable {
    // A field-by-field copy.
    @Override
    public ProtoValue clone() throws CloneNotSupportedException {
        return (ProtoValue) super.clone();
    }
}
