/*
 * Compose text components that render clickable links. HyperLinkTextWithId loads an annotated
 * string from a string resource, and HyperLinkTextSequence builds one from a CharSequence; both
 * resolve their omitted arguments and then call AnnotatedHyperLinkText. AnnotatedHyperLinkText
 * passes the text through stringAnnotationsToClickable, which wraps every string annotation tagged
 * linkId in a clickable link, and draws the result with BasicText. A click looks up the
 * annotation's value in clickHandlers and runs the matching handler. ClickableHyperLinkText
 * instead makes the whole string one click target, and each composable registers its *Entry method
 * to re-run it on recomposition.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

public abstract class HyperLinkTextKt {
    /**
     * Each parameter owns a 3-bit slot in $changed starting at bit 1 (text bits 1-3, linkId 4-6,
     * clickHandlers 7-9, style 10-12, color 13-15, fontWeight 16-18, modifier 19-21), and bit 0
     * marks a forced re-run. A slot of zero means the caller had no information, so the composer
     * is asked and 4 (changed) or 2 (same), shifted into the slot, is ORed into dirty.
     */
    public static final void AnnotatedHyperLinkText(AnnotatedString text, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, Modifier modifier, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(865538729);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(linkId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(clickHandlers) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        // Bit 64 of $default means modifier was omitted; its slot is then set to 1572864 (bits 19
        // and 20), which the skip check counts as unchanged, and Modifier.Companion is substituted
        // only once the body runs.
        int modifierDefault = $default & 64;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & $changed) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599187 selects bit 0 plus the low bit of each of the seven slots, and 599186 is the same
        // pattern without bit 0. The body runs when any slot lacks its low bit (a changed text
        // slot of 4 gives 4 & 2 = 0) or bit 0 is set; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(865538729, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.HyperLinkText (HyperLinkText.kt:111)");
            }
            // Slots are realigned for the callees: dirty & 1022 keeps the text, linkId and
            // clickHandlers slots in place, and dirty >> 3 moves color and fontWeight down to the
            // helper's fourth and fifth slots. For BasicText, style moves from bits 10-12 to 7-9
            // and modifier from 19-21 to 4-6.
            int shifted = dirty >> 3;
            ComposeJavaBridge.BasicText(stringAnnotationsToClickable(text, linkId, clickHandlers, color, fontWeight, composer, dirty & 1022 | shifted & 7168 | 57344 & shifted), modifier2, style, composer, dirty >> 15 & 112 | shifted & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // modifier3 holds the resolved modifier in an effectively final local so the re-run lambda
        // can pass it back, together with the original flags, through AnnotatedHyperLinkTextEntry.
        Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> AnnotatedHyperLinkTextEntry(text, linkId, clickHandlers, style, color, fontWeight, modifier3, $changed, $default, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * The clickable modifier wraps the whole text and calls onClick, and color and fontWeight are
     * merged into a copy of style. In $default, bits 4, 8, 16 and 32 mark an omitted modifier,
     * style, color and fontWeight.
     */
    public static final void ClickableHyperLinkText(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(1180928458);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares onClick by identity, so a new lambda instance counts as a
            // change.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        TextStyle style2;
        // An omitted style is marked same (1024) without asking the composer, because its real
        // value is read from the theme only inside the defaults block.
        if (($changed & 3072) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if (composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style2 = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        // For an omitted color the && stops before composer.changed, so the slot gets 8192 (same).
        if (($changed & 24576) == 0) {
            int colorBits;
            if (($default & 16) == 0 && composer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int fontWeightDefault = $default & 32;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
            fontWeight2 = fontWeight;
        } else if ((196608 & $changed) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight2 = fontWeight;
        }
        // 74899 is the same skip mask as above, sized for six slots.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 is set by the *Entry re-call, whose arguments already hold resolved values, so
            // the defaults group is skipped. The style slot (-7169 clears bits 10-12) and the
            // color slot (-57345 clears bits 13-15) are cleared exactly as in the fresh path, so
            // both paths leave dirty in the same shape.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // Fresh path: omitted arguments become Modifier.Companion, the theme's medium
                // style, the theme's primary color and FontWeight.Normal, and the style and color
                // slots are cleared because those values were just read from the theme.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    style2 = WhitelabelTheme.INSTANCE.getTypography(composer, 6).getMediumStyle();
                    dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    color = ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).getMaterialColors());
                    dirty &= -57345;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = FontWeight.Companion.getNormal();
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1180928458, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.HyperLinkText (HyperLinkText.kt:199)");
            }
            // The onClick slot equals 32 only when it was reported or detected as changed. In that
            // case, or on first composition when nothing is stored, a new lambda is remembered so
            // clicks reach the latest onClick; a slot of 16 or 48 keeps the cached lambda.
            boolean onClickChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> invokeOnClick(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 14 forwards only the text slot. The click target is the modifier, enabled
            // unconditionally, and color and fontWeight reach the text through the style copy.
            MaterialText.text(text, ComposeJavaBridge.clickable(modifier2, true, (Function0) rememberedValue), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJavaBridge.textStyleCopy(style2, color, fontWeight2), composer, dirty & 14, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values, including a theme color that replaced an omitted one, are
            // copied into effectively final locals for the re-run lambda.
            Modifier modifier3 = modifier2;
            TextStyle style3 = style2;
            long color2 = color;
            FontWeight fontWeight3 = fontWeight2;
            endRestartGroup.updateScope((composer2, force) -> ClickableHyperLinkTextEntry(text, onClick, modifier3, style3, color2, fontWeight3, $changed, $default, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Loads resId as an AnnotatedString and delegates to AnnotatedHyperLinkText. In $default, bits
     * 2, 4, 8, 16, 32 and 64 mark an omitted modifier, linkId, clickHandlers, style, color and
     * fontWeight; resId has no default.
     */
    public static final void HyperLinkTextWithId(int resId, Modifier modifier, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(1336000551);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(resId) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int linkIdDefault = $default & 4;
        String linkId2;
        if (linkIdDefault != 0) {
            dirty |= 384;
            linkId2 = linkId;
        } else if (($changed & 384) == 0) {
            linkId2 = linkId;
            dirty |= composer.changed(linkId) ? 256 : 128;
        } else {
            linkId2 = linkId;
        }
        int clickHandlersDefault = $default & 8;
        ImmutableMap clickHandlers2;
        if (clickHandlersDefault != 0) {
            dirty |= 3072;
            clickHandlers2 = clickHandlers;
        } else if (($changed & 3072) == 0) {
            clickHandlers2 = clickHandlers;
            dirty |= composer.changed(clickHandlers) ? 2048 : 1024;
        } else {
            clickHandlers2 = clickHandlers;
        }
        TextStyle style2;
        if (($changed & 24576) == 0) {
            int styleBits;
            if (($default & 16) == 0) {
                style2 = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                style2 = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        if ((196608 & $changed) == 0) {
            int colorBits;
            if (($default & 32) == 0 && composer.changed(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int fontWeightDefault = $default & 64;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = fontWeight;
            if (($changed & 1572864) == 0) {
                dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();
            // On a re-run only the style slot (bits 13-15) and the color slot (bits 16-18) are
            // cleared; the other omitted arguments already had their slots marked static when
            // their $default bit was read.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default tag is the literal "linkId" and the default handler map is empty, so
                // links still render but a click finds no handler to run.
                if (linkIdDefault != 0) {
                    linkId2 = "linkId";
                }
                if (clickHandlersDefault != 0) {
                    clickHandlers2 = ExtensionsKt.persistentMapOf();
                }
                if (($default & 16) != 0) {
                    style2 = WhitelabelTheme.INSTANCE.getTypography(composer, 6).getMediumStyle();
                    dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    color = ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).getMaterialColors());
                    dirty &= -458753;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = FontWeight.Companion.getNormal();
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336000551, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.HyperLinkText (HyperLinkText.kt:56)");
            }
            // Slots are re-packed into AnnotatedHyperLinkText's order: dirty >> 3 & 524272 moves
            // linkId through fontWeight from bits 7-21 to 4-18, and dirty << 15 & 3670016 moves
            // modifier from bits 4-6 to 19-21. The text slot stays 0 because the string is built
            // here, so the callee asks the composer about it.
            AnnotatedHyperLinkText(AnnotatedStringResourceKt.annotatedStringResource(resId, null, composer, dirty & 14, 2), linkId2, clickHandlers2, style2, color, fontWeight2, modifier2, composer, dirty >> 3 & 524272 | dirty << 15 & 3670016, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            String linkId3 = linkId2;
            ImmutableMap clickHandlers3 = clickHandlers2;
            TextStyle style3 = style2;
            long color2 = color;
            FontWeight fontWeight3 = fontWeight2;
            endRestartGroup.updateScope((composer2, force) -> HyperLinkTextWithIdEntry(resId, modifier3, linkId3, clickHandlers3, style3, color2, fontWeight3, $changed, $default, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Works like HyperLinkTextWithId but builds the annotated string from a CharSequence, and an
     * omitted color becomes the unspecified color instead of the theme's primary color.
     */
    public static final void HyperLinkTextSequence(CharSequence text, Modifier modifier, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = $composer.startRestartGroup(-1737570759);
        if (($changed & 6) == 0) {
            // changedInstance compares text by identity, so an equal but new CharSequence counts
            // as changed.
            dirty = (composer.changedInstance(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int linkIdDefault = $default & 4;
        String linkId2;
        if (linkIdDefault != 0) {
            dirty |= 384;
            linkId2 = linkId;
        } else if (($changed & 384) == 0) {
            linkId2 = linkId;
            dirty |= composer.changed(linkId) ? 256 : 128;
        } else {
            linkId2 = linkId;
        }
        int clickHandlersDefault = $default & 8;
        ImmutableMap clickHandlers2;
        if (clickHandlersDefault != 0) {
            dirty |= 3072;
            clickHandlers2 = clickHandlers;
        } else if (($changed & 3072) == 0) {
            clickHandlers2 = clickHandlers;
            dirty |= composer.changed(clickHandlers) ? 2048 : 1024;
        } else {
            clickHandlers2 = clickHandlers;
        }
        TextStyle style2;
        if (($changed & 24576) == 0) {
            int styleBits;
            if (($default & 16) == 0) {
                style2 = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                style2 = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        // An omitted color marks its slot static (196608) up front, so unlike style it needs no
        // clearing on either path.
        int colorDefault = $default & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        int fontWeightDefault = $default & 64;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = fontWeight;
            if (($changed & 1572864) == 0) {
                dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (linkIdDefault != 0) {
                    linkId2 = "linkId";
                }
                if (clickHandlersDefault != 0) {
                    clickHandlers2 = ExtensionsKt.persistentMapOf();
                }
                if (($default & 16) != 0) {
                    style2 = WhitelabelTheme.INSTANCE.getTypography(composer, 6).getMediumStyle();
                    dirty &= -57345;
                }
                // On a re-run this assignment is skipped, and color keeps the value the re-run
                // lambda passed in.
                color = colorDefault != 0 ? ComposeJavaBridge.unspecifiedColor() : color;
                if (fontWeightDefault != 0) {
                    fontWeight2 = FontWeight.Companion.getNormal();
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1737570759, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.HyperLinkText (HyperLinkText.kt:82)");
            }
            // Flags are remapped exactly as in HyperLinkTextWithId.
            AnnotatedHyperLinkText(AnnotatedStringResourceKt.annotatedStringFromText(text, null, composer, dirty & 14, 2), linkId2, clickHandlers2, style2, color, fontWeight2, modifier2, composer, dirty >> 3 & 524272 | dirty << 15 & 3670016, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // color is copied after the defaults block so the re-run lambda captures the resolved
        // value.
        long color2 = color;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            String linkId3 = linkId2;
            ImmutableMap clickHandlers3 = clickHandlers2;
            TextStyle style3 = style2;
            FontWeight fontWeight3 = fontWeight2;
            endRestartGroup.updateScope((composer2, force) -> HyperLinkTextSequenceEntry(text, modifier3, linkId3, clickHandlers3, style3, color2, fontWeight3, $changed, $default, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * ORs bit 0 into the original flags and passes them through updateChangedFlags, so the
     * re-called function takes its re-run path with the captured arguments; returning Unit lets it
     * serve as the lambda's result.
     */
    public static final Unit AnnotatedHyperLinkTextEntry(AnnotatedString text, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, Modifier modifier, int changed, int $default, Composer composer, int force) {
        AnnotatedHyperLinkText(text, linkId, clickHandlers, style, color, fontWeight, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered click lambda; returning Unit lets it serve as a Function0.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same re-run pattern as AnnotatedHyperLinkTextEntry.
     */
    public static final Unit ClickableHyperLinkTextEntry(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, FontWeight fontWeight, int changed, int $default, Composer composer, int force) {
        ClickableHyperLinkText(text, onClick, modifier, style, color, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit HyperLinkTextWithIdEntry(int resId, Modifier modifier, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, int changed, int $default, Composer composer, int force) {
        HyperLinkTextWithId(resId, modifier, linkId, clickHandlers, style, color, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit HyperLinkTextSequenceEntry(CharSequence text, Modifier modifier, String linkId, ImmutableMap clickHandlers, TextStyle style, long color, FontWeight fontWeight, int changed, int $default, Composer composer, int force) {
        HyperLinkTextSequence(text, modifier, linkId, clickHandlers, style, color, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Turns the string annotations tagged with linkId into clickable links that call the matching handler.
    public static final AnnotatedString stringAnnotationsToClickable(AnnotatedString text, String linkId, ImmutableMap clickHandlers, long color, FontWeight fontWeight, Composer composer, int $changed) {
        // Opens its own replace group so the listeners remembered below are tied to this call.
        composer.startReplaceGroup(1552338354);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1552338354, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.stringAnnotationsToClickable (HyperLinkText.kt:142)");
        }
        // Collects every string annotation over the whole text, whatever its tag; only those
        // tagged linkId become links.
        List stringAnnotations = text.getStringAnnotations(0, text.length());
        // With no annotations the input is returned unchanged, and the trace and group are closed
        // first so they stay balanced.
        if (stringAnnotations.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return text;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        composer.startReplaceGroup(1443524442);
        Iterator it = stringAnnotations.iterator();
        // annotationStartIndex is the end of the previous range, and the gap up to the next
        // range's start is copied with subSequence, keeping its styles. For "Read terms now" with
        // one range 5-10, the loop appends 0-5 and then 5-10, and the tail step appends 10-14.
        int annotationStartIndex = 0;
        while (it.hasNext()) {
            AnnotatedString.Range span = (AnnotatedString.Range) it.next();
            builder.append(text.subSequence(annotationStartIndex, span.getStart()));
            // Annotations with another tag keep their range as an ordinary copy.
            if (Intrinsics.areEqual(span.getTag(), linkId)) {
                composer.startReplaceGroup(-1499580152);
                // The annotation's value is both the link's tag and the key that onLinkClick uses
                // in clickHandlers.
                String annotation = (String) span.getItem();
                // The normal link style sets the given color and fontWeight with an unspecified
                // font size; the focused, hovered and pressed styles are null.
                TextLinkStyles linkStyles = new TextLinkStyles(ComposeJavaBridge.spanStyle(color, ComposeJavaBridge.unspecifiedTextUnit(), fontWeight, null, null, null, null), null, null, null);
                // The listener is rebuilt when the span or clickHandlers changed. The
                // clickHandlers slot (bits 7-9) reads as follows: 0 asks the composer, since (0 ^
                // 384) = 384 > 256; 256 counts as changed; 128 or 384 counts as unchanged without
                // asking. The non-short-circuit | runs composer.changed(span) every time, so the
                // composer sees the same sequence of calls whichever way the first test goes.
                boolean invalid = (((($changed & 896) ^ 384) > 256 && composer.changed(clickHandlers)) || ($changed & 384) == 256) | composer.changed(span);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // The lambda captures span, so the lookup uses this range's item, not the
                    // LinkAnnotation that was clicked.
                    rememberedValue = (LinkInteractionListener) linkEvent -> onLinkClick(clickHandlers, span, linkEvent);
                    composer.updateRememberedValue(rememberedValue);
                }
                LinkInteractionListener linkListener = (LinkInteractionListener) rememberedValue;
                // pushLink covers everything appended until pop(index), and the finally block pops
                // even if the substring call throws, so the builder is never left with an open
                // link.
                int index = builder.pushLink(new LinkAnnotation.Clickable(annotation, linkStyles, linkListener));
                try {
                    // The linked range is appended as a plain String from the raw text, so span
                    // styles inside it are not copied; the link styles set its look.
                    String substring = text.getText().substring(span.getStart(), span.getEnd());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    builder.append(substring);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(index);
                }
                composer.endReplaceGroup();
            } else {
                // An empty group gives this branch its own group, so a range that switches between
                // plain and linked replaces the link branch's remembered listener instead of
                // reusing it.
                composer.startReplaceGroup(-1498740486);
                composer.endReplaceGroup();
                builder.append(text.subSequence(span.getStart(), span.getEnd()));
            }
            // The next gap starts where this range ends.
            annotationStartIndex = span.getEnd();
        }
        composer.endReplaceGroup();
        // Appends the tail after the last range; this is empty when the last range ends at the end
        // of the text.
        builder.append(text.subSequence(annotationStartIndex, text.getText().length()));
        AnnotatedString result = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Finds the handler by the span's annotation value, and a value with no entry in clickHandlers
     * makes the click do nothing. The LinkAnnotation argument is only null-checked.
     */
    public static final void onLinkClick(ImmutableMap clickHandlers, AnnotatedString.Range span, LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 handler = (Function0) clickHandlers.get(span.getItem());
        if (handler != null) {
            handler.invoke();
        }
    }
}
