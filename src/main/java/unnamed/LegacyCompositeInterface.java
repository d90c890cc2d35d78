/*
 * Deprecated type that joins four interfaces into one and adds no members.
 */
package unnamed;

@Deprecated
public interface LegacyCompositeInterface extends LegacyContract, DeprecatedHook, ViewModelHolder, AuthSession {
}
