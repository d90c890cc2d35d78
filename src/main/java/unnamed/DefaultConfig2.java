/*
 * Empty final subclass of SpacingTokens2 that adds no members.
 */
package unnamed;

public final class DefaultConfig2 extends SpacingTokens2 {
}
