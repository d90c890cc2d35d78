package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConfigKeys {

    /**
     * Key string read by the dependency injection tooling.
     */
    public static String key = "xd";
}
