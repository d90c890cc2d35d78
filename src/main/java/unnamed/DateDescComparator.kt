/*
 * Orders MmsMessage values newest first by comparing timestamps with the arguments swapped.
 */
package unnamed

class DateDescComparator : Comparator<MmsMessage> {
  override fun compare(a: MmsMessage, b: MmsMessage): Int =
    compareValues(b.timestamp, a.timestamp)
}
