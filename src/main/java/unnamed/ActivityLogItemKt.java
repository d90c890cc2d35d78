package unnamed;

import android.icu.text.SimpleDateFormat;

import androidx.compose.foundation.layout.h;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLogItemKt {
    public static final void ActivityLogItem(ActivityLogEntry item, float padding, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composer2 = composer.g(1154258566);
        if ((changed & 6) == 0) {
            i = (composer2.T(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.b(padding) ? 32 : 16;
        }
        if (composer2.n((i & 19) != 18, i & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1154258566, i, -1, "com.quanorix.feature.appstatistics.ui.activitylog.view.component.ActivityLogItem (ActivityLogItem.kt:45)");
            }
            androidx.compose.ui.d.a_2 companion = androidx.compose.ui.d.a_5;
            androidx.compose.ui.d rowModifier = h.o(androidx.compose.foundation.layout.j.h(companion, 0.0f, 1, null), 0.0f, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getItemVerticalPadding(), 1, null);
            Alignment.a_2 alignment = Alignment.a;
            Alignment.c verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
            ValueResolver localMap = composer2.p();
            Function0 factory = ComposeUiNode.G.a();
            androidx.compose.ui.d materializedRow = androidx.compose.ui.c.e(composer2, rowModifier);
            if (composer2.i() == null) {
                ComposerUtils.invalidApplier();
            }
            composer2.H();
            if (composer2.e()) {
                composer2.E(factory);
            } else {
                composer2.q();
            }
            Composer rowUpdater = ComposeMeasure.of(composer2);
            ComposeMeasure.set(rowUpdater, rowPolicy, ComposeUiNode.G.c());
            ComposeMeasure.set(rowUpdater, localMap, ComposeUiNode.G.e());
            TwoArgFunction setHash = ComposeUiNode.G.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.B(), hashCode)) {
                rowUpdater.r(hashCode);
                rowUpdater.w(hashCode, setHash);
            }
            ComposeMeasure.set(rowUpdater, materializedRow, ComposeUiNode.G.d());
            NavDrawerColors rowScope = NavDrawerColors.INSTANCE;
            BadgeIcon icon = getStatusIcon(item.getSeverity(), composer2, 0);
            IconView.ImageVectorIcon(icon, null, androidx.compose.foundation.layout.j.p(companion, padding), Clock2.Companion.getIconTint(), composer2, 3120, 0);
            Spacer.a(androidx.compose.foundation.layout.j.t(companion, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getIconSpacing()), composer2, 0);
            androidx.compose.ui.d columnModifier = ColumnScope2.weightDefault(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int hashCode2 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
            ValueResolver localMap2 = composer2.p();
            Function0 factory2 = ComposeUiNode.G.a();
            androidx.compose.ui.d materializedColumn = androidx.compose.ui.c.e(composer2, columnModifier);
            if (composer2.i() == null) {
                ComposerUtils.invalidApplier();
            }
            composer2.H();
            if (composer2.e()) {
                composer2.E(factory2);
            } else {
                composer2.q();
            }
            Composer columnUpdater = ComposeMeasure.of(composer2);
            ComposeMeasure.set(columnUpdater, columnPolicy, ComposeUiNode.G.c());
            ComposeMeasure.set(columnUpdater, localMap2, ComposeUiNode.G.e());
            TwoArgFunction setHash2 = ComposeUiNode.G.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.B(), hashCode2)) {
                columnUpdater.r(hashCode2);
                columnUpdater.w(hashCode2, setHash2);
            }
            ComposeMeasure.set(columnUpdater, materializedColumn, ComposeUiNode.G.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String title = item.getTitle();
            AlphaProvider.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getTitleStyle(), composer2, 0, 0, 65534);
            String detail = item.getDetail();
            if (detail == null) {
                composer2.U(-1108236342);
            } else {
                composer2.U(-1108236341);
                Spacer.a(androidx.compose.foundation.layout.j.i(companion, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getTextSpacing()), composer2, 0);
                String str = detail;
                AlphaProvider.text(str, null, ThemeTokens2.INSTANCE.getColors(composer2, ThemeTokens2.$stable).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getBodyStyle(), composer2, 0, 0, 65530);
            }
            composer2.O();
            composer2.u();
            String formatTimestamp = formatTimestamp(item.getTimestamp());
            AlphaProvider.text(formatTimestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getCaptionStyle(), composer2, 0, 0, 65534);
            composer2.u();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer2.K();
        }
        ScopeUpdateScope scope = composer2.j();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> ActivityLogItem_QkXXZI8$lambda$8(item, padding, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit ActivityLogItem_QkXXZI8$lambda$8(ActivityLogEntry activityLogEntry, float f, int i, Composer composer, int i2) {
        ActivityLogItem(activityLogEntry, f, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    public static final String formatTimestamp(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("", LocaleSource.Companion.getCurrent().getLocale());
        String format = formatter.format(Long.valueOf(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final BadgeIcon getStatusIcon(LogSeverity severity, Composer composer, int changed) {
        if (ComposerKt.L()) {
            ComposerKt.U(-1105545615, changed, -1, "com.quanorix.feature.appstatistics.ui.activitylog.view.component.getIcon (ActivityLogItem.kt:90)");
        }
        BadgeIcon vectorResource = switch (severity) {
            case OK -> {
                composer.U(-1572410312);
                BadgeIcon vectorResource2 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusOk, composer, 6);
                composer.O();
                yield vectorResource2;
            }
            case INFO -> {
                composer.U(-1572407846);
                BadgeIcon vectorResource3 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusInfo, composer, 6);
                composer.O();
                yield vectorResource3;
            }
            case WARNING -> {
                composer.U(-1572405219);
                BadgeIcon vectorResource4 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusWarning, composer, 6);
                composer.O();
                yield vectorResource4;
            }
            case ERROR -> {
                composer.U(-1572402565);
                BadgeIcon vectorResource5 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusError, composer, 6);
                composer.O();
                yield vectorResource5;
            }
            default -> {
                composer.U(-1572411580);
                composer.O();
                throw new AppException();
            }
        };
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        return vectorResource;
    }
}
