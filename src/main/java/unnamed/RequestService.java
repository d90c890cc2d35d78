/*
 * Sends a license file request: send wraps the aid and file version in a LicenseFileRequest and
 * delegates to RequestSender with the payload and continuation, returning that suspend call's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestService {
	public final RequestSender requestSender;

   public RequestService(RequestSender requestSender) {
      Intrinsics.checkNotNullParameter(requestSender, "requestSender");
      this.requestSender = requestSender;
   }

	public final Object send(String aid, FileVersion fileVersion, RequestBehaviour payloadData, Continuation $completion) throws ActivationException {
      return this.requestSender.send(new LicenseFileRequest(aid, fileVersion), payloadData, $completion);
   }

}
