/*
 * Writes a list of strings into a message and reads it back by index: index 0 holds the count, and
 * indexes 1 to n hold the strings in order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Pomocná trieda pre prenos zoznamu stringov
 */
public class ParcelableStringList extends LinkedList<String> implements ResponseCallback
{
	public ParcelableStringList()
	{
	}

	public ParcelableStringList(Collection<? extends String> otherList)
	{
		super(otherList);
	}

	public static ParcelableStringList wrap(List<String> original)
	{
		// An existing instance is returned as is; any other list is copied into a new one.
		if (original instanceof ParcelableStringList)
		{
			return (ParcelableStringList) original;
		}
		else
		{
			return new ParcelableStringList(original);
		}
	}

	@Override
	public void onSuccess(MessageWriter request)
	{
		int size = size();

		request.putInt(0, size);

		int pos = 0;
		for (String string : this)
		{
			// For example, ["a", "b"] writes 2 at index 0, "a" at 1 and "b" at 2.
			request.putString(++pos, string);
		}
	}

	@Override
	public void onFailure(MessageReader response)
	{
		int size = response.getInt(0);

		// Strings are appended to whatever the list already holds, and nothing is cleared first.
		for (int pos = 0; pos < size; ++pos)
		{
			String string = response.getString(pos + 1);
			add(string);
		}
	}
}
