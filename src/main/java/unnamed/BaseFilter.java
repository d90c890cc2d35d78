/*
 * Rule base whose subclasses test an ApiCallback and build VersionInfo actions for it.
 */
package unnamed;

public abstract class BaseFilter extends BaseRule {
    public BaseFilter(int i) {
        super(i);
    }

    public abstract VersionInfo[] buildActions(ApiCallback apiCallback);

    public abstract boolean matches(ApiCallback apiCallback);
}
