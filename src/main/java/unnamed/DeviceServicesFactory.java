/*
 * Dagger factory that builds an ExtendedDeviceInfoProvider from twelve injected providers: Android
 * system services, the application Context and app collaborators. create stores the providers by
 * position. Each call to get pulls one value from every provider and hands them to newInstance,
 * which calls the constructor directly. Nothing is scoped or cached here, so every get returns a
 * new ExtendedDeviceInfoProvider.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceServicesFactory implements Factory<ExtendedDeviceInfoProvider> {
    /**
     * The field names do not follow the types they supply, and the constructor's assignments fix
     * the mapping. For example, settingsProvider yields the ScanDataStore, featureProvider the
     * PermissionChecker, eventProvider the CurrentCountryUtils and dataProvider the AppQueries.
     */
    public final Provider activityProvider;
    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider eventProvider;
    public final Provider featureProvider;
    public final Provider productConfigProvider;
    public final Provider resolverProvider;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    public final Provider telephonyProvider;
    public final Provider uiModeProvider;
    public final Provider wifiProvider;

    /**
     * Assigns by position, so the arguments must arrive in create's order: settings, feature,
     * telephony, wifi, activity, uiMode, resolver, storage, productConfig, event, context, data.
     * All parameters share the raw Provider type, so swapping two still compiles but fails with a
     * ClassCastException in get.
     */
    public DeviceServicesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.settingsProvider = provider;
        this.featureProvider = provider2;
        this.telephonyProvider = provider3;
        this.wifiProvider = provider4;
        this.activityProvider = provider5;
        this.uiModeProvider = provider6;
        this.resolverProvider = provider7;
        this.storageProvider = provider8;
        this.productConfigProvider = provider9;
        this.eventProvider = provider10;
        this.contextProvider = provider11;
        this.dataProvider = provider12;
    }

    /**
     * Typed entry point; the generic types are dropped when the providers go into the raw
     * constructor, so type checking of the wiring ends here.
     */
    public static DeviceServicesFactory create(Provider<ScanDataStore> settings, Provider<PermissionChecker> feature, Provider<TelephonyManager> telephony, Provider<WifiManager> wifi, Provider<ActivityManager> activity, Provider<UiModeManager> uiMode, Provider<ContentResolver> resolver, Provider<AppDirectories> storage, Provider<SettingsBase> productConfig, Provider<CurrentCountryUtils> event, Provider<Context> context, Provider<AppQueries> data) {
        return new DeviceServicesFactory(settings, feature, telephony, wifi, activity, uiMode, resolver, storage, productConfig, event, context, data);
    }

    /**
     * Lets a caller that already holds the twelve dependencies build the object without providers,
     * in the same argument order as the constructor.
     */
    public static ExtendedDeviceInfoProvider newInstance(ScanDataStore scanDataStore, PermissionChecker permissionChecker, TelephonyManager telephonyManager, WifiManager wifiManager, ActivityManager activityManager, UiModeManager uiModeManager, ContentResolver contentResolver, AppDirectories appDirectories, SettingsBase settingsBase, CurrentCountryUtils currentCountryUtils, Context context, AppQueries appQueries) {
        return new ExtendedDeviceInfoProvider(scanDataStore, permissionChecker, telephonyManager, wifiManager, activityManager, uiModeManager, contentResolver, appDirectories, settingsBase, currentCountryUtils, context, appQueries);
    }

    /**
     * Resolves each provider afresh on every call before constructing. If any provider throws, no
     * instance is built and the exception reaches the caller.
     */
    @Override
    public ExtendedDeviceInfoProvider get() {
        // The cast order must match the ExtendedDeviceInfoProvider constructor's parameter order.
        return newInstance((ScanDataStore) this.settingsProvider.get(), (PermissionChecker) this.featureProvider.get(), (TelephonyManager) this.telephonyProvider.get(), (WifiManager) this.wifiProvider.get(), (ActivityManager) this.activityProvider.get(), (UiModeManager) this.uiModeProvider.get(), (ContentResolver) this.resolverProvider.get(), (AppDirectories) this.storageProvider.get(), (SettingsBase) this.productConfigProvider.get(), (CurrentCountryUtils) this.eventProvider.get(), (Context) this.contextProvider.get(), (AppQueries) this.dataProvider.get());
    }
}
