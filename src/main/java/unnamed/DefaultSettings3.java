/*
 * CardShapeHolder subclass whose constructor always passes null, 1 and null to its superclass.
 */
package unnamed;

public final class DefaultSettings3 extends CardShapeHolder {
    public DefaultSettings3() {
        super(null, 1, null);
    }
}
