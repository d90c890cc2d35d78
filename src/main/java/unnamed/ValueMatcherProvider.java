/*
 * A DeferredResult2 that also exposes a ValueMatcher through getValueMatcher.
 */
package unnamed;

public interface ValueMatcherProvider extends DeferredResult2 {
    ValueMatcher getValueMatcher();
}
