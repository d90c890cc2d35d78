/*
 * A State that also reports a float scale.
 */
package unnamed;

public interface Scalable extends State {
    float getScale();
}
