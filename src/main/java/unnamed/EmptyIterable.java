/*
 * Iterable whose iterator is always the shared EmptyIterator.INSTANCE, so a call allocates
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
