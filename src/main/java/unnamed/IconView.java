/*
 * Renders an icon from an image vector or a painter in Compose, with an optional tint and
 * accessibility description. ImageVectorIcon turns the vector into a painter with
 * rememberVectorPainter and forwards to PainterIcon. PainterIcon caches a color filter and a
 * semantics block, sizes the node through applyIconTint and lays it out in a box. Both functions
 * build a per-parameter change mask, skip the body when nothing changed, resolve the omitted
 * modifier and tint, then register a restart lambda that repeats the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class IconView {
    /**
     * Fixed-size modifier from IconDimensions.INSTANCE.getSize(), appended by applyIconTint only
     * when the painter gives no usable intrinsic size.
     */
    public static final androidx.compose.ui.Modifier defaultPadding = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, IconDimensions.INSTANCE.getSize());

    /**
     * defaultFlags marks omitted parameters (1 imageVector, 2 contentDescription, 4 modifier, 8
     * tint); each parameter owns a slot in $dirty with masks 14, 112, 896 and 7168.
     */
    public static final void ImageVectorIcon(BadgeIcon imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
                                             long tint, Composer composer, int changed, int defaultFlags) {
        Composer $composer = composer.startRestartGroup(-126890956);
        int $dirty = changed;
        // An omitted parameter puts 6 in its slot; when the caller left the slot at 0, the
        // composer's comparison sets 4 for changed or 2 for unchanged.
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changed(imageVector) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        int i;
        // Tint gets 1024 when omitted or unchanged and 2048 when changed, since an omitted tint is
        // only resolved further down.
        if ((changed & 3072) == 0) {
            if ((defaultFlags & 8) != 0 || !$composer.changed(tint)) {
                i = 1024;
            } else {
                i = 2048;
            }

            $dirty |= i;
        }

        // Mask 1171 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024). All four
        // unchanged gives exactly 1170 and the body is skipped when the composer allows it; a
        // changed imageVector (4) instead gives 1168, so the body runs.
        if ((($dirty & 1171) != 1170) || !$composer.getSkipping()) {
            $composer.startDefaults();
            // With bit 0 set and valid defaults, the stored defaults are kept; -7169 clears the
            // tint slot (7168) if tint was omitted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                // Otherwise omitted values are resolved: modifier becomes the empty
                // Modifier.Companion and tint the value provided through
                // ElapsedTimeProvider.getProvider(), with its slot then cleared to 0.
                if ((defaultFlags & 4) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }

                if ((defaultFlags & 8) != 0) {
                    tint = ((Clock2) $composer.consume(ElapsedTimeProvider.getProvider())).getValue();
                    $dirty &= -7169;
                }
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-126890956, $dirty, -1, "androidx.compose.material3.Icon (Icon.kt:70)");
            }

            // The vector's slot ($dirty & 14) goes to rememberVectorPainter, while the
            // description, modifier and tint slots pass through because PainterIcon takes them in
            // the same positions.
            PainterIcon(VectorPainters.rememberVectorPainter(imageVector, $composer, $dirty & 14), contentDescription, modifier, tint, $composer, VectorPainterModel.STABLE | $dirty & 112 | $dirty & 896 | $dirty & 7168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        // The restart replays the call with the already resolved modifier and tint, the original
        // defaultFlags and bit 0 set in changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final long restartTint = tint;
            // Re-invokes this composable when the scope is recomposed
            final class ImageVectorIconRestart extends Lambda implements TwoArgCallback {
                public ImageVectorIconRestart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int flags) {
                    IconView.ImageVectorIcon(imageVector, contentDescription, restartModifier, restartTint, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ImageVectorIconRestart());
        }
    }

    /**
     * Follows the same flag protocol as ImageVectorIcon, except that the painter slot is decided
     * with changedInstance.
     */
    public static final void PainterIcon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                                         Composer composer, int changed, int defaultFlags) {
        Composer $composer = composer.startRestartGroup(-2142239481);
        int $dirty = changed;
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(painter) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            int tintFlag;
            if ((defaultFlags & 8) != 0 || !$composer.changed(tint)) {
                tintFlag = 1024;
            } else {
                tintFlag = 2048;
            }

            $dirty |= tintFlag;
        }

        if ((($dirty & 1171) != 1170) || !$composer.getSkipping()) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }

                if ((defaultFlags & 8) != 0) {
                    tint = ((Clock2) $composer.consume(ElapsedTimeProvider.getProvider())).getValue();
                    $dirty &= -7169;
                }
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142239481, $dirty, -1, "androidx.compose.material3.Icon (Icon.kt:143)");
            }

            // XOR with 3072 maps slot 1024 to 2048, 2048 to 1024, 3072 to 0 and 0 to 3072. So the
            // first clause holds only for an unknown slot (0) whose tint the composer reports as
            // changed, and the second holds for a slot marked changed (2048).
            boolean tintInvalid = (($dirty & 7168) ^ 3072) > 2048 && $composer.changed(tint) || ($dirty & 3072) == 2048;
            Object cachedFilter = $composer.rememberedValue();
            if (tintInvalid || cachedFilter == Composer.Companion.getEmpty()) {
                // An Unspecified tint caches null, so no color filter is passed on.
                if (Clock2.equalsValue(tint, Clock2.Companion.getUnspecified())) {
                    cachedFilter = null;
                } else {
                    cachedFilter = androidx.compose.ui.graphics.d.a_2.b(androidx.compose.ui.graphics.d.b, tint, 0, 2, null);
                }

                $composer.updateRememberedValue(cachedFilter);
            }

            androidx.compose.ui.graphics.d colorFilter = (androidx.compose.ui.graphics.d) cachedFilter;
            $composer.startReplaceGroup(-2144891392);
            androidx.compose.ui.Modifier semanticsModifier;
            // A non-null description attaches semantics with that text and the Image role; null
            // uses the empty Modifier.Companion.
            if (contentDescription != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Slot value 32 means the description changed, so the cached block, which captures
                // contentDescription, is rebuilt; 16 or 48 reuse it.
                boolean descriptionChanged = ($dirty & 112) == 32;
                Object semanticsBlock = $composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    final class ContentDescriptionSemantics extends Lambda implements Converter {
                        public ContentDescriptionSemantics() {
                            super(1);
                        }

                        public final void apply(AccessibilityHandler semantics) {
                            SemanticsPropertySetters.setContentDescription(semantics, contentDescription);
                            SemanticsPropertySetters.setRole(semantics, SemanticRole.Companion.getImage());
                        }

                        @Override
                        public Object convert(Object p1) {
                            apply((AccessibilityHandler) p1);
                            return Unit.INSTANCE;
                        }
                    }

                    semanticsBlock = new ContentDescriptionSemantics();
                    $composer.updateRememberedValue(semanticsBlock);
                }

                semanticsModifier = SemanticsModifiers.semanticsDefault(companion, false, (Converter) semanticsBlock, 1, null);
            } else {
                semanticsModifier = androidx.compose.ui.Modifier.Companion;
            }

            $composer.endReplaceGroup();
            // modifier goes through androidx.compose.ui.graphics.f.f, then applyIconTint, then
            // androidx.compose.ui.draw.b.b with the painter, Fit scaling and colorFilter, and
            // semanticsModifier is appended last.
            BoxLayout.box(androidx.compose.ui.draw.b.b(applyIconTint(androidx.compose.ui.graphics.f.f(modifier), painter), painter, false, null, ContentScaling.Companion.getFit(), 0.0F, colorFilter, 22, null).j(semanticsModifier), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final long restartTint = tint;
            // Re-invokes this composable when the scope is recomposed
            final class PainterIconRestart extends Lambda implements TwoArgCallback {
                public PainterIconRestart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int flags) {
                    IconView.PainterIcon(painter, contentDescription, restartModifier, restartTint, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PainterIconRestart());
        }
    }

    /**
     * Appends defaultPadding when the painter's intrinsic size is Unspecified or infinite on both
     * axes, and Modifier.Companion otherwise; a finite intrinsic size leaves sizing to the given
     * modifier.
     */
    public static final androidx.compose.ui.Modifier applyIconTint(androidx.compose.ui.Modifier $this$applyIconTint, Painter painter) {
        return $this$applyIconTint.j(!PackedSize.isSame(painter.getIntrinsicSize(), PackedSize.Companion.getUnspecified()) && !isInfiniteSize(painter.getIntrinsicSize()) ? (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) defaultPadding);
    }

    /**
     * Both axes must be infinite: infinite height with finite width returns false.
     */
    public static final boolean isInfiniteSize(long $this$isInfiniteSize) {
        return Float.isInfinite(PackedSize.getHeight($this$isInfiniteSize)) && Float.isInfinite(PackedSize.getWidth($this$isInfiniteSize));
    }
}
