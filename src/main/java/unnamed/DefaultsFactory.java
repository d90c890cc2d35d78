/*
 * Returns a new LocaleListProvider as the LocaleProvider on each call.
 */
package unnamed;

public abstract class DefaultsFactory {

    public static final LocaleProvider create() {
        return new LocaleListProvider();
    }
}
