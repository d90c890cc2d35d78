/*
 * Holds one mutable static string key and marks it as a Dagger identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChannelKeys {

    public static String channelKey = "xch";
}
