/*
 * Gives access to the app's network, settings and storage components.
 */
package unnamed;

public interface AppComponents {
    INetwork getNetwork();

    IAppSettings getSettings();

    IStorage getStorage();
}
