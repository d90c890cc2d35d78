/*
 * Single-method contract testing a character sequence against a match context and flag.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence charSequence, MatchContext matchContext, boolean flag);
}
