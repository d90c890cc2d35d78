/*
 * Abstract fluent builder: each setter returns a builder so calls can be chained, and build
 * produces the BuiltConfig.
 */
package unnamed;

public abstract class ConfigBuilder4 {

    public abstract ConfigBuilder4 setEnabled(boolean enabled);

    public abstract ConfigBuilder4 setCount(int count);

    public abstract ConfigBuilder4 setLimit(int limit);

    public abstract BuiltConfig build();
}
