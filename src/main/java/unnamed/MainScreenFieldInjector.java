/*
 * Dagger member injector that sets MainScreen's screenHelper field from a provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainScreenFieldInjector implements ValueCallback5<MainScreen> {
   public final Provider screenHelperProvider;

   public MainScreenFieldInjector(Provider screenHelperProvider) {
      this.screenHelperProvider = screenHelperProvider;
   }

   public static ValueCallback5<MainScreen> create(Provider<ScreenHelper> screenHelperProvider) {
      return new MainScreenFieldInjector(screenHelperProvider);
   }

   /**
    * Writes the field directly, so a screen can be injected without a provider.
    */
   public static void injectScreenHelper(MainScreen screen, ScreenHelper screenHelper) {
      screen.screenHelper = screenHelper;
   }

   @Override
   public void accept(MainScreen screen) {
      // Fetches a ScreenHelper on every accept, so each screen gets whatever the provider returns
      // at that moment.
      injectScreenHelper(screen, (ScreenHelper)this.screenHelperProvider.get());
   }
}
