/*
 * Extends StateFlow with a settable value and a test for whether two values count as equivalent.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface MutableStateFlow extends StateFlow, ResultChannel {
    @Override
    Object getValue();
    boolean isValueEquivalent(Object first, Object second);
    void setValue(Object value);
}
