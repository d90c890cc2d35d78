package unnamed;

import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesSerializer {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PreferencesProto readFrom(InputStream input) throws StorageIoException {
            Intrinsics.checkNotNullParameter(input, "input");
            try {
                PreferencesProto preferencesProto = PreferencesProto.parseFrom(input);
                Intrinsics.checkNotNullExpressionValue(preferencesProto, "{\n                Prefer\u2026From(input)\n            }");
                return preferencesProto;
            } catch (ProtoParseException e) {
                // Parse failures surface as StorageIoException with the parse error kept as the
                // cause, so callers handle one storage exception type.
                throw new StorageIoException("Unable to parse preferences proto.", e);
            }
        }
    }
}
