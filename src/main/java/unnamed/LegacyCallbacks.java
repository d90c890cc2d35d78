/*
 * Deprecated marker joining LegacyContract and DeprecatedHook, adding no members.
 */
package unnamed;

@Deprecated
public interface LegacyCallbacks extends LegacyContract, DeprecatedHook {
}
