/*
 * Deprecated registrable component that reports the class of its entity.
 */
package unnamed;

@Deprecated
public interface LegacyEntry extends RegisteredComponent, Registrable {

    @Deprecated
    public Class<? extends LegacyEntry> getEntityClass();
}
