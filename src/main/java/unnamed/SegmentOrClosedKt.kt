/*
 * Tells a segment apart from the closed marker by reference identity, throwing when the marker is
 * cast to a segment.
 */
package unnamed

internal fun identity(obj: Any?): Any? = obj

internal fun castToSegment(obj: Any?): Segment<*> = if (obj === closedMarker()) {
    throw IllegalStateException("Does not contain segment")
} else {
    obj as Segment<*>
}

internal fun isClosedMarker(obj: Any?): Boolean = obj === closedMarker()
