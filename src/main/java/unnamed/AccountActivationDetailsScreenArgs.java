/*
 * Holds the four navigation arguments of an account activation details screen and rebuilds them
 * from either a Bundle or a SavedStateHandle. Both companion readers use the same defaults for
 * absent keys: a trial option is offered, the free-only flag is off, the activation key is null
 * and the background override is TABLET. fromBundle only forwards to the companion's Bundle
 * reader. The fields are final, and equals, hashCode and toString all cover the same four of them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.quanorix.ems.next.main.presentation.OverrideBackgroundType;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActivationDetailsScreenArgs implements androidx.navigation.NavArgs {

   /**
    * Single companion instance that holds both readers; the marker constructor just chains to the
    * no-argument one.
    */
   public static final AccountActivationDetailsScreenArgs.Companion Companion = new AccountActivationDetailsScreenArgs.Companion((DefaultConstructorMarker)null);
   /**
    * May be null: both readers leave it null when the key is absent, and also when the key is
    * present but holds null.
    */
   public final String activationKey;
   public final boolean hasFreeOptionOnly;
   public final boolean hasTrialOption;
   /**
    * Never null on a built instance, because the constructor rejects null and both readers throw
    * instead of passing a stored null through.
    */
   public final OverrideBackgroundType overrideBackground;


   public AccountActivationDetailsScreenArgs(boolean hasTrialOption, boolean hasFreeOptionOnly, String activationKey, OverrideBackgroundType overrideBackground) {
      // Fails fast with a NullPointerException on a null background, so the non-null rule holds
      // for every instance, not just those the readers build.
      Intrinsics.checkNotNullParameter(overrideBackground, "overrideBackground");
      this.hasTrialOption = hasTrialOption;
      this.hasFreeOptionOnly = hasFreeOptionOnly;
      this.activationKey = activationKey;
      this.overrideBackground = overrideBackground;
   }

   /**
    * JvmStatic lets callers invoke this on the class itself, and it throws the same exceptions as
    * Companion.fromBundleArgs.
    */
   @JvmStatic
   @NotNull
   public static final AccountActivationDetailsScreenArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundleArgs(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountActivationDetailsScreenArgs)) {
         return false;
      } else {
         AccountActivationDetailsScreenArgs args = (AccountActivationDetailsScreenArgs)other;
         if(this.hasTrialOption != args.hasTrialOption) {
            return false;
         } else if(this.hasFreeOptionOnly != args.hasFreeOptionOnly) {
            return false;
         } else if(!Intrinsics.areEqual(this.activationKey, args.activationKey)) {
            return false;
         } else {
            return this.overrideBackground == args.overrideBackground;
         }
      }
   }

   public final String getActivationKey() {
      return this.activationKey;
   }

   public final boolean getHasFreeOptionOnly() {
      return this.hasFreeOptionOnly;
   }

   public final boolean getHasTrialOption() {
      return this.hasTrialOption;
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31; for example, hasTrialOption true (1231)
      // and hasFreeOptionOnly false (1237) give 1231 * 31 + 1237 = 39398 before the key and
      // background are mixed in.
      int trialHash = Boolean.hashCode(this.hasTrialOption);
      int freeOnlyHash = Boolean.hashCode(this.hasFreeOptionOnly);
      String key = this.activationKey;
      int keyHash;
      // A null key contributes 0, so hashing never dereferences it, which matches equals treating
      // two null keys as equal through Intrinsics.areEqual.
      if(key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      return ((trialHash * 31 + freeOnlyHash) * 31 + keyHash) * 31 + this.overrideBackground.hashCode();
   }

   @Override
   public String toString() {
      boolean trialOption = this.hasTrialOption;
      boolean freeOptionOnly = this.hasFreeOptionOnly;
      String key = this.activationKey;
      OverrideBackgroundType background = this.overrideBackground;
      StringBuilder builder = new StringBuilder();
      // All-default arguments print as AccountActivationDetailsScreenArgs(hasTrialOption=true,
      // hasFreeOptionOnly=false, activationKey=null, overrideBackground= followed by the
      // background's own text.
      builder.append("AccountActivationDetailsScreenArgs(hasTrialOption=");
      builder.append(trialOption);
      builder.append(", hasFreeOptionOnly=");
      builder.append(freeOptionOnly);
      builder.append(", activationKey=");
      builder.append(key);
      builder.append(", overrideBackground=");
      builder.append(background);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {

      public Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AccountActivationDetailsScreenArgs fromBundleArgs(Bundle bundle) {
         // The labeled block lets a present but null background leave early and reach the
         // IllegalArgumentException after the block instead of the constructor.
         resolved: {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can unparcel values of
            // application classes such as the background type.
            bundle.setClassLoader(AccountActivationDetailsScreenArgs.class.getClassLoader());
            boolean hasTrialOption;
            // containsKey is checked first so an absent key gets the navigation default; for
            // hasTrialOption that default is true, whereas getBoolean alone would give false.
            if(bundle.containsKey("hasTrialOption")) {
               hasTrialOption = bundle.getBoolean("hasTrialOption");
            } else {
               hasTrialOption = true;
            }

            boolean hasFreeOptionOnly;
            if(bundle.containsKey("hasFreeOptionOnly")) {
               hasFreeOptionOnly = bundle.getBoolean("hasFreeOptionOnly");
            } else {
               hasFreeOptionOnly = false;
            }

            String activationKey;
            if(bundle.containsKey("activationKey")) {
               activationKey = bundle.getString("activationKey");
            } else {
               activationKey = null;
            }

            OverrideBackgroundType overrideBackground;
            if(bundle.containsKey("overrideBackground")) {
               // Runtime guard that the background type can be stored in a Bundle at all. Any Java
               // enum passes, because Enum implements Serializable.
               if(!Parcelable.class.isAssignableFrom(OverrideBackgroundType.class) && !Serializable.class.isAssignableFrom(OverrideBackgroundType.class)) {
                  throw new UnsupportedOperationException(OverrideBackgroundType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               // bundle.get returns the raw stored object, so a value of any other type makes this
               // cast throw ClassCastException.
               overrideBackground = (OverrideBackgroundType)bundle.get("overrideBackground");
               if(overrideBackground == null) {
                  break resolved;
               }
            } else {
               overrideBackground = OverrideBackgroundType.TABLET;
            }

            return new AccountActivationDetailsScreenArgs(hasTrialOption, hasFreeOptionOnly, activationKey, overrideBackground);
         }

         // Reached only through break resolved, that is, when the overrideBackground key exists
         // but maps to null.
         throw new IllegalArgumentException("Argument \"overrideBackground\" is marked as non-null but was passed a null value.");
      }

      /**
       * Follows the same defaults as the Bundle reader, but reads the flags as boxed Booleans, so
       * a present key mapped to null is rejected explicitly instead of turning into false.
       */
      public final AccountActivationDetailsScreenArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
         resolved: {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Boolean hasTrialOption;
            if(savedStateHandle.contains("hasTrialOption")) {
               hasTrialOption = (Boolean)savedStateHandle.get("hasTrialOption");
               if(hasTrialOption == null) {
                  throw new IllegalArgumentException("Argument \"hasTrialOption\" of type boolean does not support null values");
               }
            } else {
               hasTrialOption = Boolean.TRUE;
            }

            Boolean hasFreeOptionOnly;
            if(savedStateHandle.contains("hasFreeOptionOnly")) {
               hasFreeOptionOnly = (Boolean)savedStateHandle.get("hasFreeOptionOnly");
               if(hasFreeOptionOnly == null) {
                  throw new IllegalArgumentException("Argument \"hasFreeOptionOnly\" of type boolean does not support null values");
               }
            } else {
               hasFreeOptionOnly = Boolean.FALSE;
            }

            String activationKey;
            if(savedStateHandle.contains("activationKey")) {
               // A present key mapped to null leaves the key null, the same result as an absent
               // key.
               activationKey = (String)savedStateHandle.get("activationKey");
            } else {
               activationKey = null;
            }

            OverrideBackgroundType overrideBackground;
            if(savedStateHandle.contains("overrideBackground")) {
               if(!Parcelable.class.isAssignableFrom(OverrideBackgroundType.class) && !Serializable.class.isAssignableFrom(OverrideBackgroundType.class)) {
                  throw new UnsupportedOperationException(OverrideBackgroundType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               overrideBackground = (OverrideBackgroundType)savedStateHandle.get("overrideBackground");
               if(overrideBackground == null) {
                  // Leaves the block so the IllegalArgumentException below fires for a present but
                  // null background.
                  break resolved;
               }
            } else {
               overrideBackground = OverrideBackgroundType.TABLET;
            }

            // Both Booleans are non-null at this point, having been null-checked or defaulted
            // above, so unboxing cannot throw.
            return new AccountActivationDetailsScreenArgs(hasTrialOption.booleanValue(), hasFreeOptionOnly.booleanValue(), activationKey, overrideBackground);
         }

         throw new IllegalArgumentException("Argument \"overrideBackground\" is marked as non-null but was passed a null value");
      }
   }
}
