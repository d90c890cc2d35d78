/*
 * Predicate that says whether a given DynamicMember is accepted.
 */
package unnamed;

public interface Filter2 {
    boolean accept(DynamicMember dynamicMember);
}
