/*
 * Recomputes the two int ends read from range against other, choosing a case through u7l
 * predicates, and repacks them with v7l.b.
 */
package unnamed;

public abstract class TextRangeUtils {
   public static final long mergeRanges(long range, long other) {
      int newStart = u7l.l(range);
      int newEnd = u7l.k(range);
      int length;
      if (u7l.p(other, range)) {
         if (u7l.d(other, range)) {
            newStart = u7l.l(other);
            newEnd = newStart;
         } else if (u7l.d(range, other)) {
            length = u7l.j(other);
            newEnd -= length;
         } else if (!u7l.e(other, newStart)) {
            newEnd = u7l.l(other);
         } else {
            newStart = u7l.l(other);
            length = u7l.j(other);
            newEnd -= length;
         }
      } else if (newEnd > u7l.l(other)) {
         newStart -= u7l.j(other);
         length = u7l.j(other);
         newEnd -= length;
      }
      return v7l.b(newStart, newEnd);
   }
}
