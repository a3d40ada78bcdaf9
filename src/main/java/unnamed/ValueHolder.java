/*
 * Future-backed holder that is also a ValueProvider and adds no members to ValueFuture.
 */
package unnamed;

public final class ValueHolder<T> extends ValueFuture<T> implements ValueProvider<T> {

}
