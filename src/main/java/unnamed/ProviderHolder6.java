/*
 * Supplies the default format Codec held by TimeOfDay.DefaultFormatHolder.
 */
package unnamed;

public abstract class ProviderHolder6 {
    public static final Codec provide() {
        return TimeOfDay.DefaultFormatHolder.INSTANCE.getDefaultFormat();
    }
}
