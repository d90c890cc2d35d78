/*
 * Result listener that extracts by casting its argument to ValueHolder and returning getValue(),
 * so any other HasStatus type throws ClassCastException.
 */
package unnamed;

public final class ValueExtractor implements ListenerHost.ResultListener
{
	public ValueExtractor( byte[] bytes )
	{
	}

	@Override
	public final Object extract( final HasStatus getThirdResolvedArgument )
	{
		return ( ( ValueHolder ) getThirdResolvedArgument ).getValue();
	}
}
