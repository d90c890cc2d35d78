/*
 * Strategy that maps a SelectionInput to an int result, with an optional fallback object that is
 * null unless overridden.
 */
package unnamed;

public interface ResultSelector {
    default Object getFallback() {
        return null;
    }

    int resolve(SelectionInput input);
}
