package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.DataSignUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.Tencent;
import com.telnorel.component_login.bean.LoginRequestBean;
import com.telnorel.component_login.data.DataRepository;
import com.telnorel.readingaloud.wxapi.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * What the host hands the app in these tests: the backend stand-in on 127.0.0.1, the main looper
 * run until a condition holds (answers come from the server on worker threads), the system's
 * download service, and a WeChat app that answers sign-in and share requests as the real one does,
 * through the app's WXEntryActivity.
 */
final class TestHost {
    /** The WeChat app's signing certificate, which the WeChat SDK checks before it sends a request. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private TestHost() {
    }

    static void startServer() {
        StubServer.ensureStarted();
    }

    /** The backend's version answer gets these members over data/version.json's ("{}" restores it). */
    static void offerVersion(String members) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.BASE + "/stub/version").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(("{\"data\":" + members + "}").getBytes(StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs a user in through the app's login repository: its session becomes the app's. */
    static Store.User signIn(String unionid) {
        long now = System.currentTimeMillis();
        String[] session = new String[1];
        DataRepository repository = new DataRepository();
        repository.loginRequest(null, new LoginRequestBean(DataSignUtil.getSign(unionid, now), now, unionid, "v1.0.4", "d", "m"),
                new RequestBuilder<>(new RxObservableListener<Result<String>>() {
                    @Override
                    public void onNext(Result<String> result) {
                        session[0] = result.getData();
                    }
                }));
        waitFor(() -> session[0] != null);
        repository.saveSessionId(session[0]);
        return store().userByUnionid(unionid, false);
    }

    /** The system's part for FileDownloader: binding its download service gives the running service. */
    static void runDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature(WECHAT_CERTIFICATE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void installQq() {
        PackageInfo info = new PackageInfo();
        info.packageName = Tencent.QQ_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The request the host activity sent to QQ, answered OK (toasts cleared before the answer). */
    static Intent answerQq(Activity host) {
        Intent toQq = shadowOf(host).getNextStartedActivityForResult().intent;
        ShadowToast.reset();
        shadowOf(host).receiveResult(toQq, Activity.RESULT_OK, new Intent());
        idle();
        return toQq;
    }

    /** The extras of the next request the app sent to WeChat, or null. */
    private static Bundle sentToWeChat() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (sent != null && !"com.tencent.mm".equals(sent.getComponent() == null ? null : sent.getComponent().getPackageName())) {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return sent == null ? null : sent.getExtras();
    }

    /** The sign-in request the app sent to WeChat, or null. */
    static SendAuth.Req sentAuthRequest() {
        Bundle sent = sentToWeChat();
        return sent == null ? null : new SendAuth.Req(sent);
    }

    /** The share request the app sent to WeChat (waited for: the thumbnail is fetched first). */
    static SendMessageToWX.Req sentShareRequest() {
        Bundle[] sent = new Bundle[1];
        waitFor(() -> (sent[0] = sentToWeChat()) != null);
        return new SendMessageToWX.Req(sent[0]);
    }

    /** WeChat answers the sign-in: the user agreed, with this code and the request's state. */
    static Activity answerAuth(SendAuth.Req request, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = request.state;
        resp.errCode = 0;
        return answerWeChat(resp);
    }

    /** WeChat answers a share with this error code (0: sent). */
    static Activity answerShare(SendMessageToWX.Req request, int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = request.transaction;
        resp.errCode = errCode;
        return answerWeChat(resp);
    }

    /** WeChat's answer, handed to the app's WXEntryActivity as the WeChat app does. */
    private static Activity answerWeChat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000d00;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    static Store store() {
        return StubServer.ensureStarted().store();
    }

    /** The activity the app started last, built and shown; it must be of this type. */
    static <T extends Activity> T next(Class<T> type) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for a frame or two, so posted work and layout passes happen. */
    static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Clicks a view, then lets the main looper run. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The first TextView under {@code root} showing exactly {@code text}, or null. */
    static android.widget.TextView findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row of the list that shows {@code text}. */
    static void clickItem(androidx.recyclerview.widget.RecyclerView list, String text) {
        idle();
        android.widget.TextView shown = findText(list, text);
        assertTrue("no row shows " + text, shown != null);
        click(list.findContainingItemView(shown));
    }

    /** The intent of the activity the app starts next, once started (answers come in on worker threads). */
    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The activity the app starts next, once started, built and shown. */
    static <T extends Activity> T waitForNext(Class<T> type) {
        Intent started = nextStarted();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Posts a request bean to a backend path as the app sends it, with the user's own session; the answer's data. */
    static com.google.gson.JsonElement post(int userId, String path, Object request) {
        Store store = store();
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("sessionId", store.openSession(store.user(userId)));
        body.add("data", new com.google.gson.Gson().toJsonTree(request));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.BASE + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            try (java.io.InputStream in = c.getInputStream()) {
                com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
                return answer.get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Homework of a material of data/materials.json for the class, assigned by its teacher through the teacher
     * side's assignHomeWork; workType 1 recite, 2 read aloud; the deadline is a year away.
     */
    static Store.Homework assignHomework(Store.Classroom c, int materialId, int workType, int passScore) {
        com.telnorel.teacher.bean.request.AssignHomeworkQt qt = new com.telnorel.teacher.bean.request.AssignHomeworkQt();
        qt.setClassesIds(java.util.List.of(c.id));
        qt.setResourceId(materialId);
        qt.setWorkType(workType);
        qt.setPassScore(passScore);
        qt.setEndTime(java.time.LocalDate.now().plusYears(1) + " 00:00");
        post(c.teacherId, "/api/v1/app/teacher/assignHomeWork", qt);
        return store().homeworkOf(c.id).get(0);
    }
}
