/*
 * Suspend-style action on a ClampBounds that takes its continuation explicitly and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction4
{
	Object execute( ClampBounds boundsWrapper, Continuation continuation );
}
