/*
 * Compose UI for an SMS protection screen that lists smishing messages. SmsProtectionRoute turns
 * the view model's state into Compose State, remembers callbacks for navigating up, disabling
 * protection and opening a reply to a sender, and hands them to SmsProtectionScreen. That screen
 * wraps smsProtectionScreenContent in a titled surface with an overflow menu. The content shows
 * NoMessagesContent when the state is Empty or has no messages; otherwise it shows a delete
 * disclaimer and then MessagesContent, which splits messages into dangerous and scam sections,
 * each drawn by SmsList. Every composable here opens a restart group and registers a restart*
 * function that reruns it with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;

public abstract class SmsProtectionScreenKt {
    /**
     * Draws a DisclaimerCard with the first five arguments passed as null and only the delete icon
     * from ScreenDefaults set. It has no inputs of its own, so any nonzero $changed counts as
     * changed, while zero lets the composer skip the body.
     */
    public static final void DeleteMessagesDisclaimer(Composer composer, int $changed) {
        Composer current = composer.startRestartGroup(-2028435415);
        if (current.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028435415, $changed, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.DeleteMessagesDisclaimer (SmsProtectionScreen.kt:174)");
            }
            DisclaimerCardKt.DisclaimerCard(null, null, null, null, null, ScreenDefaults.INSTANCE.getDeleteIcon(), current, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering the restart lambda lets Compose rerun just this function later.
            // endRestartGroup returns null when there is no scope to update, and then no restart
            // is registered.
            endRestartGroup.updateScope((scopeComposer, force) -> restartDeleteMessagesDisclaimer($changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for the restart scope: updateChangedFlags on $changed | 1 sets bit 1, which
     * shouldExecute receives as a forced run, so the body executes instead of skipping.
     */
    public static final Unit restartDeleteMessagesDisclaimer(int $changed, Composer composer, int force) {
        DeleteMessagesDisclaimer(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows messages in up to two headed sections: MALWARE and PHISHING go under the dangerous
     * title and SCAM under the scam title, while any other category appears in neither. For input
     * [PHISHING, SCAM, MALWARE] the dangerous list is [PHISHING, MALWARE] and the scam list is
     * [SCAM]. A section is drawn only when its list is non-empty, so an empty input yields an
     * empty column.
     */
    public static final void MessagesContent(final ImmutableList<SmishingMessage> messages, final Converter<? super SmishingMessage, Unit> onSmsClick, Composer composer, final int $changed) {
        Composer current = composer.startRestartGroup(520553061);
        int $dirty;
        // Mask 6 holds the change state of messages and mask 48 that of onSmsClick. When the
        // caller left a slot at 0, the composer is asked: it sets 4 or 32 for changed, and 2 or 16
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (current.changedInstance(messages) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= current.changedInstance(onSmsClick) ? 32 : 16;
        }
        // The body may be skipped only when both slots report unchanged: 2 | 16 = 18, and 18 & 19
        // = 18. If messages changed, $dirty is 4 | 16 = 20, 20 & 19 = 16, and the body runs. Bit 1
        // forces a run in any case.
        if (current.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520553061, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.MessagesContent (SmsProtectionScreen.kt:139)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(current, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A null applier is rejected through invalidApplier before any node is started.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startNode pairs with the endNode after both sections. On first insertion the node is
            // built from the ComposeUiNode constructor; on later passes the existing node is
            // reused.
            current.startNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // Updater.set pushes the measure policy, composition locals and modifier onto the
            // node. The composite key hash is written only when inserting or when it differs from
            // the remembered slot, which avoids a redundant apply.
            Composer updater = Updater.create(current);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Filters into a plain ArrayList first, then converts it with ResultWrapper.toAppList
            // to get the ImmutableList that SmsList takes.
            Collection dangerous = new ArrayList<>();
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                SmishingMessage message = (SmishingMessage) element;
                if (SetsKt.setOf(new SmishingCategory[]{SmishingCategory.MALWARE, SmishingCategory.PHISHING}).contains(message.getCategory())) {
                    dangerous.add(element);
                }
            }
            ImmutableList dangerousMessages = ResultWrapper.toAppList(dangerous);
            // Each branch opens a replaceable group under its own key, so switching between the
            // section being present and absent replaces that part of the slot table rather than
            // mismatching it.
            if (!dangerousMessages.isEmpty()) {
                current.startReplaceableGroup(-1093817189);
                String title = StringResourceKt.stringResource(SmsProtectionStrings.dangerousMessagesTitle, current, 0);
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                int themeFlags = MaterialTheme.STABLE;
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(current, themeFlags).getBodyLarge(), current, 0, 0, 65534);
                Modifier.Companion spacerModifier = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(spacerModifier, theme.getDimension(current, themeFlags).getMedium()), current, 0);
                // $dirty & 112 keeps only onSmsClick's bits (16 through 64), which sit in the same
                // second slot of SmsList, so the callback's change state is forwarded without a
                // second check.
                SmsList(dangerousMessages, onSmsClick, current, $dirty & 112);
                // Only the dangerous section ends with a large spacer, which separates it from the
                // scam section that follows.
                SpacerKt.Spacer(SizeKt.height(spacerModifier, theme.getDimension(current, themeFlags).getLarge()), current, 0);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1099652505);
                current.endReplaceableGroup();
            }
            Collection scams = new ArrayList<>();
            Iterator scamIterator = messages.iterator();
            while (scamIterator.hasNext()) {
                Object element = scamIterator.next();
                if (((SmishingMessage) element).getCategory() == SmishingCategory.SCAM) {
                    scams.add(element);
                }
            }
            ImmutableList scamMessages = ResultWrapper.toAppList(scams);
            // Unlike the dangerous section, both branches here open a group, and the single
            // endReplaceableGroup after the if closes whichever one was opened. An early exit in
            // either branch would leave that group unclosed.
            if (!scamMessages.isEmpty()) {
                current.startReplaceableGroup(-1093246727);
                String title = StringResourceKt.stringResource(SmsProtectionStrings.scamMessagesTitle, current, 0);
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                int themeFlags = MaterialTheme.STABLE;
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(current, themeFlags).getBodyLarge(), current, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, theme.getDimension(current, themeFlags).getMedium()), current, 0);
                SmsList(scamMessages, onSmsClick, current, $dirty & 112);
            } else {
                current.startReplaceableGroup(-1099652505);
            }
            current.endReplaceableGroup();
            // Closes the column node opened by startNode. It comes after the group end above so
            // that groups and nodes nest correctly.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, so
            // restartMessagesContent recomputes the change state from scratch with the force bit
            // added.
            endRestartGroup.updateScope((scopeComposer, force) -> restartMessagesContent(messages, onSmsClick, $changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit restartMessagesContent(ImmutableList messages, Converter onSmsClick, int $changed, Composer composer, int force) {
        MessagesContent(messages, onSmsClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Empty-state layout inside a row or column scope. A shield image and a description text are
     * each aligned with alignBy on the scope at the horizontal center, separated by small and
     * large spacers. They are followed by the content from ScreenDefaults.getLocalProviders, shown
     * with bodyMedium as the text style and the theme's onBackground color supplied through
     * ElapsedTimeProvider.
     */
    public static final void NoMessagesContent(final RowColumnScope rowColumnScope, Composer composer, final int $changed) {
        Composer current = composer.startRestartGroup(1492220283);
        int $dirty;
        // The scope is the only parameter, in slot one. Callers here pass 6, which sets both bits
        // so changed() is not called; because 6 & 3 is 2, the body then runs only when the
        // composer is not skipping.
        if (($changed & 6) == 0) {
            $dirty = $changed | (current.changed(rowColumnScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (current.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1492220283, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.NoMessagesContent (SmsProtectionScreen.kt:208)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            Modifier imageModifier = rowColumnScope.alignBy(modifier, alignment.getCenterHorizontally());
            ImageKt.Image(PainterResources_androidKt.painterResource(ImageResourceIds.SHIELD, current, 0), StringResourceKt.stringResource(SmsProtectionStrings.noMessagesImageDescription, current, 0), imageModifier, null, null, 0.0f, null, current, 0, 120);
            // The array is filled only after the image, text and spacers are emitted, but both
            // entries are in place before CompositionLocalProvider reads it.
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int themeFlags = MaterialTheme.STABLE;
            SpacerKt.Spacer(SizeKt.height(modifier, materialTheme.getDimension(current, themeFlags).getSmall()), current, 0);
            String text = StringResourceKt.stringResource(SmsProtectionStrings.noMessagesText, current, 0);
            TextStyle textStyle = materialTheme.getTypography(current, themeFlags).getBodyLarge();
            TextKt.Text(text, rowColumnScope.alignBy(modifier, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 65532);
            SpacerKt.Spacer(SizeKt.height(modifier, materialTheme.getDimension(current, themeFlags).getLarge()), current, 0);
            providedValueArr[0] = TextKt.getLocalTextStyle().provides(materialTheme.getTypography(current, themeFlags).getBodyMedium());
            providedValueArr[1] = ElapsedTimeProvider.getProvider().provides(Color.box(materialTheme.getColorScheme(current, themeFlags).getOnBackground()));
            // The two provided values reach only the content from
            // ScreenDefaults.getLocalProviders; the image and text above keep the surrounding
            // locals.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, ScreenDefaults.INSTANCE.getLocalProviders(), current, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> restartNoMessagesContent(rowColumnScope, $changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit restartNoMessagesContent(RowColumnScope rowColumnScope, int $changed, Composer composer, int force) {
        NoMessagesContent(rowColumnScope, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Vertical column of SmishingMessageItem entries in the iteration order of messages, spaced by
     * the theme's item spacing. An empty list produces an empty column node. Change tracking uses
     * the same masks as MessagesContent.
     */
    public static final void SmsList(final ImmutableList<SmishingMessage> messages, final Converter<? super SmishingMessage, Unit> onSmsClick, Composer composer, final int $changed) {
        Composer current = composer.startRestartGroup(-1920206737);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (current.changedInstance(messages) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= current.changedInstance(onSmsClick) ? 32 : 16;
        }
        if (current.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1920206737, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.SmsList (SmsProtectionScreen.kt:201)");
            }
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.spacedBy(WhitelabelTheme.INSTANCE.getDimension(current, MaterialTheme.STABLE).getItemSpacing());
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), current, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(current, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = Updater.create(current);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replaceable group because the number of item calls changes
            // with the list size from one composition to the next.
            current.startReplaceableGroup(1315447229);
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                // Each item gets its message and the shared onSmsClick. $dirty & 112 forwards the
                // callback's change bits into the item's second slot.
                SmishingMessageItemKt.SmishingMessageItem((SmishingMessage) iterator.next(), onSmsClick, null, current, $dirty & 112, 4);
            }
            current.endReplaceableGroup();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> restartSmsList(messages, onSmsClick, $changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit restartSmsList(ImmutableList messages, Converter onSmsClick, int $changed, Composer composer, int force) {
        SmsList(messages, onSmsClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point bound to a SmishingMessagesViewModel: it converts the view model's state into
     * Compose State, remembers three callbacks and renders SmsProtectionScreen with the current
     * MessagesState. It recomposes when the collected state changes, because collectUiState reads
     * it in this scope.
     */
    public static final void SmsProtectionRoute(final SmishingMessagesViewModel viewModel, Composer composer, final int $changed) {
        Composer current = composer.startRestartGroup(-325933450);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (current.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (current.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-325933450, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.SmsProtectionRoute (SmsProtectionScreen.kt:71)");
            }
            // collectAsState must stay ahead of the remember blocks below and in the same position
            // on every pass, since Compose matches remembered slots by call order.
            State state = SharedStateKt.collectAsState(viewModel.getState(), null, null, null, current, 0, 7);
            // The Android Context from LocalContext is captured by the send-SMS callback, so it is
            // also one of that callback's remember keys.
            final Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SmishingMessagesViewModel.MessagesState uiState = collectUiState(state);
            // Each remember block rebuilds its value only when its key changed or its slot is
            // still empty; otherwise the stored instance is reused. This keeps the callbacks'
            // identities stable for SmsProtectionScreen's changedInstance checks.
            boolean invalid = current.changedInstance(viewModel);
            Object navigateUpValue = current.rememberedValue();
            if (invalid || navigateUpValue == Composer.Companion.getEmpty()) {
                // Function reference that wraps viewModel.onNavigateUp as a Function0 returning
                // Unit.
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    public NavigateUpReference(Object target) {
                        super(0, target, SmishingMessagesViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((SmishingMessagesViewModel) this.receiver).onNavigateUp();
                    }
                }
                navigateUpValue = new NavigateUpReference(viewModel);
                current.updateRememberedValue(navigateUpValue);
            }
            // The remembered object is cast through KFunction and then used as the no-argument
            // onNavigateUp callback.
            KFunction onNavUp = (KFunction) navigateUpValue;
            boolean invalid2 = current.changedInstance(viewModel);
            Object disableValue = current.rememberedValue();
            if (invalid2 || disableValue == Composer.Companion.getEmpty()) {
                // Function reference to viewModel.disableSmsProtection, passed on as the overflow
                // menu action.
                final class DisableSmsProtectionReference extends FunctionReference implements Function0 {
                    public DisableSmsProtectionReference(Object target) {
                        super(0, target, SmishingMessagesViewModel.class, "disableSmsProtection", "disableSmsProtection()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((SmishingMessagesViewModel) this.receiver).disableSmsProtection();
                    }
                }
                disableValue = new DisableSmsProtectionReference(viewModel);
                current.updateRememberedValue(disableValue);
            }
            Function0 onDisable = (Function0) (KFunction) disableValue;
            Function0 onNavigateUp = (Function0) onNavUp;
            // Keyed on both viewModel and context because the callback calls into each; a change
            // to either one rebuilds it.
            boolean invalid3 = current.changedInstance(viewModel) | current.changedInstance(context);
            Object sendSmsValue = current.rememberedValue();
            if (invalid3 || sendSmsValue == Composer.Companion.getEmpty()) {
                // Converter that takes an AddressFormatter, marks that sender as viewed on the
                // view model, then opens an SMS compose activity through ACTION_SENDTO with an
                // smsto: URI built from the address. The viewed mark is made before startActivity,
                // so it stays even if starting the activity throws.
                sendSmsValue = new Converter() {
                    public final void sendSms(String address) {
                        viewModel.markSenderViewed(address);
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("smsto:" + address));
                        context.startActivity(intent);
                    }

                    @Override
                    public Object convert(Object obj) {
                        sendSms(((AddressFormatter) obj).getAddress());
                        return Unit.INSTANCE;
                    }
                };
                current.updateRememberedValue(sendSmsValue);
            }
            // Passes 0 as $changed, so SmsProtectionScreen asks the composer about every parameter
            // itself.
            SmsProtectionScreen(uiState, onDisable, onNavigateUp, (Converter) sendSmsValue, current, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> restartSmsProtectionRoute(viewModel, $changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Reading State.getValue during composition subscribes the caller, so each new value from the
     * view model recomposes SmsProtectionRoute.
     */
    public static final SmishingMessagesViewModel.MessagesState collectUiState(State<SmishingMessagesViewModel.MessagesState> state) {
        return (SmishingMessagesViewModel.MessagesState) state.getValue();
    }

    public static final Unit restartSmsProtectionRoute(SmishingMessagesViewModel viewModel, int $changed, Composer composer, int force) {
        SmsProtectionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen: a titled surface with a back action, a one-item overflow menu that calls
     * onDisableSms, and a scrolling body from smsProtectionScreenContent. Its four parameter slots
     * use masks 6, 48, 384 and 3072. Unchanged values set 2, 16, 128 and 1024, which sum to 1170,
     * so the body is skipped only when $dirty & 1171 equals 1170 and bit 1 is clear.
     */
    public static final void SmsProtectionScreen(final SmishingMessagesViewModel.MessagesState state, final Function0<Unit> onDisableSms, final Function0<Unit> onNavigateUp, final Converter<? super String, Unit> onSendSms, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer current = composer.startRestartGroup(-472491669);
        if (($changed & 6) == 0) {
            // When bit 8 is set, state is compared by instance through changedInstance; otherwise
            // changed compares it by equality.
            $dirty = ((($changed & 8) == 0 ? current.changed(state) : current.changedInstance(state)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= current.changedInstance(onDisableSms) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= current.changedInstance(onNavigateUp) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= current.changedInstance(onSendSms) ? 2048 : 1024;
        }
        if (current.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-472491669, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.SmsProtectionScreen (SmsProtectionScreen.kt:95)");
            }
            // The menu label comes from a string resource, and the action is the onDisableSms
            // callback itself. toPersistentList turns the one-element array into the list that
            // ScreenSurfaceWithTitle takes.
            PersistentList menuItems = ResultWrapper.toPersistentList(new OverflowMenuItem[]{new OverflowMenuItem(StringResourceKt.stringResource(MenuStrings.disableSmsProtection, current, 0), onDisableSms)});
            // $dirty >> 6 & 14 moves onNavigateUp's bits (128 to 512) into the first slot (2 to
            // 8), because onNavigateUp is the first argument here; a changed callback, 256,
            // becomes 4. The content lambda is remembered under a fixed key and reads state and
            // onSendSms when it runs.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, ScreenDefaults.INSTANCE.getTopBar(), null, null, menuItems, null,
                    ComposableLambdaKt.rememberComposableLambda(446926875, true,
                            (Function2) (contentComposer, contentChanged) -> smsProtectionScreenContent(state, onSendSms, (Composer) contentComposer, (Integer) contentChanged), current, 54),
                    current, $dirty >> 6 & 14 | 0x180030 | OverflowMenuItem.$stable << 12, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> restartSmsProtectionScreen(state, onDisableSms, onNavigateUp, onSendSms, $changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Body passed to the surface: a column that fills the available size and scrolls vertically.
     * An Empty state, or a Loaded state whose list is empty, shows NoMessagesContent. A non-empty
     * Loaded state shows the delete disclaimer, a large spacer and MessagesContent. Any other
     * MessagesState subtype throws NoWhenBranchMatchedException.
     */
    public static final Unit smsProtectionScreenContent(SmishingMessagesViewModel.MessagesState state, Converter onSendSms, Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446926875, $changed, -1, "com.quanorix.feature.antiphishing.ui.view.antismishing.SmsProtectionScreen.<anonymous> (SmsProtectionScreen.kt:112)");
            }
            // rememberScrollState keeps the scroll position across reruns of this lambda, starting
            // at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), scrollState, true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.create(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each outcome uses its own group key, so Compose replaces rather than reuses slots
            // when the state switches between Empty and Loaded or a Loaded list becomes empty.
            if (state instanceof SmishingMessagesViewModel.MessagesState.Empty) {
                composer.startReplaceableGroup(360778840);
                NoMessagesContent(columnScope, composer, 6);
                composer.endReplaceableGroup();
            } else {
                if (!(state instanceof SmishingMessagesViewModel.MessagesState.Loaded)) {
                    // Reached only for a MessagesState that is neither Empty nor Loaded.
                    composer.startReplaceableGroup(360777578);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1700689770);
                SmishingMessagesViewModel.MessagesState.Loaded loaded = (SmishingMessagesViewModel.MessagesState.Loaded) state;
                if (loaded.getMessages().isEmpty()) {
                    composer.startReplaceableGroup(-1700646246);
                    NoMessagesContent(columnScope, composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1700568281);
                    // The disclaimer and MessagesContent both receive 0, so each checks its own
                    // inputs; the disclaimer, which has none, may then skip.
                    DeleteMessagesDisclaimer(composer, 0);
                    SpacerKt.Spacer(SizeKt.height(modifier, WhitelabelTheme.INSTANCE.getDimension(composer, MaterialTheme.STABLE).getLarge()), composer, 0);
                    // Message clicks in either section go to onSendSms, the callback this screen
                    // received from its caller.
                    MessagesContent(loaded.getMessages(), onSendSms, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartSmsProtectionScreen(SmishingMessagesViewModel.MessagesState state, Function0 onDisableSms, Function0 onNavigateUp, Converter onSendSms, int $changed, Composer composer, int force) {
        SmsProtectionScreen(state, onDisableSms, onNavigateUp, onSendSms, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain pass-through to SmsProtectionScreen with the same arguments and $changed.
     */
    public static final void access$SmsProtectionScreen(SmishingMessagesViewModel.MessagesState state, Function0 onDisableSms, Function0 onNavigateUp, Converter onSendSms, Composer composer, int $changed) {
        SmsProtectionScreen(state, onDisableSms, onNavigateUp, onSendSms, composer, $changed);
    }

    /**
     * Sample data that delegates to createSampleMessage.
     */
    public static final SmishingMessage sampleMessage(SmishingCategory category) {
        return createSampleMessage(category);
    }

    /**
     * Builds a fixed SmishingMessage with id 1, a constant timestamp, a parsed sender number, a
     * sample body and a null last argument. Only the category varies, taken from the argument.
     */
    public static final SmishingMessage createSampleMessage(SmishingCategory category) {
        return new SmishingMessage(1L, Timestamp.Companion.ofEpochMilli$default(Timestamp.Companion, 1722419237L, 0L, 2, null), AddressFormatter.parse("+421000000000"), "This is en example of message content. https://testlink.example/teslink/scam", category, null);
    }
}
