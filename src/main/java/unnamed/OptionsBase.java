/*
 * Models a hierarchy of option sets that share a custom-options map plus enabled, strict and
 * flag-byte fields. RetryOptions adds retry counts, and SecureOptions adds peer, trust and timeout
 * settings. copyFrom chains up the hierarchy, and each level copies its own fields only when the
 * source is of its type, so copying between levels transfers just the shared part. copy and
 * toSecureOptions first clone the custom map into a new HashMap and then call copyFrom, so the
 * result does not share the map with its source.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionsBase {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public boolean enabled;
   public boolean strict;
   public final Map customOptions;
   /**
    * Starts from DefaultFlags' default byte in the constructor and is overwritten by copyFrom.
    */
   public byte flags;

   public OptionsBase(Map customOptions) {
      this.customOptions = customOptions;
      this.flags = DefaultFlags.INSTANCE.getDefaultFlags();
   }

   /**
    * Overload used by the subclasses; it only forwards the map.
    */
   public OptionsBase(Map var1, DefaultConstructorMarker var2) {
      this(var1);
   }

   public final Map getCustomOptions() {
      return this.customOptions;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isStrict() {
      return this.strict;
   }

   public final byte getFlags() {
      return this.flags;
   }

   /**
    * Copies the scalar fields but not customOptions, which is final and set at construction.
    * Callers that need the map pass a copy when constructing the target.
    */
   public void copyFrom(OptionsBase from) {
      Intrinsics.checkNotNullParameter(from, "from");
      this.flags = from.flags;
      this.enabled = from.enabled;
      this.strict = from.strict;
   }

   /**
    * Returns a RetryOptions whatever the runtime subclass. From a SecureOptions the secure fields
    * are dropped, and from a DefaultOptions the retry counts stay at -1.
    */
   public final RetryOptions copy() {
      RetryOptions copy = new RetryOptions(new HashMap(this.customOptions));
      copy.copyFrom(this);
      return copy;
   }

   public static final class Companion {
      public Companion() {
      }

      public final OptionsBase createDefault() {
         return new DefaultOptions(new HashMap());
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class DefaultOptions extends OptionsBase {
      public DefaultOptions(Map customOptions) {
         super(customOptions, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(customOptions, "customOptions");
      }
   }

   public static class RetryOptions extends OptionsBase {
      /**
       * -1 means the count or delay is unset until copyFrom brings in another RetryOptions'
       * values.
       */
      public int maxRetries = -1;
      public int retryDelay = -1;

      public RetryOptions(Map customOptions) {
         super(customOptions, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(customOptions, "customOptions");
      }

      @Override
      public void copyFrom(OptionsBase from) {
         Intrinsics.checkNotNullParameter(from, "from");
         super.copyFrom(from);
         if (from instanceof RetryOptions) {
            RetryOptions other = (RetryOptions)from;
            this.maxRetries = other.maxRetries;
            this.retryDelay = other.retryDelay;
         }

      }

      public final int getRetryDelay() {
         return this.retryDelay;
      }

      public final int getMaxRetries() {
         return this.maxRetries;
      }

      /**
       * Carries the base and retry fields into a new SecureOptions. When called on a plain
       * RetryOptions, the secure fields keep their defaults: verifyPeer true, retryLimit -1,
       * trusted null, and a timeout of Long.MAX_VALUE.
       */
      public final SecureOptions toSecureOptions() {
         SecureOptions secureOptions = new SecureOptions(new HashMap(this.getCustomOptions()));
         secureOptions.copyFrom(this);
         return secureOptions;
      }
   }

   public static final class SecureOptions extends RetryOptions {
      /**
       * Nullable, and starts as null until copyFrom brings in another SecureOptions' value.
       */
      public Boolean trusted;
      public boolean verifyPeer = true;
      public int retryLimit = -1;
      /**
       * Stays at Long.MAX_VALUE until setTimeoutMillis is called.
       */
      public long timeoutMillis = Long.MAX_VALUE;

      public SecureOptions(Map customOptions) {
         super(customOptions);
         Intrinsics.checkNotNullParameter(customOptions, "customOptions");
      }

      @Override
      public void copyFrom(OptionsBase from) {
         Intrinsics.checkNotNullParameter(from, "from");
         super.copyFrom(from);
         // Secure fields are copied only from another SecureOptions; the base and retry fields
         // were already copied by the super chain.
         if (from instanceof SecureOptions) {
            SecureOptions other = (SecureOptions)from;
            this.verifyPeer = other.verifyPeer;
            this.retryLimit = other.retryLimit;
            this.trusted = other.trusted;
         }

      }

      public final Boolean getTrusted() {
         return this.trusted;
      }

      public final int getRetryLimit() {
         return this.retryLimit;
      }

      public final boolean isVerifyPeer() {
         return this.verifyPeer;
      }

      public final long getTimeoutMillis() {
         return this.timeoutMillis;
      }

      public final void setTimeoutMillis(long value) {
         this.timeoutMillis = value;
      }
   }
}
