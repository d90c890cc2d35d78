/*
 * Single shared factory that builds OkHttpEngine instances from a session config the caller fills
 * in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OkHttpEngineFactory implements ActionFactory {
   public static final OkHttpEngineFactory INSTANCE = new OkHttpEngineFactory();

   @Override
   public HttpEngine create(Function1 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      Object companion = OkHttpEngine.Companion;
      DefaultSessionConfig config = new DefaultSessionConfig();
      // The block changes the fresh config before the engine is built, so the engine receives
      // whatever settings it applied.
      block.invoke(config);
      return new OkHttpEngine(config);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any two instances compare equal, which matches the constant hashCode.
      if (!(other instanceof OkHttpEngineFactory)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return -1133440277;
   }

   @Override
   public String toString() {
      return "OkHttp";
   }
}
