/*
 * Keeps the current device quirk list in a volatile static, rebuilt on the executor from
 * ExecutorFactory2.ioExecutor whenever QuirkRegistry reports new settings, and logs it. getQuirk
 * looks a quirk up by class and needs the listener to have run at least once, since instance
 * starts null.
 */
package unnamed;

public abstract class DeviceQuirksHolder {
    public static volatile ComponentList instance;

    public static Quirk getQuirk(Class quirkClass) {
        return getDeviceQuirks().getComponent(quirkClass);
    }

    public static ComponentList getDeviceQuirks() {
        return instance;
    }

    static {
        QuirkRegistry.getInstance().addListener(ExecutorFactory2.ioExecutor(), quirkSettings -> {
            instance = new ComponentList(CameraQuirks.collectQuirks((QuirkSettings) quirkSettings));
            Logger3.info("DeviceQuirks",
                    "core DeviceQuirks = " + ComponentList.describeComponents(instance));
        });
    }

}
