/*
 * Turns off bounds-based width on a StaticLayout.Builder, so the layout width is not taken from
 * glyph bounds.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutConfigurer
{
    public static final StaticLayoutConfigurer INSTANCE = new StaticLayoutConfigurer();
    
    public static final void disableBoundsForWidth(final StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
