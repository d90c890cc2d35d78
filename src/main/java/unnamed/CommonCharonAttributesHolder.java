/*
 * Holds one CharonAttributesFactory reference. The constructor fails at once on null, so the field
 * is never null after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonCharonAttributesHolder {
    public final CharonAttributesFactory commonCharonAttributesFactory;

    public CommonCharonAttributesHolder(CharonAttributesFactory commonCharonAttributesFactory) {
        Intrinsics.checkNotNullParameter(commonCharonAttributesFactory, "commonCharonAttributesFactory");
        this.commonCharonAttributesFactory = commonCharonAttributesFactory;
    }
}
