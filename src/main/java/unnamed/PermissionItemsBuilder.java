/*
 * Builds the set of permission-related items from three availability rules.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItemsBuilder {
    public final Set buildItems(PermissionRequestFactory permissionRequestFactory, AntiphishingChecker antiphishingChecker) {
        // The names given to these null checks, not the parameter names, appear in the exception
        // message.
        Intrinsics.checkNotNullParameter(permissionRequestFactory, "notGranted");
        Intrinsics.checkNotNullParameter(antiphishingChecker, "isPreferredBrowserSelected");
        List list = vo3.c();
        // The rules are added in a fixed order: battery optimization, then display overlay, then
        // preferred browser selection.
        list.add(RedirectRulesKt.createAvailableRule(BatteryOptimizationItem.INSTANCE, permissionRequestFactory.create(Permission.SpecialPermission.IgnoreBatteryOptimization.INSTANCE)));
        list.add(RedirectRulesKt.createAvailableRule(OverlayPermissionItem.INSTANCE, permissionRequestFactory.create(Permission.SpecialPermission.DisplayOverlay.INSTANCE)));
        list.add(RedirectRulesKt.createAvailableRule(PreferredBrowserItem.INSTANCE, antiphishingChecker.isPreferredBrowserSelected()));
        return gp3.v4(vo3.a(list));
    }
}
