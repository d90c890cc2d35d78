/*
 * Returns a FloatAnimationSpecBase for a given integer index.
 */
package unnamed;

public interface ItemSource4 {
    FloatAnimationSpecBase get(int index);
}
