/*
 * Abstract ArgsBase subtype whose constructor always passes null to the superclass.
 */
package unnamed;

public abstract class NullArgsBase extends ArgsBase
{
	public NullArgsBase()
	{
		super( null );
	}
}
