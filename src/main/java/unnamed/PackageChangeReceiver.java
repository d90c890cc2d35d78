/*
 * Turns package broadcasts into PackageName values. The constructor checks the requested actions
 * before the superclass sees them. The prepared intent filter is limited to the package data
 * scheme at priority 100. Only intents that carry a data Uri are matched, which is what lets
 * getPackageName read the package from that Uri.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.security.InvalidParameterException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageChangeReceiver extends BroadcastIntentSource<PackageName> {
    // Validates the arguments before they are handed to the superclass constructor
    private static Set checkArguments(ActionFilter broadcasts, Set intentActions) {
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
        Intrinsics.checkNotNullParameter(intentActions, "intentActions");
        if (IntentActionValidator.a(intentActions)) {
            return intentActions;
        }
        throw new InvalidParameterException("Intent action(s) not supported");
    }

    @Override
    public boolean matchesIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Rejecting intents without data here is what makes the non-null check on the Uri in
        // getPackageName hold for every handled intent.
        return intent.getData() != null;
    }

    @Override
    public PackageName handleIntent(Intent intent) {
        return PackageName.of(getPackageName(intent));
    }

    public PackageChangeReceiver(ActionFilter broadcasts, Set intentActions) {
        super(broadcasts, checkArguments(broadcasts, intentActions));
    }

    @Override
    public final void onIntentFilterPrepared(IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
        intentFilter.setPriority(100);
        intentFilter.addDataScheme("package");
    }

    public final String getPackageName(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        Intrinsics.checkNotNull(data);
        // For a package Uri such as package:com.example.app, the scheme-specific part is
        // com.example.app, the bare package name.
        String encodedSchemeSpecificPart = data.getEncodedSchemeSpecificPart();
        Intrinsics.checkNotNullExpressionValue(encodedSchemeSpecificPart, "getEncodedSchemeSpecificPart(...)");
        return PackageName.constructorImpl(encodedSchemeSpecificPart);
    }
}
