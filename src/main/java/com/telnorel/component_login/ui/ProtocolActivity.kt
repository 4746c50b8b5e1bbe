/*
 * Shows the agreement page from the H5 base URL in an X5 web view hosted by AgentWebX5. initParam
 * stores the chrome and web clients in fields, and initData passes those fields to the builder, so
 * initParam must run first. JavaScript alert and confirm calls become native dialogs that the user
 * cannot dismiss without a button. Every link is loaded in the same view. The activity's pause,
 * resume and destroy events are forwarded to the web view.
 */
package com.telnorel.component_login.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.config.Config
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.telnorel.component_login.BR
import com.telnorel.component_login.R
import com.telnorel.component_login.databinding.ActivityProtocolBinding
import com.telnorel.component_login.viewModel.ProtocolViewModel

class ProtocolActivity : BaseActivity<ActivityProtocolBinding, ProtocolViewModel>() {

    /**
     * Created in initData. onPause, onResume and onDestroy dereference it with !!, so it must
     * exist before any of them runs.
     */
    private var agentWeb: AgentWebX5? = null
    /**
     * Both clients are filled in initParam and handed to the AgentWebX5 builder in initData.
     */
    private var webChromeClient: WebChromeClient? = null
    private var webViewClient: WebViewClient? = null

    /**
     * Built when the activity instance is created, so Config.H5BaseUrl must already hold its value
     * by then; the page is reached through a hash route.
     */
    private val pdfHtml: String = Config.H5BaseUrl + "/#/Agreement"

    companion object {
        /**
         * Starts the activity from whatever Context is passed; ComponentLogin passes the current
         * foreground activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, ProtocolActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSPARENT)


    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_protocol
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // The window gets the hardware-acceleration flag here, before initData builds the web
        // view.
        initHardwareAccelerate()
        webChromeClient = object : WebChromeClient() {
            //监听js中的alert消息显示
            override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val builder = AlertDialog.Builder(this@ProtocolActivity.context)
                builder.setTitle("温馨提醒")
                builder.setMessage(message)
                builder.setPositiveButton("确定", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        if (result != null) {
                            result.confirm()
                        }
                    }
                })
                builder.setIcon(R.mipmap.icon_app_logo)
                // With no cancel on back or outside touch, the user has to tap OK, which confirms
                // the script's pending alert.
                builder.setCancelable(false)
                builder.create()
                builder.show()
                // Returning true marks the alert as handled here, so the web view shows no dialog
                // of its own.
                return true
            }

            //监听js中的confirm消息显示
            override fun onJsConfirm(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val builder = AlertDialog.Builder(this@ProtocolActivity.context)
                builder.setTitle("温馨提醒")
                builder.setMessage(message)
                builder.setPositiveButton("确定", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        if (result != null) {
                            result.confirm()
                        }
                    }
                })
                // Cancel is a neutral button; result.cancel() makes the page's confirm() return
                // false, while OK makes it return true.
                builder.setNeutralButton("取消", object :DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        if (result != null) {
                            result.cancel()
                        }
                    }
                })
                builder.setIcon(R.mipmap.icon_app_logo)
                builder.setCancelable(false)
                builder.create()
                builder.show()
                return true;
            }
        }
        webViewClient = object : WebViewClient() {
            //拦截跳转的链接
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Every requested URL is loaded again in this same view, and returning true stops
                // the default handling from also acting on it.
                view.loadUrl(url);
                return true
            }

            //证书错误时取消加载
            override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(webView, handler, error)
                // Cancelling the handler stops the load on any certificate error instead of
                // letting it continue.
                handler!!.cancel()
            }
        }
    }

    override fun initData() {
        // The web view fills the R.id.container LinearLayout and starts loading pdfHtml as soon as
        // the chain completes.
        agentWeb = AgentWebX5.with(this)//传入Activity
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.container),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                        .LayoutParams.MATCH_PARENT
                )
            ) //传入AgentWebX5的父控件
            .closeProgressBar() //取消使用默认的进度条
            .setWebChromeClient(webChromeClient) // WebChromeClient
            .setWebViewClient(webViewClient) // WebViewClient
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他页面前询问
            .interceptUnkownScheme() //拦截找不到相关页面的scheme
            .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式
            .createAgentWeb()
            .ready()
            .go(pdfHtml)
    }

    /**
     * 开启窗口硬件加速
     */
    private fun initHardwareAccelerate() {
        try {
            // Any exception thrown while setting the flag is swallowed, so the window simply stays
            // as it was.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        } catch (e: Exception) {
        }
    }

    override fun initViewObservable() {

    }

    /*屏蔽返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For the back key, super.onKeyDown is skipped and false is returned; every other key goes
        // to the base class.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /*同步web与activity生命周期*/
    override fun onPause() {
        // The web view is paused before the activity's own onPause runs.
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy, while the activity still exists.
        agentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
