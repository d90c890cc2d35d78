/*
 * Contract for a resizable object that reports its dimensions and its distance to a point.
 */
package unnamed;

public interface DistanceMeasurable extends FloatScaler {
    int getWidth();

    int getHeight();

    void setSize(int length, int width);

    int calculateDistanceTo(int x, int y);

    int getRange();

    int getDepth();
}
