/*
 * Single-method predicate whose test method reports whether the given object matches.
 */
package unnamed;

public interface Matcher2 {
    boolean test(Object obj);
}
