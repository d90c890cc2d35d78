package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The module class whose Koin module AccountModuleKt builds: the device-name action and the
 * PNS-registration and association-data providers, taken from the app component through
 * AppEntryPoint2 (device-name generator, seat and application data, push token store).
 */
public final class AccountProviders {
    public final SuspendAction createAccountAction(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ProviderAdapterFactory().wrap(entryPoint(context).licenseRepository());
    }

    public final SuspendProvider createPnsRegistrationProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return entryPoint(context).deviceStore();
    }

    public final SuspendProvider createAssociationDataProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppEntryPoint2 entryPoint = entryPoint(context);
        return AssociationDataKt.associationDataProvider(entryPoint.rosterStore(), entryPoint.billingStore());
    }

    private static AppEntryPoint2 entryPoint(Context context) {
        return (AppEntryPoint2) EntryPointHelper.getEntryPoint(context, AppEntryPoint2.class);
    }
}
