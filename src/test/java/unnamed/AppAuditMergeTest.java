package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Security audit (4.14): a rescan of an audited app keeps what the user resolved. */
public class AppAuditMergeTest {
    private static final int PAID_SERVICES = 1;
    private static final int SMS = 8;
    private static final int CAMERA = 512;

    @Test
    public void aRescanKeepsTheUsersResolutionsAndRaisesNewlyGrantedCategories() {
        SessionInfo stored = new SessionInfo("org.example.flashlight");
        stored.setWidth(SMS | CAMERA);
        stored.setHeight(SMS | CAMERA);
        stored.setMask(SMS);  // the camera was resolved
        SessionInfo scan = new SessionInfo("org.example.flashlight");
        scan.setWidth(SMS | CAMERA | PAID_SERVICES);
        scan.setHeight(SMS | CAMERA | PAID_SERVICES);

        assertEquals(SMS | PAID_SERVICES, ApplicationAuditFeature.mergeFlags(stored, scan));
        // a category the app no longer requests is dropped
        scan.setWidth(CAMERA);
        assertEquals(0, ApplicationAuditFeature.mergeFlags(stored, scan));
    }
}
