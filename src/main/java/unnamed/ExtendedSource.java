/*
 * ValueSource that also lets callers read a value directly through readValue.
 */
package unnamed;

public interface ExtendedSource extends ValueSource {
    Object readValue();
}
