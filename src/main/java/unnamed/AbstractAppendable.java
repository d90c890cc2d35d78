/*
 * Base Appendable whose one-argument append forwards to the abstract ranged append over the whole
 * sequence.
 */
package unnamed;

public abstract class AbstractAppendable implements Appendable {
   @Override
   public abstract Appendable append(CharSequence sequence, int start, int end);

   @Override
   public Appendable append(CharSequence sequence) {
      // A null sequence is passed on as is, with end 0.
      int length;
      if (sequence != null) {
         length = sequence.length();
      } else {
         length = 0;
      }

      return this.append(sequence, 0, length);
   }
}
