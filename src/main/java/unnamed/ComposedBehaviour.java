/*
 * One listener type that combines value, failure and Play services cancellation callbacks.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public interface ComposedBehaviour extends ValueConsumer3, FailureCallback, OnCanceledListener   {
}
