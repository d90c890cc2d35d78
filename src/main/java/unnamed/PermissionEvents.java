/*
 * Defines the permission commands from string keys. Two of them, built with ofParamVoid, take a
 * request or a system response as their only declared class. Three are built with newDescriptor
 * and declare a pair of classes. PERMISSION_GRANTED is taken directly from AppEvents.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Constants and event types related to permission handling within the application.
 */
public abstract class PermissionEvents extends RequestTypes {

    /**
     * Extends RequestNames, so these five keys sit alongside whatever that interface declares.
     */
    public interface PermissionEventKeys extends RequestNames {
        String requestPermissionsKey = "REQUEST_PERMISSIONS";
        String processSystemResponseKey = "PERMISSIONS_PROCESS_SYSTEM_RESPONSE";
        String rejectedInPastKey = "PERMISSIONS_GET_REJECTED_IN_PAST";
        String filterOutAvailableKey = "PERMISSIONS_FILTER_OUT_AVAILABLE";
        String optionalRequestEnabledKey = "PERMISSIONS_IS_OPTIONAL_PERMISSION_REQUEST_ENABLED";
    }

    /**
     * A permission granted (its name), the event AppEvents posts.
     */
    public static final DrawerEventKey PERMISSION_GRANTED = AppEvents.PERMISSION_GRANTED;

    /**
     * ofParamVoid takes the key and a single parameter class.
     */
    public static final Command processSystemResponseEvent = TypeDescriptors.ofParamVoid(PermissionEventKeys.processSystemResponseKey, PermissionSystemResponse.class);
    public static final Command requestPermissionsEvent = TypeDescriptors.ofParamVoid(PermissionEventKeys.requestPermissionsKey, PermissionRequest.class);

    /**
     * newDescriptor takes two classes where ofParamVoid takes one; here both are List.
     */
    public static final Command filterOutAvailableEvent = TypeDescriptors.newDescriptor(PermissionEventKeys.filterOutAvailableKey, List.class, List.class);
    public static final Command rejectedInPastEvent = TypeDescriptors.newDescriptor(PermissionEventKeys.rejectedInPastKey, List.class, Collection.class);
    public static final Command optionalRequestEnabledEvent = TypeDescriptors.newDescriptor(PermissionEventKeys.optionalRequestEnabledKey, String.class, Boolean.class);
}
