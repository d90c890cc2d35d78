/*
 * Callback interface that receives an r0n value together with a grant flag.
 */
package unnamed;

public interface PermissionResultListener {
    void onStateChanged(r0n id, boolean isGranted);
}
