/*
 * Builds a LocaleConfig from every entry of AppLocales.LANGUAGES. Each string becomes a boxed
 * LanguageTag in array order, and the tag created from "en" is passed as the second constructor
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleConfigBuilder {
  public final LocaleConfig buildLocaleConfig() {
    String[] localeList = AppLocales.LANGUAGES;
    Intrinsics.checkNotNullExpressionValue(localeList, "LANGUAGES");

    Iterable<String> mapped = ArrayHelpers.asIterable(localeList);
    // The list is presized to the source size when the iterable is a collection, and to 10
    // otherwise.
    ArrayList<LanguageTag> collection = new ArrayList<LanguageTag>(CollectionsKt.collectionSizeOrDefault(mapped, 10));

    for (String element : mapped) {
      Intrinsics.checkNotNull(element);
      collection.add(LanguageTag.box(LanguageTag.create(element)));
    }

    String localeConfigId = LanguageTag.create("en");


    return new LocaleConfig(collection, localeConfigId, null);
  }
}
