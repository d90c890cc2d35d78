/*
 * Each command pairs a string from the nested Keys interface with a descriptor built by
 * TypeDescriptors. Commands differ in which factory method builds them and which classes they
 * pass. Keys holds the names, so both a command and anything looking it up by name use the same
 * string.
 */
package unnamed;

/**
 * Command definitions for device lock pages and related actions.
 */
public abstract class NavigationParameters extends RequestTypes {
  /**
   * Passes SharedInstanceHolder2 as its class, as does the proactive-protection lock page command.
   */
  public static final Command showDeviceLockPage =
      TypeDescriptors.ofParamVoid(Keys.showDeviceLockPageKey, SharedInstanceHolder2.class);
  /**
   * The set and is variants both pass Boolean but are built with different factories.
   */
  public static final Command deviceLockSetLockScreenActivityRunning =
      TypeDescriptors.ofParamVoid(Keys.deviceLockSetLockScreenActivityRunningKey, Boolean.class);
  public static final Command deviceLockIsLockScreenActivityRunning =
      TypeDescriptors.ofVoidReturn(Keys.deviceLockIsLockScreenActivityRunningKey, Boolean.class);
  public static final Command showProactiveProtectionLockPage =
      TypeDescriptors.ofParamVoid(Keys.showProactiveProtectionLockPageKey, SharedInstanceHolder2.class);
  /**
   * Deprecated together with its key; it is the only command built with named.
   */
  @Deprecated
  public static final Command showDeviceLockSupport =
      TypeDescriptors.named(Keys.showDeviceLockSupportKey);
  public static final Command callNumberDirect =
      TypeDescriptors.ofParamVoid(Keys.callNumberDirectKey, String.class);
  /**
   * The only command that passes two classes, String and Boolean.
   */
  public static final Command dialUssd =
      TypeDescriptors.newDescriptor(Keys.dialUssdKey, String.class, Boolean.class);
  public static final Command devicePasswordGetWaitPeriod =
      TypeDescriptors.ofVoidReturn(Keys.devicePasswordGetWaitPeriodKey, Integer.class);
  /**
   * Built from its key alone, like the uninstall-page command.
   */
  public static final Command showDeviceHomeScreen =
      TypeDescriptors.ofName(Keys.showDeviceHomeScreenKey);
  public static final Command showUninstallPage =
      TypeDescriptors.ofName(Keys.showUninstallPageKey);

  /**
   * Changing a string here changes the name carried by the command built from it.
   */
  public interface Keys extends RequestNames {
    String showDeviceLockPageKey = "SHOW_DEVICE_LOCK_PAGE";
    String showProactiveProtectionLockPageKey = "SHOW_PROACTIVE_PROTECTION_LOCK_PAGE";
    @Deprecated
    String showDeviceLockSupportKey = "SHOW_DEVICE_LOCK_SUPPORT";
    String callNumberDirectKey = "CALL_NUMBER_DIRECT";
    String dialUssdKey = "DIAL_USSD";
    String devicePasswordGetWaitPeriodKey = "DEVICE_PASSWORD_GET_WAIT_PERIOD";
    String showDeviceHomeScreenKey = "SHOW_DEVICE_HOME_SCREEN";
    String showUninstallPageKey = "SHOW_UNINSTALL_PAGE";
    String deviceLockSetLockScreenActivityRunningKey = "DEVICE_LOCK_SET_LOCK_SCREEN_ACTIVITY_RUNNING";
    String deviceLockIsLockScreenActivityRunningKey = "DEVICE_LOCK_IS_LOCK_SCREEN_ACTIVITY_RUNNING";
  }
}
