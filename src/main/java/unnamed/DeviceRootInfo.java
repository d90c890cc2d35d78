package unnamed;

/**
 * Whether the device is rooted, as the root detector finds it; the checks run on each call.
 */
public class DeviceRootInfo implements Checkable2 {
    public final RootDetector rootDetector;

    public DeviceRootInfo(RootDetector rootDetector) {
        this.rootDetector = rootDetector;
    }

    public boolean isRooted() {
        return this.rootDetector.checkRooted();
    }
}
