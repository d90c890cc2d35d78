/*
 * Helpers for reading XML replies carried over OkHttp. parseResponse turns an HTTP reply into a
 * Result2: a non-2xx status or a nonzero ecp response code becomes a Failure, and otherwise the
 * ecp:command node becomes the Success data. Child lookups return the shared EMPTY_NODE sentinel
 * instead of null, while requireChild and getTextValue turn a missing node or text into an
 * ActivationException. extractCommand and checkResponse rethrow any Failure as that exception, and
 * getOrThrow lets callers map chosen error codes to values.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;
import org.redundent.kotlin.xml.Element;
import org.redundent.kotlin.xml.Node;
import org.redundent.kotlin.xml.TextElement;
import org.redundent.kotlin.xml.XmlBuilderKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class EcpResponseKt {
   /**
    * Sentinel for a missing child; requireChild compares lookups against this instance, so
    * findChild must keep returning it for absent nodes.
    */
   public static final Node EMPTY_NODE = new Node("EMPTY");

   public static final Node requireChild(Node element, String localName) throws ActivationException {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      Node it = findChild(element, localName);
      if (Intrinsics.areEqual(it, EMPTY_NODE)) {
         throw new ActivationException(806375426L, null, "Node " + localName + " was not found in response");
      } else {
         return it;
      }
   }

   public static final Node findChild(Node element, String localName) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      // Only the first child with that name is returned; later duplicates are ignored.
      Node child = element.firstOrNull(localName);
      return child == null ? EMPTY_NODE : child;
   }

   public static final List findChildren(Node element, String localName) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      // Unlike findChild, this returns every match, and an empty list rather than the sentinel
      // when nothing matches.
      return element.filter(localName);
   }

   public static final Node getEmptyNode() {
      return EMPTY_NODE;
   }

   public static final Object getOrThrow(Result2.Failure failure, long[] expectedErrorCodes, Function1 mapping) throws ActivationException {
      Intrinsics.checkNotNullParameter(failure, "<this>");
      Intrinsics.checkNotNullParameter(expectedErrorCodes, "expectedErrorCodes");
      Intrinsics.checkNotNullParameter(mapping, "mapping");
      // Only codes listed in expectedErrorCodes reach the mapping. With expected {0x10}, a failure
      // with code 0x20 throws at once, while 0x10 is passed to mapping and its result returned, or
      // thrown as an exception if mapping yields null.
      if (!ArraysKt.contains(expectedErrorCodes, failure.getErrorCode())) {
         throw new ActivationException(failure.getErrorCode());
      } else {
         Object it = mapping.invoke(failure.getErrorCode());
         if (it == null) {
            throw new ActivationException(failure.getErrorCode());
         } else {
            return it;
         }
      }
   }

   public static final Result2 parseResponse(Response response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      // A non-2xx status becomes a Failure that carries the HTTP status itself, so HTTP statuses
      // and ecp codes arrive in the same Failure error-code field.
      if (!response.isSuccessful()) {
         return new Result2.Failure(response.code());
      } else {
         ResponseBody body = response.body();
         // A successful reply must have a body; a null body fails here, before any parsing.
         Intrinsics.checkNotNull(body);
         // Every step of the path ecp:container, ecp:command, ecp:response, code must be present;
         // a missing step throws ActivationException through requireChild.
         Node container = requireChild(XmlBuilderKt.parse(body.byteStream()), "ecp:container");
         Node command = requireChild(container, "ecp:command");
         // the response code is hexadecimal; zero means success
         long code = Long.parseLong(getTextValue(requireChild(requireChild(command, "ecp:response"), "code")), CharsKt.checkRadix(16));
         // Text "0" parses to 0 and yields Success with the command node; "1A" parses as hex to 26
         // and yields Failure(26). Text that is not hex throws NumberFormatException, not
         // ActivationException.
         if (0L == code) {
            return new Result2.Success(command);
         }
         return new Result2.Failure(code);
      }
   }

   public static final Node extractCommand(Response response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      Result2 result = parseResponse(response);
      // Success yields the command node; a Failure, whether from the HTTP status or the ecp code,
      // is rethrown as ActivationException carrying that code.
      if (result instanceof Result2.Success) {
         return ((Result2.Success) result).getData();
      } else if (result instanceof Result2.Failure) {
         throw new ActivationException(((Result2.Failure) result).getErrorCode());
      } else {
         // Reached when the result is neither Success nor Failure.
         throw new AppException();
      }
   }

   public static final String getTextValue(Node element) throws ActivationException {
      Intrinsics.checkNotNullParameter(element, "<this>");
      // Only the first text child is read; a node with no text child throws instead of returning
      // an empty string.
      Element node = element.firstOrNull(child -> textValueFilter((Element) child));
      if (!(node instanceof TextElement)) {
         throw new ActivationException(806375426L, null, "Node " + element.getNodeName() + " did not have text value");
      } else {
         return ((TextElement) node).getText();
      }
   }

   public static final boolean textValueFilter(Element element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return element instanceof TextElement;
   }

   public static final String getTextOrDefault(Node element, String defaultValue) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      // Falls back to defaultValue when there is no text child or its text is null, instead of
      // throwing as getTextValue does.
      TextElement it = (TextElement)element.firstOrNull(child -> textOrDefaultFilter((Element) child));
      if (it != null) {
         String text = it.getText();
         if (text != null) {
            return text;
         }
      }

      return defaultValue;
   }

   /**
    * Default-argument bridge: when bit 0 of mask is set, the caller omitted the default and the
    * empty string is used.
    */
   public static String getTextOrDefault$default(Node element, String defaultValue, int mask, Object marker) {
      return getTextOrDefault(element, (mask & 1) != 0 ? "" : defaultValue);
   }

   public static final boolean textOrDefaultFilter(Element element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return element instanceof TextElement;
   }

   /**
    * Used only for its side effect: extractCommand throws on any failure, and the command node it
    * returns is discarded.
    */
   public static final void checkResponse(Response response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      extractCommand(response);
   }
}
