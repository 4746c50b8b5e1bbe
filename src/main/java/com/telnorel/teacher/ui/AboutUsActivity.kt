/*
 * Shows the about page, loaded from the configured H5 base address, inside an AgentWebX5 web view
 * that fills the layout's container. initParam builds the JS dialog handler and the page client,
 * and initData passes both to the AgentWebX5 builder, so the clients must exist before initData
 * runs. onPause, onResume and onDestroy forward to the web view's lifecycle, and the back key
 * first moves back through web history.
 */
package com.telnorel.teacher.ui

import android.content.Context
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
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.databinding.ActivityAboutUsBinding
import com.telnorel.teacher.viewModel.AboutUsViewModel

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, AboutUsViewModel>() {
    /**
     * Built in initData; onPause, onResume and onDestroy dereference it with !!, so they rely on
     * initData having already run.
     */
    private var agentWeb: AgentWebX5? = null
    private var webChromeClient: WebChromeClient? = null
    private var webViewClient: com.tencent.smtt.sdk.WebViewClient? = null

  /**
   * The page address is the H5 base followed by the hash route for this page, e.g. base +
   * "/#/Regard".
   */
  private val pdfHtml = Config.H5BaseUrl+"/#/Regard"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_us
    }

    override fun initParam() {
        initHardwareAccelerate()
        // Replaces the page's JS alert() with a non-cancelable AlertDialog, and the script stays
        // blocked until the OK button confirms the JsResult.
        webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                webView: WebView?,
                url: String?,
                message: String?,
                jsResult: JsResult?
            ): Boolean {
                val builder = AlertDialog.Builder(this@AboutUsActivity.context)
                builder.setTitle("温馨提醒")
                builder.setMessage(message)
                builder.setPositiveButton(
                    "确定"
                ) { _, _ -> jsResult?.confirm() }
                builder.setIcon(R.mipmap.icon_app_logo)
                builder.setCancelable(false)
                builder.create()
                builder.show()
                // Returning true tells the web view that the dialog is handled here, so its own
                // default alert is not shown as well.
                return true
            }

            // JS confirm(): OK confirms and the neutral Cancel button cancels, which the page
            // script receives as true or false.
            override fun onJsConfirm(
                webView: WebView?,
                url: String?,
                message: String?,
                jsResult: JsResult?
            ): Boolean {
                val builder = AlertDialog.Builder(this@AboutUsActivity.context)
                builder.setTitle("温馨提醒")
                builder.setMessage(message)
                builder.setPositiveButton(
                    "确定"
                ) { _, _ -> jsResult?.confirm() }
                builder.setNeutralButton(
                    "取消"
                ) { _, _ -> jsResult?.cancel() }
                builder.setIcon(R.mipmap.icon_app_logo)
                builder.setCancelable(false)
                builder.create()
                builder.show()
                return true
            }
        }
        webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
            // Loads each navigated link in this same web view and returns true, so the link is not
            // handed to another app.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
                webView.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
                // The load is cancelled on a certificate error, so a page with an invalid
                // certificate is not displayed.
                sslErrorHandler?.cancel()
            }
        }

    }

    override fun initData() {
        // Puts the web view into R.id.container at full width and height, with no progress bar and
        // the clients from initParam. It asks before opening other pages or apps, intercepts
        // unknown schemes, uses the strict security type and then loads pdfHtml.
        agentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.container), LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .closeProgressBar()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownScheme()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .createAgentWeb()
            .ready()
            .go(pdfHtml)

    }

    private fun initHardwareAccelerate() {
        //开启硬件加速
        try {
            // Sets the hardware-accelerated window flag; any exception is swallowed, so the page
            // still loads without it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        } catch (ignored: Exception) {
        }

    }

    /**
     * The back key first goes back in the web view; if it cannot, it goes to super.onKeyDown
     * like every other key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // handleKeyEvent returns true when the web view consumed back, for example by returning to
        // the previous page; false, or a null agentWeb, falls through to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Web content is paused before the activity's own pause runs.
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity itself is torn down.
        agentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

    }

    companion object {
         /**
          * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the task instead of
          * stacking a second about page.
          */
         fun start(context: Context) {
                    val intent = Intent(context, AboutUsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
