/*
 * Supplies, for dependency injection, a set of WebsiteItemsProvider instances, each bounded by
 * SecurityFinding, built by the CollectorSets module from a link extractor, a script function
 * scanner, a form autofill parser and a website scanner. The module is held directly, while the
 * four inputs come from providers that are resolved on every get. newInstance rejects a null
 * result, so callers always receive a set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderSetFactory2 implements Factory<Set<WebsiteItemsProvider<? extends SecurityFinding>>> {
   /**
    * The module instance whose collectorSet method builds the set; it is held as a value, not
    * behind a provider.
    */
   public final CollectorSets module;
   public final Provider linkExtractorProvider;
   public final Provider scriptScannerProvider;
   public final Provider formParserProvider;
   public final Provider websiteScannerProvider;

   public ProviderSetFactory2(CollectorSets module, Provider linkExtractorProvider, Provider scriptScannerProvider, Provider formParserProvider, Provider websiteScannerProvider) {
      this.module = module;
      this.linkExtractorProvider = linkExtractorProvider;
      this.scriptScannerProvider = scriptScannerProvider;
      this.formParserProvider = formParserProvider;
      this.websiteScannerProvider = websiteScannerProvider;
   }

   public static ProviderSetFactory2 create(CollectorSets module, Provider<LinkExtractor> linkExtractorProvider, Provider<ScriptFunctionScanner> scriptScannerProvider, Provider<FormAutofillParser> formParserProvider, Provider<WebsiteScanner> websiteScannerProvider) {
      return new ProviderSetFactory2(module, linkExtractorProvider, scriptScannerProvider, formParserProvider, websiteScannerProvider);
   }

   public static Set newInstance(CollectorSets module, LinkExtractor linkExtractor, ScriptFunctionScanner scriptScanner, FormAutofillParser formParser, WebsiteScanner websiteScanner) {
      // checkNotNullFromProvides throws NullPointerException if collectorSet returns null.
      return (Set)Preconditions.checkNotNullFromProvides(module.collectorSet(linkExtractor, scriptScanner, formParser, websiteScanner));
   }

   @Override
   public Set get() {
      // Every call resolves all four providers and calls collectorSet again.
      return newInstance(this.module, (LinkExtractor)this.linkExtractorProvider.get(), (ScriptFunctionScanner)this.scriptScannerProvider.get(), (FormAutofillParser)this.formParserProvider.get(), (WebsiteScanner)this.websiteScannerProvider.get());
   }
}
