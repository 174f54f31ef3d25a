/*
 * Injects the current script into each page that JsWeatherLoader loads. It reads the loader's city
 * and index when the page finishes loading. The other overrides only defer to WebViewClient.
 */
package app.weather;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JsWebViewClient extends WebViewClient {

  public final JsWeatherLoader loader;

  public JsWebViewClient(JsWeatherLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    super.onLoadResource(view, url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    try {
      // Runs jsWeather[index].code as a javascript: URL in the finished page. That script then
      // calls back through java_obj.
      view.loadUrl("javascript:" + loader.city.jsWeather.get(loader.index).code);
    } catch (Exception e) {
      // Any exception, such as a null city or an index past the list end, is caught and discarded,
      // so that page runs no script.
      e.getMessage();
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
  }

  @Override
  public void onScaleChanged(WebView view, float oldScale, float newScale) {
    super.onScaleChanged(view, oldScale, newScale);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return super.shouldOverrideUrlLoading(view, request);
  }
}
