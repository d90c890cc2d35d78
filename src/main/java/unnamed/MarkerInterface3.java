package unnamed;

/**
 * Marker interface.
 */
public interface MarkerInterface3 extends BaseMarker5 {

}
