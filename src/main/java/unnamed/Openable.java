/*
 * Contract for types that need one explicit, no-argument open call.
 */
package unnamed;

public interface Openable {

    void open();
}
