/*
 * Declares two callbacks: writeTo, which takes a ChangeListener3, and readFrom, which takes a
 * StateProvider.
 */
package unnamed;

public interface ResultListener9 {

    void writeTo(ChangeListener3 result);

    void readFrom(StateProvider error);
}
