/*
 * Holds one CommonCharonAttributesFactory in a public final field, rejecting a null argument at
 * construction through Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharonAttributesHolder2 {
  public final CommonCharonAttributesFactory commonAttributesFactory;

  public CharonAttributesHolder2(CommonCharonAttributesFactory commonCharonAttributesFactory) {
    Intrinsics.checkNotNullParameter(commonCharonAttributesFactory, "commonCharonAttributesFactory");
    this.commonAttributesFactory = commonCharonAttributesFactory;
  }
}
