/*
 * Keeps the current camera quirk list in a volatile static field that an observer on QuirkRegistry
 * replaces and logs, running on the publishing thread through a direct executor, whenever quirk
 * settings arrive. getQuirk and getDeviceQuirks read that field, which is null until the first
 * callback has run.
 */
package unnamed;

public abstract class CameraQuirks2 {
    public static volatile ComponentList deviceQuirks;

    static {
        QuirkRegistry.getInstance().observe(ExecutorFactory2.directExecutor(), quirkSettings -> {
            CameraQuirks2.deviceQuirks = new ComponentList(CameraQuirkList.loadQuirks((QuirkSettings) quirkSettings));
            AppLogger.debug("DeviceQuirks", "camera2 DeviceQuirks = " + ComponentList.describeComponents(deviceQuirks));
        });
    }

    public static Quirk getQuirk(Class classType) {
        return CameraQuirks2.deviceQuirks.getComponent(classType);
    }

    public static ComponentList getDeviceQuirks() {
        return CameraQuirks2.deviceQuirks;
    }
}
