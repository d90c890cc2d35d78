/*
 * Compose UI for creating an account. createAccountRoute collects the view model's UI state with
 * lifecycle awareness, wraps nine view model methods as remembered function references and hands
 * them to createAccountScreen. That screen first reacts to one-shot states (an error dialog for
 * PopupError, opening a URI for ShowWebsite), then draws a titled surface whose content,
 * createAccountContent, lays out a heading, scrolling email and password fields, consent links,
 * the create button and a log-in link. Each composable reads Compose change bitmasks to skip
 * unchanged work and registers a restart lambda so the runtime can re-invoke it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;

public abstract class CreateAccountScreenKt {
    /**
     * Entry point bound to the view model. Bit 0 of changed forces execution; bits 1-3 describe
     * the view model parameter, where 2 means Same, 4 Different, 6 Static and 0 Uncertain, and bit
     * 3 marks it stable.
     */
    public static final void createAccountRoute(final CreateAccountViewModel createAccountViewModel, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(createAccountViewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(1544731356);
        // Only when the caller left the parameter Uncertain (both bits clear) does the composer
        // compare it with the previous call, giving 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(createAccountViewModel) ? 4 : 2) | changed;
        }
        // Runs the body unless the low two bits equal exactly 2, that is the view model is Same or
        // Static and no force bit is set; otherwise skipToGroupEnd keeps the previous output.
        // Example: dirty 2 or 6 skips, 3 or 4 runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1544731356, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.CreateAccountRoute (CreateAccountScreen.kt:68)");
            }

            // Collects the UI state flow with lifecycle awareness and returns a Compose State, so
            // reading it subscribes this scope to recomposition.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(createAccountViewModel.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            ViewModelLifecycleKt.ObserveLifecycle(createAccountViewModel, startRestartGroup, 0);
            // Reading the State here is what makes this scope recompose on each new UI state.
            CreateAccountViewModel.UiState routeUiState = routeUiState(uiState);
            // The remembered view model callbacks are recreated when the view model instance changed.
            int viewModelBits = dirty & 14;

            // Exactly 4 means the composer saw a different view model, so the stored reference is
            // rebuilt; 2 or 6 reuse it.
            boolean recreateEmailPicker = viewModelBits == 4;
            // Slots are read positionally, so the nine remember blocks that follow must keep their
            // order; an Empty slot means first composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (recreateEmailPicker || rememberedValue == Composer.Companion.getEmpty()) {
                // Function reference that forwards a zero-argument invoke to launchEmailPicker on
                // the captured view model and returns Unit, giving the screen a plain Function0.
                final class LaunchEmailPickerReference extends FunctionReferenceImpl implements Function0 {
                    public LaunchEmailPickerReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "launchEmailPicker", "launchEmailPicker()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).launchEmailPicker();
                    }
                }
                rememberedValue = new LaunchEmailPickerReference(createAccountViewModel);
                // Storing the reference in the slot lets later recompositions with the same view
                // model reuse the same instance, so the screen sees its callback parameters as
                // unchanged.
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 emailPickerAction = (Function0) rememberedValue;

            boolean recreateEmailInput = viewModelBits == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (recreateEmailInput || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class UpdateEmailInputReference extends FunctionReferenceImpl implements Function1 {
                    public UpdateEmailInputReference(Object receiver) {
                        super(1, receiver, CreateAccountViewModel.class, "updateEmailInput", "updateEmailInput(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invokeReceiver((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver(String p0) {
                        // Rejects a null string with an exception naming p0 before it reaches the
                        // view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((CreateAccountViewModel) receiver).updateEmailInput(p0);
                    }
                }
                rememberedValue2 = new UpdateEmailInputReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 emailInputAction = (Function1) rememberedValue2;

            boolean recreatePasswordInput = viewModelBits == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (recreatePasswordInput || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Same pattern as the email reference: a one-argument reference that casts its
                // argument to String and forwards it to updatePasswordInput.
                final class UpdatePasswordInputReference extends FunctionReferenceImpl implements Function1 {
                    public UpdatePasswordInputReference(Object receiver) {
                        super(1, receiver, CreateAccountViewModel.class, "updatePasswordInput", "updatePasswordInput(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invokeReceiver((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((CreateAccountViewModel) receiver).updatePasswordInput(p0);
                    }
                }
                rememberedValue3 = new UpdatePasswordInputReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 passwordInputAction = (Function1) rememberedValue3;

            boolean recreateStateConsumed = viewModelBits == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (recreateStateConsumed || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Forwards to stateConsumed; the screen calls it after opening a website and
                // passes it to the error dialog.
                final class StateConsumedReference extends FunctionReferenceImpl implements Function0 {
                    public StateConsumedReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "stateConsumed", "stateConsumed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).stateConsumed();
                    }
                }
                rememberedValue4 = new StateConsumedReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 stateConsumedAction = (Function0) rememberedValue4;

            boolean recreateCreateAccount = viewModelBits == 4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (recreateCreateAccount || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Forwards to createAccount; the screen wires it both to the primary button and to
                // the error dialog.
                final class CreateAccountReference extends FunctionReferenceImpl implements Function0 {
                    public CreateAccountReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "createAccount", "createAccount()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).createAccount();
                    }
                }
                rememberedValue5 = new CreateAccountReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 createAccountAction = (Function0) rememberedValue5;

            boolean recreateNavigateUp = viewModelBits == 4;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (recreateNavigateUp || rememberedValue6 == Composer.Companion.getEmpty()) {
                // Forwards to onNavigateUp, which the screen uses as the surface's up action.
                final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                    public NavigateUpReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).onNavigateUp();
                    }
                }
                rememberedValue6 = new NavigateUpReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function0 navigateUpAction = (Function0) rememberedValue6;

            boolean recreateLogIn = viewModelBits == 4;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (recreateLogIn || rememberedValue7 == Composer.Companion.getEmpty()) {
                // Log-in, EULA and privacy references below end up as the hyperlink actions in
                // createAccountContent.
                final class LogInReference extends FunctionReferenceImpl implements Function0 {
                    public LogInReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "onLogInInvoked", "onLogInInvoked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).onLogInInvoked();
                    }
                }
                rememberedValue7 = new LogInReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function0 logInAction = (Function0) rememberedValue7;

            boolean recreateEula = viewModelBits == 4;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (recreateEula || rememberedValue8 == Composer.Companion.getEmpty()) {
                final class EulaReference extends FunctionReferenceImpl implements Function0 {
                    public EulaReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "onEulaInvoked", "onEulaInvoked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).onEulaInvoked();
                    }
                }
                rememberedValue8 = new EulaReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function0 eulaAction = (Function0) rememberedValue8;

            boolean recreatePrivacyPolicy = viewModelBits == 4;
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (recreatePrivacyPolicy || rememberedValue9 == Composer.Companion.getEmpty()) {
                final class PrivacyPolicyReference extends FunctionReferenceImpl implements Function0 {
                    public PrivacyPolicyReference(Object receiver) {
                        super(0, receiver, CreateAccountViewModel.class, "onPrivacyPolicyInvoked", "onPrivacyPolicyInvoked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReceiver() {
                        ((CreateAccountViewModel) receiver).onPrivacyPolicyInvoked();
                    }
                }
                rememberedValue9 = new PrivacyPolicyReference(createAccountViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            // Passes null for the modifier and sets defaults bit 1024 (bit 10, the modifier's
            // index) so createAccountScreen substitutes Modifier.Companion; changed flags of 0
            // leave every parameter Uncertain, so the screen compares each one itself.
            createAccountScreen(routeUiState, emailPickerAction, emailInputAction, passwordInputAction, stateConsumedAction, createAccountAction, navigateUpAction, logInAction, eulaAction, (Function0) rememberedValue9, null, startRestartGroup, 0, 0, 1024);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read no observable state; otherwise the
        // registered lambda lets the runtime restart this composable alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> createAccountRouteRestart(createAccountViewModel, changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Unwraps the collected State; each call reads the latest value, and the cast fails if the
     * state holds anything other than a UiState.
     */
    public static final CreateAccountViewModel.UiState routeUiState(State state) {
        return (CreateAccountViewModel.UiState) state.getValue();
    }

    public static final Unit createAccountRouteRestart(CreateAccountViewModel createAccountViewModel, int changed, Composer composer, int flags) {
        // ORs in bit 0 so the restarted call cannot skip, and passes the flags through
        // updateChangedFlags before re-entry.
        createAccountRoute(createAccountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen. Parameters 0-9 each own three bits of changed starting at bit 1 (index k
     * uses 2<<3k for Same and 4<<3k for Different); the eleventh parameter, modifier, spills into
     * changed1 at bits 1-3, and defaults bit 10 marks it as omitted.
     */
    public static final void createAccountScreen(final CreateAccountViewModel.UiState uiState, final Function0<Unit> onLaunchEmailPicker, final Function1<? super String, Unit> onEmailChanged, final Function1<? super String, Unit> onPasswordChanged, final Function0<Unit> onStateConsumed, final Function0<Unit> onCreateAccount, final Function0<Unit> onNavigateUp, final Function0<Unit> onLogIn, final Function0<Unit> onEula, final Function0<Unit> onPrivacyPolicy, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1322061176);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(uiState) ? 4 : 2) | changed;
        }
        // Each check compares a parameter by instance only when its bits arrive Uncertain.
        // Example: onLaunchEmailPicker is index 1, so its bits are masked by 48 and set to 32 if
        // changed or 16 if not.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onLaunchEmailPicker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onEmailChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onPasswordChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onStateConsumed) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateAccount) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateUp) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onLogIn) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onEula) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrivacyPolicy) ? 536870912 : 268435456;
        }
        // Nonzero when the modifier argument was omitted; then changed1 is marked Static (6)
        // because the substituted Modifier.Companion never changes.
        int modifierDefaulted = defaults & 1024;
        int dirty1;
        if (modifierDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier resolvedModifier;
        // 306783379 is the Same bit of every parameter (2<<3k for k 0..9) plus force bit 0, and
        // 306783378 is that value without bit 0, so the body is skipped only when all ten
        // parameters are Same or Static, nothing forces a run and the modifier is Same too.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1322061176, dirty, dirty1, "com.quanorix.feature.esetaccount.ui.ems.view.CreateAccountScreen (CreateAccountScreen.kt:99)");
            }
            // True while the view model reports InProgress; it disables the input fields and is
            // handed to the primary button.
            boolean z = uiState.getState() instanceof CreateAccountViewModel.UiState.State.InProgress;
            // A PopupError state shows ErrorDialog with its message, wiring onStateConsumed and
            // onCreateAccount as the dialog's second and third arguments.
            if (uiState.getState() instanceof CreateAccountViewModel.UiState.State.PopupError) {
                // Distinct replace-group keys for the dialog and no-dialog branches keep their
                // slot contents apart, so switching states does not reuse the other branch's
                // remembered data; both branches close at the shared endReplaceGroup.
                startRestartGroup.startReplaceGroup(674910171);
                ErrorMessage errorMessage = ((CreateAccountViewModel.UiState.State.PopupError) uiState.getState()).getErrorMessage();
                int stable = ErrorMessage.stableFlags;
                // Shifting by 9 moves onStateConsumed's bits (index 4, bits 13-15) to bits 4-6,
                // masked by 112 for the dialog's index 1, and onCreateAccount's bits (index 5,
                // bits 16-18) to bits 7-9, masked by 896 for its index 2.
                int shifted = dirty >> 9;
                ErrorDialogKt.ErrorDialog(errorMessage, onStateConsumed, onCreateAccount, null, startRestartGroup, stable | shifted & 112 | shifted & 896, 8);
            } else {
                startRestartGroup.startReplaceGroup(670512170);
            }
            startRestartGroup.endReplaceGroup();
            // ShowWebsite carries a string resource id; its resolved text is opened as a URI
            // through the composition's LocalUriHandler, and the state is then reported as
            // consumed.
            if (uiState.getState() instanceof CreateAccountViewModel.UiState.State.ShowWebsite) {
                startRestartGroup.startReplaceGroup(675136192);
                ((androidx.compose.ui.platform.UriHandler) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler())).openUri(StringResources_androidKt.stringResource(((CreateAccountViewModel.UiState.State.ShowWebsite) uiState.getState()).getUrl(), startRestartGroup, 0));
                onStateConsumed.invoke();
            } else {
                startRestartGroup.startReplaceGroup(670512170);
            }
            startRestartGroup.endReplaceGroup();
            // The title lambda is remembered under a fixed key, so the same lambda instance
            // survives recompositions.
            Function2 title = (Function2) ComposableLambdaKt.rememberComposableLambda(-1486390716, true, (Function2) (titleComposer, titleChanged) -> createAccountTitle((Composer) titleComposer, (Integer) titleChanged), startRestartGroup, 54);
            boolean z2 = z;
            // dirty >> 18 & 14 moves onNavigateUp's bits (index 6, bits 19-21) to the callee's
            // index 0; 0x180030 marks the title (index 1, value 48) and the content lambda (index
            // 6) as Static; dirty1 << 6 & 896 carries the modifier's bits to index 2; the final 56
            // marks the three nulls at indices 3-5 as defaulted.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, title, resolvedModifier, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(593619144, true, (Function2) (contentComposer, contentChanged) -> createAccountContent(onEula, onPrivacyPolicy, z2, onCreateAccount, uiState, onLogIn, onPasswordChanged, onEmailChanged, onLaunchEmailPicker, (Composer) contentComposer, (Integer) contentChanged), startRestartGroup, 54), startRestartGroup, dirty >> 18 & 14 | 0x180030 | dirty1 << 6 & 896, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is kept as-is for the restart lambda, even if it
            // is the omitted null; the restart resolves the default again.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local because resolvedModifier is assigned on two paths and a
            // lambda may only capture effectively final variables.
            final Modifier restartModifier = resolvedModifier;
            // The restart passes the original defaults, so an omitted modifier is again replaced
            // by Modifier.Companion.
            endRestartGroup.updateScope((nextComposer, flags) -> createAccountScreenWithDefaults(uiState, onLaunchEmailPicker, onEmailChanged, onPasswordChanged, onStateConsumed, onCreateAccount, onNavigateUp, onLogIn, onEula, onPrivacyPolicy, restartModifier, changed, changed1, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Builds the surface content as two hand-emitted Column nodes: an outer column centred
     * horizontally holds the heading, a weighted scrolling inner column with only the credential
     * fields, then the consent links, the create button and the log-in link. z is the in-progress
     * flag; changed follows the same force-bit and Same-bit skip rule as the other composables.
     */
    public static final Unit createAccountContent(final Function0 onTermsClick, final Function0 onPrivacyClick, final boolean z, final Function0 onCreateAccount, final CreateAccountViewModel.UiState uiState, final Function0 onLogIn, final Function1 onPasswordChanged, final Function1 onEmailChanged, final Function0 onLaunchEmailPicker, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(593619144, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.CreateAccountScreen.<anonymous> (CreateAccountScreen.kt:123)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontally = alignment.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer column: children arranged from the top and centred horizontally; the measure
            // policy is written onto the node below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontally, composer, 48);
            // The composite key hash identifies this position in the tree; it is folded to an int
            // and written to the node only when inserting or when it differs from the stored
            // value.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A null applier means this is not running inside a UI composition, which
            // invalidApplier reports by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor; otherwise
            // the existing node is reused and only its properties are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes measure policy, composition locals and modifier onto the current node through
            // the updater.
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Heading resolved with no placeholder arguments and styled with the theme's caption
            // style.
            String heading = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(Strings.sign_in_heading, new Object[0], composer, 0);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int themeChanged = WhitelabelTheme.$stable;
            // Defaults 65534 set bits 1 to 15, so every argument between the text and the style
            // uses the callee's default.
            MaterialText.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, themeChanged).getCaptionStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifier, appTheme.getDimension(composer, themeChanged).getSpacing16()), composer, 0);
            // The inner column scrolls vertically and takes weight 1 with fill, so it occupies the
            // height left after the heading and the elements emitted after it.
            Modifier scrollingModifier = columnScopeInstance.weight(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f, true);
            // Inner column aligns its children to the start edge, unlike the centred outer column.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollingModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater2, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            NodeUpdater.set(updater2, materializeModifier2, nodeCompanion.getSetModifier());
            // Only a ContextError produces field error text, and only for the Email or Combined
            // error types; any other type leaves errorText null.
            DeviceCredentials credentialsInputs = uiState.getCredentialsInputs();
            CreateAccountViewModel.UiState.State state = uiState.getState();
            boolean isContextError = state instanceof CreateAccountViewModel.UiState.State.ContextError;
            String errorText = null;
            CreateAccountViewModel.UiState.State.ContextError contextError;
            if (isContextError) {
                contextError = (CreateAccountViewModel.UiState.State.ContextError) state;
            } else {
                contextError = null;
            }
            // Separate replace-group keys for the no-error and error branches, and for the nested
            // string lookup, keep the slot table consistent when the error state appears or
            // disappears.
            if (contextError == null) {
                composer.startReplaceGroup(-249906643);
            } else {
                composer.startReplaceGroup(-249906642);
                int messageId = LoginErrorType.Companion.getMessageResId(contextError.getErrorType());
                LoginErrorType errorType = contextError.getErrorType();
                if (!Intrinsics.areEqual(errorType, LoginErrorType.Input.Email.INSTANCE) && !Intrinsics.areEqual(errorType, LoginErrorType.Input.Combined.INSTANCE)) {
                    composer.startReplaceGroup(910118578);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-801927545);
                    errorText = StringResources_androidKt.stringResource(messageId, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Fields are enabled only when no request is in progress; the rules listed are length,
            // lowercase, uppercase and number, shown against uiState's unmet rules. 805306368
            // marks index 9 (the second false) Static, 6 marks index 10 (the rule list) Static,
            // and defaults 388 mark indices 2, 7 and 8 as defaulted.
            EmailAndPasswordFieldsKt.EmailAndPasswordFields(credentialsInputs, onPasswordChanged, null, onEmailChanged, onLaunchEmailPicker, !z, errorText, null, false, false, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new PasswordRule[]{PasswordRule.LENGTH, PasswordRule.LOWERCASE_LETTER, PasswordRule.UPPERCASE_LETTER, PasswordRule.NUMBER}), uiState.getUnmetPasswordRules(), composer, 805306368, 6, 388);
            // Closes the inner scrolling column; everything emitted after this belongs to the
            // outer column.
            composer.endNode();
            int consentText = Strings.terms_and_privacy_policy_consent;
            TextStyle consentStyle = appTheme.getTypography(composer, themeChanged).getMediumSemiBold();
            // Wrapped callbacks are remembered keyed on the incoming callback: a new instance
            // rebuilds the lambda, while an unchanged one reuses the stored lambda so the link
            // actions keep the same instances across recompositions.
            boolean termsChanged = composer.changed(onTermsClick);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == Composer.Companion.getEmpty()) {
                termsAction = (Function0) () -> onTermsLinkClick(onTermsClick);
                composer.updateRememberedValue(termsAction);
            }
            // Link ids are paired with their actions in a map that HyperLinkTextWithId receives
            // together with the consent text resource id.
            Pair termsLink = TuplesKt.to("MY_ESET_TERMS", (Function0) termsAction);
            boolean privacyChanged = composer.changed(onPrivacyClick);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == Composer.Companion.getEmpty()) {
                privacyAction = (Function0) () -> onPrivacyLinkClick(onPrivacyClick);
                composer.updateRememberedValue(privacyAction);
            }
            // Defaults 70 set bits 1, 2 and 6, marking the nulls at those indices as defaulted.
            HyperLinkTextKt.HyperLinkTextWithId(consentText, null, null, kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(termsLink, TuplesKt.to("MY_ESET_PRIVACY", (Function0) privacyAction)), consentStyle, ComposeJavaBridge.primary(appTheme.getColorScheme(composer, themeChanged).getMaterialColors()), null, composer, 0, 70);
            SpacerKt.Spacer(SizeModifiers.height(modifier, appTheme.getDimension(composer, themeChanged).getSpacing16()), composer, 0);
            String str;
            // Button label: one string while in progress, another otherwise; each lookup sits in
            // its own replace group so the slot layout changes cleanly when z flips.
            if (z) {
                composer.startReplaceGroup(1237211517);
                str = StringResources_androidKt.stringResource(Strings.icon_description_progress, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237319521);
                str = StringResources_androidKt.stringResource(Strings.icon_description_in_preview, composer, 0);
                composer.endReplaceGroup();
            }
            // Clickable only in the CreateAccountAvailable state; z goes in as the fifth argument,
            // and defaults 36 mark the nulls at indices 2 and 5.
            ButtonComponents.PrimaryButton(str, onCreateAccount, null, uiState.getState() instanceof CreateAccountViewModel.UiState.State.CreateAccountAvailable, z, null, composer, 0, 36);
            SpacerKt.Spacer(SizeModifiers.height(modifier, appTheme.getDimension(composer, themeChanged).getSpacing16()), composer, 0);
            int logInText = Strings.log_in;
            TextStyle logInStyle = appTheme.getTypography(composer, themeChanged).getMediumSemiBold();
            // Log-in link uses the same remembered-wrapper pattern with a single link id.
            boolean logInChanged = composer.changed(onLogIn);
            Object logInAction = composer.rememberedValue();
            if (logInChanged || logInAction == Composer.Companion.getEmpty()) {
                logInAction = (Function0) () -> onLogInLinkClick(onLogIn);
                composer.updateRememberedValue(logInAction);
            }
            HyperLinkTextKt.HyperLinkTextWithId(logInText, null, null, kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(TuplesKt.to("LOG_IN", (Function0) logInAction)), logInStyle, ComposeJavaBridge.primary(appTheme.getColorScheme(composer, themeChanged).getMaterialColors()), null, composer, 0, 70);
            // Closes the outer column node opened at the start of the content.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click adapters that invoke the given callback and return Unit; the remembered link lambdas
     * delegate to them.
     */
    public static final Unit onTermsLinkClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onPrivacyLinkClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onLogInLinkClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for createAccountScreen: forces execution through bit 0 of changed and reuses
     * the modifier and defaults from the earlier call.
     */
    public static final Unit createAccountScreenWithDefaults(CreateAccountViewModel.UiState uiState, Function0 onLaunchEmailPicker, Function1 onEmailChanged, Function1 onPasswordChanged, Function0 onStateConsumed, Function0 onCreateAccount, Function0 onNavigateUp, Function0 onLogIn, Function0 onEula, Function0 onPrivacyPolicy, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int flags) {
        createAccountScreen(uiState, onLaunchEmailPicker, onEmailChanged, onPasswordChanged, onStateConsumed, onCreateAccount, onNavigateUp, onLogIn, onEula, onPrivacyPolicy, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The top bar title of the account creation screen.
     */
    public static final Unit createAccountTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults 131070 set bits 1 through 16, so every argument after the text uses the
            // callee's default.
            MaterialText.text(StringResources_androidKt.stringResource(R.string.createAccountTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
