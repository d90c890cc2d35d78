package unnamed;

/**
 * Kept only for older entities; getEntityClass names the concrete entity type.
 */
@Deprecated
public interface LegacyEntry extends EntityContract, EntityMarker {

    @Deprecated
    public Class<? extends LegacyEntry> getEntityClass();
}
