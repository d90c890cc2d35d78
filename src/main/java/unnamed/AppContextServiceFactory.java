/*
 * Builds HelpNavigator instances for dependency injection. The constructor or create stores four
 * providers. Each get() call reads every provider once and passes the values to newInstance in
 * this order: context, settings, help-page URI use case, placeholder resolver. Each call therefore
 * yields a new HelpNavigator.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
public final class AppContextServiceFactory implements Factory<HelpNavigator> {
	public final Provider<Context> contextProvider;
	public final Provider<SettingsBase> serviceProvider;
	// Despite its name, this supplies the GetHelpPageUriUseCase, the third constructor argument.
	public final Provider<GetHelpPageUriUseCase> prefsProvider;
	// Supplies the LinkPlaceholderResolver, which is always passed last.
	public final Provider<LinkPlaceholderResolver> dataProvider;

	public AppContextServiceFactory(
		Provider<Context> contextProvider,
		Provider<SettingsBase> serviceProvider,
		Provider<GetHelpPageUriUseCase> prefsProvider,
		Provider<LinkPlaceholderResolver> dataProvider) {
		this.contextProvider = contextProvider;
		this.serviceProvider = serviceProvider;
		this.prefsProvider = prefsProvider;
		this.dataProvider = dataProvider;
	}

	public static AppContextServiceFactory create(
		Provider<Context> contextProvider,
		Provider<SettingsBase> serviceProvider,
		Provider<GetHelpPageUriUseCase> prefsProvider,
		Provider<LinkPlaceholderResolver> dataProvider) {
		return new AppContextServiceFactory(contextProvider, serviceProvider, prefsProvider, dataProvider);
	}

	// Builds a HelpNavigator straight from values that are already resolved, bypassing the
	// providers.
	public static HelpNavigator newInstance(Context context,
		SettingsBase settingsBase,
		GetHelpPageUriUseCase getHelpPageUriUseCase,
		LinkPlaceholderResolver linkPlaceholderResolver) {
		return new HelpNavigator(context, settingsBase, getHelpPageUriUseCase, linkPlaceholderResolver);
	}

	@Override
	public HelpNavigator get() {
		return newInstance(this.contextProvider.get(), this.serviceProvider.get(), this.prefsProvider.get(),
			this.dataProvider.get());
	}
}
