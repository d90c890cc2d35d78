/*
 * Declares a component that reports whether it is active, accepts modules and takes a tag.
 */
package unnamed;

public interface Controller {
    boolean isActive();

    void addModules(Feature2... modules);
    void setTag(String tag);
}
