/*
 * Deprecated marker interface that adds nothing to TrackedType2 and only inherits its members.
 */
package unnamed;

@Deprecated
public interface DeprecatedAlias extends TrackedType2 {

}
