/*
 * Receives WeChat SDK callbacks: the API from WeChatUtils hands the launching intent to this
 * activity as its handler. Each response is rebroadcast as an "action_wx_response" intent carrying
 * a ResponseBaseResp, and then the activity closes. An intent the API does not handle closes the
 * activity at once.
 */
package com.telnorel.readingaloud.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.telnorel.commonlibrary.utils.wechat.ResponseBaseResp
import com.telnorel.commonlibrary.utils.wechat.WeChatUtils

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var iwxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iwxapi = WeChatUtils(this).api
        try {
            if (!iwxapi!!.handleIntent(intent, this)) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new intent, not the one that first
        // launched the activity.
        setIntent(intent)
        // Relies on onCreate having set iwxapi, and unlike onCreate there is no try/catch, so a
        // failure here propagates.
        if (!iwxapi!!.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(baseResp: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        val intent = Intent("action_wx_response")
        intent.putExtra("result", ResponseBaseResp(baseResp))
        sendBroadcast(intent)
        // Listeners registered for action_wx_response read the response under the "result" extra.
        finish()
    }
}
