/*
 * Reads the font weight adjustment from the current resources configuration. The field exists only
 * from API 31, hence @RequiresApi(31), and @DoNotInline keeps the access in this separate class so
 * that older devices never have to resolve it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

public final class FontWeightApi {
    public static final FontWeightApi INSTANCE = new FontWeightApi();

    @DoNotInline
    @RequiresApi(31)
    public final int getFontWeightAdjustment(@NotNull Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
