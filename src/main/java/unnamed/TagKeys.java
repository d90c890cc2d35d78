package unnamed;

/** View tag keys that callers name. */
public abstract class TagKeys {
    public static int config_provider_tag = unnamed.R.id.config_provider_tag;
}
