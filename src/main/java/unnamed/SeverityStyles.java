package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public abstract class SeverityStyles {
    public static final BadgeIcon getSeverityIcon(Severity $this$severityIcon, Composer composer, int $changed) {
        Integer iconId;
        Intrinsics.checkNotNullParameter($this$severityIcon, "<this>");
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
                throw new AppException();
        }
        Integer resId = iconId;
        if (resId == null) {
            composer.startRestartGroup(1078011455);
            composer.endGroup();
            BadgeIcon badgeIcon = null;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return badgeIcon;
        }
        composer.startRestartGroup(1078011456);
        BadgeIcon invoke = IconResolver.resolve(BadgeIcon.companion, resId.intValue(), composer, 6);
        composer.endGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return invoke;
    }

    public static final long getSeverityColor(Severity $this$severityColor, Composer composer, int $changed) {
        long color;
        Intrinsics.checkNotNullParameter($this$severityColor, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-154688328, $changed, -1, "com.quanorix.core.compose.android.design.shared.entity.getColor (Severity.kt:72)");
        }
        switch ($this$severityColor) {
            case NONE:
                composer.startRestartGroup(1668374883);
                composer.endGroup();
                color = Clock2.companion.neutral();
                break;
            case OK:
                composer.startRestartGroup(1668376608);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).okColor();
                composer.endGroup();
                break;
            case INFO:
                composer.startRestartGroup(1668378306);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).infoColor();
                composer.endGroup();
                break;
            case WARNING:
                composer.startRestartGroup(1668380165);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).warningColor();
                composer.endGroup();
                break;
            case ERROR:
                composer.startRestartGroup(1668382050);
                color = WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).errorColor();
                composer.endGroup();
                break;
            default:
                composer.startRestartGroup(1668373996);
                composer.endGroup();
                throw new AppException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }
}
