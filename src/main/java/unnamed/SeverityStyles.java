/*
 * Compose helpers that map a CardSeverity to an icon and to a color inside the caller's
 * composition. getSeverityIcon picks a drawable id for each severity and loads it with
 * painterResource, returning null for NONE. getSeverityColor reads a scheme color from
 * WhitelabelTheme, or an unspecified color for NONE. Each branch sits in a replace group with its
 * own fixed key, and when tracing is active the work is bracketed by trace start and end calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class SeverityStyles {
    public static final Painter getSeverityIcon(CardSeverity $this$severityIcon, Composer composer, int $changed) {
        Integer iconId;
        Intrinsics.checkNotNullParameter($this$severityIcon, "<this>");
        // Before each normal return, the matching traceEventEnd runs under the same
        // isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767597047, $changed, -1, "com.quanorix.core.compose.android.design.shared.entity.getIcon (Severity.kt:59)");
        }
        switch ($this$severityIcon) {
            case NONE:
                iconId = null;
                break;
            case OK:
                iconId = Integer.valueOf(DrawableIds.severityOk);
                break;
            case INFO:
                iconId = Integer.valueOf(DrawableIds.severityInfo);
                break;
            case WARNING:
                iconId = Integer.valueOf(DrawableIds.severityWarning);
                break;
            case ERROR:
                iconId = Integer.valueOf(DrawableIds.severityError);
                break;
            default:
                // A severity without a case here throws AppException.
                throw new AppException();
        }
        Integer resId = iconId;
        // NONE still opens and closes an empty group with its own key, which keeps it separate
        // from the painter branch across recompositions.
        if (resId == null) {
            composer.startReplaceGroup(1078011455);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return null;
        }
        composer.startReplaceGroup(1078011456);
        // painterResource is a composable call, so it stays inside the group that was opened just
        // before it.
        Painter invoke = PainterResources_androidKt.painterResource(resId.intValue(), composer, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return invoke;
    }

    public static final long getSeverityColor(CardSeverity $this$severityColor, Composer composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$severityColor, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-154688328, $changed, -1, "com.quanorix.core.compose.android.design.shared.entity.getColor (Severity.kt:72)");
        }
        // Each branch uses a different group key, and only the branches that read the theme make
        // composable calls inside their group.
        switch ($this$severityColor) {
            case NONE:
                composer.startReplaceGroup(1668374883);
                composer.endReplaceGroup();
                // The return type is a primitive long, so NONE yields an unspecified color value
                // instead of null.
                color = ComposeJavaBridge.unspecifiedColor();
                break;
            case OK:
                composer.startReplaceGroup(1668376608);
                // The scheme is read through the composer, inside the group, because the lookup is
                // itself composable.
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).schemeColor1;
                composer.endReplaceGroup();
                break;
            case INFO:
                composer.startReplaceGroup(1668378306);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).schemeColor10;
                composer.endReplaceGroup();
                break;
            case WARNING:
                composer.startReplaceGroup(1668380165);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).schemeColor4;
                composer.endReplaceGroup();
                break;
            case ERROR:
                composer.startReplaceGroup(1668382050);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).schemeColor7;
                composer.endReplaceGroup();
                break;
            default:
                // Unlike the icon path, this fallback closes its own group before it throws.
                composer.startReplaceGroup(1668373996);
                composer.endReplaceGroup();
                throw new AppException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }
}
