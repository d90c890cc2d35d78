/*
 * Static accessor returning the ContextualResolver from ScanSettings4.getDefault().
 */
package unnamed;

public abstract class Accessors {
    public static final ContextualResolver getLocator() {
        return ScanSettings4.getDefault();
    }
}
