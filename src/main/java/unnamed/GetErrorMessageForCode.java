package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps numeric error codes to displayable ErrorMessage through a set of ErrorMapper instances, with a
 * generic fallback when no mapper knows the code.
 */
public final class GetErrorMessageForCode {
  public final Set errorMappers;

  public GetErrorMessageForCode(Set errorMappers) {
    Intrinsics.checkNotNull(errorMappers, "errorMappers");
    this.errorMappers = errorMappers;
  }

  /**
   * Asks mappers in the set's iteration order. If every mapper returns null, or the set is empty,
   * it returns an unknown-error entry whose text is the code in hex.
   */
  public final ErrorMessage mapError(long errorCode) {
    Iterator iterator = errorMappers.iterator();
    ErrorMessage errorInfo;
    // The first mapper that knows the code wins.
    while (true) {
      if (!iterator.hasNext()) {
        errorInfo = null;
        break;
      }
      errorInfo = ((ErrorMapper) iterator.next()).resolveError(errorCode);
      if (errorInfo != null) {
        break;
      }
    }
    if (errorInfo != null) {
      return errorInfo;
    }
    return new ErrorMessage(ResourceIds6.unknownErrorTitle, Integer.valueOf(ResourceIds6.unknownErrorText), java.util.Collections.singletonList(toHexString(errorCode)), CommonStrings.ok);
  }

  /**
   * Formats the code as hex with a "0x" prefix and leading zeros removed, so the fallback text
   * stays short.
   */
  public final String toHexString(long errorCode) {
    kotlin.text.HexFormat.Builder formatOptionsBuilder = new kotlin.text.HexFormat.Builder();
    kotlin.text.HexFormat.NumberHexFormat.Builder prefixOptionsBuilder = formatOptionsBuilder.getNumber();
    prefixOptionsBuilder.setPrefix("0x");
    prefixOptionsBuilder.setRemoveLeadingZeros(true);
    return kotlin.text.HexExtensionsKt.toHexString(errorCode, formatOptionsBuilder.build());
  }
}
