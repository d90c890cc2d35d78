package unnamed;

/**
 * The handler FeatureRegistry2 gives for a notification key: a key's own handler, or for a key
 * with none a plain one made for that key.
 */
public class FeatureState2 {
    public final String key;

    public FeatureState2() {
        this(null);
    }

    public FeatureState2(String key) {
        this.key = key;
    }
}
