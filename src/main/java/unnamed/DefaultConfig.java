/*
 * CardShapeHolder preset that always passes null, 1 and null to the parent constructor.
 */
package unnamed;

public final class DefaultConfig extends CardShapeHolder {
    public DefaultConfig() {
        super(null, 1, null);
    }
}
