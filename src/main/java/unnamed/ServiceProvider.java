/*
 * Contract for any object that can hand out a ServiceHandle.
 */
package unnamed;

public interface ServiceProvider {
    ServiceHandle getService();
}
