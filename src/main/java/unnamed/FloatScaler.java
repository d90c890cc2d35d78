/*
 * Single-method contract that maps one float to another, so a lambda can implement it.
 */
package unnamed;

public interface FloatScaler {
    float scale(float f);
}
