/*
 * Builds the e-mail login screen in Jetpack Compose. EmailLoginRoute collects the view model's UI
 * state with lifecycle awareness and turns seven view model methods into remembered callbacks. It
 * hands both to EmailLoginScreen, which derives a disabled flag from the in-progress state, wraps
 * everything in a titled surface and shows an error dialog for generic errors. EmailLoginContent
 * lays out the heading, credential fields, log-in button and create-account link in a column,
 * using the two error helpers to route each context error to one argument. Each screen composable
 * opens a restart group and registers a lambda that calls it again with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class EmailLoginScreenKt {
    /**
     * Connects the view model to the stateless screen; changed carries the caller's three-bit
     * change flags for viewModel in bits 1-3, plus the force flag in bit 0.
     */
    public static final void EmailLoginRoute(EmailLoginViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer$iv = composer.startRestartGroup(1682465620);
        // If the caller left the viewModel slot unknown (bits 1-2 both zero), the composer is
        // asked: 4 means changed, 2 means the same instance. Example: changed=0 with a new view
        // model gives $changed$iv=4.
        int $changed$iv = (changed & 6) == 0 ? (composer$iv.changed(viewModel) ? 4 : 2) | changed : changed;
        // The body runs unless bits 0-1 read exactly 2, that is, the view model is known to be
        // unchanged and no recomposition is forced; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer$iv.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1682465620, $changed$iv, -1, "com.quanorix.feature.esetaccount.ui.ems.view.EmailLoginRoute (EmailLoginScreen.kt:69)");
            }
            // Collects uiState only while the lifecycle is at least started; the final mask tells
            // the call that the three nulls before it are omitted defaults.
            State state$iv = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer$iv, 0, 7);
            ViewModelLifecycleKt.ObserveLifecycle(viewModel, composer$iv, 0);
            // Reading the State value during composition subscribes this restart group, so each
            // new UI state re-runs the route.
            EmailLoginViewModel.CredentialsUiState emailLoginUiState = collectState(state$iv);
            // True only when the viewModel slot reads 4 (changed); the cached reference below must
            // then be rebuilt so it points at the new view model.
            boolean invalid$iv$iv = ($changed$iv & 14) == 4;
            Object it$iv$iv = composer$iv.rememberedValue();
            // A reference is built on first composition (the slot holds the Empty marker) or after
            // the view model changed; otherwise the cached instance is reused, so EmailLoginScreen
            // sees the same callback and can skip.
            if (true == invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                // Bound reference to onNavigateUp: arity 0, receiver fixed at construction, and
                // invoke returns Unit as Kotlin function types require.
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    public NavigateUpReference(Object receiver) {
                        super(0, receiver, EmailLoginViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EmailLoginViewModel) this.receiver).onNavigateUp();
                    }
                }
                it$iv$iv = new NavigateUpReference(viewModel);
                // Stores the reference in the current slot; the seven remember blocks read
                // consecutive slots, so their order must stay the same in every composition.
                composer$iv.updateRememberedValue(it$iv$iv);
            }
            // Narrowed through KFunction to the plain Function0 the screen takes.
            Function0 navigateUp = (Function0) (KFunction) it$iv$iv;
            // Every block derives the invalid flag from the same viewModel bits, so all seven
            // references are rebuilt together.
            boolean invalid$iv$iv2 = ($changed$iv & 14) == 4;
            Object it$iv$iv2 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                final class LogInReference extends FunctionReference implements Function0 {
                    public LogInReference(Object receiver) {
                        super(0, receiver, EmailLoginViewModel.class, "logIn", "logIn()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EmailLoginViewModel) this.receiver).logIn();
                    }
                }
                it$iv$iv2 = new LogInReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv2);
            }
            Function0 logIn = (Function0) (KFunction) it$iv$iv2;
            boolean invalid$iv$iv3 = ($changed$iv & 14) == 4;
            Object it$iv$iv3 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                final class LaunchEmailPickerReference extends FunctionReference implements Function0 {
                    public LaunchEmailPickerReference(Object receiver) {
                        super(0, receiver, EmailLoginViewModel.class, "launchEmailPicker", "launchEmailPicker()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EmailLoginViewModel) this.receiver).launchEmailPicker();
                    }
                }
                it$iv$iv3 = new LaunchEmailPickerReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv3);
            }
            Function0 launchEmailPicker = (Function0) (KFunction) it$iv$iv3;
            boolean invalid$iv$iv4 = ($changed$iv & 14) == 4;
            Object it$iv$iv4 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv4 || it$iv$iv4 == Composer.Companion.getEmpty()) {
                // Arity-1 reference: the incoming Object is cast to String and null-checked before
                // updateEmailInput is called, so a non-String value throws ClassCastException.
                final class UpdateEmailInputReference extends FunctionReference implements Function1 {
                    public UpdateEmailInputReference(Object receiver) {
                        super(1, receiver, EmailLoginViewModel.class, "updateEmailInput", "updateEmailInput(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invokeTarget((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((EmailLoginViewModel) this.receiver).updateEmailInput(p0);
                    }
                }
                it$iv$iv4 = new UpdateEmailInputReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv4);
            }
            Function1 updateEmailInput = (Function1) (KFunction) it$iv$iv4;
            boolean invalid$iv$iv5 = ($changed$iv & 14) == 4;
            Object it$iv$iv5 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv5 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                // Same shape as the e-mail reference, forwarding each password edit to
                // updatePasswordInput.
                final class UpdatePasswordInputReference extends FunctionReference implements Function1 {
                    public UpdatePasswordInputReference(Object receiver) {
                        super(1, receiver, EmailLoginViewModel.class, "updatePasswordInput", "updatePasswordInput(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invokeTarget((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((EmailLoginViewModel) this.receiver).updatePasswordInput(p0);
                    }
                }
                it$iv$iv5 = new UpdatePasswordInputReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv5);
            }
            Function1 updatePasswordInput = (Function1) (KFunction) it$iv$iv5;
            boolean invalid$iv$iv6 = ($changed$iv & 14) == 4;
            Object it$iv$iv6 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv6 || it$iv$iv6 == Composer.Companion.getEmpty()) {
                final class StateConsumedReference extends FunctionReference implements Function0 {
                    public StateConsumedReference(Object receiver) {
                        super(0, receiver, EmailLoginViewModel.class, "onStateConsumed", "onStateConsumed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EmailLoginViewModel) this.receiver).onStateConsumed();
                    }
                }
                it$iv$iv6 = new StateConsumedReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv6);
            }
            Function0 stateConsumed = (Function0) (KFunction) it$iv$iv6;
            boolean invalid$iv$iv7 = ($changed$iv & 14) == 4;
            Object it$iv$iv7 = composer$iv.rememberedValue();
            if (true == invalid$iv$iv7 || it$iv$iv7 == Composer.Companion.getEmpty()) {
                final class CreateAccountClickedReference extends FunctionReference implements Function0 {
                    public CreateAccountClickedReference(Object receiver) {
                        super(0, receiver, EmailLoginViewModel.class, "onCreateAccountClicked", "onCreateAccountClicked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EmailLoginViewModel) this.receiver).onCreateAccountClicked();
                    }
                }
                it$iv$iv7 = new CreateAccountClickedReference(viewModel);
                composer$iv.updateRememberedValue(it$iv$iv7);
            }
            // The seventh reference is cast inline. Changed flags of 0 make EmailLoginScreen
            // compare every argument itself, and defaultFlags 256 (bit 8) makes it substitute
            // Modifier.Companion for the null modifier.
            EmailLoginScreen(
                    emailLoginUiState,
                    navigateUp,
                    logIn,
                    launchEmailPicker,
                    updateEmailInput,
                    updatePasswordInput,
                    stateConsumed,
                    (Function0) (KFunction) it$iv$iv7,
                    null,
                    composer$iv,
                    0,
                    256
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the remembered references are not read and the earlier UI stays as it was.
            composer$iv.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something in the group, such as the State
        // read, can invalidate it; the lambda lets Compose re-run just this function with the
        // original changed value.
        ScopeUpdateScope recomposeScope = composer$iv.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((given0, given1) -> updateRoute(viewModel, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The cast throws ClassCastException if the State holds anything other than a
     * CredentialsUiState.
     */
    public static final EmailLoginViewModel.CredentialsUiState collectState(State it$iv) {
        Object object = it$iv.getValue();
        return (EmailLoginViewModel.CredentialsUiState) object;
    }

    /**
     * Restart entry point: ORing bit 0 into $changed before updateChangedFlags forces
     * shouldExecute to run the body even when every slot says unchanged; the trailing int from the
     * scope is ignored.
     */
    public static final Unit updateRoute(EmailLoginViewModel viewModel, int $changed, Composer composer, int i) {
        EmailLoginRoute(viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes one three-bit slot per parameter: uiState in bits 1-3 (known bits masked by 6),
     * onNavigateUp in bits 4-6 (48), onLogInClick in bits 7-9 (384), and so on up to the modifier
     * in bits 25-27; defaultFlags bit 8 marks an omitted modifier.
     */
    public static final void EmailLoginScreen(
            EmailLoginViewModel.CredentialsUiState emailLoginUiState,
            Function0 onNavigateUp,
            Function0 onLogInClick,
            Function0 onEmailActionClick,
            Function1 onEmailInputChange,
            Function1 onPasswordInputChange,
            Function0 onErrorAcknowledge,
            Function0 onCreateAccountClick,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        int $changed = changed;
        Composer composer$iv = composer.startRestartGroup(-422271232);
        // Each unknown slot is filled by asking the composer: the higher of the two bits means
        // changed, the lower means unchanged. Example: onNavigateUp sets 32 if its instance
        // changed, else 16.
        if ((changed & 6) == 0) {
            $changed |= composer$iv.changedInstance(emailLoginUiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= composer$iv.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer$iv.changedInstance(onLogInClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composer$iv.changedInstance(onEmailActionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composer$iv.changedInstance(onEmailInputChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $changed |= composer$iv.changedInstance(onPasswordInputChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $changed |= composer$iv.changedInstance(onErrorAcknowledge) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $changed |= composer$iv.changedInstance(onCreateAccountClick) ? 8388608 : 4194304;
        }
        int i = defaultFlags & 256;
        androidx.compose.ui.Modifier modifier2 = modifier;
        // For an omitted modifier, bits 25 and 26 are set. Bit 25 is the slot's unchanged bit, so
        // a defaulted modifier never forces the body to run.
        if (i != 0) {
            $changed |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $changed |= composer$iv.changed(modifier) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the unchanged bit of all nine slots (2, 16, 128, ...
        // 33554432). The body is skipped only when all of them are set and bit 0 is clear.
        // Example: uiState flagged 4 leaves bit 1 clear, so the values differ and the body runs.
        if (composer$iv.shouldExecute(($changed & 38347923) != 38347922, $changed & 1)) {
            // The modifier is resolved only after the skip check, because a skipped call never
            // reads it.
            modifier2 = i != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -422271232,
                        $changed,
                        -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.EmailLoginScreen (EmailLoginScreen.kt:96)"
                );
            }
            // Only InProgressState disables the screen; every other state leaves it enabled.
            boolean isScreenDisabled = emailLoginUiState.getState() instanceof EmailLoginViewModel.CredentialsUiState.LoginState.InProgressState;
            // Both slot lambdas are remembered with fixed keys, so the surface receives stable
            // instances. The flags move onNavigateUp's bits 4-6 down to bits 1-3 (>>3 & 14) and
            // the modifier's bits 25-27 to bits 7-9 (>>18 & 896), matching the callee's parameter
            // positions.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(
                    onNavigateUp,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(920454737, true,
                            (Function2) (titleComposer, titleChanged) -> EmailLoginTitle((Composer) titleComposer, (Integer) titleChanged), composer$iv, 54),
                    modifier2,
                    null,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            920454736,
                            true,
                            (Function2) (given0, given1) -> EmailLoginContent(
                                    emailLoginUiState,
                                    isScreenDisabled,
                                    onPasswordInputChange,
                                    onEmailInputChange,
                                    onEmailActionClick,
                                    onLogInClick,
                                    onCreateAccountClick,
                                    (Composer) given0,
                                    (Integer) given1
                            ),
                            composer$iv,
                            54
                    ),
                    composer$iv,
                    ($changed >> 3 & 14) | 1572912 | ($changed >> 18 & 896),
                    56
            );
            // The error dialog appears only in GenericErrorState and gets that state's message,
            // onErrorAcknowledge and onLogInClick. Its flags move onErrorAcknowledge from bits
            // 19-21 to bits 4-6 (>>15 & 112) and keep onLogInClick's bits 7-9 where they are (&
            // 896).
            if (emailLoginUiState.getState() instanceof EmailLoginViewModel.CredentialsUiState.LoginState.GenericErrorState) {
                composer$iv.startReplaceGroup(79484434);
                ErrorDialogKt.ErrorDialog(
                        ((EmailLoginViewModel.CredentialsUiState.LoginState.GenericErrorState) emailLoginUiState.getState()).getErrorMessage(),
                        onErrorAcknowledge,
                        onLogInClick,
                        null,
                        composer$iv,
                        ErrorMessage.stableFlags | (($changed >> 15) & 112) | ($changed & 896),
                        8
                );
            } else {
                // The empty branch still opens a group under its own key, so the single
                // endReplaceGroup below closes whichever branch ran, and the dialog's slots are
                // dropped when the state changes.
                composer$iv.startReplaceGroup(73339490);
            }
            composer$iv.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer$iv.endRestartGroup();
        if (recomposeScope != null) {
            // The value is copied into a local that is never reassigned, because Java lambdas
            // capture only effectively final variables and modifier2 is reassigned above.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            recomposeScope.updateScope((given0, given1) -> updateScreen(
                    emailLoginUiState,
                    onNavigateUp,
                    onLogInClick,
                    onEmailActionClick,
                    onEmailInputChange,
                    onPasswordInputChange,
                    onErrorAcknowledge,
                    onCreateAccountClick,
                    modifier3,
                    changed,
                    defaultFlags,
                    (Composer) given0,
                    (Integer) given1
            ));
        }
    }

    /**
     * Content the surface calls through the remembered lambda. It builds a Column by hand: it
     * creates or reuses the layout node and sets its measure policy, composition locals, key hash
     * and modifier before emitting the children in order.
     */
    public static final Unit EmailLoginContent(
            EmailLoginViewModel.CredentialsUiState emailLoginUiState,
            boolean isScreenDisabled,
            Function1 onPasswordInputChange,
            Function1 onEmailInputChange,
            Function0 onEmailActionClick,
            Function0 onLogInClick,
            Function0 onCreateAccountClick,
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        920454736,
                        changed,
                        -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.EmailLoginScreen.<anonymous> (EmailLoginScreen.kt:106)"
                );
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments0 = Alignment.Companion;
            // Top arrangement with start alignment stacks children from the top edge; only the
            // link below overrides the horizontal alignment.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments0.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored and applied.
            int compositeKeyHash$iv = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap map$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion$iv$iv = ComposeUiNode.Companion;
            Function0 constructor$iv$iv = companion$iv$iv.getConstructor();
            // A layout node needs an applier, so a missing one is reported through invalidApplier
            // before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            Composer $this$Column_u24lambda_u247_u245_u240 = NodeUpdater.of(composer);
            NodeUpdater.set(
                    $this$Column_u24lambda_u247_u245_u240,
                    measurePolicy$iv,
                    companion$iv$iv.getSetMeasurePolicy()
            );
            NodeUpdater.set(
                    $this$Column_u24lambda_u247_u245_u240,
                    map$iv,
                    companion$iv$iv.getSetResolvedCompositionLocals()
            );
            Function2 setCompositeKeyHash = companion$iv$iv.getSetCompositeKeyHash();
            // The key hash is applied only to a new node or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if ($this$Column_u24lambda_u247_u245_u240.getInserting()
                    || !Intrinsics.areEqual($this$Column_u24lambda_u247_u245_u240.rememberedValue(), compositeKeyHash$iv)) {
                $this$Column_u24lambda_u247_u245_u240.updateRememberedValue(compositeKeyHash$iv);
                $this$Column_u24lambda_u247_u245_u240.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            NodeUpdater.set($this$Column_u24lambda_u247_u245_u240, modifier$iv, companion$iv$iv.getSetModifier());
            ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialText.text(
                    SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdLowerE, new Object[0], composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int $changed$iv = WhitelabelTheme.$stable;
            // A spacing24 gap from the theme separates the heading from the fields.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, $changed$iv).getSpacing24()), composer, 0);
            // Each message is null unless the state is a ContextErrorState of the matching type;
            // an error type equals either Email or Combined, so at most one message is non-null.
            String emailInputErrorMessage = getEmailErrorMessage(emailLoginUiState.getState(), composer, 0);
            String credentialsInputErrorMessage = getCombinedErrorMessage(emailLoginUiState.getState(), composer, 0);
            // The sixth argument is !isScreenDisabled, so the fields follow the inverse of the
            // in-progress flag.
            EmailAndPasswordFieldsKt.EmailAndPasswordFields(
                    emailLoginUiState.getCredentialsInputs(),
                    onPasswordInputChange,
                    null,
                    onEmailInputChange,
                    onEmailActionClick,
                    !isScreenDisabled,
                    emailInputErrorMessage,
                    credentialsInputErrorMessage,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    3844
            );
            // A weighted spacer with fill=true takes all remaining height, pushing the button and
            // link to the bottom of the column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScopeInstance.weight(modifier, 1.0F, true), composer, 0);
            String logInButtonText;
            // Each branch has its own replace-group key, so switching between the in-progress text
            // and the normal text swaps the group cleanly.
            if (isScreenDisabled) {
                composer.startReplaceGroup(-1923839909);
                logInButtonText = StringResources_androidKt.stringResource(ResourceIds16.resIdZ1, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1923737919);
                logInButtonText = StringResources_androidKt.stringResource(ResourceIds16.resIdLowerP, composer, 0);
                composer.endReplaceGroup();
            }
            // The fourth argument is true only in LoginAvailableState and the fifth is the
            // in-progress flag; in any other state that is not in progress, both are false.
            ButtonComponents.PrimaryButton(
                    logInButtonText,
                    onLogInClick,
                    null,
                    emailLoginUiState.getState() instanceof EmailLoginViewModel.CredentialsUiState.LoginState.LoginAvailableState,
                    isScreenDisabled,
                    null,
                    composer,
                    0,
                    36
            );
            androidx.compose.foundation.layout.SpacerKt.Spacer(
                    SizeModifiers.height(
                            modifier,
                            materialTheme.getDimension(composer, $changed$iv).getSpacing16()
                    ),
                    composer,
                    0
            );
            int resId$iv$iv = ResourceIds16.resIdB0;
            TextStyle style$iv$iv = materialTheme.getTypography(composer, $changed$iv).getMediumSemiBold();
            // The click lambda is rebuilt only when onCreateAccountClick changes; otherwise the
            // annotation map gets the same function as before.
            boolean invalid$iv$iv = composer.changed(onCreateAccountClick);
            Object it$iv$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function0) () -> runAction(onCreateAccountClick);
                composer.updateRememberedValue(it$iv$iv);
            }
            // The map pairs the key CREATE_ACCOUNT with the click action handed to
            // HyperLinkTextWithId.
            kotlinx.collections.immutable.PersistentMap urlAnnotation$iv$iv = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(
                    kotlin.TuplesKt.to("CREATE_ACCOUNT", (Function0) it$iv$iv)
            );
            long color$iv$iv = ComposeJavaBridge.primary(materialTheme.getColorScheme(composer, $changed$iv).getMaterialColors());
            // The link is centred horizontally within the column and drawn in the primary colour
            // with the medium semibold style.
            HyperLinkTextKt.HyperLinkTextWithId(
                    resId$iv$iv,
                    columnScopeInstance.align(modifier, alignments0.getCenterHorizontally()),
                    null,
                    urlAnnotation$iv$iv,
                    style$iv$iv,
                    color$iv$iv,
                    null,
                    composer,
                    0,
                    68
            );
            // Closes the node opened by startReusableNode; every child must be emitted before this
            // call.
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
     * Calls the wrapped action and returns Unit, which gives the remembered click lambda the
     * Function0 shape.
     */
    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EmailLoginScreen: it replays all captured arguments with the original
     * flags plus the force bit. defaultFlags is passed unchanged, so an omitted modifier stays
     * defaulted.
     */
    public static final Unit updateScreen(
            EmailLoginViewModel.CredentialsUiState emailLoginUiState,
            Function0 onNavigateUp,
            Function0 onLogInClick,
            Function0 onEmailActionClick,
            Function1 onEmailInputChange,
            Function1 onPasswordInputChange,
            Function0 onErrorAcknowledge,
            Function0 onCreateAccountClick,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int defaultFlags,
            Composer composer,
            int i
    ) {
        EmailLoginScreen(
                emailLoginUiState,
                onNavigateUp,
                onLogInClick,
                onEmailActionClick,
                onEmailInputChange,
                onPasswordInputChange,
                onErrorAcknowledge,
                onCreateAccountClick,
                modifier,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns the localized message only for a ContextErrorState whose type equals
     * LoginErrorType.Input.Email; every other state, including other context errors, gives null.
     */
    public static final String getEmailErrorMessage(
            EmailLoginViewModel.CredentialsUiState.LoginState state,
            Composer composer,
            int i
    ) {
        EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState state2;
        String emailErrorString = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -62512062,
                    i,
                    -1,
                    "com.quanorix.feature.esetaccount.ui.ems.view.getEmailErrorMessage (EmailLoginScreen.kt:163)"
            );
        }
        if ((state instanceof EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState) && Intrinsics.areEqual((state2 = (EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState) state).getErrorType(), LoginErrorType.Input.Email.INSTANCE)) {
            // stringResource is composable, so the lookup sits in its own group; the empty group
            // in the else branch keeps the group count the same on both paths.
            composer.startReplaceGroup(1719169420);
            emailErrorString = StringResources_androidKt.stringResource(
                    LoginErrorType.Companion.getMessageResId(state2.getErrorType()),
                    composer,
                    0
            );
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1719256716);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return emailErrorString;
    }

    /**
     * Applies the same rule as getEmailErrorMessage but matches LoginErrorType.Input.Combined; the
     * result goes to the fields as the credentials error.
     */
    public static final String getCombinedErrorMessage(
            EmailLoginViewModel.CredentialsUiState.LoginState state,
            Composer composer,
            int i
    ) {
        EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState state2;
        String combinedError = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    189184617,
                    i,
                    -1,
                    "com.quanorix.feature.esetaccount.ui.ems.view.getCombinedErrorMessage (EmailLoginScreen.kt:173)"
            );
        }
        if ((state instanceof EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState) && Intrinsics.areEqual((state2 = (EmailLoginViewModel.CredentialsUiState.LoginState.ContextErrorState) state).getErrorType(), LoginErrorType.Input.Combined.INSTANCE)) {
            composer.startReplaceGroup(1002037669);
            combinedError = StringResources_androidKt.stringResource(LoginErrorType.Companion.getMessageResId(state2.getErrorType()), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1002124965);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return combinedError;
    }

    /**
     * The top bar title of the e-mail login screen.
     */
    public static final Unit EmailLoginTitle(Composer composer, int changed) {
        // There are no parameters besides the flags, so the body is skipped whenever bits 0-1 read
        // 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialText.text(StringResources_androidKt.stringResource(R.string.loginTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
