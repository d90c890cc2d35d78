/*
 * Holds a ConfigScope and hands it to ResourceCleaner.cleanup when release() is called.
 */
package unnamed;

public class ResourceReleaser {
    public ConfigScope mResource;

    public ResourceReleaser(ConfigScope resource) {
        mResource = resource;
    }

    public void release() {
        ResourceCleaner.cleanup(mResource);
    }
}
