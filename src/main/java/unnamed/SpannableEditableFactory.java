/*
 * Editable factory kept as a lazily created singleton. It looks up a platform text class once when
 * built and, if that class is found, creates editables through DynamicLayoutFactory; otherwise it
 * falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    /**
     * Static and set by the constructor; it stays null if the lookup fails.
     */
    public static Class changeWatcherClass;
    /**
     * Kept volatile so the double-checked creation in getInstance publishes a fully built factory.
     */
    public static volatile Editable.Factory instance;
    public static final Object LOCK = new Object();

    public SpannableEditableFactory() {
        try {
            // Passing false loads the class without running its static initialisers.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, SpannableEditableFactory.class.getClassLoader());
        } catch (Throwable unused) {
            // left null when the class cannot be loaded; newEditable then uses the default
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SpannableEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence charSequence) {
        Class cls = changeWatcherClass;
        return cls != null ? DynamicLayoutFactory.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
