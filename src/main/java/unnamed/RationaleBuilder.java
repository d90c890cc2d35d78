/*
 * Builds a set holding one rule, created by createAvailableRule from
 * EnableCallFilterScreenSerializer and whether DefaultSpamAndCallId is among the permissions not
 * granted.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RationaleBuilder {
    public final Set toRationales(PermissionRequestFactory notGranted) {
        Intrinsics.checkNotNullParameter(notGranted, "notGranted");

        List rationales = ListBuilders.newBuilder();

        rationales.add(RedirectRulesKt.createAvailableRule(
                EnableCallFilterScreenSerializer.INSTANCE,
                notGranted.contains(Permission.SpecialPermission.DefaultSpamAndCallId.INSTANCE)
        ));

        return CollectionsKt.toSet(ListBuilders.build(rationales));
    }
}
