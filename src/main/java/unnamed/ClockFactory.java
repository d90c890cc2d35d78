/*
 * Dagger factory that supplies a `java.time.Clock` by asking `ClockModule` for one on every `get`
 * call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClockFactory implements Factory<Clock> {
   public final ClockModule clockModule;

   public ClockFactory(ClockModule clockModule) {
      this.clockModule = clockModule;
   }

   public static ClockFactory create(ClockModule clockModule) {
      return new ClockFactory(clockModule);
   }

   public static Clock newInstance(ClockModule clockModule) {
      // `checkNotNullFromProvides` throws if `provideClock` returns null, so callers never receive
      // a null `Clock`. Nothing is cached here, so each call reaches the module again.
      return Preconditions.checkNotNullFromProvides(clockModule.provideClock());
   }

   @Override
   public Clock get() {
      return newInstance(this.clockModule);
   }
}
