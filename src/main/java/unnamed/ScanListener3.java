/*
 * Interface that adds no members to BaseListener.
 */
package unnamed;

public interface ScanListener3 extends BaseListener {}
