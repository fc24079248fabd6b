/*
 * Tests getLoginToken and dismiss against the carrier login stub. The stub shows its page as a
 * Dialog, reports it to the page-in listener and queues the user's login tap on the main looper.
 * Each test takes the module in setUp, calls login to get the page Robolectric last showed, then
 * idles the main looper to let the tap run or not. Results are read from the JsPromise, from the
 * events the emitter received, and from the Renvolia log, where the module writes the page-in
 * result.
 */
package com.renvolia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.renvolia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {
    private ReactApplicationContext reactContext;
    private RNQuecAppBusinessLoginRegisterPswModule module;
    /**
     * JUnit makes a new test object for each test, so every test starts with an unsettled promise.
     */
    private final JsPromise promise = new JsPromise();

    @Before
    public void setUp() {
        reactContext = ((ReactApplication) RuntimeEnvironment.getApplication())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        module = reactContext.getNativeModule(RNQuecAppBusinessLoginRegisterPswModule.class);
    }

    /**
     * The titles carry 《》 marks, which the last test expects the module to strip before handing
     * them to the SDK.
     */
    private WritableMap params(String appKey, String languageCode) {
        WritableMap params = Arguments.createMap();
        params.putString("appId", "300011");
        params.putString("appKey", appKey);
        params.putString("readAndAgree", "我已阅读并同意");
        params.putString("userProtocolTitle", "《用户协议》");
        params.putString("userProtocol", "https://example.com/user");
        params.putString("privacyProtocolTitle", "《隐私政策》");
        params.putString("privacyProtocol", "https://example.com/privacy");
        params.putString("protocolDetail", "并授权获取本机号码");
        params.putString("oneKeyLoginTitle", "本机号码一键登录");
        params.putString("loginAgreeTip", "请先同意协议");
        params.putString("languageCode", languageCode);
        return params;
    }

    /**
     * In the stub the page is shown before getLoginToken returns, so the latest dialog is this
     * call's page. With an empty key none is shown and the result can be stale or null.
     */
    private Dialog login(String appKey, String languageCode) {
        module.getLoginToken(params(appKey, languageCode), promise);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Takes the last Renvolia line starting with onLoginPageInComplete, or "" if there is none, so
     * a check after a second login sees that login's line.
     */
    private String pageInLog() {
        return ShadowLog.getLogsForTag("Renvolia").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("onLoginPageInComplete")).reduce((a, b) -> b).orElse("");
    }

    @Test
    public void resolvesTheTokenAfterShowingThePage() {
        Dialog page = login("key", "zh");
        // The page is still up here because the stub only queued the login tap.
        assertTrue(page.isShowing());
        assertTrue(page.findViewById(R.id.iv_out_login) != null);
        // Running the queue fires the tap: the stub closes the page, then hands the token to the
        // module's listener.
        shadowOf(Looper.getMainLooper()).idle();

        DeviceEventManagerModule.ReceivedEvents js = (DeviceEventManagerModule.ReceivedEvents)
                reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        // After the whole flow, exactly one event has reached JS: oneKeyLoginDialog with isShow
        // true.
        assertEquals(1, js.events.size());
        assertEquals("oneKeyLoginDialog", js.events.get(0).name());
        assertTrue(((WritableMap) js.events.get(0).data()).getBoolean("isShow"));
        assertFalse(page.isShowing());
        // The stub's token is the appId, a dash and a random UUID, so only the "300011-" prefix
        // can be checked. The first argument prints the outcome on failure.
        assertTrue(promise.outcome, promise.outcome.startsWith("resolved: 300011-"));
    }

    @Test
    public void rejectsAnEmptyAppKeyWithTheResult() {
        login("", "zh");
        // 900001 is the stub's code for an empty appId or appKey. The module passes it as reject's
        // code and the result JSON as the message, which must start with that resultCode.
        assertTrue(promise.outcome, promise.outcome.startsWith("rejected: 900001 {\"resultCode\":\"900001\""));
    }

    @Test
    public void closingThePageLeavesThePromiseUnsettled() {
        Dialog page = login("key", "zh");
        // Dismissing removes the queued tap and makes the stub answer the waiting listener as
        // cancelled, which the module must not pass on to the promise.
        module.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isShowing());
        assertNull(promise.outcome);

        // The second login reuses the promise. The stub moves the content view off the old page
        // onto the new one.
        page = login("key", "zh");
        assertTrue(page.isShowing());
        // The close icon must cancel like dismiss: after the queue runs the page is gone and the
        // promise is still unsettled.
        page.findViewById(R.id.iv_out_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isShowing());
        assertNull(promise.outcome);
    }

    @Test
    public void showsTitlesWithoutMarksAndTheLanguageType() {
        login("key", "zh");
        String log = pageInLog();
        // The four titles reach the SDK without their marks, and the unused third and fourth are
        // empty strings, not null.
        assertTrue(log, log.contains("\"clauseTitles\":[\"用户协议\",\"隐私政策\",\"\",\"\"]"));
        // languageCode zh must map to language type 0, and en to 2.
        assertTrue(log, log.contains("\"appLanguageType\":0"));

        login("key", "en");
        assertTrue(pageInLog(), pageInLog().contains("\"appLanguageType\":2"));
    }
}
