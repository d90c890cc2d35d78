/*
 * An activity result contract for one runtime permission. createIntent wraps the permission name
 * in a one-element array for the multiple-permissions request intent. prepareResult returns an
 * immediate true result when the permission is already granted. parseResult turns the returned
 * grant codes into a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        // Bridges the generic input; a non-String input fails with ClassCastException.
        return createIntent(context, (String) obj);
    }

    @Override
    public ResultContract.ResultHolder prepareResult(Context context, Object obj) {
        return getSynchronousResult(context, (String) obj);
    }

    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return MultiplePermissionsContract.Companion.createRequestIntent(new String[]{input});
    }

    public ResultContract.ResultHolder getSynchronousResult(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // 0 is PackageManager.PERMISSION_GRANTED. A null return means no immediate result, so the
        // request intent has to be launched.
        if (ContextCompat.checkSelfPermission(context, input) == 0) {
            return new ResultContract.ResultHolder(true);
        }
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a canceled result or a null intent yields false.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean hasResult = false;
            if (grantResults != null) {
                // Any entry equal to 0, the granted code, makes the result true. An empty or
                // missing array yields false.
                for (int i : grantResults) {
                    if (i == 0) {
                        hasResult = true;
                    }
                }
            }
            return hasResult;
        }
        return false;
    }
}
