/*
 * Drives DataRepository sign-in calls against the server started before each test and checks how
 * failures are reported. builder() wraps a listener that stores onNext's result or onError's
 * throwable in fields. Each test waits until one of those fields is set before asserting. When a
 * second request follows a failure in the same test, error is cleared first so the wait does not
 * return on the earlier failure.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;

import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.DataSignUtil;
import com.telnorel.component_login.bean.LoginRequestBean;
import com.telnorel.component_login.bean.UserInfoBean;
import com.telnorel.component_login.data.DataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the sign-in rests on: failed envelopes reach onError with their code and message. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    private final DataRepository repository = new DataRepository();
    private NetWorkCodeException.ResponseThrowable error;
    private Result<?> result;

    @Before
    public void setUp() {
        TestHost.startServer();
    }

    private RequestBuilder<Result<?>> builder() {
        return new RequestBuilder<>(new RxObservableListener<Result<?>>() {
            @Override
            public void onNext(Result<?> r) {
                result = r;
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                error = throwable;
            }
        });
    }

    @Test
    public void anUnknownSessionIsRefusedWith401AndTheServersMessage() {
        // The server does not know this session id, so login fails with 401 and the server's own
        // message text.
        repository.saveSessionId("no-such-session");
        repository.login(null, new UserInfoBean(), builder());
        TestHost.waitFor(() -> error != null || result != null);
        assertEquals(401, error.getCode());
        assertEquals("登录已失效，请重新登录", error.getMessage());
    }

    @Test
    public void aBadSignatureIsRefusedAndAGoodOneGivesASession() {
        // The same timestamp goes into both requests and into getSign, so the good signature is
        // built from the same user id and time the request sends.
        long now = System.currentTimeMillis();
        // A literal "bad" signature is refused with 403.
        repository.loginRequest(null, new LoginRequestBean("bad", now, "u-1", "v1.0.4", "d", "m"), builder());
        TestHost.waitFor(() -> error != null || result != null);
        assertEquals(403, error.getCode());

        error = null;
        String sign = DataSignUtil.getSign("u-1", now);
        repository.loginRequest(null, new LoginRequestBean(sign, now, "u-1", "v1.0.4", "d", "m"), builder());
        TestHost.waitFor(() -> error != null || result != null);
        assertEquals(true, result.isSuccessAndData());
    }
}
