package com.cmic.sso.sdk.auth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the carrier login SDK's AuthnHelper, a sign-in service that can't be reached here.
 * Its auth page is a Dialog holding the app's content view; the user's tap on login is the next
 * turn of the main looper, and it answers with a token made here.
 */
public class AuthnHelper {
    private static final String CODE_SUCCESS = "103000";
    private static final String CODE_CANCELLED = "200020";
    private static final String CODE_PAGE_IN = "200087";
    /** The stand-in's own code for a missing appId or appKey. */
    private static final String CODE_EMPTY_APP = "900001";

    private static AuthnHelper sInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LoginPageInListener mPageInListener;
    private AuthThemeConfig mThemeConfig;
    private Dialog mAuthPage;
    private TokenListener mWaitingListener;
    private int mWaitingRequestCode;
    private String mWaitingAppId;
    private final Runnable mLoginTap = this::onLoginTap;

    private AuthnHelper(Context context) {
        mContext = context;
    }

    /** One helper per application. */
    public static synchronized AuthnHelper getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != application) {
            sInstance = new AuthnHelper(application);
        }
        return sInstance;
    }

    public void setPageInListener(LoginPageInListener listener) {
        mPageInListener = listener;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        mThemeConfig = config;
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            listener.onGetTokenComplete(requestCode, result(CODE_EMPTY_APP, "appId or appKey is empty"));
            return;
        }
        // The same view may still sit on an earlier page.
        ViewGroup oldParent = (ViewGroup) mThemeConfig.contentView.getParent();
        if (oldParent != null) {
            oldParent.removeView(mThemeConfig.contentView);
        }
        mAuthPage = new Dialog(mContext, mThemeConfig.themeId);
        mAuthPage.setContentView(mThemeConfig.contentView);
        mAuthPage.show();
        mWaitingListener = listener;
        mWaitingRequestCode = requestCode;
        mWaitingAppId = appId;
        mPageInListener.onLoginPageInComplete(CODE_PAGE_IN, result(CODE_PAGE_IN, "auth page shown",
                "privacyText", mThemeConfig.privacyText,
                "clauseTitles", Arrays.asList(mThemeConfig.clauseTitles),
                "logBtnText", mThemeConfig.logBtnText,
                "appLanguageType", mThemeConfig.appLanguageType));
        mHandler.post(mLoginTap);
    }

    /** Closes the auth page; a login still waiting is answered as cancelled by the user. */
    public void quitAuthActivity() {
        mHandler.removeCallbacks(mLoginTap);
        closePage();
        answer(result(CODE_CANCELLED, "user cancelled"));
    }

    private void onLoginTap() {
        LoginClickListener clickListener = mThemeConfig.logBtnClickListener;
        clickListener.onLoginClickStart(mContext, new JSONObject());
        closePage();
        clickListener.onLoginClickComplete(mContext, new JSONObject());
        answer(result(CODE_SUCCESS, "success", "token", mWaitingAppId + "-" + UUID.randomUUID()));
    }

    private void closePage() {
        if (mAuthPage != null) {
            mAuthPage.dismiss();
            mAuthPage = null;
        }
    }

    private void answer(JSONObject result) {
        TokenListener listener = mWaitingListener;
        mWaitingListener = null;
        if (listener != null) {
            listener.onGetTokenComplete(mWaitingRequestCode, result);
        }
    }

    private static JSONObject result(String resultCode, String desc, Object... more) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("resultCode", resultCode);
        values.put("desc", desc);
        for (int i = 0; i < more.length; i += 2) {
            values.put((String) more[i], more[i + 1]);
        }
        return new JSONObject(values);
    }
}
