package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import androidx.navigation.NavArgs;

public final class ChangeDeviceNameDialogArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   @NotNull
   public final String name;

   public ChangeDeviceNameDialogArgs(@NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
   }

   @JvmStatic
   @NotNull
   public static final ChangeDeviceNameDialogArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangeDeviceNameDialogArgs)) {
         return false;
      } else {
         ChangeDeviceNameDialogArgs other = (ChangeDeviceNameDialogArgs) o;
         return Intrinsics.areEqual(this.name, other.name);
      }
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "ChangeDeviceNameDialogArgs(name=" + this.name + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final ChangeDeviceNameDialogArgs fromBundle(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader must be set before reading values from a bundle that may carry
         // parcelables.
         bundle.setClassLoader(ChangeDeviceNameDialogArgs.class.getClassLoader());
         String name;
         if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
               // A present key with a null value is rejected, but a missing key falls back to an
               // empty name.
               throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
         } else {
            name = "";
         }

         return new ChangeDeviceNameDialogArgs(name);
      }
   }
}
