/*
 * Compose helpers that remember a PermissionRequester5 for the current activity and connect it to
 * two activity-result launchers, one requesting several permissions and one starting an activity
 * for a result. A permission result map goes to handleResults with the caller's callback, and a
 * returned activity triggers reportPermissions. A DisposableEffect gives both launchers to the
 * requester and clears them on dispose, including when either launcher changes. The requester's
 * permission list lives in saveable state that starts empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.app.ActivityCompat;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public abstract class InternalPermissionLauncherKt {
    /**
     * Must run in a composition whose LocalContext leads to an Activity, or findActivity throws.
     * Remembered values are read back by slot position on every recomposition, so the order of the
     * rememberedValue calls here must not change.
     */
    public static final PermissionRequester5 rememberPermissionLauncher(Function2 onPermissionResult, Composer composer, int i) {
        Activity activity;
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-704817930, i, -1, "com.quanorix.core.permission.android.compose.rememberInternalPermissionLauncher (InternalPermissionLauncher.kt:46)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState rememberPermissionsSaveable = rememberPermissionsSaveable(composer, 0);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            // The activity is resolved only when the requester is first created; later
            // recompositions reuse the remembered requester even if the context changes.
            activity = findActivity(context);
            remembered = new PermissionRequester5(activity, rememberPermissionsSaveable);
            composer.updateRememberedValue(remembered);
        }
        final PermissionRequester5 permissionRequester5 = (PermissionRequester5) remembered;
        ActivityResultContracts.RequestMultiplePermissions mapContract = new ActivityResultContracts.RequestMultiplePermissions();
        // Bits of i describe whether onPermissionResult changed. When i & 14 is 0, the XOR gives
        // 6, above 4, so changedInstance decides; when i & 14 is 2, it gives 4 and the check is
        // skipped. (i & 6) == 4 forces a rebuild regardless.
        boolean z = ((i & 14) ^ 6) > 4 && composer.changedInstance(onPermissionResult);
        boolean callbackChanged = z | ((i & 6) == 4);
        Object permissionsCallback = composer.rememberedValue();
        // Rebuilding when the callback may have changed keeps the launcher from calling a stale
        // onPermissionResult; otherwise the remembered lambda is reused.
        if (callbackChanged || permissionsCallback == companion.getEmpty()) {
            permissionsCallback = (Function1) result -> handlePermissionResult(permissionRequester5, onPermissionResult, (Map) result);
            composer.updateRememberedValue(permissionsCallback);
        }
        final ManagedActivityResultLauncher permissionsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(mapContract, (Function1) permissionsCallback, composer, 0);
        ActivityResultContracts.StartActivityForResult activityContract = new ActivityResultContracts.StartActivityForResult();
        // Same change test as above, for the second launcher's callback.
        boolean z2 = ((i & 14) ^ 6) > 4 && composer.changedInstance(onPermissionResult);
        boolean callbackChanged2 = ((i & 6) == 4) | z2;
        Object activityCallback = composer.rememberedValue();
        if (callbackChanged2 || activityCallback == companion.getEmpty()) {
            activityCallback = (Function1) result -> handleLauncherEvent(permissionRequester5, onPermissionResult, (ActivityResult) result);
            composer.updateRememberedValue(activityCallback);
        }
        final ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityContract, (Function1) activityCallback, composer, 0);
        // Non-short-circuit | makes sure both changed calls run, so each launcher's remembered
        // slot is updated on every composition.
        boolean launchersChanged = composer.changed(permissionsLauncher) | composer.changed(activityLauncher);
        Object effect = composer.rememberedValue();
        if (launchersChanged || effect == companion.getEmpty()) {
            effect = (Function1) disposableEffectScope -> createLauncherEffect(permissionRequester5, permissionsLauncher, activityLauncher, (DisposableEffectScope) disposableEffectScope);
            composer.updateRememberedValue(effect);
        }
        int stable = ManagedActivityResultLauncher.$stable;
        // Keyed on the requester and both launchers, so a new launcher disposes the old effect,
        // clearing the requester's launchers, before the new effect sets them again. The last
        // argument packs 6 with the launcher stability value shifted by 3 and by 6.
        EffectsKt.DisposableEffect(permissionRequester5, permissionsLauncher, activityLauncher, (Function1) effect, composer, (stable << 3) | 6 | (stable << 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return permissionRequester5;
    }

    /**
     * Returns Unit because it backs a Kotlin Function1; it forwards the permission-to-granted map
     * from RequestMultiplePermissions and the caller's callback to the requester.
     */
    public static final Unit handlePermissionResult(PermissionRequester5 permissionRequester5, Function2 twoArgFunction, Map it) {
        Intrinsics.checkNotNullParameter(it, "it");
        permissionRequester5.handleResults(it, twoArgFunction);
        return Unit.INSTANCE;
    }

    /**
     * The ActivityResult is only null-checked; the fact that the activity returned is what
     * matters, and the requester reports permissions again.
     */
    public static final Unit handleLauncherEvent(PermissionRequester5 permissionRequester5, Function2 twoArgFunction, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        permissionRequester5.reportPermissions(twoArgFunction);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the effect enters composition or its keys change: hands both launchers to the
     * requester and returns a disposer that clears them.
     */
    public static final DisposableEffectResult createLauncherEffect(PermissionRequester5 permissionRequester5, ManagedActivityResultLauncher launcherState, ManagedActivityResultLauncher launcherState2, DisposableEffectScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        permissionRequester5.setLaunchers(launcherState, launcherState2);
        return new PermissionDisposer(permissionRequester5);
    }

    /**
     * rememberSaveable with ListSaver keeps the list across configuration change and saved-state
     * restore; with an empty inputs array it is never reset by key changes. The init lambda is
     * remembered so the same instance is passed on recomposition.
     */
    public static final MutableState rememberPermissionsSaveable(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1384287514, i, -1, "com.quanorix.core.permission.android.compose.rememberPermissionsSaveable (InternalPermissionLauncher.kt:158)");
        }
        Object[] objArr = new Object[0];
        ListSaver listSaver = new ListSaver();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> createPermissionsState();
            composer.updateRememberedValue(remembered);
        }
        MutableState deferredResult2 = RememberSaveableKt.<MutableState<java.util.List<Permission>>>rememberSaveable(objArr, (Saver<MutableState<java.util.List<Permission>>, ? extends Object>) (Saver) listSaver, (Function0<MutableState<java.util.List<Permission>>>) remembered, composer, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return deferredResult2;
    }

    public static final MutableState createPermissionsState() {
        // Starts empty and uses structural equality, so setting an equal list does not cause
        // recomposition.
        return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. A chain
     * ending in a non-wrapper context, such as the application context's base, ends the loop and
     * throws.
     */
    public static final Activity findActivity(Context context) {
        Context baseContext;
        Intrinsics.checkNotNullParameter(context, "<this>");
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            context = baseContext;
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    /**
     * Returns shouldShowRequestPermissionRationale, which is false both for a granted permission
     * and for one never requested, and true after an earlier denial.
     */
    public static final boolean hasPermission(Activity activity, String permission) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
