/*
 * Parcelable request describing a connection to a service: versions, service id, calling package,
 * binder, scopes, extras, account and feature lists. The constructor replaces null arrays and
 * extras with empty values and uses interfaceVersion to decide how the account is set. Parceling
 * is handed to AuthRequestCreator, which also serves as CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

/**
 * Class that describes what is needed to connect to a service.
 */
public class ServiceConnectionRequest extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<ServiceConnectionRequest> CREATOR = new AuthRequestCreator();
    /**
     * Shared zero-length arrays stand in for null inputs.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final RuleAction[] EMPTY_FEATURES = new RuleAction[0];
    public final int interfaceVersion;
    public final int versionCode;
    public final int serviceId;
    public final int connectionFlags;
    public final String ruleId;
    public final boolean hasBindPermission;
    public String packageName;
    public IBinder serviceBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public RuleAction[] requiredFeatures;
    public RuleAction[] availableFeatures;
    public boolean requiresAccountCheck;

    public ServiceConnectionRequest(int interfaceVersion,
            int versionCode,
            int serviceId,
            String packageName,
            IBinder serviceBinder,
            Scope[] scopes,
            Bundle extras,
            Account account,
            RuleAction[] requiredFeatures,
            RuleAction[] availableFeatures,
            boolean hasBindPermission,
            int connectionFlags,
            boolean requiresAccountCheck,
            String ruleId) {


        // After these checks, scopes, extras and both feature arrays are non-null; packageName,
        // serviceBinder and account may still be null.
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        if (requiredFeatures == null) {
            requiredFeatures = EMPTY_FEATURES;
        }
        if (availableFeatures == null) {
            availableFeatures = EMPTY_FEATURES;
        }
        this.interfaceVersion = interfaceVersion;
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below interfaceVersion 2 the account is looked up through the binder, the account
        // argument is ignored and serviceBinder stays null. For example, version 1 with a null
        // binder leaves account null. From version 2 on, both binder and account are stored as
        // given.
        if (interfaceVersion < 2) {
            this.account = serviceBinder != null ? AccountHelper.getAccount(AccountAccessor.Stub.asInterface(serviceBinder)) : null;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.requiredFeatures = requiredFeatures;
        this.availableFeatures = availableFeatures;
        this.hasBindPermission = hasBindPermission;
        this.connectionFlags = connectionFlags;
        this.requiresAccountCheck = requiresAccountCheck;
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return ruleId;
    }

    @Override
    public final void writeToParcel(Parcel out,
            int flags) {


        // The parcel layout is defined by AuthRequestCreator, which also reads requests back
        // through CREATOR.
        AuthRequestCreator.writeToParcel(this,
                out,
                flags);
    }
}
