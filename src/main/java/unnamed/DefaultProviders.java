package unnamed;

/**
 * Both accessors hand out the same single default instance.
 */
public abstract class DefaultProviders {
   public static final SpacingTokens2 defaultInstance = new DefaultConfig2();
   /**
    * The lazy holder returns that same instance, so eager and lazy callers share it.
    */
   public static final jjg lazyDefaultInstance = ik4.j(DefaultProviders::createDefault);

   public static final SpacingTokens2 createDefault() {
      return defaultInstance;
   }

   public static final jjg getLazyDefault() {
      return lazyDefaultInstance;
   }

   public static final SpacingTokens2 getDefault() {
      return defaultInstance;
   }
}
