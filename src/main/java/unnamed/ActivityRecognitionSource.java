/*
 * Turns activity recognition broadcasts into a stream of MotionState values. The constructor
 * obtains a recognition client from ProviderHelper and a broadcast PendingIntent whose action is
 * the same single name that getActionNames reports. transform splits the raw intent stream:
 * intents without a recognition result are only logged, and those with one are mapped from their
 * most probable activity type to a MotionState. requestUpdates removes the update registration
 * while the waiting flag is set, and refresh runs that step before publish.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActivityRecognitionSource extends SourceBase {
    public final Context appContext;
    public final RecognitionClient client;
    public final PendingIntent pendingIntent;
    /**
     * Checked by requestUpdates before it removes updates; clearWaiting sets it back to false once
     * the removal task succeeds.
     */
    public boolean waiting;

    public ActivityRecognitionSource(BroadcastHub transport, Context context) {
        super(transport);
        Intrinsics.checkNotNullParameter(transport, "broadcasts");
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
        RecognitionClient client = ProviderHelper.createHandler(this.appContext);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        this.client = client;
        // Request code 0, and the intent carries only the action, so it matches the one name
        // returned by getActionNames.
        this.pendingIntent = PendingIntent.getBroadcast(this.appContext, 0, new Intent("com.quanorix.ems2.androidapi.activityrecognition.ACTIVITY_RECOGNIZED_ACTION"), getPendingIntentFlags());
    }

    /**
     * Success path of the removal task: delegates to clearWaiting and returns its Unit.
     */
    public static Unit onRemoved(ActivityRecognitionSource source, Void result) {
        return clearWaiting(source, result);
    }

    /**
     * Gives the mapper in transform access to toMotionState.
     */
    public static final MotionState mapActivity(ActivityRecognitionSource source, int i) {
        return source.toMotionState(i);
    }

    public static final Unit clearWaiting(ActivityRecognitionSource source, Void result) {
        source.waiting = false;
        return Unit.INSTANCE;
    }

    /**
     * Adapts the task's success listener to the DoneHandler built in requestUpdates.
     */
    public static final void invokeHandler(DoneHandler handler, Object value) {
        handler.handle(value);
    }

    /**
     * Failure path of the removal task: logs with the exception attached and leaves waiting
     * unchanged.
     */
    public static final void logFailure(ActivityRecognitionSource source, Exception e) {
        LogFactory.get().forClass(source.getClass()).withCause(e).log("24251eb2331ef43b52bb4fa9f3b780285197a342d338b83e53bdc01688a70fa9");
    }

    @Override
    public Iterable getActionNames() {
        List<String> singletonList = Collections.singletonList("com.quanorix.ems2.androidapi.activityrecognition.ACTIVITY_RECOGNIZED_ACTION");
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    @Override
    public EventStream transform(EventStream observable) {
        Intrinsics.checkNotNullParameter(observable, "rawObservable");
        // This subscription is separate from the returned stream, so intents lacking a result are
        // logged here but never emitted downstream.
        observable.filter(NotRecognizedFilter.INSTANCE).subscribe(new Consumer() {
            public final void onIntent(Intent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LogFactory.get().forClass(ActivityRecognitionSource.this.getClass()).log("7f069bcdf85cc53cd8c1708f471aaf9377f03dd452123bbc7ca28360c971fc06");
            }

            @Override
            public void accept(Object obj) {
                onIntent((Intent) obj);
            }
        });
        // Only intents whose result extracts to non-null reach this mapper, so the null check on
        // extractResult below holds for them.
        EventStream map = observable.filter(RecognizedFilter.INSTANCE).map(new Mapper2() {
            public final MotionState mapIntent(Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");
                ActivityRecognitionSource source = ActivityRecognitionSource.this;
                ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                Intrinsics.checkNotNull(result);
                // Example: most probable type 1 gives IN_MOTION, type 5 gives STATIONARY, and type
                // 4 gives UNKNOWN.
                return ActivityRecognitionSource.mapActivity(source, result.getMostProbableActivity().getType());
            }

            @Override
            public Object apply(Object obj) {
                return mapIntent((Intent) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    // Activity types 0-2 are movement, 3 and 5 count as standing still
    public final MotionState toMotionState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any other type, for example 4 or 7, falls through to UNKNOWN.
                        return i != 5 ? MotionState.UNKNOWN : MotionState.STATIONARY;
                    }
                    return MotionState.STATIONARY;
                }
                return MotionState.IN_MOTION;
            }
            return MotionState.IN_MOTION;
        }
        return MotionState.IN_MOTION;
    }

    // Update-current flag, mutable from API 31 and unsafe implicit intents allowed from API 34
    public final int getPendingIntentFlags() {
        int i = Build.VERSION.SDK_INT;
        int i2 = i >= 31 ? 167772160 : 134217728;
        // The API 34 bit is ORed onto whichever base value was chosen, so API 34 and above carry
        // both.
        return i >= 34 ? i2 | 16777216 : i2;
    }

    public final void requestUpdates() {
        if (this.waiting) {
            // Removal uses the same PendingIntent instance that the constructor built.
            Task task = this.client.removeUpdates(this.pendingIntent);
            DoneHandler handler = value -> onRemoved(this, (Void) value);
            ActivityRecognitionSource source = this;
            // On success waiting becomes false, and on failure it stays true, so a later call
            // tries the removal again.
            task.addOnSuccessListener(o -> invokeHandler(handler, o)).addOnFailureListener(e -> logFailure(source, e));
        }
    }

    public final void refresh() {
        // Removal is asynchronous, so publish runs while the removal task may still be pending.
        requestUpdates();
        publish();
    }
}
