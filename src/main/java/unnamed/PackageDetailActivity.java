/*
 * Activity base whose companion builds the Intent that opens it for a single package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final Companion companion = new Companion(null);
    public static final int MAX_LINES = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Both arguments are null-checked first. The package name travels as the string extra
         * "packageName", and setFlags replaces any earlier flags with the given value.
         */
        public final Intent createIntent(Context context, String packageName) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intent intent = new Intent(context, PackageDetailActivity.class);
            intent.setFlags(268435456);
            intent.putExtra("packageName", packageName);
            return intent;
        }
    }
}
