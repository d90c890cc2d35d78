/*
 * Exception for a client response judged invalid, carrying a fixed message built once in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResponseException extends vkh {
   public final String errorMessage;

   public InvalidResponseException(wha response, String cachedResponseText) {
      Intrinsics.checkNotNullParameter(response, "response");
      Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
      super(response, cachedResponseText);
      // The message takes the form Client request(METHOD URL) invalid: <result of e()>. Text:
      // "<cached text>", with the request method and URL read from the response.
      StringBuilder message = new StringBuilder();
      message.append("Client request(");
      message.append(response.s0().d().getMethod().f());
      message.append(" ");
      message.append(response.s0().d().getUrl());
      message.append(") invalid: ");
      message.append(response.e());
      message.append(". Text: \"");
      message.append(cachedResponseText);
      message.append('"');
      this.errorMessage = message.toString();
   }

   @Override
   public String getMessage() {
      // The stored message is returned, so getMessage does not rebuild the text.
      return this.errorMessage;
   }
}
