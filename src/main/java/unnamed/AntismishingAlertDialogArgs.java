/*
 * Carries one navigation argument, an SMS id, for an alert dialog and converts it to and from an
 * Android Bundle under the key "smsId". The static fromBundle forwards to the companion, which
 * requires the key. toBundle writes under the same key, so a bundle made by toBundle reads back to
 * an equal object. Equality, hash code and string form depend only on the id.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AntismishingAlertDialogArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    public final long smsId;

    public AntismishingAlertDialogArgs(long smsId) {
        this.smsId = smsId;
    }

    @JvmStatic
    @NotNull
    public static final AntismishingAlertDialogArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getSmsId() {
        return this.smsId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("smsId", this.smsId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntismishingAlertDialogArgs)) {
            return false;
        }
        return this.smsId == ((AntismishingAlertDialogArgs) obj).smsId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.smsId);
    }

    @Override
    public String toString() {
        return "AntismishingAlertDialogArgs(smsId=" + this.smsId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final AntismishingAlertDialogArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(AntismishingAlertDialogArgs.class.getClassLoader());
            if (bundle.containsKey("smsId")) {
                return new AntismishingAlertDialogArgs(bundle.getLong("smsId"));
            }
            // There is no default, so a bundle without "smsId" is rejected with
            // IllegalArgumentException rather than being read as 0.
            throw new IllegalArgumentException("Required argument \"smsId\" is missing and does not have an android:defaultValue");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
