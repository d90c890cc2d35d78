/*
 * Captures a fixed set of rendering arguments and replays them as a two-argument function: invoke
 * takes a composer and an Integer changed value and calls TextComposables.render with the stored
 * values in constructor order, followed by those two.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AnnotatedString paddings;
    public final Function1 currentSettings;
    public final boolean season;
    public final Map events;
    public final TextStyleSpec forceInactive;
    public final int selectionRange;
    public final boolean monthNum;
    public final int paddingStart;
    public final int emphasizeBackgroundOnChange;
    public final FontResolution.Resolver contentPadding;
    public final ContentSlot onQualitySettingChanged;
    public final ColorSource maxValue;
    public final Function1 shouldUpdateLightBarStyle;
    public final int shouldKeepLightBarStyle;
    public final int setNavigationBarLightStatusBar;
    public final int decorView;

    public TextFieldComposableLambda(androidx.compose.ui.Modifier modifier, AnnotatedString paddings, Function1 currentSettings,
            boolean season, Map events, TextStyleSpec forceInactive, int selectionRange, boolean monthNum,
            int paddingStart, int emphasizeBackgroundOnChange, FontResolution.Resolver contentPadding,
            ContentSlot onQualitySettingChanged, ColorSource maxValue, Function1 shouldUpdateLightBarStyle,
            LayoutHint isLightBarsStyleChangedListener, int shouldKeepLightBarStyle, int setNavigationBarLightStatusBar,
            int decorView) {
        this.modifier = modifier;
        this.paddings = paddings;
        this.currentSettings = currentSettings;
        this.season = season;
        this.events = events;
        this.forceInactive = forceInactive;
        this.selectionRange = selectionRange;
        this.monthNum = monthNum;
        this.paddingStart = paddingStart;
        this.emphasizeBackgroundOnChange = emphasizeBackgroundOnChange;
        this.contentPadding = contentPadding;
        this.onQualitySettingChanged = onQualitySettingChanged;
        this.maxValue = maxValue;
        this.shouldUpdateLightBarStyle = shouldUpdateLightBarStyle;
        this.shouldKeepLightBarStyle = shouldKeepLightBarStyle;
        this.setNavigationBarLightStatusBar = setNavigationBarLightStatusBar;
        this.decorView = decorView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TextComposables.render(modifier, paddings, currentSettings, season, events, forceInactive, selectionRange,
                monthNum, paddingStart, emphasizeBackgroundOnChange, contentPadding, onQualitySettingChanged, maxValue,
                shouldUpdateLightBarStyle, null, shouldKeepLightBarStyle, setNavigationBarLightStatusBar, decorView,
                (Composer) composer, (Integer) changed);
    }
}
