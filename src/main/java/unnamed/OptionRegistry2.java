/*
 * Keeps a lazily built list of three options with keys 0, 1 and 2, each tied to a label resource.
 * findOption scans that list for a key. When no option matches, it returns a new option with key 0
 * and the first label. toString resolves an option's label through ResourceUtils.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class OptionRegistry2 {
	/**
	 * Null until the first getOptions call. The list is public and mutable, so options added to it
	 * later are also found by findOption.
	 */
	public static LinkedList<Option> options = null;

	public static Option findOption(final int key)
	{
		final Iterator it = getOptions().iterator();

		Option expected = null;

		while (true)
		{
			if (!it.hasNext())
			{
				// Reset so that running off the end returns nothing rather than the last option
				// checked.
				expected = null;
				break;
			}

			expected = (Option)it.next();
			// The first match wins, so a later option with the same key is never returned.
			if (expected.getKey() == key)
				break;
		}

		Option value = expected;
		if (value == null)
			value = new Option(0, ButtonRes.resourceId_2131952813);

		return value;
	}

	public static LinkedList<Option> getOptions()
	{
		if (OptionRegistry2.options == null)
			OptionRegistry2.options = new LinkedList<>(kyl.a(new Option(0, ButtonRes.resourceId_2131952813), new Option(1, ButtonRes.secondOptionLabel), new Option(2, ButtonRes.thirdOptionLabel)));

		return OptionRegistry2.options;
	}

	public static class Option {
		public final int key;
		public final int labelId;

		public Option(final int key, final int labelId) {
			this.key = key;
			this.labelId = labelId;
		}

		public int getKey() {
			return key;
		}

		@Override
		public String toString()
		{
			String toString = ResourceUtils.getStringSafe(this.labelId);

			return toString;
		}
	}
}
