package unnamed;

/**
 * A navigation destination (a screen's route object), typed by the screen's view model and the
 * directions it leaves by.
 */
public interface NavigatorHost<VM, D> {
}
