/*
 * A single-method interface that combines two strings into one; the combining rule is left to
 * implementers.
 */
package unnamed;

public interface StringCombiner {
    String combine(String str, String str2);
}
