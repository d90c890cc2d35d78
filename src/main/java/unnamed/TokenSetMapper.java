/*
 * Shared Mapper2 that reports whether a SettingsAccessor2 held in a Describable.Holder is enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSetMapper implements Mapper2 {
    public static final TokenSetMapper INSTANCE;

    static {
        TokenSetMapper tokenSetMapper = new TokenSetMapper();
        INSTANCE = tokenSetMapper;
    }

    public final Boolean isTokenSet(Describable.Holder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsAccessor2 settings = (SettingsAccessor2) it.getValue();
        // An empty holder maps to false rather than failing, so a missing setting counts as an
        // unset token.
        return settings != null ? settings.isEnabled() : false;
    }

    @Override
    public Object apply(Object o) {
        return isTokenSet((Describable.Holder) o);
    }
}
