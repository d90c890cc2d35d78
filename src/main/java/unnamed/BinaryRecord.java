/*
 * Value holder for two strings, a count and a byte array, compared by content.
 */
package unnamed;

import java.util.Arrays;

public class BinaryRecord {

	public String label;
	public String name;
	public int count;
	public byte[] data;

	public BinaryRecord( String label, String name, int count, byte[] data )
	{
		this.name = label;
		this.label = name;
		this.count = count;
		this.data = data;
	}

	public int getCount()
	{
		return this.count;
	}

	public String getLabel()
	{
		return this.label;
	}

	public byte[] getData()
	{
		return ( this.data );
	}

	public String getName()
	{
		return ( this.name );
	}


	@Override
	public boolean equals(Object obj) {

		if( obj instanceof BinaryRecord )
		{
			BinaryRecord rec = ((BinaryRecord)obj);
			// The strings are compared null-safely and the byte arrays element by element, so
			// records with separate but identical arrays are equal.
			return ( StringUtils.equalsNullSafe(name, rec.name) )&& StringUtils.equalsNullSafe(label, rec.label)
					&& (this.count == rec.count) && Arrays.equals(this.data, rec.data);
		};

		return false;
	}

	@Override
	public int hashCode() {
		// Example: count 0 gives name hash plus label hash, while count 2 triples the name hash
		// before adding.
		return name.hashCode() * ( count + 1) + label.hashCode();
	}

	@Override
	public String toString() {
		String xName = "'" + label + "'";
		String xLabel = "'" + name + "'";
		String xCount = "[" + count + "]";
		return xName + "->" + xLabel + xCount;
	}}
