/*
 * Holds four Compose lambda singletons, each drawing one sign-in icon into a slot that receives a
 * Modifier: a drawable image, two tinted drawable icons and a tinted vector email icon. Each
 * static field wraps its matching Content method with composableLambdaInstance under a fixed key,
 * and the getters return those fields. All Content methods follow one pattern. They record in the
 * flags whether the modifier changed, skip the body when the composer allows, and otherwise draw
 * with the modifier passed through.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SelectLoginScreenComposables {

    public static final SelectLoginScreenComposables INSTANCE = new SelectLoginScreenComposables();

    /**
     * The same key also appears in traceEventStart inside imageSlotContent, and each of the four
     * lambdas uses its own distinct key.
     */
    public static Function3 imageSlot = ComposableLambdaKt.composableLambdaInstance(-2035172302, false,
            (Function3) (modifier, composer, changed) -> imageSlotContent(
                    (androidx.compose.ui.Modifier) modifier, (Composer) composer, (Integer) changed));

    public static Function3 drawableIconSlot = ComposableLambdaKt.composableLambdaInstance(-1838848563, false,
            (Function3) (modifier, composer, changed) -> drawableIconSlotContent(
                    (androidx.compose.ui.Modifier) modifier, (Composer) composer, (Integer) changed));

    public static Function3 vectorIconSlot = ComposableLambdaKt.composableLambdaInstance(2137313668, false,
            (Function3) (modifier, composer, changed) -> vectorIconSlotContent(
                    (androidx.compose.ui.Modifier) modifier, (Composer) composer, (Integer) changed));

    public static Function3 secondDrawableIconSlot = ComposableLambdaKt.composableLambdaInstance(-2034749691, false,
            (Function3) (modifier, composer, changed) -> secondDrawableIconSlotContent(
                    (androidx.compose.ui.Modifier) modifier, (Composer) composer, (Integer) changed));

    /**
     * Draws the loginGoogleIcon drawable as an untinted Image with no content description,
     * applying the slot's modifier. It returns Unit to fit Function3.
     */
    public static final Unit imageSlotContent(androidx.compose.ui.Modifier iconModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(iconModifier, "iconModifier");
        // When the caller left the bits under mask 6 at 0, the composer is asked whether the
        // modifier changed, and 4 (changed) or 2 (unchanged) is stored there.
        if ((i & 6) == 0) {
            i |= composer.changed(iconModifier) ? 4 : 2;
        }
        // Skips the body only when the modifier is unchanged and no recomposition is forced.
        // Otherwise composer.skipToGroupEnd() is called to skip the group.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart and traceEventEnd run only while a trace is in progress, and
                // each pair stays inside the same branch.
                ComposerKt.traceEventStart(-2035172302, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$SelectLoginScreenKt.lambda$-2035172302.<anonymous> (SelectLoginScreen.kt:224)");
            }
            // (i << 6) & 896 moves the modifier's change bits into the flag position of Image's
            // third argument, and 48 adds a fixed state for the null second argument. 120 is the
            // default mask for the four trailing arguments, which are passed as null or 0.0f.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(unnamed.R.drawable.loginGoogleIcon, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, ((i << 6) & 896) | 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit drawableIconSlotContent(androidx.compose.ui.Modifier iconModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(iconModifier, "iconModifier");
        if ((i & 6) == 0) {
            i |= composer.changed(iconModifier) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1838848563, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$SelectLoginScreenKt.lambda$-1838848563.<anonymous> (SelectLoginScreen.kt:238)");
            }
            // Unlike imageSlotContent, this draws the loginAppleIcon drawable through
            // MaterialIcon.icon. It is tinted with the onSurface color of MaterialTheme's color
            // scheme, which is read during composition.
            MaterialIcon.icon(PainterResources_androidKt.painterResource(unnamed.R.drawable.loginAppleIcon, composer, 0), null, iconModifier, ComposeJavaBridge.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, ((i << 6) & 896) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit vectorIconSlotContent(androidx.compose.ui.Modifier iconModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(iconModifier, "iconModifier");
        if ((i & 6) == 0) {
            i |= composer.changed(iconModifier) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2137313668, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$SelectLoginScreenKt.lambda$2137313668.<anonymous> (SelectLoginScreen.kt:252)");
            }
            // Uses the Material filled Email vector instead of a drawable resource. The tint and
            // flag handling are the same as in drawableIconSlotContent.
            MaterialIcon.icon(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, iconModifier, ComposeJavaBridge.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, ((i << 6) & 896) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit secondDrawableIconSlotContent(androidx.compose.ui.Modifier iconModifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(iconModifier, "iconModifier");
        if ((i & 6) == 0) {
            i |= composer.changed(iconModifier) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034749691, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$SelectLoginScreenKt.lambda$-2034749691.<anonymous> (SelectLoginScreen.kt:265)");
            }
            // Same as drawableIconSlotContent, but with the loginQrCodeIcon drawable and its own
            // trace key.
            MaterialIcon.icon(PainterResources_androidKt.painterResource(unnamed.R.drawable.loginQrCodeIcon, composer, 0), null, iconModifier, ComposeJavaBridge.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, ((i << 6) & 896) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getters over the static fields, reached through INSTANCE.
     */
    public final Function3 getImageSlot() {
        return imageSlot;
    }

    public final Function3 getDrawableIconSlot() {
        return drawableIconSlot;
    }

    public final Function3 getVectorIconSlot() {
        return vectorIconSlot;
    }

    public final Function3 getSecondDrawableIconSlot() {
        return secondDrawableIconSlot;
    }
}
