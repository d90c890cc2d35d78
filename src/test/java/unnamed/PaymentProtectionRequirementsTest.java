/*
 * Checks PaymentProtectionChecker.collectMissingPermissions, which turns three permission states
 * into MissingRequirement values while the protection is ACTIVE and returns an empty set
 * otherwise. Null collaborators are enough because the method reads only its arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Payment protection (4.12): which missing permissions the protection reports while it is on. */
public class PaymentProtectionRequirementsTest {
    private static final Permission2.PermissionState GRANTED = Permission2.PermissionState.GRANTED;
    private static final Permission2.PermissionState NOT_GRANTED = Permission2.PermissionState.NOT_GRANTED;
    private static final Permission2.PermissionState NOT_AVAILABLE = Permission2.PermissionState.NOT_AVAILABLE;

    @Test
    public void onlyAnActiveProtectionReportsPermissionsNotGranted() {
        // The rule reads no collaborator, so none is given.
        PaymentProtectionChecker checker = new PaymentProtectionChecker(null, null, null, null, null, null);

        // The first state maps to USAGE_STATS_MISSING; GRANTED and NOT_AVAILABLE in the other two
        // slots add nothing.
        assertEquals(Collections.singleton(MissingRequirement.USAGE_STATS_MISSING),
                checker.collectMissingPermissions(ActiveState2.ACTIVE, NOT_GRANTED, GRANTED, NOT_AVAILABLE));
        Set<Object> all = new HashSet<>();
        Collections.addAll(all, MissingRequirement.USAGE_STATS_MISSING, MissingRequirement.OVERLAY_PERMISSION_MISSING,
                MissingRequirement.RUNTIME_PERMISSION_MISSING);
        // With all three NOT_GRANTED, each slot adds its own requirement, giving three distinct
        // values.
        assertEquals(all, checker.collectMissingPermissions(ActiveState2.ACTIVE, NOT_GRANTED, NOT_GRANTED, NOT_GRANTED));
        // NOT_ACTIVE reports nothing, even when every permission is missing.
        assertEquals(Collections.emptySet(),
                checker.collectMissingPermissions(ActiveState2.NOT_ACTIVE, NOT_GRANTED, NOT_GRANTED, NOT_GRANTED));
    }
}
