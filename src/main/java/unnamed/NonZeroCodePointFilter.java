package unnamed;

public final class NonZeroCodePointFilter implements NumberVerifier {

   public static final NumberVerifier INSTANCE = new NonZeroCodePointFilter();


   /**
    * A number passes only when forNumber maps it to a nonzero value.
    */
   @Override
   public final boolean test(int number) {
      return FieldPresenceHelper.forNumber(number) != 0;
   }
}
