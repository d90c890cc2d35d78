/*
 * Keeps field values as tag/value pairs in two parallel arrays, in the order they were stored,
 * with count marking how many slots are in use. A tag packs a field number and a wire type, both
 * read through WireTags. The wire type fixes the value's class: Long for varint and fixed64,
 * Integer for fixed32, MessageWriter for length-delimited, and a nested set for groups. storeField
 * and mergeFrom append only while the set is mutable. The size methods cache their result, and the
 * write methods emit the pairs in the writer's ascending or descending order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
  /**
   * Shared empty immutable instance; any set with count 0 equals it.
   */
  public static final UnknownFieldSet DEFAULT_INSTANCE =
      new UnknownFieldSet(0, new int[0], new Object[0], false);

  /**
   * -1 means the size has not been computed yet.
   */
  public int memoizedSerializedSize = -1;

  public boolean mutable;

  public int count;

  public int[] tags;

  public Object[] objects;

  public UnknownFieldSet() {
    // Starts mutable, with room for eight pairs.
    this(0, new int[8], new Object[8], true);
  }

  public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }

  public static UnknownFieldSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Only the first count entries are used, so spare capacity doesn't change the hash; tags {8}
   * with count 1 give 31*17+8 = 535.
   */
  public static int hashTags(int[] tags, int count) {
    int hashCode = 17;
    for (int i = 0; i < count; ++i) {
      hashCode = 31 * hashCode + tags[i];
    }
    return hashCode;
  }

  public static int hashObjects(Object[] objects, int count) {
    int hashCode = 17;
    for (int i = 0; i < count; ++i) {
      hashCode = 31 * hashCode + objects[i].hashCode();
    }
    return hashCode;
  }

  /**
   * Both arrays must hold at least count entries.
   */
  public static boolean equalTags(int[] tags1, int[] tags2, int count) {
    for (int i = 0; i < count; ++i) {
      if (tags1[i] != tags2[i]) {
        return false;
      }
    }
    return true;
  }

  public static boolean equalObjects(Object[] objects1, Object[] objects2, int count) {
    for (int i = 0; i < count; ++i) {
      if (!objects1[i].equals(objects2[i])) {
        return false;
      }
    }
    return true;
  }

  public static UnknownFieldSet newInstance() {
    return new UnknownFieldSet();
  }

  /**
   * Builds a new mutable set without touching either input. copyOf sizes the arrays to the
   * combined count, trimming any spare capacity of first, and second's pairs follow. First count 2
   * and second count 3 give arrays of length 5, with second's pairs at indexes 2 to 4.
   */
  public static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
    int count = first.count + second.count;

    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);

    Object[] objects = Arrays.copyOf(first.objects, count);
    System.arraycopy(second.objects, 0, objects, first.count, second.count);

    return new UnknownFieldSet(count, tags, objects, /* mutable= */ true);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) o;
    // Capacity and the mutable flag don't affect equality.
    return this.count == other.count
        && equalTags(tags, other.tags, count)
        && equalObjects(objects, other.objects, count);
  }

  public void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    hashCode = 31 * hashCode + hashTags(tags, count);
    hashCode = 31 * hashCode + hashObjects(objects, count);
    return hashCode;
  }

  /**
   * One-way: nothing in this class sets mutable back to true.
   */
  public void makeImmutable() {
    if (mutable) {
      mutable = false;
    }
  }

  /**
   * An empty other returns this before the mutability check, so merging an empty set into an
   * immutable one doesn't throw; otherwise other's pairs are appended after this set's.
   */
  public UnknownFieldSet mergeFrom(UnknownFieldSet other) {
    if (other.equals(getDefaultInstance())) {
      return this;
    }
    checkMutable();
    ensureCapacity(count + other.count);
    System.arraycopy(other.tags, 0, tags, count, other.count);
    System.arraycopy(other.objects, 0, objects, count, other.count);
    count = count + other.count;
    return this;
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; ++i) {
      final int tag = tags[i];
      final int fieldNumber = WireTags.getTagFieldNumber(tag);
      switch (WireTags.getTagWireType(tag)) {
        case 0: // varint
          size += CodedSizes.computeUInt64Size(fieldNumber, (Long) objects[i]);
          break;
        case 5: // fixed32
          size += CodedSizes.computeFixed32Size(fieldNumber, (Integer) objects[i]);
          break;
        case 1: // fixed64
          size += CodedSizes.computeFixed64Size(fieldNumber, (Long) objects[i]);
          break;
        case 2: // length-delimited
          size += CodedSizes.computeBytesSize(fieldNumber, (MessageWriter) objects[i]);
          break;
        case 3: // group start
          // A group costs its tag twice, once for the start marker and once for the end marker,
          // plus the size of its nested set.
          size +=
              CodedSizes.computeTagSize(fieldNumber) * 2
                  + ((UnknownFieldSet) objects[i]).getSerializedSize();
          break;
        // A lone end-group tag is rejected like an unknown wire type.
        case 4: // group end
        default:
          throw new IllegalStateException(Errors.invalidWireType());
      }
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Treats every value as a MessageWriter item. It shares the cache field with getSerializedSize,
   * so whichever method runs first fixes the value that both return afterwards.
   */
  public int getSerializedSizeAsMessageSet() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; ++i) {
      final int fieldNumber = WireTags.getTagFieldNumber(tags[i]);
      size += CodedSizes.computeMessageSetItemSize(fieldNumber, (MessageWriter) objects[i]);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands each raw value to the writer by field number, walking backwards for a descending writer.
   */
  public void writeTo(MapWriter target) {
    if (target.getOrder() == MapWriter.Order.DESCENDING) {
      for (int i = count - 1; i >= 0; --i) {
        final int fieldNumber = WireTags.getTagFieldNumber(tags[i]);
        target.writeField(fieldNumber, objects[i]);
      }
    } else {
      for (int i = 0; i < count; ++i) {
        final int fieldNumber = WireTags.getTagFieldNumber(tags[i]);
        target.writeField(fieldNumber, objects[i]);
      }
    }
  }

  public final void printWithIndent(StringBuilder buffer, int indent) {
    for (int i = 0; i < count; ++i) {
      final int fieldNumber = WireTags.getTagFieldNumber(tags[i]);
      MessagePrinter.printField(buffer, indent, String.valueOf(fieldNumber), objects[i]);
    }
  }

  /**
   * Throws UnsupportedOperationException on an immutable set; otherwise it appends the pair,
   * growing the arrays first if needed.
   */
  public void storeField(int tag, Object value) {
    checkMutable();
    ensureCapacity(count + 1);

    this.tags[count] = tag;
    this.objects[count] = value;
    ++count;
  }

  /**
   * Grows to 1.5 times count, raised to mincap and to at least 8. Count 8 at length 8 with mincap
   * 9 gives 12, and count 0 at length 0 with mincap 1 gives 8. Nothing happens while mincap fits.
   */
  public final void ensureCapacity(final int mincap) {
    if (mincap > tags.length) {
      int newcap = count + (count / 2);
      if (newcap < mincap) {
        newcap = mincap;
      }
      if (newcap < 8) {
        newcap = 8;
      }

      tags = Arrays.copyOf(tags, newcap);
      objects = Arrays.copyOf(objects, newcap);
    }
  }

  /**
   * Unlike writeTo, this encodes each value according to its wire type.
   */
  public void writeFieldsTo(MapWriter target) {
    if (count != 0) {
      if (target.getOrder() == MapWriter.Order.ASCENDING) {
        for (int i = 0; i < count; ++i) {
          writeField(tags[i], objects[i], target);
        }
      } else {
        for (int i = count - 1; i >= 0; --i) {
          writeField(tags[i], objects[i], target);
        }
      }
    }
  }

  public static void writeField(int tag, Object value, MapWriter target) {
    final int fieldNumber = WireTags.getTagFieldNumber(tag);
    switch (WireTags.getTagWireType(tag)) {
      case 0: // varint
        target.writeUInt64(fieldNumber, (Long) value);
        break;
      case 5: // fixed32
        target.writeFixed32(fieldNumber, (Integer) value);
        break;
      case 1: // fixed64
        target.writeFixed64(fieldNumber, (Long) value);
        break;
      case 2: // length-delimited
        target.writeBytes(fieldNumber, (MessageWriter) value);
        break;
      case 3: // group start
        // For a descending writer the markers swap places, endGroup first and startGroup last,
        // mirroring the reversed field order.
        if (target.getOrder() == MapWriter.Order.ASCENDING) {
          target.startGroup(fieldNumber);
          ((UnknownFieldSet) value).writeFieldsTo(target);
          target.endGroup(fieldNumber);
        } else {
          target.endGroup(fieldNumber);
          ((UnknownFieldSet) value).writeFieldsTo(target);
          target.startGroup(fieldNumber);
        }
        break;
      case 4: // group end
        throw new RuntimeException(Errors.invalidWireType());
      default:
        throw new RuntimeException(Errors.invalidWireType());
    }
  }
}
