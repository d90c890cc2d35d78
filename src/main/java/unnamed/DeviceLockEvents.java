package unnamed;

/**
 * Events of the device lock raised by DeviceLockController; handler annotations name them by the
 * strings in EventKeys.
 */
public abstract class DeviceLockEvents {
    /**
     * Carries the Boolean locked state; a handler that takes it (the lock screen's view model)
     * consumes the change.
     */
    public static final DrawerEventKey DEVICE_LOCK_TEMPORARY_UNLOCK = ParamFactory.createArgumentOfType("DEVICE_LOCK_TEMPORARY_UNLOCK", Boolean.class);
    public static final DrawerEventKey DEVICE_LOCK_RELEASED = ParamFactory.createArgument("DEVICE_LOCK_RELEASED");
    public static final DrawerEventKey DEVICE_LOCK_SPECIAL_REASON_UNLOCKED = ParamFactory.createArgument("DEVICE_LOCK_SPECIAL_REASON_UNLOCKED");

    public interface EventKeys {
        String DEVICE_LOCK_TEMPORARY_UNLOCK = "DEVICE_LOCK_TEMPORARY_UNLOCK";
        String DEVICE_LOCK_RELEASED = "DEVICE_LOCK_RELEASED";
        String DEVICE_LOCK_SPECIAL_REASON_UNLOCKED = "DEVICE_LOCK_SPECIAL_REASON_UNLOCKED";
    }
}
