/*
 * Adapts a two-argument function into a RangeProvider. getRange unpacks both long bounds with
 * PackedIntSize.fromPacked, passes them in order and casts the result to RangeResult, while
 * isEnabled reports the fixed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeRangeProvider implements RangeProvider {

    public final boolean enabled;
    public final Function2 provider;

    public TimeRangeProvider(boolean enabled, Function2 provider) {
        this.enabled = enabled;
        this.provider = provider;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public RangeResult getRange(long olderThan, long newerThan) {
        return (RangeResult) provider.invoke(
                PackedIntSize.fromPacked(olderThan),
                PackedIntSize.fromPacked(newerThan));
    }
}
