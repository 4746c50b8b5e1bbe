/*
 * Turns failures from network calls into ResponseThrowable, an Exception carrying a numeric code
 * and a display message. getResponseThrowable logs the raw error and then tests the throwable's
 * type. Retrofit HTTP errors get a message chosen by status and the code HTTP_ERROR.
 * ServerException keeps the server's own code. JSON and parse failures become PARSE_ERROR, and
 * connection and SSL handshake failures get their own codes. Anything else falls to NETWORD_ERROR.
 * Two other factories build fixed errors for local IO failures and for an endpoint that has
 * stopped service.
 */
package com.example.baselibrary.http;

import android.net.ParseException;

import com.example.baselibrary.utils.LogUtil;
import com.example.baselibrary.utils.locallog.LocalLog;
import com.google.gson.JsonParseException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class NetWorkCodeException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORD_ERROR = 1002;
    /**
     * HTTP错误
     */
    public static final int HTTP_ERROR = 1003;

    /**
     * 证书出错
     */
    public static final int SSL_ERROR = 1005;

    /**
     * 未经许可
     **/
    private static final int UNAUTHORIZED = 401;
    /**
     * 没有权限
     **/
    private static final int FORBIDDEN = 403;
    /**
     * 找不到页面
     **/
    private static final int NOT_FOUND = 404;
    /**
     * 请求超时
     **/
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 服务器内部错误
     **/
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 网关错误
     **/
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务不可用
     **/
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     **/
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Carries a code and message reported by the server. It is a non-static inner class, so
     * creating one needs an instance of the outer class.
     */
    public class ServerException extends RuntimeException {

        public int code;

        public String message;

    }

    public static ResponseThrowable getResponseThrowable(Throwable e) {
        // The original throwable goes to both LogUtil and LocalLog before mapping, because the
        // returned object keeps only a code and a translated message.
        LogUtil.error("服务器返回的原始错误提示：" + e.toString());
        LocalLog.writeInfo("服务器返回的原始错误提示：", e.toString(), true);

        ResponseThrowable ex;

        // Checks run top to bottom and the first match wins. A throwable matching none of them,
        // such as a SocketTimeoutException, lands in the final else.
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable();
            // Example: a 503 response gets the "try again later" message, while an unlisted status
            // such as 400 gets the generic HTTP message.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.setThrowMessage("未经许可");
                    break;
                case FORBIDDEN:
                    ex.setThrowMessage("拒绝请求");
                    break;
                case NOT_FOUND:
                    ex.setThrowMessage("找不到");
                    break;
                case REQUEST_TIMEOUT:
                    ex.setThrowMessage("请求超时");
                    break;
                case GATEWAY_TIMEOUT:
                    ex.setThrowMessage("网关超时");
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.setThrowMessage("服务器内部错误");
                    break;
                case BAD_GATEWAY:
                    ex.setThrowMessage("网关错误（bad get way）");
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.setThrowMessage("服务资源不足，请稍后再试");
                    break;
                default:
                    ex.setThrowMessage("http未知错误");
                    break;
            }
            // Every HTTP status ends with code HTTP_ERROR (1003), so the actual status, for
            // example 404, survives only in the message text.
            ex.setCode(HTTP_ERROR);
        } else if (e instanceof ServerException) {
            //服务器返回的错误
            ServerException resultException = (ServerException) e;
            ex = new ResponseThrowable();
            // Only this branch takes its code from the server, so the value can fall outside the
            // 1000–1005 range used by the other branches.
            ex.setCode(resultException.code);
            ex.setThrowMessage("服务器内部错误-》" + resultException.message);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            ex = new ResponseThrowable();
            ex.setCode(PARSE_ERROR);
            ex.setThrowMessage("解析错误");
        } else if (e instanceof ConnectException) {
            //连接错误
            ex = new ResponseThrowable();
            ex.setCode(NETWORD_ERROR);
            ex.setThrowMessage("连接失败");
        } else if (e instanceof SSLHandshakeException) {
            //证书验证失败
            ex = new ResponseThrowable();
            ex.setCode(SSL_ERROR);
            ex.setThrowMessage("证书验证失败");
        } else {
            // Also catches throwables unrelated to networking, for example a NullPointerException,
            // which is still reported as NETWORD_ERROR with a generic network message.
            ex = new ResponseThrowable();
            ex.setCode(NETWORD_ERROR);
            ex.setThrowMessage("网络错误");
        }
        return ex;
    }

    /**
     * Fixed error for local IO failures, with code UNKNOWN (1000).
     */
    public static ResponseThrowable getLocalThrowable() {
        ResponseThrowable ex = new ResponseThrowable();
        ex.setCode(UNKNOWN);
        ex.setThrowMessage("本地IO错误");
        return ex;
    }

    public static ResponseThrowable getStopServiceThrowable() {
        ResponseThrowable ex = new ResponseThrowable();
        // Uses the literal 404, the same value as NOT_FOUND, rather than one of the 100x codes.
        ex.setCode(404);
        ex.setThrowMessage("该接口已停止正常的服务");
        return ex;
    }

    /**
     * Returned by all three factories, and callers read getCode and getMessage. getMessage returns
     * throwMessage instead of any message held by Exception, so it is null until setThrowMessage
     * is called.
     */
    public static class ResponseThrowable extends Exception {
        /**
         * 错误码
         */
        public int code;
        /**
         * 显示的信息
         */
        public String throwMessage;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        @Override
        public String getMessage() {
            return throwMessage;
        }

        public void setThrowMessage(String throwMessage) {
            this.throwMessage = throwMessage;
        }

        @Override
        public String toString() {
            return "ResponseThrowable{" +
                    "code=" + code +
                    ", throwMessage='" + throwMessage + '\'' +
                    '}';
        }
    }

}
