/*
 * Binds four concrete classes to the interfaces that callers depend on. Each method null-checks
 * its argument and returns that same instance as the interface type, with no wrapping or
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImplProviders {

   public final SuspendableAction provideSuspendableAction(BrowserResolver2 impl) {
      Intrinsics.checkNotNullParameter(impl, "impl");
      return impl;
   }

   public final NullableTextSource provideNullableTextSource(DefaultSmsPackageProvider impl) {
      Intrinsics.checkNotNullParameter(impl, "impl");
      return impl;
   }

   public final DataFetcher provideDataFetcher(BrowserResolver impl) {
      Intrinsics.checkNotNullParameter(impl, "impl");
      return impl;
   }

   public final PackageResolver providePackageResolver(PackageResolverImpl impl) {
      Intrinsics.checkNotNullParameter(impl, "impl");
      return impl;
   }
}
