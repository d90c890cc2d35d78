package unnamed;

/**
 * Something the legacy dispatcher registers: the handlers of an owner (LegacyMarker2) and the
 * service of an entry (LegacyEntry).
 */
public interface Registrable {
}
