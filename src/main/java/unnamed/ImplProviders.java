package unnamed;

/**
 * Each method returns the given implementation as its interface type. The same object comes back,
 * never wrapped.
 */
public final class ImplProviders {

   public final SuspendableAction provideSuspendableAction(BrowserResolver2 impl) {
      pbb.g(impl, "impl");
      return impl;
   }

   public final NullableTextSource provideNullableTextSource(DefaultSmsPackageProvider impl) {
      pbb.g(impl, "impl");
      return impl;
   }

   public final DataFetcher provideDataFetcher(BrowserResolver impl) {
      pbb.g(impl, "impl");
      return impl;
   }

   public final PackageResolver providePackageResolver(PackageResolverImpl impl) {
      pbb.g(impl, "impl");
      return impl;
   }
}
