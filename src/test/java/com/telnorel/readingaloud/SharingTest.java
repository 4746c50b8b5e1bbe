/*
 * Exercises the WeChat and QQ share helpers from a plain activity, collecting every answer as a
 * string in answers. The WeChat test registers a listener and shares a link twice: to Moments with
 * a thumbnail fetched from the server, then to a chat without one. It captures each sent request
 * and feeds an answer back for it. The QQ test installs a package under the QQ package name and
 * issues a sign-in, a chat share and a Qzone share. It then drains the resulting activity requests
 * and feeds one result back through Tencent.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.example.baselibrary.config.Config;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.telnorel.commonlibrary.utils.wechat.OnResponseListener;
import com.telnorel.commonlibrary.utils.wechat.QqUtils;
import com.telnorel.commonlibrary.utils.wechat.WeChatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Sharing a link through WeChat (the answer comes back through WXEntryActivity) and through QQ. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    private final List<String> answers = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aLinkGoesToMomentsWithTheFetchedThumbnailAndToAChatAndWeChatsAnswersComeBack() {
        TestHost.startServer();
        TestHost.installWeChat();
        WeChatUtils weChat = new WeChatUtils(activity);
        weChat.setListener(new OnResponseListener() {
            @Override
            public void onSuccess(String state, String code) {
            }

            @Override
            public void onSuccess(String state) {
                answers.add("sent " + state);
            }

            @Override
            public void onCancel() {
                answers.add("cancelled");
            }

            @Override
            public void onFail(String message) {
                answers.add(message);
            }
        });
        weChat.register();
        String page = Config.H5BaseUrl + "/#/AboutUs";
        // false sends to Moments, as the scene assertion shows, and the image URL is fetched into
        // thumbData.
        weChat.shareUrl(false, "share-1", "每天朗读十分钟", "朗读作业", Config.BaseUrl + "/files/avatar.png", page);
        SendMessageToWX.Req moments = TestHost.sentShareRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertEquals(page, ((WXWebpageObject) moments.message.mediaObject).webpageUrl);
        assertTrue(moments.message.thumbData.length > 0);
        // ERR_OK comes back as onSuccess with the second argument given to shareUrl, so the answer
        // reads sent share-1.
        TestHost.answerShare(moments, BaseResp.ErrCode.ERR_OK);

        // The overload without an image URL sends to a chat.
        weChat.shareUrl(true, "share-2", "每天朗读十分钟", page);
        SendMessageToWX.Req chat = TestHost.sentShareRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        TestHost.answerShare(chat, BaseResp.ErrCode.ERR_USER_CANCEL);
        // Lets answers posted to the main thread reach the listener before it is unregistered.
        shadowOf(Looper.getMainLooper()).idle();
        weChat.unregister();
        assertEquals(List.of("sent share-1", "cancelled"), answers);
    }

    @Test
    public void qqSignsInAndSharesToAChatAndToQzone() {
        PackageInfo qqApp = new PackageInfo();
        // A package installed under the QQ name lets the SDK see QQ as present.
        qqApp.packageName = Tencent.QQ_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(qqApp);
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                answers.add("done");
            }

            @Override
            public void onError(UiError error) {
                answers.add(error.errorMessage);
            }

            @Override
            public void onCancel() {
                answers.add("cancelled");
            }
        };
        QqUtils qq = new QqUtils(activity);
        qq.qqType(1, listener);
        qq.shareQQ(listener, "每天朗读十分钟", "朗读作业", Config.BaseUrl + "/files/avatar.png", Config.H5BaseUrl);
        // The drained list shows that qqType 1 led to the login request and qqType 3 to the Qzone
        // share. The Qzone title comes from none of this test's arguments.
        qq.qqType(3, listener);
        List<String> requests = new ArrayList<>();
        ShadowActivity.IntentForResult sent;
        while ((sent = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            requests.add(sent.intent.getAction() + " " + sent.intent.getStringExtra("title"));
        }
        assertEquals(List.of("com.tencent.mobileqq.sdk.shareToQzone 示例应用", "com.tencent.mobileqq.sdk.shareToQQ 朗读作业",
                "com.tencent.mobileqq.sdk.login null"), requests); // the latest first
        // Only the Qzone share gets a result, and it reaches the listener's onComplete exactly
        // once.
        Tencent.onActivityResultData(Tencent.REQUEST_QZONE_SHARE, Activity.RESULT_OK, new Intent(), listener);
        assertEquals(List.of("done"), answers);
    }
}
