/*
 * Maps an SmsLink to a UiModel carrying its title and URL, plus a flag telling whether the URL's
 * first domain segment is contained in TrustedDomains.getDomains().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiModelMapperKt {
   public static final UiModel toUiModel(SmsLink link) {
      Intrinsics.checkNotNullParameter(link, "<this>");
      return new UiModel(link.getTitle(), link.getUrl(), TrustedDomains.getDomains().contains(LinkDomain.firstSegment(link.getUrl())), null);
   }
}
