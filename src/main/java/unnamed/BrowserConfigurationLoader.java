/*
 * Reads browser configurations from a bundled JSON asset and parses them into an ItemList. The
 * result is exposed as an Observable that does the read on the Schedulers2.background() scheduler.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import io.reactivex.rxjava3.core.Observable;

public class BrowserConfigurationLoader implements ScreenContract, BrowserConfigurationSource {

  public final AssetManager assetManager;

  public BrowserConfigurationLoader(AssetManager assetManager) {
    this.assetManager = assetManager;
  }

  @Override
  public Observable getConfigurations() {
    return load();
  }

  public Observable load() {
    // RxJava 3's fromCallable signals onError with a NullPointerException when the callable
    // returns null. A failed read or parse therefore reaches subscribers as an error.
    return Observable
        .fromCallable(() -> readBrowserConfigurations())
        .subscribeOn(Schedulers2.background());
  }

  public final ItemList readBrowserConfigurations() {
    ItemList itemList = null;
    try (InputStream is = assetManager
        .open("configurations/browser_configurations.json")) {
      String json = StreamUtils.readText(new java.io.InputStreamReader(is, java.nio.charset.StandardCharsets.UTF_8));
      itemList = BrowserConfigurationParser.parse(json);
    } catch (IOException e) {
      Logger2.getInstance().forClass(getClass()).withThrowable(e).log("55cf59b5610ebf139a2ca8c196c5cd6a4fe17686280d2e0731d613ad2454a352");
    }

    // Covers both a caught IOException and a null result from the parser.
    if (itemList == null) {
      Logger2.get().log("d5a621a29c0c73343cedcc223e9714b0484adca5a8ba64236b075631775607db");
    }
    return itemList;
  }
}
