/*
 * Shows licenses in a RecyclerView with one single-choice radio button per row. The adapter keeps
 * the chosen license itself. A click records it, redraws the old and new rows and reports it to
 * selectionListener. The diff callback matches rows by license equality and compares their content
 * by masked key.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.next.feature.licensing.entity.UiLicense;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LicenseAdapter extends androidx.recyclerview.widget.ListAdapter {
   public final Function1 selectionListener;
   /**
    * Stays null until the first click. Rows are compared to it with equals, so a license equal to
    * it shows as checked even if it is a different instance.
    */
   public UiLicense selectedLicense;

   public LicenseAdapter(Function1 selectionListener) {
      Intrinsics.checkNotNullParameter(selectionListener, "selectionListener");
      super(new LicenseDiffCallback());
      this.selectionListener = selectionListener;
   }

   public void bindLicense(LicenseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      UiLicense license = (UiLicense)this.getItem(position);
      LicenseItemBinding binding = holder.getBinding();
      binding.name.setText(license.getName());
      Context context = holder.getBinding().getRoot().getContext();
      // Free licenses get only the free text; the seat line is set only on the paid branch.
      if (license.isFree()) {
         binding.description.setText(context.getString(ResourceIds16.resIdLowerZ1));
      } else {
         if (license.isSubscription()) {
            binding.description.setText(context.getString(ResourceIds16.resIdLowerM2));
         } else {
            binding.description.setText(context.getString(ResourceIds16.resIdLowerX1, license.getDescription()));
         }

         // Both seat counts must be present to show the seat line. For example, 3 used and 10
         // total fill the format's two arguments. If either is missing the line is GONE (8);
         // otherwise it is VISIBLE (0).
         if (license.getUsedSeats() != null && license.getTotalSeats() != null) {
            View secondaryDescription = binding.secondaryDescription;
            Intrinsics.checkNotNullExpressionValue(secondaryDescription, "secondaryDescription");
            secondaryDescription.setVisibility(0);
            binding.secondaryDescription.setText(context.getString(ResourceIds16.resIdLowerB2, license.getUsedSeats(), license.getTotalSeats()));
         } else {
            View secondaryDescription = binding.secondaryDescription;
            Intrinsics.checkNotNullExpressionValue(secondaryDescription, "secondaryDescription");
            secondaryDescription.setVisibility(8);
         }
      }

      // The checked state is worked out again on every bind because row views are reused.
      binding.radioButton.setChecked(Intrinsics.areEqual(this.selectedLicense, license));
      // The click listener is attached again on each bind, so it captures the license the row
      // shows now.
      binding.radioButton.setOnClickListener(view -> onBindViewHolder$lambda$2$lambda$1(this, license, view));
   }

   public static final void onBindViewHolder$lambda$2$lambda$1(LicenseAdapter this$0, UiLicense $license, View it) {
      this$0.selectLicense($license);
   }

   @Override
   public LicenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      LicenseItemBinding binding = LicenseItemBinding.inflate(layoutInflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new LicenseViewHolder(binding);
   }

   public final void selectLicense(UiLicense license) {
      // Both indices are looked up before the field changes. indexOf gives -1 for a license that
      // is not in the current list, as on the first selection when the previous value is null.
      int previousIndex = this.getCurrentList().indexOf(this.selectedLicense);
      int newIndex = this.getCurrentList().indexOf(license);
      this.selectedLicense = license;
      this.notifyItemChanged(previousIndex);
      this.notifyItemChanged(newIndex);
      // The listener is called even when the already selected license is clicked again.
      this.selectionListener.invoke(this.selectedLicense);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindLicense((LicenseViewHolder)holder, position);
   }

   public static final class LicenseDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         return areItemsTheSame((UiLicense)oldItem, (UiLicense)newItem);
      }

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         return areContentsTheSame((UiLicense)oldItem, (UiLicense)newItem);
      }

      public boolean areItemsTheSame(UiLicense oldItem, UiLicense newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Identity uses full equals, so any changed field makes the diff treat the row as a
         // different item. Content is compared only when equals holds, and then only by masked
         // key.
         return oldItem.equals(newItem);
      }

      public boolean areContentsTheSame(UiLicense oldItem, UiLicense newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return LicensePublicId.d(oldItem.getMaskedKey(), newItem.getMaskedKey());
      }
   }

   public static final class LicenseViewHolder extends RecyclerView.ViewHolder {
      public final LicenseItemBinding binding;

      public LicenseViewHolder(LicenseItemBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "binding");
         super(binding.getRoot());
         this.binding = binding;
      }

      public final LicenseItemBinding getBinding() {
         return this.binding;
      }
   }
}
