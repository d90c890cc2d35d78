package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class EcpResponseKt {
   /**
    * A missing child is returned as this sentinel instead of null.
    */
   public static final XmlElement2 EMPTY_NODE = new XmlElement2("EMPTY");

   public static final XmlElement2 requireChild(XmlElement2 element, String localName) throws ActivationException {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      XmlElement2 it = findChild(element, localName);
      // The match is by equals, so the sentinel stands for "not found".
      if (Intrinsics.areEqual(it, EMPTY_NODE)) {
         throw new ActivationException(806375426L, null, "Node " + localName + " was not found in response");
      } else {
         return it;
      }
   }

   public static final XmlElement2 findChild(XmlElement2 element, String localName) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      XmlElement2 child = element.child(localName);
      return child == null ? EMPTY_NODE : child;
   }

   public static final List findChildren(XmlElement2 element, String localName) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(localName, "name");
      return element.children(localName);
   }

   public static final XmlElement2 getEmptyNode() {
      return EMPTY_NODE;
   }

   /**
    * Throws when the code is not expected, or when the mapping returns null for an expected code.
    */
   public static final Object getOrThrow(Result2.Failure failure, long[] expectedErrorCodes, Function1 mapping) throws ActivationException {
      Intrinsics.checkNotNullParameter(failure, "<this>");
      Intrinsics.checkNotNullParameter(expectedErrorCodes, "expectedErrorCodes");
      Intrinsics.checkNotNullParameter(mapping, "mapping");
      if (!ArraysKt.contains(expectedErrorCodes, failure.getErrorCode())) {
         throw new ActivationException(failure.getErrorCode(), null, null, 6, null);
      } else {
         Object it = mapping.invoke(failure.getErrorCode());
         if (it == null) {
            throw new ActivationException(failure.getErrorCode(), null, null, 6, null);
         } else {
            return it;
         }
      }
   }

   public static final Result2 parseResponse(HttpResponse response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      // A failed HTTP response yields a Failure carrying the HTTP status code, and its body is not
      // read.
      if (!response.isSuccessful()) {
         return new Result2.Failure(response.getCode());
      } else {
         ResponseBody body = response.getBody();
         // A successful response must have a body; a null one fails here.
         Intrinsics.checkNotNull(body);
         XmlElement2 container = requireChild(XmlTreeLoader.parse(body.getContent()), "ecp:container");
         XmlElement2 command = requireChild(container, "ecp:command");
         // the response code is hexadecimal; zero means success
         long code = Long.parseLong(getTextValue(requireChild(requireChild(command, "ecp:response"), "code")), CharsKt.checkRadix(16));
         if (0L == code) {
            return new Result2.Success(command);
         }
         return new Result2.Failure(code);
      }
   }

   public static final XmlElement2 extractCommand(HttpResponse response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      // Used when only a successful command is accepted, and any Failure code becomes an
      // ActivationException.
      Result2 result = parseResponse(response);
      if (result instanceof Result2.Success) {
         return ((Result2.Success) result).getData();
      } else if (result instanceof Result2.Failure) {
         throw new ActivationException(((Result2.Failure) result).getErrorCode(), null, null, 6, null);
      } else {
         throw new AppException();
      }
   }

   public static final String getTextValue(XmlElement2 element) throws ActivationException {
      Intrinsics.checkNotNullParameter(element, "<this>");
      // Only the first text child is read. An element without one throws instead of returning
      // empty.
      StructureWriter node = element.firstChild(child -> textValueFilter((StructureWriter) child));
      if (!(node instanceof XmlTextNode)) {
         throw new ActivationException(806375426L, null, "Node " + element.getName() + " did not have text value");
      } else {
         return ((XmlTextNode) node).getText();
      }
   }

   public static final boolean textValueFilter(StructureWriter element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return element instanceof XmlTextNode;
   }

   public static final String getTextOrDefault(XmlElement2 element, String defaultValue) {
      Intrinsics.checkNotNullParameter(element, "<this>");
      Intrinsics.checkNotNullParameter(defaultValue, "default");
      XmlTextNode it = (XmlTextNode)element.firstChild(child -> textOrDefaultFilter((StructureWriter) child));
      if (it != null) {
         String text = it.getText();
         if (text != null) {
            return text;
         }
      }

      return defaultValue;
   }

   public static String getTextOrDefault$default(XmlElement2 element, String defaultValue, int mask, Object marker) {
      // When bit 0 of the mask is set, the default becomes "" whatever was passed.
      return getTextOrDefault(element, (mask & 1) != 0 ? "" : defaultValue);
   }

   public static final boolean textOrDefaultFilter(StructureWriter element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return element instanceof XmlTextNode;
   }

   public static final void checkResponse(HttpResponse response) throws ActivationException {
      Intrinsics.checkNotNullParameter(response, "<this>");
      // The command is discarded. This only throws when the response is not a success.
      extractCommand(response);
   }
}
