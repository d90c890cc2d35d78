/*
 * Flags a link as shortened when the text after its scheme starts with one of a fixed list of
 * shortener domains.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlShortenerDetector {
   public static final List SHORTENER_DOMAINS;
   public static final Companion2 companion = new Companion2(null);

   public final boolean isShortenedUrl(SmsLink url) {
      Intrinsics.checkNotNullParameter(url, "url");
      int schemeEnd = StringsKt.indexOf(url.getUrl(), "://", 0, false);
      String address;
      if (schemeEnd != -1) {
         String fullUrl = url.getUrl();
         int hostStart = schemeEnd + 3;
         address = fullUrl.substring(hostStart);
         Intrinsics.checkNotNullExpressionValue(address, "substring(...)");
      } else {
         address = url.getUrl();
      }

      Iterator iterator = SHORTENER_DOMAINS.iterator();

      do {
         if (!iterator.hasNext()) {
            return false;
         }
      } while(!StringsKt.startsWith(address, (String)iterator.next(), false));

      return true;
   }

   static {
      SHORTENER_DOMAINS = CollectionsKt.listOf(new String[]{"bit.ly", "t.co", "goo.gl", "tinyurl.com", "ow.ly", "is.gd", "rebrandly.com", "bl.ink", "snip.ly", "short.io", "t.ly", "cutt.ly", "soo.gd", "qr.ae", "clck.ru", "shrtco.de", "v.gd", "yourls.org", "buff.ly", "adf.ly", "mcaf.ee", "lnkd.in", "flic.kr", "trib.al", "vzturl.com", "fur.ly", "shortcm.li", "po.st", "wp.me"});
   }

   /**
    * The companion has only constructors and holds no state.
    */
   public static final class Companion2 {
      public Companion2() {
      }

      public Companion2(DefaultConstructorMarker marker) {
         this();
      }
   }
}
