/*
 * XML exception that also records an optional reader location, available as the location field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import nl.adaptivity.xmlutil.XmlException;

public class XmlDeserializationException extends XmlException {
    public final nl.adaptivity.xmlutil.XmlReader.LocationInfo location;

    public XmlDeserializationException(String message, nl.adaptivity.xmlutil.XmlReader.LocationInfo location, Throwable cause) {
        super(message, cause);
        this.location = location;
    }

    public XmlDeserializationException(String message, nl.adaptivity.xmlutil.XmlReader.LocationInfo location, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 4 in the mask means the caller left the cause out, so
        // the cause becomes null.
        this(message, location, (mask & 4) != 0 ? null : cause);
    }

    public XmlDeserializationException(String message, Throwable cause) {
        this(message, null, cause);
    }

    public XmlDeserializationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Here bit 2 marks an omitted cause, and the location is always null on this path.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
