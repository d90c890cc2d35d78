package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Parses an XML "selector" resource that maps view state sets to size values (pixels or a
// fraction of the available length).
public class StateSizeSelector {
	/**
	 * stateSpecs[i] and items[i] describe the same entry, and only the first stateCount slots are
	 * in use. Capacity starts at 10 and grows by 10 at a time.
	 */
	public int[][] stateSpecs = new int[10][];
	public StateItem[] items = new StateItem[10];
	public int stateCount;
	public StateItem defaultItem;

	// Parse an XML selector resource and return a populated StateSizeSelector or null on
	// failure.
	public static StateSizeSelector inflate(Context context, TypedArray parentAttrs, int boundsRes) {
		// A missing attribute gives 0, and only resources of type "xml" are parsed. Both cases
		// return null.
		int resId = parentAttrs.getResourceId(boundsRes, 0);
		if (resId == 0) {
			return null;
		}
		if (!context.getResources().getResourceTypeName(resId).equals("xml")) {
			return null;
		}
		try {
			XmlResourceParser parser = context.getResources().getXml(resId);
			StateSizeSelector selector;
			try {
				selector = new StateSizeSelector();
				AttributeSet attrs = Xml.asAttributeSet(parser);
				int isSelector;
				while (true) {
					// XmlPullParser types: 2 is START_TAG and 1 is END_DOCUMENT. Skip ahead to the
					// first start tag, or stop at the end of the document.
					int type = parser.next();
					isSelector = type;
					if (type == 2 || type == 1) {
						break;
					}
				}
				if (isSelector != 2) {
					throw new XmlPullParserException("No start tag found");
				}
				// A root other than "selector" yields an empty selector, not null.
				if (parser.getName().equals("selector")) {
					selector.parseItems(context, parser, attrs, context.getTheme());
				}
			} catch (Throwable x) {
				if (parser != null) {
					try {
						parser.close();
					} catch (Throwable y) {
						x.addSuppressed(y);
					}
				}
				throw x;
			}
			parser.close();
			return selector;
		} catch (XmlPullParserException | IOException | Resources.NotFoundException ex) {
			return null;
		}
	}

	// Add a state->item mapping; the first item or one without states becomes the default item.
	public final void addItem(int[] stateSet, StateItem item) {
		// The first item added is the default until a later item with an empty state set replaces
		// it.
		if (stateCount == 0 || stateSet.length == 0) {
			defaultItem = item;
		}

		if (stateCount >= stateSpecs.length) {
			growArrays(stateCount, stateCount + 10);
		}
		stateSpecs[stateCount] = stateSet;
		items[stateCount] = item;
		stateCount++;
	}

	// Largest size resolved over all items for the given container length, starting from
	// -containerLength.
	public int resolveMaxSize(int containerLength) {
		// With no items this returns -containerLength. Example: for a container of 200, a PERCENT
		// item of 0.5 gives 100 and a PIXELS item of 120 gives 120, so the result is 120.
		int maxSize = -containerLength;
		for (int i = 0; i < stateCount; i++) {
			StateItem item = items[i];
			SizeValue value = item.value;
			if (value.unit == SizeUnit.PIXELS) {
				// Absolute pixel size, take max with current max.
				maxSize = (int) Math.max(maxSize, value.amount);
			} else if (value.unit == SizeUnit.PERCENT) {
				// Percentage-based size relative to container length.
				maxSize = (int) Math.max(maxSize, containerLength * value.amount);
			}
		}
		return maxSize;
	}

	// Read a SizeValue from a TypedArray at given index with a fallback default.
	public final SizeValue readValue(TypedArray attrs, int index, SizeValue defaultValue) {
		// Other value types keep the default. parseItems passes null, so an item's value can be
		// null.
		TypedValue v = attrs.peekValue(index); // Peek the raw value so dimensions and fractions can be told apart
		if (v != null) {
			if (v.type == TypedValue.TYPE_DIMENSION) {
				int value = TypedValue.complexToDimensionPixelSize(v.data, attrs.getResources().getDisplayMetrics());
				defaultValue = new SizeValue(SizeUnit.PIXELS, value);
			} else if (v.type == TypedValue.TYPE_FRACTION) {
				// With base 1, a fraction such as 50% gives 0.5.
				float value = v.getFraction(1, 1);
				defaultValue = new SizeValue(SizeUnit.PERCENT, value);
			}
		}
		return defaultValue;
	}

	// Find the best-match StateItem for a given view state set. If nothing matches,
	// fall back to default.
	public StateItem getItemForState(int[] state) {
		// The first match in insertion order wins, so more specific state sets must be added
		// earlier.
		int index = indexOfState(state);
		if (index < 0) {
			index = indexOfState(StateSet.WILD_CARD); // Try wildcard match for catch-all definitions.
		}
		if (index < 0) {
			return defaultItem;
		}
		return items[index];
	}

	// Grow internal arrays when capacity is exceeded.
	public final void growArrays(int currentSize, int newSize) {
		int[][] newStateSpecs = new int[newSize][];
		System.arraycopy(stateSpecs, 0, newStateSpecs, 0, currentSize);
		stateSpecs = newStateSpecs;
		StateItem[] newItems = new StateItem[newSize];
		System.arraycopy(items, 0, newItems, 0, currentSize);
		items = newItems;
	}

	// Return index of the first state spec that matches the provided state set or -1.
	public final int indexOfState(int[] state) {
		int[][] specs = stateSpecs;
		for (int i = 0; i < stateCount; i++) {
			int[] cur = specs[i];
			if (StateSet.stateSetMatches(cur, state)) {
				return i;
			}
		}
		return -1;
	}

	// Parse child "item" tags under the selector root and add mapped entries.
	public final void parseItems(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
		// Items are the direct children of the selector, one level deeper than it.
		int depth = 1 + parser.getDepth();

		while (true) {
			int type = parser.next();
			if (type == 1) {
				return;
			}

			int innerDepth = parser.getDepth();
			// 3 is END_TAG. A closing tag shallower than item depth ends the selector.
			if (innerDepth < depth && type == 3) {
				return;
			}
			if (type == 2 && innerDepth <= depth && parser.getName().equals("item")) {
				TypedArray parentAttrs;
				Resources res = context.getResources();
				if (theme == null) {
					parentAttrs = res.obtainAttributes(attrs, ResourceIds2.ITEM_STYLEABLE);
				} else {
					parentAttrs = theme.obtainStyledAttributes(attrs, ResourceIds2.ITEM_STYLEABLE, 0, 0);
				}

				SizeValue value = readValue(parentAttrs, ResourceIds2.ITEM_VALUE, null);
				// The value is read before recycle, because the TypedArray must not be used
				// afterwards.
				parentAttrs.recycle();

				int countAttrs = attrs.getAttributeCount();
				int[] stateSet = new int[countAttrs];
				int index = 0;
				for (int i = 0; i < countAttrs; i++) {
					int attrResId = attrs.getAttributeNameResource(i);
					if (attrResId == AttrIds.ID) {
						continue;
					}
					int attrValue = index++;
					// A state set to false is stored negated, meaning the state must be absent.
					// Example: a state attribute with value "false" stores -id.
					if (!attrs.getAttributeBooleanValue(i, false)) {
						attrResId = -attrResId;
					}
					stateSet[attrValue] = attrResId;
				}

				// Drops the unused tail left by skipped attributes.
				stateSet = StateSet.trimStateSet(stateSet, index);
				StateItem item = new StateItem(value);

				addItem(stateSet, item);
			}
		}
	}

	// Size units supported by the selector.
	public enum SizeUnit {
		PERCENT,
		PIXELS
	}

	// Item holding the SizeValue for one state set.
	public static class StateItem {
		public SizeValue value;

		public StateItem(SizeValue value) {
			this.value = value;
		}
	}

	// A size value composed of a unit (pixels/percent) and an amount.
	public static class SizeValue {
		public SizeUnit unit;
		public float amount;

		public SizeValue(SizeUnit unit, float amount) {
			this.unit = unit;
			this.amount = amount;
		}

		public int resolve(int containerLength) {
			if (unit == SizeUnit.PERCENT) {
				// Truncates toward zero. Example: PERCENT 0.25 of 400 gives 100.
				return (int) (containerLength * amount); // Convert percent to pixels based on
				// container size
			} else if (unit == SizeUnit.PIXELS) {
				return (int) amount;
			} else {
				return 0;
			}
		}
	}
}
