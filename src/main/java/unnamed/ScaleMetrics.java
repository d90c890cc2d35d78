/*
 * Reports width and height, plus whether a transform was already applied.
 */
package unnamed;

public interface ScaleMetrics {
    float getHeight();

    float getWidth();

    boolean isPreTransformed();
}
