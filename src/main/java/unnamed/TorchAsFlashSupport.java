/*
 * Records once, at construction, whether the given quirk list contains UseTorchAsFlashQuirk;
 * isTorchAsFlash returns that fixed answer.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

public class TorchAsFlashSupport {
    public final boolean torchAsFlash;

    public TorchAsFlashSupport(ComponentList componentList) {
        this.torchAsFlash = componentList.hasComponent(UseTorchAsFlashQuirk.class);
    }

    public boolean isTorchAsFlash() {
        return this.torchAsFlash;
    }
}
