// Stand-in for AgentWebX5 (no registry serves it): puts a Tencent X5 WebView (the served tbssdk) into
// the given parent, with the app's clients, loads the URL and follows the activity's lifecycle.
package com.just.agentwebX5;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgentWebX5 {
    public enum SecurityType {
        default_check, strict
    }

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWebX5(Builder builder) {
        webView = new WebView(builder.activity);
        if (builder.chromeClient != null) {
            webView.setWebChromeClient(builder.chromeClient);
        }
        if (builder.viewClient != null) {
            webView.setWebViewClient(builder.viewClient);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        builder.parent.addView(webView, builder.layoutParams);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWebX5 ready() {
        return this;
    }

    public AgentWebX5 go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** This stand-in shows no progress bar. */
        public Builder closeProgressBar() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        /** Links open in the same web view; the choice is kept for the caller's reading only. */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** Unknown schemes are not handed to other apps: the web view's client decides. */
        public Builder interceptUnkownScheme() {
            return this;
        }

        /**
         * The chosen security type is ignored in this stub, while the library uses it to decide
         * how strictly JavaScript interfaces injected into the page are checked.
         */
        public Builder setSecutityType(SecurityType type) {
            return this;
        }

        public AgentWebX5 createAgentWeb() {
            return new AgentWebX5(this);
        }
    }
}
