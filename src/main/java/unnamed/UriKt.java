/*
 * Converts a UriSource to a java.net.URI by parsing its toString text, so text that URI rejects
 * raises URISyntaxException. A null receiver fails the Kotlin null check first.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriKt {
    public static final URI toUri(UriSource uriSource) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(uriSource, "<this>");
        return new URI(uriSource.toString());
    }
}
