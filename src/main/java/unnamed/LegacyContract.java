/*
 * Deprecated interface that declares nothing beyond RegisteredComponent.
 */
package unnamed;

@Deprecated
public interface LegacyContract extends RegisteredComponent {

}
