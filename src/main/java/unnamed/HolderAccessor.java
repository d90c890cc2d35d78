/*
 * Returns the capture info when the source is a CaptureInfoHolder, and null for any other source,
 * including a null one.
 */
package unnamed;

public abstract class HolderAccessor {
    public static CaptureInfo unwrapHolder(CallbackTimedSource source) {
        if (source instanceof CaptureInfoHolder) {
            return ((CaptureInfoHolder) source).getCaptureInfo();
        }
        return null;
    }
}
