/*
 * Runs a chain of weather-scraping scripts in one hidden WebView for the current city.
 * JsWebViewClient injects the script at index when each page finishes loading. The script calls
 * back through "java_obj": setData forwards parsed data, and onJsExeFinished posts message 1. The
 * handler then advances index and loads the next page. city must be set before the first page
 * loads.
 */
package app.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.model.WeatherCity;

public class JsWeatherLoader {
  public WebView webView;
  public WeatherCity city;
  /**
   * Position in city.jsWeather of the page and script now running.
   */
  public int index = 0;
  public JsListener listener;

  /**
   * Set by init(context); instance() returns null until init is called.
   */
  public static JsWeatherLoader instance;

  public static JsWeatherLoader instance() {
    return instance;
  }

  public static void init(Context context) {
    instance = new JsWeatherLoader(context);
  }

  public JsWeatherLoader(Context context) {
    webView = new WebView(context);

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // Network images are blocked and caching is off, so each page loads fresh and only script
    // output matters.
    webSettings.setBlockNetworkImage(true);
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    // Scripts reach JsBridge through the global name "java_obj".
    webView.addJavascriptInterface(new JsBridge(), "java_obj");

    webView.setWebViewClient(new JsWebViewClient(this));
  }

  public final class JsBridge {

    @JavascriptInterface
    public void showLog(String log) {
    }

    @JavascriptInterface
    public void onJsExeFinished() {
      // JavaScript interface calls arrive off the main thread. Posting a message moves the next
      // page load onto the handler's thread.
      handler.sendEmptyMessage(1);
    }

    // 传给java的含带参数的数据
    @JavascriptInterface
    public void setData(String type, String data) {
      // Data is forwarded only when a listener is set. The listener must be a WeatherWebListener,
      // and its manager gets the data first and the type second.
      if (listener != null) {
        WeatherDataManager presenter = ((WeatherWebListener) listener).manager;
        presenter.parseAndDispatch(data, type);
      }
    }
  }

  // 当前脚本执行完毕后加载下一个页面
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      // With three scripts, finishing index 0 loads entry 1. After the third finishes, index
      // becomes 3, so nothing more loads.
      if (msg.what == 1) {
        index++;
        if (index < city.jsWeather.size()) {
          webView.loadUrl(city.jsWeather.get(index).refer);
        }
      }
    }
  };

  public interface JsListener {
  }
}
