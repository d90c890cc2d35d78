/*
 * Declares one accessor, getStore, through which implementers return a plm value.
 */
package unnamed;

public interface StoreHolder {
    plm getStore();
}
