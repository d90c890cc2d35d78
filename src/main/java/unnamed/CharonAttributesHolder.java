/*
 * Immutable holder for one common attributes factory; the constructor rejects null through the
 * Kotlin parameter check, so the field is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharonAttributesHolder {

    public final CommonCharonAttributesFactory commonAttributesFactory;

    public CharonAttributesHolder(CommonCharonAttributesFactory commonCharonAttributesFactory) {
        Intrinsics.checkNotNullParameter(commonCharonAttributesFactory, "commonCharonAttributesFactory");
        this.commonAttributesFactory = commonCharonAttributesFactory;
    }
}
