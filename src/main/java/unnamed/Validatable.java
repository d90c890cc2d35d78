/*
 * Declares a single check that tells whether the implementing object is valid.
 */
package unnamed;

public interface Validatable {
    public boolean isValid();
}
