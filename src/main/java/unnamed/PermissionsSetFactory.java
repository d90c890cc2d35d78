/*
 * Builds a set of redirect rules: one for the device administration screen and one for the
 * notification permission screen, each marked available when notGranted contains the matching
 * permission.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsSetFactory {
    public final Set getRequiredPermissions(PermissionSet notGranted) {
        Intrinsics.checkNotNullParameter(notGranted, "notGranted");
        List permissions = CollectionsKt.createListBuilder();

        // Both rules are added whatever the input; for example, if notGranted holds only
        // PostNotification, the device administrator rule gets false and the notification rule
        // gets true.
        permissions.add(RedirectRulesKt.createAvailableRule(RequestDeviceAdministrationScreenSerializer.INSTANCE, notGranted.contains(Permission.SpecialPermission.DeviceAdministrator.INSTANCE)));
        permissions.add(RedirectRulesKt.createAvailableRule(RequestNotificationPermissionScreen.INSTANCE, notGranted.contains(Permission.RuntimePermission.PostNotification.INSTANCE)));

        return CollectionExtensions.toSet(CollectionsKt.build(permissions));
    }
}
