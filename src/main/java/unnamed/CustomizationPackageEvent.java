package unnamed;

/**
 * The argument of AppEvents.CUSTOMIZATION_PACKAGE_CHANGED: a change of the installed customization
 * package.
 */
public final class CustomizationPackageEvent {
}
