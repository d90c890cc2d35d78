/*
 * Builds an XML activation message for a seat and checks the server's reply. getRequestBuilder
 * starts the chain: buildAssociatedMessage writes the seat id and opens an ASSOCIATED,
 * HOME_ACCOUNT activation request at version V20. buildActivationRequest fills that request with a
 * license element and then the e-mail and country. buildLicense adds a pkey element, and
 * buildPublicKey writes licensePublicId as its text. Each static builder receives the request
 * object as its first argument and reads only its constructor fields. parseResponse only validates
 * the response and returns Unit, with no parsed data.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EcpSeatRequest implements ResponseParser {

   public final String seatId;
   public final ProductCodes productCodes;
   public final String email;
   public final SelectedCountry detectedCountry;
   public final String licensePublicId;

   /**
    * All five values are checked for null up front, so a missing one fails at construction instead
    * of partway through building the XML.
    */
   public EcpSeatRequest(String seatId, ProductCodes productCodes, String email, SelectedCountry detectedCountry, String licensePublicId) {
      Intrinsics.checkNotNullParameter(seatId, "seatId");
      Intrinsics.checkNotNullParameter(productCodes, "productCodes");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(detectedCountry, "detectedCountry");
      Intrinsics.checkNotNullParameter(licensePublicId, "licensePublicId");
      this.seatId = seatId;
      this.productCodes = productCodes;
      this.email = email;
      this.detectedCountry = detectedCountry;
      this.licensePublicId = licensePublicId;
   }

   public static final Unit buildAssociatedMessage(final EcpSeatRequest this$0, Node $this$ecpMessage) {
      Intrinsics.checkNotNullParameter($this$ecpMessage, "$this$ecpMessage");
      EcpXml.seatIdIdentification($this$ecpMessage, this$0.seatId);
      EcpVersion deliveryMethod = EcpVersion.V20;
      // The product codes and detected country go into the activation request element itself. The
      // e-mail and country are added again inside it by buildActivationRequest.
      ActivationRequestKt.ecpActivationRequest($this$ecpMessage, AssociationType.ASSOCIATED, AccountType.HOME_ACCOUNT, this$0.productCodes, this$0.detectedCountry, false, deliveryMethod,
            given0 -> buildActivationRequest(this$0, (Node) given0), 16, null);
      return Unit.INSTANCE;
   }

   public static final Unit buildActivationRequest(final EcpSeatRequest this$0, Node $this$ecpActivationRequest) {
      Intrinsics.checkNotNullParameter($this$ecpActivationRequest, "$this$ecpActivationRequest");
      // The empty Pair array gives the license element no attributes; its only content is the
      // nested pkey child.
      $this$ecpActivationRequest.invoke("license", new Pair[0], given0 -> buildLicense(this$0, (Node) given0));
      // This is called after the license element is added, so the e-mail and country follow it in
      // the request body.
      ActivationRequestKt.addEmailAndCountry($this$ecpActivationRequest, this$0.email, this$0.detectedCountry);
      return Unit.INSTANCE;
   }

   public static final Unit buildLicense(final EcpSeatRequest this$0, Node $this$invoke) {
      Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
      $this$invoke.invoke("pkey", new Pair[0], given0 -> buildPublicKey(this$0, (Node) given0));
      return Unit.INSTANCE;
   }

   public static final Unit buildPublicKey(EcpSeatRequest this$0, Node $this$invoke) {
      Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
      $this$invoke.text(this$0.licensePublicId);
      return Unit.INSTANCE;
   }

   @Override
   public int getVersion(){
      return ResponseParser.super.getVersion();
   }

   @Override
   public Request.Builder getRequestBuilder(){
      // Each call builds a new message tree from the current field values.
      return EcpXml.requestBuilder(EcpXml.message(given0 -> buildAssociatedMessage(this, (Node) given0)));
   }

   @Override
   public Object parseResponse(Response response) throws ActivationException {
      this.handleResponse(response);
      return Unit.INSTANCE;
   }

   public void handleResponse(Response response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "response");
      // All checking is delegated to checkResponse. This method produces no result of its own.
      ActivationRequestKt.checkResponse(response, null, 1, null);
   }
}
