/*
 * Cloneable ValueSource5 that also exposes its ScanTaskSource model.
 */
package unnamed;

public interface CloneableModel
extends Cloneable,
ValueSource5 {
    public ScanTaskSource getModel();
}
