/*
 * Dagger factory that resolves a Clock4 from its provider and wraps it in a new
 * NextAlarmCalculator. Its scope metadata is empty, so get builds a new calculator every time.
 * newInstance constructs one directly from a clock the caller already holds.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextAlarmCalculatorFactory implements Factory<NextAlarmCalculator> {

	public final Provider<Clock4> provider;

	public NextAlarmCalculatorFactory(Provider<Clock4> originalClockProvider) {
		provider = originalClockProvider;
	}

	@Override
	public NextAlarmCalculator get() {
		return newInstance(provider.get());
	}

	public static NextAlarmCalculatorFactory create(Provider<Clock4> originalClockProvider) {
		return new NextAlarmCalculatorFactory(originalClockProvider);
	}

	public static NextAlarmCalculator newInstance(Clock4 clock) {
		return new NextAlarmCalculator(clock);
	}
}
