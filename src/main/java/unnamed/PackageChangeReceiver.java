package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.security.InvalidParameterException;
import java.util.Set;

public abstract class PackageChangeReceiver extends BroadcastIntentSource {
    // Validates the arguments before they are handed to the superclass constructor
    private static Set checkArguments(ActionFilter broadcasts, Set intentActions) {
        Intrinsics.g(broadcasts, "broadcasts");
        Intrinsics.g(intentActions, "intentActions");
        // Unsupported actions are rejected here, so the superclass is never constructed with an
        // invalid set.
        if (IntentActionValidator.a(intentActions)) {
            return intentActions;
        }
        throw new InvalidParameterException("Intent action(s) not supported");
    }

    @Override
    public boolean matchesIntent(Intent intent) {
        Intrinsics.g(intent, "intent");
        // Only intents that carry a data Uri are accepted, which keeps getPackageName safe from
        // its non-null assertion.
        return intent.getData() != null;
    }

    @Override
    public Object handleIntent(Intent intent) {
        return PackageName.of(getPackageName(intent));
    }

    public PackageChangeReceiver(ActionFilter broadcasts, Set intentActions) {
        super(broadcasts, checkArguments(broadcasts, intentActions));
    }

    @Override
    public final void configureFilter(IntentFilter intentFilter) {
        Intrinsics.g(intentFilter, "intentFilter");
        intentFilter.setPriority(100);
        // Package broadcasts carry a "package:" Uri, whose scheme-specific part is the package
        // name.
        intentFilter.addDataScheme("package");
    }

    public final String getPackageName(Intent intent) {
        Intrinsics.g(intent, "intent");
        Uri data = intent.getData();
        Intrinsics.d(data);
        String encodedSchemeSpecificPart = data.getEncodedSchemeSpecificPart();
        Intrinsics.f(encodedSchemeSpecificPart, "getEncodedSchemeSpecificPart(...)");
        return PackageName.fromValue(encodedSchemeSpecificPart);
    }
}
