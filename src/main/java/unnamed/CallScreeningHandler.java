/*
 * Screens phone calls on Android by wrapping each call's details in a CallScreeningTask and
 * handing it to the dispatcher, which decides later. The task's unblock answers the system with
 * the shared allow response. Its block silently rejects incoming calls, disallowing them and
 * skipping the notification, and leaves every other direction to CallResponseTask.block. Both
 * dispatcher and responseFactory must be set before the first onScreenCall, or the dispatch
 * throws.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.CallScreeningService;

public abstract class CallScreeningHandler extends CallScreeningService {
    /**
     * Each response is built once and shared by every call it answers.
     */
    public final static CallScreeningService.CallResponse ALLOW_CALL_RESPONSE = new CallScreeningService.CallResponse.Builder().setDisallowCall(false).build();
    public final static CallScreeningService.CallResponse REJECT_SILENT_RESPONSE = new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setSkipNotification(true).build();
    public CallScreeningStateController dispatcher;
    public ResponseFactory responseFactory;

    public class CallScreeningTask extends CallResponseTask {
        public final Call.Details callDetails;

        public CallScreeningTask(ResponseFactory factory, Call.Details callDetails) {
            // The factory works out the direction and the caller number from the details before
            // the task exists.
            super(factory.toCallDirection(callDetails), factory.getCallerNumber(callDetails), factory);
            this.callDetails = callDetails;
        }

        @Override // unnamed.CallResponseTask
        public void unblock() {
            CallScreeningHandler.this.respondToCall(callDetails, CallScreeningHandler.getAllowResponse());
        }

        @Override // unnamed.CallResponseTask
        public void block() {
            if (getState().equals(CallRecord.Direction.IN)) {
                CallScreeningHandler.this.respondToCall(callDetails, CallScreeningHandler.getRejectSilentResponse());
            } else {
                super.block();
            }
        }
    }

    public static CallScreeningService.CallResponse getAllowResponse() {
        return ALLOW_CALL_RESPONSE;
    }

    public static CallScreeningService.CallResponse getRejectSilentResponse() {
        return REJECT_SILENT_RESPONSE;
    }

    @Override // android.telecom.CallScreeningService
    public void onScreenCall(Call.Details callDetails) {
        dispatcher.onCallEvent(new CallScreeningTask(responseFactory, callDetails));
    }
}
