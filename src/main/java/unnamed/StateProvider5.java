/*
 * Supplies an ActionFactory through getSource.
 */
package unnamed;

public interface StateProvider5 {
    ActionFactory getSource();
}
