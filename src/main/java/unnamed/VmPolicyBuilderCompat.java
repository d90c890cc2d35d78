/*
 * Calls permitUnsafeIntentLaunch on the given StrictMode VM policy builder and returns the result.
 * @DoNotInline keeps this call in its own method.
 */
package unnamed;

import android.os.StrictMode;

import androidx.annotation.DoNotInline;

public abstract class VmPolicyBuilderCompat {

	@DoNotInline
	public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder original) {
		return original.permitUnsafeIntentLaunch();
	}
}
