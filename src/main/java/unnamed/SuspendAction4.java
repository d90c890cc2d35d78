package unnamed;

public interface SuspendAction4
{
	/**
	 * Takes the bounds and a continuation and returns an untyped result.
	 */
	Object execute( ClampBounds boundsWrapper, Continuation continuation );
}
