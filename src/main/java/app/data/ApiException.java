/*
 * Converts any Throwable from a network call into an ApiException with a numeric code and a
 * message the user can read. handleException first walks down the cause chain, then picks the
 * first matching type branch. That branch sets the code, either an HTTP status or an ERROR
 * constant, and usually a localized string from the application context. The application singleton
 * must already exist, because the Context comes from it.
 */
package app.data;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;
import app.media.util.ToastUtils;

public class ApiException extends Exception {
  private final int code;
  private String message;

  /**
   * throwable must not be null. The message starts as the wrapped throwable's message, which may
   * be null, and handleException may overwrite it afterwards.
   */
  public ApiException(Throwable throwable, int code) {
    super(throwable);
    this.code = code;
    this.message = throwable.getMessage();
  }

  public int getCode() {
    return this.code;
  }

  /**
   * Returns the field rather than the superclass message, so a localized text set by
   * handleException is what callers see.
   */
  @Override public String getMessage() {
    return message;
  }

  /**
   * 处理请求错误
   *
   * @param e Throwable
   * @return ApiException
   */
  public static ApiException handleException(Throwable e) {
    // This needs GPSToolApplication.instance to be initialized, or the call fails before any
    // classification.
    Context mContext = GPSToolApplication.instance.getContext();
    Throwable throwable = e;
    //获取最根源的异常
    while (throwable.getCause() != null) {
      // e ends as the innermost throwable that still has a cause, not the final cause. For a chain
      // A→B→C the loop leaves e = B and throwable = C; with no cause at all, e stays the input.
      e = throwable;
      throwable = throwable.getCause();
    }
    ApiException ex;

    // Branches are tested top to bottom and the first match returns. This one shows a toast, uses
    // code -1 and keeps the original message.
    if (e instanceof SSLHandshakeException) {
      //SSL证书错误
      ToastUtils.showToast(GPSToolApplication.instance.getContext(), "SSL error");
      ex = new ApiException(e, -1);
      return ex;
    } else if (e instanceof HttpException) {
      HttpException httpException = (HttpException) e;
      ex = new ApiException(e, httpException.code());
      // For 401 and 403 the code is the status and the message stays the HttpException's own. Any
      // other status, for example 500, gets the generic network_error text.
      switch (httpException.code()) {
        case 401:
          //权限错误
          break;
        case 403:

          break;
        default:
          ex.message = mContext.getString(R.string.network_error);  //均视为网络错误
          break;
      }
      return ex;
    } else if (e instanceof SocketTimeoutException) {
      //超时错误
      ex = new ApiException(e, ERROR.HTTP_ERROR);
      ex.message = mContext.getString(R.string.network_timeout);
      return ex;
    } else if (e instanceof ConnectException) {
      //连接错误
      ex = new ApiException(e, ERROR.HTTP_ERROR);
      ex.message = mContext.getString(R.string.network_connect_error);
      return ex;
    } else if (e instanceof ConnectTimeoutException) {
      //连接超时
      ex = new ApiException(e, ERROR.HTTP_ERROR);
      ex.message = mContext.getString(R.string.network_connect_timeout);
      return ex;
    } else if (e instanceof UnknownHostException) {
      //未知主机
      ex = new ApiException(e, ERROR.HTTP_ERROR);
      ex.message = mContext.getString(R.string.network_unknown_host);
      return ex;
    } else if (e instanceof NullPointerException) {
      //空指针
      ex = new ApiException(e, ERROR.NULL_ERROR);
      ex.message = mContext.getString(R.string.network_nullpointer);
      return ex;
    } else if (e instanceof SSLHandshakeException) {
      //证书出错
      ex = new ApiException(e, ERROR.SSL_ERROR);
      ex.message = mContext.getString(R.string.network_ssl_error);
      return ex;
    } else if (e instanceof ClassCastException) {
      //类型转换错误
      ex = new ApiException(e, ERROR.RUNTIME_ERROR);
      ex.message = mContext.getString(R.string.network_classcast_error);
      return ex;
    } else if (e instanceof JsonParseException
        || e instanceof JSONException
        || e instanceof JsonSerializer
        || e instanceof NotSerializableException
        || e instanceof ParseException) {
      //解析错误
      e.getMessage();
      // Each of these parse-related types maps to PARSE_ERROR (1005) with the same localized text.
      ex = new ApiException(e, ERROR.PARSE_ERROR);
      ex.message = mContext.getString(R.string.network_parse_error);
      return ex;
    } else if (e instanceof IllegalStateException) {
      //请求参数错误
      ex = new ApiException(e, ERROR.INFO_ERROR);
      // Unlike most branches, this passes the exception's own text through unchanged.
      ex.message = e.getMessage();
      return ex;
    } else {
      //未知错误
      ex = new ApiException(e, ERROR.UNKNOWN);
      // Any unmatched type falls here with code 1000, and its message may be null.
      ex.message = e.getMessage();
      return ex;
    }
  }

  /**
   * 约定异常
   */
  public class ERROR {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1005;
    /**
     * 网络错误
     */
    public static final int HTTP_ERROR = 1001;

    /**
     * 空指针错误
     */
    public static final int NULL_ERROR = 1002;

    /**
     * 证书出错
     */
    public static final int SSL_ERROR = 1003;

    /**
     * 类转换出错
     */
    public static final int RUNTIME_ERROR = 1004;

    /**
     * 请求信息错误
     */
    public static final int INFO_ERROR = 1006;
  }
}
