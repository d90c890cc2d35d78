/*
 * Component subclass that adds nothing to BaseComponent's behavior.
 */
package unnamed;

public class PlaceholderComponent extends BaseComponent {
}
