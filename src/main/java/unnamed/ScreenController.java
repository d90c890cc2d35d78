package unnamed;

/**
 * Marks a legacy controller that the module registry keeps (the scan on install, the notification
 * holders, the phone-state receiver): it declares nothing of its own. Its protobuf namesake, a copy of
 * protobuf's MessageInfo, is ScreenController.2.
 */
public interface ScreenController {
}
