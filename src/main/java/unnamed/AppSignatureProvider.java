/*
 * Wraps a non-null signature string in an AppSignature; a null argument throws before
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSignatureProvider {
   public final AppSignature create(String appSignature) {
      Intrinsics.checkNotNullParameter(appSignature, "appSignature");
      AppSignature signature = new AppSignature(appSignature);
      return signature;
   }
}
