/*
 * Static helpers that turn connected-home outcomes into analytics events; each builds a fresh
 * AnalyticsEventBuilder, attaches string-keyed parameters and sends one event, with no shared
 * state. Completed and interrupted scans send the same ConnectedHomeScanFinishedEvent, told apart
 * by the Was interrupted parameter and, for interruptions, a reason.
 */
package unnamed;

import java.util.Collection;

public abstract class ConnectedHomeEvents {

  public static void sendConfirmDialogCanceled() {
    AnalyticsEventBuilder.create().send(ConnectedHomeEvent.CONNECTED_HOME_CONFIRM_DIALOG_CANCELED);
  }

  public static void reportCompleted(String formattedDuration) {
    AnalyticsEventBuilder.create()
        .withParam("Duration in seconds", formattedDuration)
        .withParam("Was interrupted", Boolean.FALSE)
        .send(new ConnectedHomeScanFinishedEvent());
  }

  /**
   * Any interruption that was not manual is reported as NETWORK_DISCONNECTED; no third reason
   * exists.
   */
  public static void reportInterrupted(boolean wasManuallyInterrupted, String formattedDuration) {
    AnalyticsEventBuilder.create()
        .withParam("Duration in seconds", formattedDuration)
        .withParam("Was interrupted", Boolean.TRUE)
        .withParam("Interruption reason", wasManuallyInterrupted
            ? ConnectedHomeScanFinishedEvent.ScanFinishReason.MANUAL
            : ConnectedHomeScanFinishedEvent.ScanFinishReason.NETWORK_DISCONNECTED)
        .send(new ConnectedHomeScanFinishedEvent());

  }

  public static void reportDeviceChanged(RouterType oldDevice, RouterType newDevice) {
    // Only the first differing property is reported, name before category: if both changed the
    // value is NAME, and if neither did it is UNKNOWN. newDevice's name and category must be
    // non-null because equals is called on them.
    String field = !newDevice.getName().equals(oldDevice.getName()) ? "NAME" : !newDevice.getCategory().equals(oldDevice.getCategory()) ? "CATEGORY" : "UNKNOWN";
    AnalyticsEventBuilder.create()
        .withParam("Device changed property", field)
        .send(ConnectedHomeEvent.CONNECTED_HOME_DEVICE_CHANGED);
  }

  public static void reportNewDevices(Collection<RouterType> devices) {
    // A collection of 25 or more devices sends nothing at all, neither per-device events nor the
    // count. Below that, one event goes out per device tagged NEW, then one count event that
    // counts every device, new or not.
    if (devices.size() < 25) {
      for (RouterType device : devices) {
        if (RouterType.RouterTag.NEW == device.getTag()) {
          AnalyticsEventBuilder.create()
              .withParam("category", device.getCategory().toString())
              .withParam("manufacturer", device.getVendor())
              .withParam("platform", device.getOsType().toString())
              .send(ConnectedHomeEvent.CONNECTED_HOME_NEW_DEVICE);
        }
      }
      AnalyticsEventBuilder.create()
          .withParam("count", devices.size())
          .send(ConnectedHomeEvent.CONNECTED_HOME_NEW_DEVICES_COUNT);
    }
  }

  public static void reportVulnerability(RouterType device, ScanAlert vulnerability) {
    AnalyticsEventBuilder.create()
        .withParam("category", device.getCategory().toString())
        .withParam("manufacturer", device.getVendor())
        .withParam("severity", vulnerability.getSeverity().toString())
        .withParam("name", vulnerability.name)
        .withParam("detail", vulnerability.description)
        .send(ConnectedHomeEvent.CONNECTED_HOME_VULNERABILITY);
  }

}
