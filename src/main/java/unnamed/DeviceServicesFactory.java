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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceServicesFactory implements qi8<Request> {
    public final ojg activityProvider;
    public final ojg contextProvider;
    public final ojg dataProvider;
    public final ojg eventProvider;
    public final ojg featureProvider;
    public final ojg productConfigProvider;
    public final ojg resolverProvider;
    public final ojg settingsProvider;
    public final ojg storageProvider;
    public final ojg telephonyProvider;
    public final ojg uiModeProvider;
    public final ojg wifiProvider;

    /**
     * The arguments are positional and must follow the order of create; field names do not match
     * the types.
     */
    public DeviceServicesFactory(ojg provider, ojg provider2, ojg provider3, ojg provider4, ojg provider5, ojg provider6, ojg provider7, ojg provider8, ojg provider9, ojg provider10, ojg provider11, ojg provider12) {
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

    public static DeviceServicesFactory create(ojg<ScanDataStore> settings, ojg<PermissionChecker> feature, ojg<TelephonyManager> telephony, ojg<WifiManager> wifi, ojg<ActivityManager> activity, ojg<UiModeManager> uiMode, ojg<ContentResolver> resolver, ojg<AppDirectories> storage, ojg<SettingsBase> productConfig, ojg<CurrentCountryUtils> event, ojg<Context> context, ojg<AppQueries> data) {
        return new DeviceServicesFactory(settings, feature, telephony, wifi, activity, uiMode, resolver, storage, productConfig, event, context, data);
    }

    public static Request newInstance(ScanDataStore scanDataStore, PermissionChecker permissionChecker, TelephonyManager telephonyManager, WifiManager wifiManager, ActivityManager activityManager, UiModeManager uiModeManager, ContentResolver contentResolver, AppDirectories appDirectories, SettingsBase settingsBase, CurrentCountryUtils currentCountryUtils, Context context, AppQueries appQueries) {
        return new Request(scanDataStore, permissionChecker, telephonyManager, wifiManager, activityManager, uiModeManager, contentResolver, appDirectories, settingsBase, currentCountryUtils, context, appQueries);
    }

    @Override
    public Request get() {
        // The cast order must match the Request constructor's parameter order.
        return newInstance((ScanDataStore) this.settingsProvider.get(), (PermissionChecker) this.featureProvider.get(), (TelephonyManager) this.telephonyProvider.get(), (WifiManager) this.wifiProvider.get(), (ActivityManager) this.activityProvider.get(), (UiModeManager) this.uiModeProvider.get(), (ContentResolver) this.resolverProvider.get(), (AppDirectories) this.storageProvider.get(), (SettingsBase) this.productConfigProvider.get(), (CurrentCountryUtils) this.eventProvider.get(), (Context) this.contextProvider.get(), (AppQueries) this.dataProvider.get());
    }
}
