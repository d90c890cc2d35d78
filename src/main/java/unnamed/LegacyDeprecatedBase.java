/*
 * Deprecated extension of LegacyContract that adds an empty default hook.
 */
package unnamed;

@Deprecated
public interface LegacyDeprecatedBase extends LegacyContract {

    @Deprecated
    default void onLegacyHook() {
    }
}
