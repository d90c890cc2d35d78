/*
 * FlagProvider whose isEnabled reports false unless an implementer overrides it.
 */
package unnamed;

public interface FlagProvider2 extends FlagProvider {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
