/*
 * Read side of an open-addressing hash set. metadata packs one control byte per slot, eight per
 * long. keys holds the element for each slot, and nextIndices links slots in insertion order
 * starting from headIndex. contains hashes an element, matches a 7-bit hash fragment against
 * eight-slot groups, and stops at a group holding an empty slot. equals and hashCode walk full
 * slots through metadata, while joinToString and toString follow the insertion links.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Represents a set of objects, using an open addressing hash table.
 * Collisions are resolved with a quadratic probing using triangular numbers.
 */
public abstract class ObjectScatterSet {

  /**
   * Number of elements, compared first by equals.
   */
  public int size;
  /**
   * ANDed with every probe index so probing wraps around the table.
   */
  public int mask;
  /**
   * Control byte of a full slot has bit 7 clear and its fragment in the low seven bits; a group
   * with an empty slot ends a probe.
   */
  public long[] metadata;
  /**
   * Indexed like the control bytes: long i, byte j is slot i*8+j.
   */
  public Object[] keys;
  /**
   * Bits 31..61 of each long give the next slot in insertion order.
   */
  public long[] nextIndices;
  public int tailIndex;
  /**
   * Integer.MAX_VALUE means no slot; joinToString stops when it reaches this value.
   */
  public int headIndex;

  public ObjectScatterSet(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * A new set has size 0, mask 0, shared empty arrays and no head or tail.
   */
  public ObjectScatterSet() {this.metadata = Capacity.EMPTY_GROUP;
    this.keys = ArrayUtils.EMPTY_OBJECTS;
    this.nextIndices = IndexArrays.empty();
    this.tailIndex = Integer.MAX_VALUE;
    this.headIndex = Integer.MAX_VALUE;
  }

  /**
   * Kotlin default-argument bridge. Bit 1 of defaults uses ", " as separator, 2 an empty prefix, 4
   * an empty postfix, 8 limit -1, 16 "..." and 32 a null converter. For example, 25 is 1+8+16, so
   * only prefix, postfix and converter come from the caller.
   */
  public static String joinToString$default(ObjectScatterSet set, java.lang.CharSequence separator, java.lang.CharSequence prefix, java.lang.CharSequence postfix, int limit, java.lang.CharSequence truncated, Function1 converter, int defaults, Object superMarker) {
    if (superMarker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
    }
    return set.joinToString((defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
        (defaults & 8) != 0 ? -1 : limit, (defaults & 0x10) != 0 ? "..." : truncated, (defaults & 0x20) != 0 ? null : converter);
  }

  public final int getMask()
  {
    return this.mask;
  }
  public final int getSize()
  {
    return this.size;
  }
  /**
   * True when the set holds no elements; nothing is changed.
   */
  public final boolean purge()
  {
    return this.size == 0;
  }
  public final boolean contains(Object obj)
  {
    // Null hashes as 0. Multiplying by the odd constant and folding the low half upward mixes the
    // bits.
    int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
    hash ^= (hash << 16);
    // The low 7 bits are the fragment kept in control bytes; the higher bits choose the starting
    // slot.
    int h2 = (hash & 0x7f);
    int mask = this.mask;
    int index = (hash >>> 7) & mask;
    int step = 0;
    while (true) {
      long[] metadata = this.metadata;
      int slotIndex = index >> 3;
      int bitOffset = (index & 7) << 3;
      // Splices two adjacent longs to read eight control bytes from any slot. When bitOffset is 0
      // the shift would be 64, which Java treats as 0, so the (-bitOffset >> 63) mask is zero and
      // drops that term.
      long low = metadata[slotIndex] >>> bitOffset;
      long group = ((metadata[slotIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | low;
      // XOR with the fragment copied into every byte zeroes matching bytes; for h2 = 5, a byte
      // 0x05 becomes 0. The next line flags zero bytes and may flag extra ones, so each candidate
      // is checked with equals.
      long match = (h2 * 72340172838076673L) ^ group;
      long candidates = (~match) & (match - 72340172838076673L) & 0x8080808080808080L;

      while (true) {
        int found;
        if (candidates != 0L)
        {
          // Trailing zeros divided by 8 give the byte position; a flag at bit 23 means slot
          // index+2, wrapped by mask.
          found = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
          if (!Intrinsics.areEqual(this.keys[found], obj))
          {
            // Clears the lowest flag and tries the next candidate in the same group.
            candidates &= candidates - 1L;
            continue;
          }
        }
        else
        {
          // an empty slot in the group ends the probe sequence
          if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L)
          {
            // No empty slot here, so probing moves on. step grows by 8 each round, giving offsets
            // 8, 24, 48 from the start.
            step += 8;
            index = (index + step) & mask;
            break;
          }
          // An empty slot with no match means the element is absent.
          found = -1;
        }
        return found >= 0;
      }
    }
  }

  /**
   * Follows the insertion links from headIndex and separates elements with separator. converter
   * results must be CharSequence. With limit 2 and three elements, the output is prefix, a,
   * separator, b, truncated, with no postfix. limit -1 never truncates, and limit 0 gives prefix
   * then truncated for a non-empty set.
   */
  public final String joinToString(java.lang.CharSequence separator, java.lang.CharSequence prefix, java.lang.CharSequence postfix, int limit, java.lang.CharSequence truncated, Function1 converter) {
    Intrinsics.checkNotNullParameter(separator, "separator");
    Intrinsics.checkNotNullParameter(prefix, "prefix");
    Intrinsics.checkNotNullParameter(postfix, "postfix");
    Intrinsics.checkNotNullParameter(truncated, "truncated");
    StringBuilder sb = new StringBuilder();
    sb.append(prefix);

    Object[] keys = this.keys;
    long[] nextIndices = this.nextIndices;

    int index = headIndex;
    int size = 0;
    boolean first = true;


    while (true) {
      if (index == Integer.MAX_VALUE) {
        sb.append(postfix);
        break;
      }
      long nextIndexAndNearestPredecessor = nextIndices[index];
      // A next value of 0x7fffffff equals Integer.MAX_VALUE and ends the walk.
      int nextIndex = (int)((nextIndexAndNearestPredecessor >> 31) & 0x7fffffffL);

      Object element = keys[index];
      if (size == limit) {
        sb.append(truncated);
        break;
      }
      if (!first) {
        sb.append(separator);
      }

      if (converter == null) sb.append(element); else sb.append((CharSequence) converter.invoke(element));
      first = false;

      size += 1;
      index = nextIndex;
    }

    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

    return result;
  }

  /**
   * Equal when the other set has the same size and contains every element of this one; table order
   * is ignored.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof ObjectScatterSet))
    {
      return false;
    }
    if (((ObjectScatterSet) (obj)).getSize() != this.getSize())
    {
      return false;
    }

    Object[] keys = this.keys;
    long[] metadata = this.metadata;
    int last = metadata.length - 2;
    if (last >= 0)
    {
      for (int index = 0; true; index++)
      {
        long slot = metadata[index];
        long specialMask = -9187201950435737472L;
        // Skips a long whose eight bytes all have bit 7 set and bit 0 clear, since no byte in it
        // is full.
        if ((slot & (~(slot << 7)) & -9187201950435737472L) != specialMask)
        {
          // The term is 1 only when index equals last, so the long at index last scans 7 bytes and
          // earlier longs scan 8.
          int fullOrSpecial = 8 - (~(index - last) >>> 31);
          for (int i2 = 0; i2 < fullOrSpecial; i2++)
          {
            if ((slot & 0xFF) < 128L)
            {
              // Membership is decided by the other set's own contains and hashing.
              if (!((ObjectScatterSet) (obj)).contains(keys[(index << 3) + i2]))
              {
                return false;
              }
            }
            slot >>= 8;
          }
          if (fullOrSpecial != 8)
          {
            break;
          }
        }
        if (index == last)
        {
          break;
        }
      }
    }

    return true;
  }
  @Override
  public int hashCode()
  {
    // Seeds with 31*mask + size and then adds element hashes, so slot order does not matter. Null
    // adds 0, and an element equal to this set is skipped so hashing does not recurse.
    int hashCode = mask;
    hashCode = hashCode * 31 + size;

    Object[] keys = this.keys;
    long[] metadata = this.metadata;
    int last = metadata.length - 2;

    if (last >= 0) {
      for (int index = 0; true; index++) {
        long slot = metadata[index];
        if (((~(slot << 7)) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
          int fullOrSpecial = (8 - (~(index - last) >>> 31));
          for (int i2 = 0; i2 < fullOrSpecial; i2++) {
            if ((slot & 0xFFL) < 128L) {
              Object element = keys[(index << 3) + i2];
              if (!Intrinsics.areEqual(element, this)) {
                hashCode += element != null ? element.hashCode() : 0;
              }
            }
            slot >>= 8;
          }
          if (fullOrSpecial != 8) break;
        }
        if (index == last) break;
      }
    }

    return hashCode;
  }

  @Override
  public String toString()
  {
    final class ElementFormatter extends Lambda implements Function1 {
      public ElementFormatter() {
        super(1);
      }

      @Override
      public final CharSequence invoke(Object element) {
        if (element == ObjectScatterSet.this) {
          return "(this)";
        }
        return String.valueOf(element);
      }
    }

    // Gives "[a, b]" in insertion order. "(this)" replaces the set itself, so a set containing
    // itself does not recurse.
    return joinToString$default(this, null, "[", "]", 0, null, new ElementFormatter(), 25, null);
  }
}
