/*
 * Holds a list of unknown fields and one extension value, and builds equality, hashing and copying
 * on them. computeSize and validate return normally only when extensionValue is null and the list
 * is empty. toByteArray runs both around ProtoWriter.newInstance. equals compares the lists
 * directly when both exist and otherwise compares toByteArray results. hashCode hashes
 * toByteArray, and clone copies the extension value according to its runtime type.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ProtoMessage implements Cloneable {

    /**
     * Starts as an empty list. clone gives the copy a null list when the source list is null, and
     * equals then falls back to comparing bytes.
     */
    public List<UnknownField> unknownFieldList;
    public Object extensionValue;

    public ProtoMessage() {
        this.unknownFieldList = new ArrayList<>();
    }

    public final int computeSize() {
        if (this.extensionValue != null) {
            throw new NoSuchMethodError();
        } else {
            // Any element in the list ends in NoSuchMethodError; only an empty list reaches the
            // return of 0.
            Iterator<UnknownField> iterator = this.unknownFieldList.iterator();
            if (iterator.hasNext()) {
                UnknownField field = iterator.next();
                throw new NoSuchMethodError();
            }

            return 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProtoMessage)) {
            return false;
        } else {
            ProtoMessage other = (ProtoMessage)o;
            if (this.extensionValue != null && other.extensionValue != null) {
                throw null;
            } else if (this.unknownFieldList != null && other.unknownFieldList != null) {
                // When both lists exist, equality is decided by List.equals alone, element by
                // element and in order.
                return this.unknownFieldList.equals(other.unknownFieldList);
            } else {
                try {
                    // Reached when either list is null; an IOException from serializing is
                    // rethrown as IllegalStateException.
                    return Arrays.equals(this.toByteArray(), other.toByteArray());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int i;
        try {
            i = Arrays.hashCode(this.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // While toByteArray returns a zero-length array, Arrays.hashCode gives 1 and this returns
        // 528.
        return i + 527;
    }

    public final void validate() {
        if (this.extensionValue != null) {
            throw new NoSuchMethodError();
        } else {
            Iterator<UnknownField> iterator = this.unknownFieldList.iterator();
            if (iterator.hasNext()) {
                UnknownField field = iterator.next();
                throw new NoSuchMethodError();
            }
        }
    }

    @Override
    public final Object clone() {
        ProtoMessage protoMessage = new ProtoMessage();

        try {
            int i;
            if (this.unknownFieldList == null) {
                protoMessage.unknownFieldList = null;
            } else {
                // Shallow copy: the new list holds the same UnknownField objects as this one.
                protoMessage.unknownFieldList.addAll(this.unknownFieldList);
            }

            if (this.extensionValue != null) {
                if (this.extensionValue instanceof ProtoValue) {
                    protoMessage.extensionValue = ((ProtoValue) this.extensionValue).clone();
                } else if (this.extensionValue instanceof byte[]) {
                    protoMessage.extensionValue = ((byte[]) this.extensionValue).clone();
                } else {
                    // byte[][] and ProtoValue[] also clone each entry, so no row is shared with
                    // the source. A value of any type not listed here is not copied, and the
                    // clone's extensionValue stays null.
                    if (this.extensionValue instanceof byte[][]) {
                        byte[][] input = (byte[][]) this.extensionValue;
                        byte[][] output = new byte[input.length][];
                        protoMessage.extensionValue = output;

                        for(i = 0; i < input.length; ++i) {
                            output[i] = input[i].clone();
                        }
                    } else if (this.extensionValue instanceof boolean[]) {
                        protoMessage.extensionValue = ((boolean[]) this.extensionValue).clone();
                    } else if (this.extensionValue instanceof int[]) {
                        protoMessage.extensionValue = ((int[]) this.extensionValue).clone();
                    } else if (this.extensionValue instanceof long[]) {
                        protoMessage.extensionValue = ((long[]) this.extensionValue).clone();
                    } else if (this.extensionValue instanceof float[]) {
                        protoMessage.extensionValue = ((float[]) this.extensionValue).clone();
                    } else if (this.extensionValue instanceof double[]) {
                        protoMessage.extensionValue = ((double[]) this.extensionValue).clone();
                    } else if (this.extensionValue instanceof ProtoValue[]) {
                        ProtoValue[] input = (ProtoValue[]) this.extensionValue;
                        ProtoValue[] output2 = new ProtoValue[input.length];
                        protoMessage.extensionValue = output2;

                        for(i = 0; i < input.length; ++i) {
                            output2[i] = input[i].clone();
                        }
                    }
                }
            }

            return protoMessage;
        } catch (CloneNotSupportedException e) {
            // Only the ProtoValue.clone calls can raise this; it is rethrown unchecked, so clone
            // declares no checked exception.
            throw new AssertionError(e);
        }
    }

    public final byte[] toByteArray()
            throws IOException {
        computeSize();
        // This zero-length array is the one returned, so whenever no exception is thrown the
        // result has length 0.
        byte[] output = new byte[0];
        ProtoWriter.newInstance(output, output.length);
        validate();
        return output;
    }
}
