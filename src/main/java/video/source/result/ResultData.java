package video.source.result;

/**
 * The outcome of parsing a shared video link: a code and a message for the user. The failures
 * the parser reports are kept as constants.
 */
public class ResultData {
    /**
     * Both fields are final, so these shared instances never change and can be returned for every
     * matching failure.
     */
    public static final ResultData HTML_CONTENT_NULL = new ResultData(1, "html content is null");
    public static final ResultData REDIRECT_URL_NULL = new ResultData(2, "redirect url is null");

    public final int code;
    public final String msg;

    public ResultData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
