package unnamed;

import android.content.res.Configuration;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the screen configuration as a stream. A BehaviorSubject seeded with ScreenConfig(0, 1, 0,
 * 0) holds the latest value and is exposed as configFlow, so new subscribers receive that value at
 * once. onConfigurationChanged pushes a new ScreenConfig only when it differs from the current
 * one.
 */
public final class ScreenConfigTracker implements ScreenContract {
   public final BehaviorSubject configSubject;
   public final ScreenConfig currentConfig;
   public final Observable configFlow;
   public int screenSizeCategory;

   @Inject
   public ScreenConfigTracker() {
      BehaviorSubject subject = BehaviorSubject.createDefault(new ScreenConfig(0, 1, 0, 0));
      Intrinsics.checkNotNullExpressionValue(subject, "createDefault(...)");
      this.configSubject = subject;
      Object value = this.configSubject.getValue();
      Intrinsics.checkNotNull(value);
      // currentConfig is set from the seed and keeps that value; later changes go only to the
      // subject.
      this.currentConfig = (ScreenConfig) value;
      this.configFlow = this.configSubject;
      this.screenSizeCategory = 1;
   }

   public final int getScreenSizeCategory() {
      return this.screenSizeCategory;
   }

   public final Observable getConfigFlow() {
      return this.configFlow;
   }

   public final void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      ScreenConfig config = new ScreenConfig(newConfig.screenLayout, newConfig.orientation, newConfig.screenWidthDp,
            newConfig.screenHeightDp);
      // Equal configurations are dropped, so subscribers see no repeats.
      if (!Intrinsics.areEqual(config, this.configSubject.getValue())) {
         Object previous = this.configSubject.getValue();
         Intrinsics.checkNotNull(previous);
         // The size category is taken from the config being replaced, read before onNext, so it
         // describes the previous screen state.
         this.screenSizeCategory = ((ScreenConfig) previous).getSizeCategory();
         this.configSubject.onNext(config);
      }
   }
}
