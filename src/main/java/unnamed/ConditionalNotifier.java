/*
 * Keeps a lazily created listener list and an evaluator. Subclasses supply currentValue,
 * isSatisfied runs that value through the evaluator, and refresh pushes the result to every
 * listener. The evaluator must be set, by the one-argument constructor or by setEvaluator, before
 * isSatisfied or refresh is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConditionalNotifier {

    public List listeners;
    public TextAttributes evaluator;

    public ConditionalNotifier(TextAttributes textAttributes) {
        evaluator = textAttributes;
    }

    public ConditionalNotifier() {
    }

    /**
     * A listener that is already in the list is not added again; the duplicate is reported through
     * ErrorReporter4 instead.
     */
    public void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        } else {
            ErrorReporter4.report(getClass(), "1a3a49992881e106d9ace268baaffc3e586ff2326ecb262086bd918e6103f972");
        }
    }

    public abstract Object currentValue();

    public final boolean isSatisfied() {
        return evaluator.evaluate(currentValue());
    }

    /**
     * Notifies on every call, whether or not the result has changed since the last call.
     */
    public final void notifyListeners(boolean satisfied) {
        if (listeners != null) {
            Iterator<Listener> iterator = ((List<Listener>) listeners).iterator();
            while (iterator.hasNext()) {
                Listener next = iterator.next();
                next.onChanged(satisfied);
            }
        }
    }

    public void removeListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void setEvaluator(TextAttributes textAttributes) {
        evaluator = textAttributes;
    }

    public final void refresh() {
        notifyListeners(isSatisfied());
    }

    public interface Listener {
        void onChanged(boolean bl);
    }

}
