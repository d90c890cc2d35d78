/*
 * Declares a single method that returns a ScanTaskSource from the implementer.
 */
package unnamed;

public interface Presentable {
    ScanTaskSource getDelegate();
}
