/*
 * Property-like reference that reads its value from a receiver and can create a Handle, which is
 * both a CompositeListener and a Converter.
 */
package unnamed;

public interface ValueSource4 extends PropertyReference, Converter
{
	Object get(Object receiver);
	Handle createHandle();
	
	public interface Handle extends CompositeListener, Converter
	{
		
	}
}
