package unnamed;

/**
 * Marker implemented by dialog pages; callers use no members of it.
 */
public interface Styled {
}
