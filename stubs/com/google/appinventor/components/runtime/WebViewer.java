// Stand-in for the component framework's WebViewer: no registry reachable here serves the framework.
package com.google.appinventor.components.runtime;

import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web view in the form; page loads, progress and downloads are its events. */
public class WebViewer extends ViewComponent {
  private static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
  private final WebView webView;

  public WebViewer(Form form) {
    this(form, new WebView(form));
  }

  private WebViewer(Form form, WebView webView) {
    super(form, webView);
    this.webView = webView;
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int percent) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", percent);
      }
    });
    webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, userAgent, contentDisposition, mimetype));
  }

  /**
   * This stub only loads the URL; App Inventor's WebViewer also keeps it as the home URL, which
   * its HomeUrl getter and GoHome use.
   */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void DesktopMode(boolean desktop) {
    webView.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
  }

  public void ZoomEnabled(boolean enabled) {
    WebSettings settings = webView.getSettings();
    settings.setSupportZoom(enabled);
    settings.setBuiltInZoomControls(enabled);
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  /** Whether the history holds a page that many steps back (negative) or forward. */
  public boolean CanGoBackOrForward(int steps) {
    WebBackForwardList history = webView.copyBackForwardList();
    int target = history.getCurrentIndex() + steps;
    return target >= 0 && target < history.getSize();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }
}
