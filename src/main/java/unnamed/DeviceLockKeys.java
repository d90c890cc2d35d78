package unnamed;

/**
 * The lock screen's command: whether its window is secure (no screenshots), set while the lock
 * screen is in front.
 */
public abstract class DeviceLockKeys extends RequestTypes {
    public static final Command SECURE_FLAG = TypeDescriptors.ofParamVoid("DEVICE_LOCK_SECURE_FLAG", Boolean.class);
}
