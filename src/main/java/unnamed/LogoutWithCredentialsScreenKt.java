/*
 * Jetpack Compose UI for a screen where the user can disconnect with email and password or pick
 * one of two social login options. LogoutWithCredentialsRoute collects the view model's UI state
 * with lifecycle awareness and binds seven view model methods as remembered function references.
 * It passes these to LogoutWithCredentialsScreen, which shows an error dialog for PopupError and
 * hosts a scaffold. The scaffold's body, LogoutWithCredentialsContent, builds a scrolling column
 * of text, credential fields, a disconnect button, SeparatorLine and two login buttons. Each
 * composable packs per-parameter change bits into an int, and the Internal/Update helpers re-run a
 * composable with the force bit when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

public abstract class LogoutWithCredentialsScreenKt {
    /**
     * i is the caller's change mask: bit 0 forces execution, and bits 1-3 describe viewModel,
     * where 4 means changed and 2 means the same as last time.
     */
    public static final void LogoutWithCredentialsRoute(final LoginViewModel viewModel, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The constant key lets the runtime find this restart group again when it recomposes only
        // this call.
        Composer restartComposer = composer.startRestartGroup(-314751423);
        // When the caller gave no information about viewModel, its identity is compared with the
        // last composition via changedInstance, which sets 4 if it differs and 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.changedInstance(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body may be skipped only when (i2 & 3) == 2, meaning viewModel was reported
        // unchanged, and bit 0 does not force it. Example: a same-instance call gives i2 = 2, so 2
        // & 3 is 2 and the previous output can be reused.
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Tracing starts only while a trace is being recorded, and traceEventEnd below is
            // guarded by the same check so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-314751423, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutWithCredentialsRoute (LogoutWithCredentialsScreen.kt:72)");
            }
            // The trailing 7 marks the three null arguments as defaults for the callee to fill in.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            ViewModelLifecycleKt.ObserveLifecycle(viewModel, restartComposer, 0);
            // The State's value is read during composition, so each new emission of the ui state
            // flow triggers recomposition of this group.
            LoginViewModel.UiState state = getState(uiStateHolder);
            // The remembered references are rebuilt only when the view model instance changes
            boolean viewModelChanged = (i2 & 14) == 4;
            // Each rememberedValue call reads the next slot in sequence, so the seven remember
            // blocks must keep this order on every composition or they would read one another's
            // stored references.
            Object disconnectRef = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty() is the sentinel for a slot that has never been written, which is the case
            // on first composition.
            if (viewModelChanged || disconnectRef == companion.getEmpty()) {
                // Bound reference of arity 0 to viewModel.disconnect. The method name and JVM
                // signature are handed to FunctionReference, which keeps them for reflective use.
                final class DisconnectReference extends FunctionReference implements Function0 {
                    public DisconnectReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "disconnect", "disconnect()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        // invoke must return an Object to satisfy Function0, so the void call is
                        // followed by Unit.INSTANCE.
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).disconnect();
                    }
                }
                disconnectRef = new DisconnectReference(viewModel);
                // Storing the reference in the slot lets later compositions hand the same object
                // to the screen, so its changed() checks on the callbacks see no change.
                restartComposer.updateRememberedValue(disconnectRef);
            }
            // The slot holds the reference class, which is both a KFunction and a Function0, so
            // both casts succeed.
            Function0 function0 = (Function0) ((KFunction) disconnectRef);
            Object navigateUpRef = restartComposer.rememberedValue();
            if (viewModelChanged || navigateUpRef == companion.getEmpty()) {
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    public NavigateUpReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).onNavigateUp();
                    }
                }
                navigateUpRef = new NavigateUpReference(viewModel);
                restartComposer.updateRememberedValue(navigateUpRef);
            }
            Function0 function02 = (Function0) ((KFunction) navigateUpRef);
            Object passwordInputRef = restartComposer.rememberedValue();
            if (viewModelChanged || passwordInputRef == companion.getEmpty()) {
                // Arity 1: invoke casts its argument to String, so a non-String value would throw
                // ClassCastException before reaching updatePasswordInput.
                final class UpdatePasswordInputReference extends FunctionReference implements Function1 {
                    public UpdatePasswordInputReference(Object boundReceiver) {
                        super(1, boundReceiver, LoginViewModel.class, "updatePasswordInput", "updatePasswordInput(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        callReceiver((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver(String p0) {
                        ((LoginViewModel) receiver).updatePasswordInput(p0);
                    }
                }
                passwordInputRef = new UpdatePasswordInputReference(viewModel);
                restartComposer.updateRememberedValue(passwordInputRef);
            }
            // Every text change reported through this callback ends up in updatePasswordInput.
            Function1 converter = (Function1) ((KFunction) passwordInputRef);
            Object retryRef = restartComposer.rememberedValue();
            if (viewModelChanged || retryRef == companion.getEmpty()) {
                final class RetryLastActionReference extends FunctionReference implements Function0 {
                    public RetryLastActionReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "retryLastAction", "retryLastAction()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).retryLastAction();
                    }
                }
                retryRef = new RetryLastActionReference(viewModel);
                restartComposer.updateRememberedValue(retryRef);
            }
            Function0 function03 = (Function0) ((KFunction) retryRef);
            Object consumeErrorRef = restartComposer.rememberedValue();
            if (viewModelChanged || consumeErrorRef == companion.getEmpty()) {
                final class ConsumeErrorReference extends FunctionReference implements Function0 {
                    public ConsumeErrorReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "consumeError", "consumeError()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).consumeError();
                    }
                }
                consumeErrorRef = new ConsumeErrorReference(viewModel);
                restartComposer.updateRememberedValue(consumeErrorRef);
            }
            Function0 function04 = (Function0) ((KFunction) consumeErrorRef);
            Object googleRef = restartComposer.rememberedValue();
            if (viewModelChanged || googleRef == companion.getEmpty()) {
                final class GoogleActivationReference extends FunctionReference implements Function0 {
                    public GoogleActivationReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "onGoogleActivationSelected", "onGoogleActivationSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).onGoogleActivationSelected();
                    }
                }
                googleRef = new GoogleActivationReference(viewModel);
                restartComposer.updateRememberedValue(googleRef);
            }
            Function0 function05 = (Function0) ((KFunction) googleRef);
            Object appleRef = restartComposer.rememberedValue();
            if (viewModelChanged || appleRef == companion.getEmpty()) {
                final class AppleActivationReference extends FunctionReference implements Function0 {
                    public AppleActivationReference(Object boundReceiver) {
                        super(0, boundReceiver, LoginViewModel.class, "onAppleActivationSelected", "onAppleActivationSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((LoginViewModel) receiver).onAppleActivationSelected();
                    }
                }
                appleRef = new AppleActivationReference(viewModel);
                restartComposer.updateRememberedValue(appleRef);
            }
            // The final 0 reports nothing about the arguments, so the screen compares each of the
            // eight parameters itself.
            LogoutWithCredentialsScreen(state, function0, function02, converter, function03, function04, function05, (Function0) ((KFunction) appleRef), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit was set, so the output from the last composition is
            // kept as is.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated, and the lambda stored in it
        // re-runs the route with the same viewModel and flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The changed value passed in by the runtime is ignored; the original i is reused with
            // the force bit added.
            scopeUpdateScope.updateScope((composer1, changed1) -> LogoutWithCredentialsRouteInternal(viewModel, i, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Unchecked cast: the State must hold a LoginViewModel.UiState, or a ClassCastException
     * follows.
     */
    public static final LoginViewModel.UiState getState(State state) {
        return (LoginViewModel.UiState) state.getValue();
    }

    public static final Unit LogoutWithCredentialsRouteInternal(LoginViewModel viewModel, int i, Composer composer, int i2) {
        // OR-ing 1 sets the force bit so the restarted call always runs its body, and
        // updateChangedFlags adjusts the remaining bits for a restart.
        LogoutWithCredentialsRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * i holds one 3-bit slot per parameter, starting at bit 1: uiState uses bits 1-3, function0
     * bits 4-6, and so on up to function06 at bits 22-24. Any slot the caller left at 0 is filled
     * here with 4<<3k if the argument changed or 2<<3k if not. Example: for function0 (k = 1) that
     * is 32 or 16.
     */
    public static final void LogoutWithCredentialsScreen(final LoginViewModel.UiState uiState, final Function0 function0, final Function0 function02, final Function1 converter, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(1912380736);
        if ((i & 6) == 0) {
            // uiState uses changed(), which compares by equals, whereas the route compares
            // viewModel by identity.
            i2 = i | (restartComposer.changed(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changed(converter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.changed(function03) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restartComposer.changed(function04) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= restartComposer.changed(function05) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= restartComposer.changed(function06) ? 8388608 : 4194304;
        }
        // 4793490 is the value 2 written into each of the eight slots. The masked compare
        // therefore matches only when every slot reads "same" and bit 0 is clear. If any argument
        // changed, its slot holds 4, the bit at 3k+1 is clear, the values differ and the body
        // runs.
        if (restartComposer.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1912380736, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutWithCredentialsScreen (LogoutWithCredentialsScreen.kt:99)");
            }
            // The two branches open replace groups with different keys, so the dialog's slots are
            // inserted or removed cleanly when the state switches. The empty else group keeps the
            // single endReplaceGroup below balanced.
            if (uiState.getState() instanceof LoginViewModel.UiState.State.PopupError) {
                restartComposer.startReplaceGroup(-1006321087);
                Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "ERROR_DIALOG");
                // The dialog gets consumeError (function04) in its second slot and retryLastAction
                // (function03) in its third. Their change bits are shifted across: function04's
                // slot at bits 16-18 moves down 12 into bits 4-6 (mask 112), and function03's slot
                // at bits 13-15 moves down 6 into bits 7-9 (mask 896).
                ErrorDialogKt.ErrorDialog(((LoginViewModel.UiState.State.PopupError) uiState.getState()).getErrorMessage(), function04, function03, dialogModifier, restartComposer, ErrorMessage.stableFlags | 3072 | ((i2 >> 12) & 112) | ((i2 >> 6) & 896), 0);
            } else {
                restartComposer.startReplaceGroup(-1010690878);
            }
            restartComposer.endReplaceGroup();
            // The scroll state is remembered here, outside the scaffold's content lambda, so the
            // scroll position lives in this screen's slots and survives recomposition of the
            // content.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            // navigateUp (function02) goes to the scaffold's first slot: its bits 7-9 shift down 6
            // into bits 1-3 (mask 14). The content lambda is remembered under a fixed key and
            // captures scrollState, uiState and the four callbacks it needs.
            ScreenScaffoldKt.ScreenScaffold(function02, AppIcons.INSTANCE.getNavigateUp(), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1377148912, true, (Function2) (composer1, changed1) -> LogoutWithCredentialsContent(scrollState, uiState, converter, function0, function05, function06, (Composer) composer1, (Integer) changed1), restartComposer, 54), restartComposer, ((i2 >> 6) & 14) | 1572912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer1, changed1) -> LogoutWithCredentialsScreenUpdate(uiState, function0, function02, converter, function03, function04, function05, function06, i, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Body of the scaffold's content lambda, where i carries only the lambda's own flags. It
     * builds the Column layout node by hand in this order: start or reuse the node, set the
     * measure policy, the composition locals, the key hash and the modifier, then emit the
     * children, then endNode.
     */
    public static final Unit LogoutWithCredentialsContent(final ScrollState scrollState, final LoginViewModel.UiState uiState, final Function1 converter, final Function0 function0, final Function0 function02, final Function0 function03, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1377148912, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutWithCredentialsScreen.<anonymous> (LogoutWithCredentialsScreen.kt:119)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column scrolls vertically from scrollState with scrolling enabled, no custom
            // fling behaviour and reverseScrolling set to false.
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key is a long; Long.hashCode folds it to the int that is stored on the
            // node.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 nodeFactory = companion2.getConstructor();
            // Without an applier there is no tree to attach the node to, so invalidApplier is
            // called to fail.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting is true on the first composition at this position, so the node is created
            // once and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(nodeUpdater, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(nodeUpdater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a node update on every recomposition.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(iHashCode))) {
                nodeUpdater.updateRememberedValue(Integer.valueOf(iHashCode));
                nodeUpdater.apply(Integer.valueOf(iHashCode), setKeyHash);
            }
            NodeUpdater.set(nodeUpdater, materializedModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The email from the credential inputs fills the title resource's placeholder, and the
            // result keeps its annotations as an AnnotatedString.
            AnnotatedString title = SubstitutePlaceholdersKt.substitutePlaceholdersInAnnotatedString(ResourceIds16.logoutTitle, new Object[]{uiState.getCredentialsInputs().getEmail()}, composer, 0);
            WhitelabelTheme screenTheme = WhitelabelTheme.INSTANCE;
            int screenThemeStable = WhitelabelTheme.$stable;
            TextStyle titleStyle = screenTheme.getTypography(composer, screenThemeStable).getMediumStyle();
            MaterialText.annotatedText(title, ComposeJavaBridge.padding(companion, 0.0f, 0.0f, 0.0f, screenTheme.getDimension(composer, screenThemeStable).getSpacing24()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131068);
            String description;
            // Each description branch has its own replace group key, so switching
            // isFreemiumAllowed swaps its slots without shifting the ones that follow. The
            // alternative text goes through placeholder substitution with no arguments, while the
            // other is a plain string resource.
            if (uiState.isFreemiumAllowed()) {
                composer.startReplaceGroup(-397225087);
                description = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.logoutDescriptionAlternative, new Object[0], composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397116990);
                description = StringResources_androidKt.stringResource(ResourceIds16.logoutDescription, composer, 0);
                composer.endReplaceGroup();
            }
            MaterialText.text(description, ComposeJavaBridge.padding(companion, 0.0f, 0.0f, 0.0f, screenTheme.getDimension(composer, screenThemeStable).getSpacing16()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, screenTheme.getTypography(composer, screenThemeStable).getMediumStyle(), composer, 0, 0, 65532);
            String note = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.logoutNote, new Object[0], composer, 0);
            TextStyle noteStyle = screenTheme.getTypography(composer, screenThemeStable).getMediumStyle();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The note is shown in bold and gets spacing24 of bottom padding, like the title.
            MaterialText.text(note, ComposeJavaBridge.padding(companion, 0.0f, 0.0f, 0.0f, screenTheme.getDimension(composer, screenThemeStable).getSpacing24()), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 196608, 0, 65500);
            // A weight of 1 with fill set to true gives this spacer any leftover column height,
            // and its height modifier asks for spacing16.
            SpacerKt.Spacer(columnScope.weight(SizeModifiers.height(companion, screenTheme.getDimension(composer, screenThemeStable).getSpacing16()), 1.0f, true), composer, 0);
            // The fields are enabled unless the state is InProgress of any login type. The email
            // error and the combined error come from the helpers below and are each null unless
            // the state carries that exact error type.
            EmailAndPasswordFieldsKt.EmailAndPasswordFields(uiState.getCredentialsInputs(), converter, null, null, null, !(uiState.getState() instanceof LoginViewModel.UiState.State.InProgress), getEmailErrorMessage(uiState.getState(), composer, 0), getCombinedErrorMessage(uiState.getState(), composer, 0), false, false, null, null, composer, 100663296, 0, 3612);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int appThemeStable = WhitelabelTheme.$stable;
            SpacerKt.Spacer(SizeModifiers.height(companion, appTheme.getDimension(composer, appThemeStable).getSpacing24()), composer, 0);
            // The disconnect button is enabled only when the state equals the LogoutAvailable
            // singleton. It shows loading when the state equals a freshly built InProgress(Email),
            // so that match goes through InProgress's equals rather than identity.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(ResourceIds16.disconnectButton, composer, 0), function0, null, Intrinsics.areEqual(uiState.getState(), LoginViewModel.UiState.State.LogoutAvailable.INSTANCE), Intrinsics.areEqual(uiState.getState(), new LoginViewModel.UiState.State.InProgress(LoginViewModel.LoginType.Email.INSTANCE)), null, composer, 0, 36);
            SpacerKt.Spacer(SizeModifiers.height(companion, appTheme.getDimension(composer, appThemeStable).getSpacing24()), composer, 0);
            SeparatorLine(composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, appTheme.getDimension(composer, appThemeStable).getSpacing24()), composer, 0);
            String googleLabel = StringResources_androidKt.stringResource(ResourceIds16.loginWithGoogle, composer, 0);
            // Like the disconnect button, this login button is disabled during any InProgress
            // state but shows loading only for the InProgress value built with its own login type;
            // function02 here is the first social callback passed in.
            SocialLoginButtonKt.SocialLoginButton(googleLabel, SelectLoginScreenComposables.imageSlot, function02, null, !(uiState.getState() instanceof LoginViewModel.UiState.State.InProgress), Intrinsics.areEqual(uiState.getState(), new LoginViewModel.UiState.State.InProgress(LoginViewModel.LoginType.Google.INSTANCE)), composer, 48, 8);
            // Same pattern for the second social login button, wired to function03 and its own
            // login type.
            SocialLoginButtonKt.SocialLoginButton(StringResources_androidKt.stringResource(ResourceIds16.loginWithApple, composer, 0), SelectLoginScreenComposables.drawableIconSlot, function03, null, !(uiState.getState() instanceof LoginViewModel.UiState.State.InProgress), Intrinsics.areEqual(uiState.getState(), new LoginViewModel.UiState.State.InProgress(LoginViewModel.LoginType.Apple.INSTANCE)), composer, 48, 8);
            // Closes the column node opened by startReusableNode, so every composable emitted
            // since then becomes its child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LogoutWithCredentialsScreenUpdate(LoginViewModel.UiState uiState, Function0 function0, Function0 function02, Function1 converter, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, Composer composer, int i2) {
        // Restart entry for the screen: the original mask plus the force bit, so a scope
        // invalidation always re-runs the body with the same eight arguments.
        LogoutWithCredentialsScreen(uiState, function0, function02, converter, function03, function04, function05, function06, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The row is a weighted divider, a spacer, a lowercase separator word, a spacer and a second
     * weighted divider. With no parameters, the body may be skipped only when i is 0; a restart
     * passes updateChangedFlags(0 | 1), which is nonzero, so it runs.
     */
    public static final void SeparatorLine(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-1564594615);
        if (restartComposer.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1564594615, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SeparatorLine (LogoutWithCredentialsScreen.kt:232)");
            }
            // The flag value 48 is passed along with centre-vertical alignment; the row's children
            // are laid out from the start edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 nodeFactory = companion2.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(nodeUpdater, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(nodeUpdater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion2.getSetCompositeKeyHash();
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(iHashCode))) {
                nodeUpdater.updateRememberedValue(Integer.valueOf(iHashCode));
                nodeUpdater.apply(Integer.valueOf(iHashCode), setKeyHash);
            }
            NodeUpdater.set(nodeUpdater, materializedModifier, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both dividers have weight 1 with fill, so they split the width left over by the text
            // and spacers equally.
            ComposeJavaBridge.HorizontalDivider(rowScope.weight(companion, 1.0f, true), 0.0f, 0L, restartComposer, 0, 6);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int i2 = WhitelabelTheme.$stable;
            SpacerKt.Spacer(SizeModifiers.width(companion, appTheme.getDimension(restartComposer, i2).getSpacing8()), restartComposer, 0);
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale, for
            // example for the Turkish dotted and dotless i.
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.separatorOr, restartComposer, 0).toLowerCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.width(companion, appTheme.getDimension(restartComposer, i2).getSpacing8()), restartComposer, 0);
            ComposeJavaBridge.HorizontalDivider(rowScope.weight(companion, 1.0f, true), 0.0f, 0L, restartComposer, 0, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer1, changed1) -> SeparatorLineUpdate(i, (Composer) composer1, (Integer) changed1));
        }
    }

    public static final Unit SeparatorLineUpdate(int i, Composer composer, int i2) {
        SeparatorLine(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a string only for a ContextError whose type equals LoginErrorType.Input.Combined,
     * and null for any other state. Both paths open and close a replace group with distinct keys
     * and end tracing before returning, so the group structure stays balanced.
     */
    public static final String getCombinedErrorMessage(LoginViewModel.UiState.State state, Composer composer, int i) {
        LoginViewModel.UiState.State.ContextError contextError;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1437261740, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.getCombinedErrorMessage (LogoutWithCredentialsScreen.kt:223)");
        }
        if (!(state instanceof LoginViewModel.UiState.State.ContextError) || !Intrinsics.areEqual((contextError = (LoginViewModel.UiState.State.ContextError) state).getErrorType(), LoginErrorType.Input.Combined.INSTANCE)) {
            composer.startReplaceGroup(-935230246);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return null;
        }
        composer.startReplaceGroup(-935317542);
        String message = StringResources_androidKt.stringResource(LoginErrorType.Companion.getMessageResId(contextError.getErrorType()), composer, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return message;
    }

    /**
     * Same shape as getCombinedErrorMessage, but it matches LoginErrorType.Input.Email. The
     * message resource comes from getMessageResId for that type, and null means the email field
     * shows no error.
     */
    public static final String getEmailErrorMessage(LoginViewModel.UiState.State state, Composer composer, int i) {
        LoginViewModel.UiState.State.ContextError contextError;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-698399525, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.getEmailErrorMessage (LogoutWithCredentialsScreen.kt:213)");
        }
        if (!(state instanceof LoginViewModel.UiState.State.ContextError) || !Intrinsics.areEqual((contextError = (LoginViewModel.UiState.State.ContextError) state).getErrorType(), LoginErrorType.Input.Email.INSTANCE)) {
            composer.startReplaceGroup(-1198378157);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return null;
        }
        composer.startReplaceGroup(-1198465453);
        String message = StringResources_androidKt.stringResource(LoginErrorType.Companion.getMessageResId(contextError.getErrorType()), composer, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return message;
    }
}
