/*
 * Exposes three ids copied from other id classes as constants, all marked to be kept for tests.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

@KeepForTests
public class ResourceIds30 {
    @KeepForTests
    public static final int tagId = TagIds.testTag;
    @KeepForTests
    public static final int wizardId = WizardIds.testWizard;
    @KeepForTests
    public static final int resourceId = ResourceIds25.testResource;
}
