package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests a special permission only if it is available on the current device.
 */
public final class PermissionGate {
    /**
     * Decides whether a special permission exists on this device.
     */
    public final PermissionAvailability isPermissionAvailable;
    public final PermissionRequester factory;

    /**
     * Creates a new PermissionGate with the specified dependencies.
     *
     * @param isPermissionAvailable strategy for checking if a permission is available on the device.
     * @param factory the factory that creates request launchers for permissions.
     */
    public PermissionGate(
            PermissionAvailability isPermissionAvailable,
            PermissionRequester factory) {
        Intrinsics.checkNotNullParameter(isPermissionAvailable, "isPermissionAvailable");
        Intrinsics.checkNotNullParameter(factory, "factory");

        this.isPermissionAvailable = isPermissionAvailable;
        this.factory = factory;
    }

    /**
     * Requests the given special permission without checking availability.
     *
     * @param specialPermission the special permission to request
     * @param eventHandler  Continuation callback to handle the result asynchronously
     * @return the result of the request
     */
    public final Object createUnchecked(Permission.SpecialPermission specialPermission, Continuation eventHandler) {
        // Launches with no availability check. Callers that need the check use createIfAvailable.
        RequestLauncher permissionRequester = this.factory.requestPermission(specialPermission);
        return permissionRequester.request(eventHandler);
    }

    /**
     * Requests the given special permission if it's available on the current device.
     * If the permission is not available, returns PermissionState.Denied.NotAvailable.INSTANCE.
     *
     * @param specialPermission the special permission to check availability and potentially request
     * @param eventHandler  Continuation callback to handle the result asynchronously
     */
    public final Object createIfAvailable(Permission.SpecialPermission specialPermission, Continuation eventHandler) {
        PermissionType.Special permission = PermissionMapper.toPermission(specialPermission);
        // Checks both the special permission and its mapped type.
        boolean isAvailable = this.isPermissionAvailable.check(specialPermission, permission);

        // Unavailable permissions never launch a request and return NotAvailable immediately.
        // Otherwise the result is whatever the launcher returns, possibly a suspension marker.
        return isAvailable ? createUnchecked(specialPermission, eventHandler) : PermissionState.Denied.NotAvailable.INSTANCE;
    }
}
