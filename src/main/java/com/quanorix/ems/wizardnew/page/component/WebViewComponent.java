/*
 * Hosts a WebView that loads pages in the app's chosen language and intercepts certain URLs. The
 * language presenter is fetched when a lifecycle is attached, and the WebView and its
 * UrlLoadingClient are set up when the lifecycle is bound. loadUrl uses all three, so showPage
 * binds the fragment's lifecycle before loading. Every load first pushes the presenter's locale
 * into the process default and the app resources. It then lets the client decide whether to serve
 * a bundled page, hand the URL to another app, or let the WebView load it.
 */
package com.quanorix.ems.wizardnew.page.component;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import unnamed.IntentUtils;
import unnamed.LanguagePresenter;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceUtils3;
import unnamed.ServiceLocator;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public class WebViewComponent extends LifecycleFrameLayout {

  public WebView webView;
  public UrlLoadingClient urlLoadingClient;
  public LanguagePresenter localeProvider;

  public WebViewComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WebViewComponent(
      Context context,
      AttributeSet attrs,
      int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
    super.onLifecycleAttached(lifecycleOwner, context);
    localeProvider = obtainViewModel(LanguagePresenter.class);
  }

  @Override
  public int getLayout() {
    return ResourceIds13.wizard_one_page_webview_component;
  }

  @Override
  public void onLifecycleBound(LifecycleOwner observer) {
    super.onLifecycleBound(observer);
    webView = findViewById(ResourceIds18.wizard_one_page_web_view_popup_web_view);
    webView.setBackgroundColor(Color.TRANSPARENT);

    urlLoadingClient = new UrlLoadingClient();
    webView.setWebViewClient(urlLoadingClient);
  }

  public void showPage(Fragment fragment, String pageUrl) {
    bindLifecycle(fragment);
    loadUrl(pageUrl);
  }

  public final void loadUrl(String url) {
    applyAppLocale();
    // The first URL goes through the same client logic as in-page navigation; only when the client
    // returns false does the WebView fetch it itself.
    if (!urlLoadingClient.shouldOverrideUrlLoading(webView, url)) {
      webView.loadUrl(url);
    }
  }

  public final void applyAppLocale() {
    Locale locale = localeProvider.getLocale();
    // Both the JVM default locale and the resources of the ServiceLocator context are switched
    // before the load starts.
    Locale.setDefault(locale);

    Context context = ServiceLocator.getContext();
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }

  public class UrlLoadingClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url.startsWith("file:///android_asset/")) {
        String assetName = url.substring(22).replace(".htm", "");
        byte[] data = ResourceUtils3.readRawResourceByName(assetName);
        String html = new String(data);
        // Using the asset prefix as base URL lets relative links resolve under it and come back
        // through this client; the requested URL becomes the history entry.
        view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", url);
        return true;
      } else if (url.contains("%") || url.contains(".pdf")) {
        Uri uri = Uri.parse(url);
        IntentUtils.openUri(uri);
        return true;
      }

      return super.shouldOverrideUrlLoading(view, url);
    }
  }
}
