/*
 * Reads a preferences map from a protocol buffer stream. Malformed protobuf data is rethrown as
 * StorageIoException with the parse failure as its cause. Other I/O errors from the stream
 * propagate unchanged.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import androidx.datastore.preferences.PreferencesProto;

import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesSerializer {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The static Companion field uses this marker-taking constructor with null; it only
         * delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PreferencesProto.PreferenceMap readFrom(InputStream input) throws StorageIoException, java.io.IOException {
            Intrinsics.checkNotNullParameter(input, "input");
            try {
                PreferencesProto.PreferenceMap preferencesProto = PreferencesProto.PreferenceMap.parseFrom(input);
                Intrinsics.checkNotNullExpressionValue(preferencesProto, "{\n                Prefer\u2026From(input)\n            }");
                return preferencesProto;
            } catch (InvalidProtocolBufferException e) {
                throw new StorageIoException("Unable to parse preferences proto.", e);
            }
        }
    }
}
