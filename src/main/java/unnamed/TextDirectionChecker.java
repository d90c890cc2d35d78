/*
 * Decides whether a span of text, given by start and count, reads right-to-left.
 */
package unnamed;

public interface TextDirectionChecker {
    boolean isRtl(CharSequence text, int start, int count);
}
