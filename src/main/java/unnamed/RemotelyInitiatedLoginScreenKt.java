/*
 * Renders the remote-login screen in Jetpack Compose and connects it to
 * RemotelyInitiatedLoginViewModel. RemotelyInitiatedLoginRoute collects the view model's UI state,
 * binds each view-model action to a remembered callback, and passes the state and callbacks to
 * RemotelyInitiatedLoginScreen. The screen draws a titled surface whose body,
 * RemotelyInitiatedLoginContent, lists explanatory text, the account and device-name cards, and
 * the log-in and dismiss buttons. It also shows the device-name dialog and the error dialog when
 * the state calls for them. Each restartable composable compares its arguments through changed
 * flags, skips when nothing changed, and registers an Entry method that runs it again on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import unnamed.RemotelyInitiatedLoginViewModel.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class RemotelyInitiatedLoginScreenKt {
    /**
     * Shows an info card whose heading is the localized account title and whose body is str; in i,
     * bit 0 forces execution and bits 1-3 describe str.
     */
    public static final void AccountCard(String str, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(32782730);
        int changed;
        // When the caller left str's bits (mask 6) at 0, the change is measured here: 4 if str
        // differs from the value stored in the slot table, 2 if it is the same.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body runs unless the flags say unchanged and no force bit is set. For changed = 2, 2
        // & 3 = 2, so the group may be skipped; for changed = 4, 4 & 3 = 0, so the card is drawn.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(32782730, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.AccountCard (RemotelyInitiatedLoginScreen.kt:153)");
            }
            // The title is resolved through substitutePlaceholdersWithArgs with no arguments,
            // using this composer so it follows the current resources.
            InfoCardComposables.InfoCard(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(StringIds.accountTitle, new Object[0], startRestartGroup, 0), str, null, false, startRestartGroup, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate the group;
        // otherwise the lambda runs the card again through AccountCardEntry with the same str and
        // the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                return AccountCardEntry(str, i, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry point: it ORs in the force bit 1 and mixes the flags through
     * UpdateChanged.mixBits so the body runs again instead of skipping; the scope's i2 is not
     * used.
     */
    public static final Unit AccountCardEntry(String str, int i, Composer composer, int i2) {
        AccountCard(str, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a card with the device-name title and an arrow action that calls function0; the value
     * line is str, or the title text again when str is null.
     */
    public static final void DeviceNameCard(String str, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1124955287);
        String deviceName = null;
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // function0 takes the second parameter position (bits 4-6) and is compared by instance,
        // giving 32 when a different lambda arrives and 16 when it is the same one.
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the "same" bits 2 and 16. The result equals 18 only when both str
        // and function0 reported unchanged and nothing forces a run, and that is the only case in
        // which the body may be skipped.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124955287, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.DeviceNameCard (RemotelyInitiatedLoginScreen.kt:164)");
            }
            String substitutePlaceholdersWithArgs = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(StringIds.deviceNameTitle, new Object[0], startRestartGroup, 0);
            if (str != null) {
                deviceName = str;
            }
            // The title is reused as the fallback value, so a null device name shows the heading
            // text twice rather than an empty line.
            if (deviceName == null) {
                // Each branch opens a replace group with its own key, which keeps the slot table
                // aligned when str switches between null and non-null across recompositions; both
                // branches close at the single endReplaceGroup.
                startRestartGroup.startReplaceGroup(-1249720125);
                deviceName = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(StringIds.deviceNameTitle, new Object[0], startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(-1249720776);
            }
            startRestartGroup.endReplaceGroup();
            // (changed << 3) & 896 moves function0's flags from bits 4-6 (mask 112) to bits 7-9
            // (896 = 112 << 3), because function0 is the third argument of CardWithArrowAction.
            CardWithActionKt.CardWithArrowAction(substitutePlaceholdersWithArgs, deviceName, function0, null, startRestartGroup, (changed << 3) & 896, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                return DeviceNameCardEntry(str, function0, i, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry for DeviceNameCard; it forces execution the same way AccountCardEntry does.
     */
    public static final Unit DeviceNameCardEntry(String str, Function0 function0, int i, Composer composer, int i2) {
        DeviceNameCard(str, function0, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Route-level composable that turns the view model's state flow and action methods into the
     * plain state value and callbacks that RemotelyInitiatedLoginScreen takes.
     */
    public static final void RemotelyInitiatedLoginRoute(final RemotelyInitiatedLoginViewModel remotelyInitiatedLoginViewModel, Composer composer, int i) {
        int i2;
        // A null view model fails here with Kotlin's null-parameter exception, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(remotelyInitiatedLoginViewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(1462735896);
        if ((i & 6) == 0) {
            // The view model is compared by identity, so a new instance runs the route again and
            // rebuilds every remembered callback below.
            i2 = i | (startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462735896, i2, -1, "com.quanorix.feature.esetaccount.ui.ems.view.RemotelyInitiatedLoginRoute (RemotelyInitiatedLoginScreen.kt:58)");
            }
            // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least
            // STARTED. Reading the returned State through readUiState during composition
            // subscribes this group, so each new UiState recomposes the route.
            UiState readUiState = readUiState(FlowExtKt.collectAsStateWithLifecycle(remotelyInitiatedLoginViewModel.getUiStateFlow(), (LifecycleOwner) null, null, null, startRestartGroup, 0, 7));
            // Each view model callback is remembered as a function reference bound to the view model
            boolean changedNavigateUp = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object navigateUp = startRestartGroup.rememberedValue();
            // A stored callback is reused unless the view model instance changed or the slot is
            // still empty on first composition; the same test guards each of the callbacks that
            // follow.
            if (changedNavigateUp || navigateUp == Composer.Companion.getEmpty()) {
                final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                    public NavigateUpReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onNavigateUp();
                    }
                }
                // Storing the new reference with updateRememberedValue lets later compositions
                // reuse it; without this, a fresh object would reach the screen every time and its
                // instance checks would never report it unchanged.
                navigateUp = new NavigateUpReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(navigateUp);
            }
            KFunction navigateUpFunction = (KFunction) navigateUp;
            boolean changedConfirmEdit = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object confirmEdit = startRestartGroup.rememberedValue();
            if (changedConfirmEdit || confirmEdit == Composer.Companion.getEmpty()) {
                final class ConfirmEditDeviceNameReference extends FunctionReferenceImpl implements Function0 {
                    public ConfirmEditDeviceNameReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onConfirmEditDeviceNameInput", "onConfirmEditDeviceNameInput()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onConfirmEditDeviceNameInput();
                    }
                }
                confirmEdit = new ConfirmEditDeviceNameReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(confirmEdit);
            }
            KFunction confirmEditFunction = (KFunction) confirmEdit;
            boolean changedConsumeError = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object consumeError = startRestartGroup.rememberedValue();
            if (changedConsumeError || consumeError == Composer.Companion.getEmpty()) {
                final class ConsumeErrorReference extends FunctionReferenceImpl implements Function0 {
                    public ConsumeErrorReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onConsumeError", "onConsumeError()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onConsumeError();
                    }
                }
                consumeError = new ConsumeErrorReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(consumeError);
            }
            KFunction consumeErrorFunction = (KFunction) consumeError;
            boolean changedEditDeviceName = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object editDeviceName = startRestartGroup.rememberedValue();
            if (changedEditDeviceName || editDeviceName == Composer.Companion.getEmpty()) {
                final class EditDeviceNameReference extends FunctionReferenceImpl implements Function0 {
                    public EditDeviceNameReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onEditDeviceName", "onEditDeviceName()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onEditDeviceName();
                    }
                }
                editDeviceName = new EditDeviceNameReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(editDeviceName);
            }
            KFunction editDeviceNameFunction = (KFunction) editDeviceName;
            boolean changedDismissEdit = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object dismissEdit = startRestartGroup.rememberedValue();
            if (changedDismissEdit || dismissEdit == Composer.Companion.getEmpty()) {
                final class DismissEditDeviceNameReference extends FunctionReferenceImpl implements Function0 {
                    public DismissEditDeviceNameReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onDismissEditDeviceName", "onDismissEditDeviceName()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onDismissEditDeviceName();
                    }
                }
                dismissEdit = new DismissEditDeviceNameReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(dismissEdit);
            }
            KFunction dismissEditFunction = (KFunction) dismissEdit;
            boolean changedRetryLogin = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object retryLogin = startRestartGroup.rememberedValue();
            if (changedRetryLogin || retryLogin == Composer.Companion.getEmpty()) {
                final class RetryLoginReference extends FunctionReferenceImpl implements Function0 {
                    public RetryLoginReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onRetryLogin", "onRetryLogin()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onRetryLogin();
                    }
                }
                retryLogin = new RetryLoginReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(retryLogin);
            }
            KFunction retryLoginFunction = (KFunction) retryLogin;
            boolean changedLogIn = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object logIn = startRestartGroup.rememberedValue();
            if (changedLogIn || logIn == Composer.Companion.getEmpty()) {
                final class LogInReference extends FunctionReferenceImpl implements Function0 {
                    public LogInReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onLogIn", "onLogIn()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onLogIn();
                    }
                }
                logIn = new LogInReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(logIn);
            }
            KFunction logInFunction = (KFunction) logIn;
            boolean changedDismiss = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object dismiss = startRestartGroup.rememberedValue();
            if (changedDismiss || dismiss == Composer.Companion.getEmpty()) {
                final class DismissReference extends FunctionReferenceImpl implements Function0 {
                    public DismissReference(Object target) {
                        super(0, target, RemotelyInitiatedLoginViewModel.class, "onDismiss", "onDismiss()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((RemotelyInitiatedLoginViewModel) receiver).onDismiss();
                    }
                }
                dismiss = new DismissReference(remotelyInitiatedLoginViewModel);
                startRestartGroup.updateRememberedValue(dismiss);
            }
            KFunction dismissFunction = (KFunction) dismiss;
            // The navigate-up reference becomes the screen's back action.
            Function0 function0 = (Function0) navigateUpFunction;
            boolean changedInstance = startRestartGroup.changedInstance(remotelyInitiatedLoginViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The name-input callback is a plain lambda remembered under the same rule; it
            // forwards each edited string to updateDeviceName.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) deviceName -> updateDeviceName(remotelyInitiatedLoginViewModel, (String) deviceName);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Argument order sets the wiring: confirm-edit and dismiss-edit go to the device-name
            // dialog, edit to the device-name card, consume-error and retry to the error dialog,
            // and log-in and dismiss to the buttons. Flags 0 and 0 leave every comparison to the
            // screen, and 1024 marks modifier as omitted.
            RemotelyInitiatedLoginScreen(readUiState, function0, (Function1) rememberedValue, (Function0) confirmEditFunction, (Function0) dismissEditFunction, (Function0) editDeviceNameFunction, (Function0) consumeErrorFunction, (Function0) retryLoginFunction, (Function0) logInFunction, (Function0) dismissFunction, null, startRestartGroup, 0, 0, 1024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                return RemotelyInitiatedLoginRouteEntry(remotelyInitiatedLoginViewModel, i, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Unwraps the collected State; calling getValue during composition registers the caller for
     * recomposition whenever the value changes.
     */
    public static final UiState readUiState(State state) {
        return (UiState) state.getValue();
    }

    /**
     * Name-input handler: it rejects a null string, forwards the text unchanged to the view model,
     * and returns Unit so it can serve as a Function1.
     */
    public static final Unit updateDeviceName(RemotelyInitiatedLoginViewModel remotelyInitiatedLoginViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        remotelyInitiatedLoginViewModel.updateDeviceName(str);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the route; it runs the route again with the force bit set.
     */
    public static final Unit RemotelyInitiatedLoginRouteEntry(RemotelyInitiatedLoginViewModel remotelyInitiatedLoginViewModel, int i, Composer composer, int i2) {
        RemotelyInitiatedLoginRoute(remotelyInitiatedLoginViewModel, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the screen for one UiState and holds no state of its own, so every change reaches
     * it through uiState or the callbacks. i holds the changed flags for the ten leading
     * parameters, i2 holds them for modifier, and i3 marks parameters left at their defaults.
     */
    public static final void RemotelyInitiatedLoginScreen(final UiState uiState, final Function0 function0, final Function1 converter, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, final Function0 function07, final Function0 function08, Modifier modifier, Composer composer, final int i, final int i2, final int i3) {
        int i6 = i;
        Composer startRestartGroup = composer.startRestartGroup(-1947348201);
        if ((i & 6) == 0) {
            // For uiState, bit 8 in the caller's flags selects identity comparison with
            // changedInstance, and otherwise equality through changed is used. Each later
            // parameter gets its own three-bit position where the higher of the two result bits
            // means changed, for example 32 changed and 16 same for function0.
            i6 = (((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i6 |= startRestartGroup.changedInstance(converter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= startRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i6 |= startRestartGroup.changedInstance(function04) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i6 |= startRestartGroup.changedInstance(function05) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i6 |= startRestartGroup.changedInstance(function06) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i6 |= startRestartGroup.changedInstance(function07) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i6 |= startRestartGroup.changedInstance(function08) ? 536870912 : 268435456;
        }
        // Bit 1024 (1 << 10) in i3 marks modifier, the eleventh parameter, as not supplied; it is
        // then treated as static (i2 | 6) and is not compared.
        int i5 = i3 & 1024;
        int i4;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        Modifier screenModifier;
        // 306783378 is the sum of every parameter's "same" bit (2, 16, 128, up to 268435456), and
        // adding bit 0 gives the mask 306783379. The body is skipped only when all ten parameters
        // are unchanged, nothing forces a run, and modifier is unchanged too.
        if (startRestartGroup.shouldExecute((i6 & 306783379) != 306783378 || (i4 & 3) != 2, i6 & 1)) {
            // An omitted modifier is replaced by Modifier.Companion, the empty modifier.
            screenModifier = i5 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947348201, i6, i4, "com.quanorix.feature.esetaccount.ui.ems.view.RemotelyInitiatedLoginScreen (RemotelyInitiatedLoginScreen.kt:88)");
            }
            // The test tag lets UI tests find the screen's root.
            Modifier taggedModifier = TestTagKt.testTag(screenModifier, "REMOTELY_INITIATED_LOGIN_SCREEN");
            // The surface receives function0 as its navigate-up action, plus a remembered title
            // lambda and a remembered content lambda. (i6 >> 3) & 14 moves function0's flags from
            // bits 4-6 down to bits 1-3, the surface's first parameter position.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(function0, (Function2) ComposableLambdaKt.rememberComposableLambda(-1509226311, true, (Function2) (titleComposer, titleChanged) -> RemotelyInitiatedLoginTitle((Composer) titleComposer, (Integer) titleChanged), startRestartGroup, 54), taggedModifier, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-362775961, true, (Function2) (nextComposer, nextChanged) -> RemotelyInitiatedLoginContent(uiState, function04, function07, function08, (Composer) nextComposer, (Integer) nextChanged), startRestartGroup, 54), startRestartGroup, ((i6 >> 3) & 14) | 1572912, 56);
            // The device-name dialog exists only while the state carries a DeviceNameEditState; it
            // gets the edited name, the valid and savable flags, the input callback, and the
            // confirm and dismiss callbacks.
            if (uiState.getDeviceNameEditState() != null) {
                startRestartGroup.startReplaceGroup(-1324893503);
                // (i6 << 3) & 523264 shifts the flags of converter, function02 and function03 from
                // bits 7-15 into bits 10-18, the fourth to sixth parameter positions of
                // showDeviceNameDialog; 523264 = 2^19 - 2^10.
                DeviceNameDialogKt.showDeviceNameDialog(uiState.getDeviceNameEditState().getDeviceName(), uiState.getDeviceNameEditState().isValid(), uiState.getDeviceNameEditState().isSavable(), converter, function02, function03, startRestartGroup, (i6 << 3) & 523264);
            } else {
                // The branch without a dialog opens an empty replace group, so the slot structure
                // changes cleanly when the dialog appears or disappears.
                startRestartGroup.startReplaceGroup(-1330409333);
            }
            startRestartGroup.endReplaceGroup();
            // An ErrorState shows the error dialog with its error type, the consume-error callback
            // function05 and the retry callback function06; any other state shows no dialog.
            if (uiState.getState() instanceof UiState.State.ErrorState) {
                startRestartGroup.startReplaceGroup(-1324463006);
                ErrorMessage errorType = ((UiState.State.ErrorState) uiState.getState()).getErrorType();
                // i6 >> 15 moves function05's flags from bits 19-21 to bits 4-6 and function06's
                // flags from bits 22-24 to bits 7-9; masks 112 and 896 keep them as ErrorDialog's
                // second and third parameters.
                int i8 = i6 >> 15;
                ErrorDialogKt.ErrorDialog(errorType, function05, function06, null, startRestartGroup, ErrorMessage.stableFlags | (i8 & 112) | (i8 & 896), 8);
            } else {
                startRestartGroup.startReplaceGroup(-1330409333);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the passed modifier is kept as it is, so the restart below
            // re-enters with the same argument.
            screenModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local so the restart lambda can capture it.
            final Modifier restartModifier = screenModifier;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                return RemotelyInitiatedLoginScreenEntry(uiState, function0, converter, function02, function03, function04, function05, function06, function07, function08, restartModifier, i, i2, i3, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Body of the surface: an outer column of text, cards and buttons built through explicit node
     * calls. function0 opens name editing from the device-name card, function02 is the log-in
     * action, and function03 is the dismiss action.
     */
    public static final Unit RemotelyInitiatedLoginContent(UiState uiState, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        // Skipped when the surface reports flags 2, meaning unchanged, with no force bit.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-362775961, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.RemotelyInitiatedLoginScreen.<anonymous> (RemotelyInitiatedLoginScreen.kt:96)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Both columns stack their children from the top and align them to the start edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash identifies this position in the composition and is written to
            // the node below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap valueResolverCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a layout node is created with the ComposeUiNode constructor;
            // later compositions reuse the existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdaterFor = NodeUpdater.of(composer);
            NodeUpdater.set(composerUpdaterFor, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerUpdaterFor, valueResolverCurrentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The hash is applied only when the node is new or the remembered hash differs, so an
            // unchanged position needs no update.
            if (composerUpdaterFor.getInserting() || !Intrinsics.areEqual(composerUpdaterFor.rememberedValue(), Integer.valueOf(hashCode))) {
                composerUpdaterFor.updateRememberedValue(Integer.valueOf(hashCode));
                composerUpdaterFor.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(composerUpdaterFor, modifier9, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Description text shown above the bullet list.
            MaterialText.text(StringResources_androidKt.stringResource(StringIds.remoteLoginDescription, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            WhitelabelTheme themeTokens = WhitelabelTheme.INSTANCE;
            int i2 = WhitelabelTheme.$stable;
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, themeTokens.getDimension(composer, i2).getSpacing24()), composer, 0);
            // The bullet items get their own nested column, padded with getSpacing16() and 0.
            Modifier modifierO = ComposeJavaBridge.padding(baseModifier, themeTokens.getDimension(composer, i2).getSpacing16(), 0.0f);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap valueResolverCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifierO);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composerUpdaterFor2 = NodeUpdater.of(composer);
            NodeUpdater.set(composerUpdaterFor2, measurePolicy3, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerUpdaterFor2, valueResolverCurrentCompositionLocalScope2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composerUpdaterFor2.getInserting() || !Intrinsics.areEqual(composerUpdaterFor2.rememberedValue(), Integer.valueOf(hashCode2))) {
                composerUpdaterFor2.updateRememberedValue(Integer.valueOf(hashCode2));
                composerUpdaterFor2.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            NodeUpdater.set(composerUpdaterFor2, modifier10, companion.getSetModifier());
            // Each bullet is a bullet character and a space placed in front of a localized string.
            MaterialText.text("\u2022 " + StringResources_androidKt.stringResource(StringIds.remoteLoginFirstBullet, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MaterialText.text("\u2022 " + StringResources_androidKt.stringResource(StringIds.remoteLoginSecondBullet, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the inner bullet column; the second endNode below closes the outer column, so
            // both must stay paired with their startNode calls.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, themeTokens.getDimension(composer, i2).getSpacing8()), composer, 0);
            // The account card shows uiState's email, and the device-name card below shows its
            // device name and opens editing through function0.
            AccountCard(uiState.getEmail(), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, themeTokens.getDimension(composer, i2).getSpacing8()), composer, 0);
            DeviceNameCard(uiState.getDeviceName(), function0, composer, 0);
            // A weighted spacer with fill set to true takes all remaining height, which pushes the
            // two buttons to the bottom of the column.
            SpacerKt.Spacer(columnScope.weight(baseModifier, 1.0f, true), composer, 0);
            // The log-in button runs function02 and gets a flag that is true only while the state
            // is InProgressState.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(StringIds.logInLabel, composer, 0), function02, null, false, uiState.getState() instanceof UiState.State.InProgressState, null, composer, 0, 44);
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, themeTokens.getDimension(composer, i2).getSpacing4()), composer, 0);
            // The outlined button below it runs function03, the dismiss action.
            ButtonComponents.OutlinedTextButton(function03, StringResources_androidKt.stringResource(StringIds.dismissLabel, composer, 0), null, false, composer, 0, 12);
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
     * Restart entry for the screen: it forces only the first flag word, mixes i2 without a force
     * bit, and passes i3 unchanged so omitted parameters stay omitted.
     */
    public static final Unit RemotelyInitiatedLoginScreenEntry(UiState uiState, Function0 function0, Function1 converter, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Modifier modifier, int i, int i2, int i3, Composer composer, int i4) {
        RemotelyInitiatedLoginScreen(uiState, function0, converter, function02, function03, function04, function05, function06, function07, function08, modifier, composer, UpdateChanged.mixBits(i | 1), UpdateChanged.mixBits(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Content of the title slot: a single text with the localized title, skipped when the surface
     * reports it unchanged.
     */
    public static final Unit RemotelyInitiatedLoginTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            MaterialText.text(StringResources_androidKt.stringResource(R.string.remote_login_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments and flags unchanged to RemotelyInitiatedLoginScreen.
     */
    public static final void showRemotelyInitiatedLoginScreen(UiState uiState, Function0 function0, Function1 converter, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Modifier modifier, Composer composer, int i, int i2, int i3) {
        RemotelyInitiatedLoginScreen(uiState, function0, converter, function02, function03, function04, function05, function06, function07, function08, modifier, composer, i, i2, i3);
    }
}
