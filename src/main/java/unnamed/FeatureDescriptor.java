package unnamed;

/**
 * A feature that handlers of the legacy dispatcher may require (a Requirement names its class):
 * whether it is on, and which of its named modes it allows now.
 */
public interface FeatureDescriptor {
    Class getFeatureClass();

    boolean isEnabled();

    boolean allows(String name);
}
