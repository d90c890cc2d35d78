/*
 * Thrown during XML deserialization when no field matches an XML name. The message gives the name,
 * a description of the candidate fields from XmlCandidates, and the reader position when one is
 * known. The location is also passed on to XmlDeserializationException.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class XmlFieldNotFoundException extends XmlDeserializationException {

    /**
     * The message is built in a static helper because the super call must be the constructor's
     * first statement.
     */
    private static String buildMessage(nl.adaptivity.xmlutil.XmlReader.LocationInfo location, String xmlName, Collection candidates) {
        Intrinsics.checkNotNullParameter(xmlName, "xmlName");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // The position part is added only when location is non-null, for example "Could not find a
        // field for name item" followed by the candidates text and " at position " plus the
        // location.
        return "Could not find a field for name " + xmlName + XmlCandidates.describe((Iterable) candidates) + (location == null ? "" : " at position " + location);
    }

    public XmlFieldNotFoundException(nl.adaptivity.xmlutil.XmlReader.LocationInfo location, String xmlName, Collection candidates) {
        super(buildMessage(location, xmlName, candidates), location, null, 4, null);
    }
}
