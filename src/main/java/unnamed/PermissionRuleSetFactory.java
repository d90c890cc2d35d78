/*
 * Builds a set of two navigation rules. One is a redirect rule for the file-permission screen,
 * tied to the storage check and using FORWARD_ON_GRANTED. The other is an availability rule for
 * the overlay-permission screen, based on the display-overlay permission.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PermissionRuleSetFactory {

    public final Set createPermissionSet(PermissionBlockChecker storagePermissionNotGranted, PermissionRequestFactory permissionNotGranted) {
        List rules = ListBuilders.newBuilder();
        rules.add(RedirectRulesKt.createRedirectRule(FilePermissionScreenRoute.INSTANCE, storagePermissionNotGranted, RedirectMode.FORWARD_ON_GRANTED));
        rules.add(RedirectRulesKt.createAvailableRule(OverlayPermissionScreenSerializer.INSTANCE, permissionNotGranted.create(Permission.SpecialPermission.DisplayOverlay.INSTANCE)));
        return CollectionUtils.toSet(ListBuilders.build(rules));
    }
}
