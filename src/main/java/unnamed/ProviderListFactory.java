/*
 * Dagger factory for the list of event listeners that LoggerProcessorsModule builds. It keeps the
 * module and seven providers from its creator. On each get it resolves the BootMode and LogStorage
 * providers at once but passes the other five through unresolved, and the module builds the list
 * from them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quanorix.next.hilt.qualifier.CommonLoggerProcessors")
public final class ProviderListFactory implements Factory<List<EventListener>> {
  public final LoggerProcessorsModule module;

  public final Provider<BootMode> hfProvider;

  public final Provider<LogFormatter> pjgProvider1;

  public final Provider<EventForwarder2> pjgProvider2;

  public final Provider<TehPresenter> pjgProvider3;

  public final Provider<ScreenNameTracker> pjgProvider4;

  public final Provider<LogUploader> pjgProvider5;

  public final Provider<LogStorage> vv5Provider;

  public ProviderListFactory(LoggerProcessorsModule module, Provider<BootMode> hfProvider,
      Provider<LogFormatter> pjgProvider1, Provider<EventForwarder2> pjgProvider2,
      Provider<TehPresenter> pjgProvider3, Provider<ScreenNameTracker> pjgProvider4,
      Provider<LogUploader> pjgProvider5, Provider<LogStorage> vv5Provider) {
    this.module = module;
    this.hfProvider = hfProvider;
    this.pjgProvider1 = pjgProvider1;
    this.pjgProvider2 = pjgProvider2;
    this.pjgProvider3 = pjgProvider3;
    this.pjgProvider4 = pjgProvider4;
    this.pjgProvider5 = pjgProvider5;
    this.vv5Provider = vv5Provider;
  }

  @Override
  public List<EventListener> get() {
    // Each call resolves hfProvider and vv5Provider again and asks the module for a new list; this
    // class keeps no result of its own. The five middle providers go in as Suppliers, so their
    // values are fetched only if the module calls them.
    return provideList(module, hfProvider.get(), pjgProvider1, pjgProvider2, pjgProvider3, pjgProvider4, pjgProvider5, vv5Provider.get());
  }

  public static ProviderListFactory create(LoggerProcessorsModule module, Provider<BootMode> hfProvider,
      Provider<LogFormatter> pjgProvider1, Provider<EventForwarder2> pjgProvider2,
      Provider<TehPresenter> pjgProvider3, Provider<ScreenNameTracker> pjgProvider4,
      Provider<LogUploader> pjgProvider5, Provider<LogStorage> vv5Provider) {
    return new ProviderListFactory(module, hfProvider, pjgProvider1, pjgProvider2, pjgProvider3, pjgProvider4, pjgProvider5, vv5Provider);
  }

  public static List<EventListener> provideList(LoggerProcessorsModule module, BootMode hf,
      Supplier<LogFormatter> pjg,
      Supplier<EventForwarder2> pjg1,
      Supplier<TehPresenter> pjg2,
      Supplier<ScreenNameTracker> pjg3,
      Supplier<LogUploader> pjg4, LogStorage vv5) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // list never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideCommonLoggerProcessors(hf, pjg, pjg1, pjg2, pjg3, pjg4, vv5));
  }
}
