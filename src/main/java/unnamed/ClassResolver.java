/*
 * Contract for mapping a Class to a TypeInfo, with supports telling whether a class can be
 * resolved.
 */
package unnamed;

public interface ClassResolver {
    TypeInfo resolve(Class<?> type);

    boolean supports(Class<?> type);
}
