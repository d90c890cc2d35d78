/*
 * Activity result contract for launching an IntentSenderRequest. The untyped makeIntent casts its
 * input and builds an intent with the androidx intent-sender action, carrying the request as an
 * extra. parseResult wraps the returned code and intent unchanged in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderContract extends ResultContract {

	public static final IntentSenderContract.Companion Companion = new IntentSenderContract.Companion(
			(DefaultConstructorMarker) null);

	@Override
	public Intent makeIntent(Context context, Object input) {
		// Input that is not an IntentSenderRequest fails here with ClassCastException, before the
		// null checks run.
		return createIntent(context, (IntentSenderRequest) input);
	}

	public Intent createIntent(Context context, IntentSenderRequest input) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		Intent intent = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra(
				"androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
		// putExtra returns the same intent, so this check only enforces the non-null contract on
		// the result.
		Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
		return intent;
	}

	@Override
	public ActivityResult parseResult(int resultCode, Intent intent) {
		return new ActivityResult(resultCode, intent);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
