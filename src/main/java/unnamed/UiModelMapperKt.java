package unnamed;

public abstract class UiModelMapperKt {
   public static final UiModel toUiModel(SmsLink link) {
      NullCheck.checkParameter(link, "<this>");
      // The link counts as trusted when the first segment of its URL is in the trusted domain set.
      return new UiModel(link.getTitle(), link.getUrl(), TrustedDomains.getDomains().contains(LinkDomain.firstSegment(link.getUrl())), null);
   }
}
