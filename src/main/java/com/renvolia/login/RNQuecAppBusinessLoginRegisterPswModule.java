/*
 * Bridges a one-key login SDK to JavaScript under the module name "QuecOneKeyLogin". React Native
 * calls initialize() when it sets up the module; that calls init(), which gets the AuthnHelper and
 * builds a theme builder with a custom dialog view and fixed layout offsets. getLoginToken then
 * adds the texts and protocol links for each call from the JS params, applies the theme, starts
 * loginAuth and settles the JS promise from the token callback. mAuthnHelper and
 * mThemeConfigBuilder are set only in init(), so both JS methods depend on initialize() having run
 * first. When the auth page opens, a "oneKeyLoginDialog" event is sent to JS.
 */
package com.renvolia.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.cmic.sso.sdk.auth.TokenListener;
import com.renvolia.R;
import com.renvolia.utils.Log;
import com.renvolia.utils.ScreenUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

public class RNQuecAppBusinessLoginRegisterPswModule extends ReactContextBaseJavaModule {

  public RNQuecAppBusinessLoginRegisterPswModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

    /* 初始化申明 */
  AuthThemeConfig.Builder mThemeConfigBuilder;
  /**
   * Set in init and shared by dismiss, getLoginToken and the close-icon listener.
   */
  private AuthnHelper mAuthnHelper;
  /**
   * Request code passed to loginAuth; the token listener gets it back as requestCode but does not
   * check it.
   */
  private static final int CMCC_SDK_REQUEST_LOGIN_AUTH_CODE = 3333;
  /**
   * Used to emit device events to JS, to inflate the custom view and to measure the screen.
   */
  private final ReactApplicationContext reactContext;
  @Override
  public String getName() {
    // JS reaches this module as NativeModules.QuecOneKeyLogin.
    return "QuecOneKeyLogin";
  }


  /**
   * @params []
   * @return void
   * @description 退出授权页面
   */
  @ReactMethod
  protected void dismiss() {
    // Closes the SDK's auth page; the close icon set up in init makes the same call.
    mAuthnHelper.quitAuthActivity();
  }


  /**
   * @desc 一键登录方法
   * @params [params, promise]
   * @return void
   */
  @ReactMethod
  protected void getLoginToken(ReadableMap params, Promise promise) {
    // appId and appKey are read without a hasKey check, unlike the two protocol links below.
    String appId = params.getString("appId");
    String appKey = params.getString("appKey");
    Log.d("appId: " + appId);
    // Stays null when the key is absent, and is passed on as it is to setPrivacyAlignment.
    String userProtocol = null;
    if (params.hasKey("userProtocol")) {
      userProtocol = params.getString("userProtocol");
      Log.d("userProtocol-:" + userProtocol);
    }
    String privacyProtocol = null;
    if (params.hasKey("privacyProtocol")) {
      privacyProtocol = params.getString("privacyProtocol");
      Log.d("privacyProtocol-:" + privacyProtocol);
    }

    // Settles this call's promise from the SDK's token result; each branch below either resolves,
    // rejects or deliberately does neither.
    TokenListener mTokenListener = (requestCode, jObj) -> {
      // The SDK gave no JSON, so the promise is rejected with code "-1".
      if (null == jObj) {
        promise.reject("-1", "jObj is null");
        return;
      }
      String result = jObj.toString();
      Log.i("get token result: " + result);
      // 最好进行判空操作
      try {
        int resultCode = jObj.getInt("resultCode");
        // For 200020 the listener returns without resolving or rejecting, so the JS promise stays
        // pending for that result.
        if (resultCode == 200020) {
          return;
        }

        // Only 103000 resolves, with the token string; any other code rejects, using the code as a
        // string and the whole JSON text as the message.
        if (resultCode == 103000) {
          promise.resolve(jObj.getString("token"));
        } else {
          promise.reject(String.valueOf(resultCode), result);
        }
      } catch (Exception e) {
        // JSON that lacks resultCode, or has 103000 without a token, ends here and is rejected
        // with code "-2".
        Log.e(e);
        promise.reject("-2", e.toString());
      }

    };
    // Set again on every call, replacing the listener from the previous call; the event is emitted
    // for any resultCode, and only the log differs for 200087.
    mAuthnHelper.setPageInListener((resultCode, jsonObject) -> {
      Log.i("onLoginPageInComplete resultCode: " + resultCode + " ,JSONObject: " + jsonObject);
      /*
        拉起授权页成功
       */
      if (resultCode.equals("200087")) {
        Log.i("授权页面成功调起");
      }

      WritableMap showDialog = Arguments.createMap();
      showDialog.putBoolean("isShow", true);
      reactContext
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("oneKeyLoginDialog", showDialog);
    });

    // This builder is shared across calls, so each call overwrites these settings on the instance
    // made in init. The agreement text is readAndAgree, then the fixed literal, then
    // protocolDetail with its book-title brackets removed by getParam.
    mThemeConfigBuilder.setPrivacyAlignment(params.getString("readAndAgree") + "$$运营商条款$$" + getParam(params, "protocolDetail"),
        getParam(params, "userProtocolTitle"),
        userProtocol,
        getParam(params, "privacyProtocolTitle"),
        privacyProtocol,
        "",
        "",
        "",
        "");
    // "zh" selects type 0; anything else, including "en" or a null value, selects 2.
    mThemeConfigBuilder.setAppLanguageType("zh".equals(params.getString("languageCode")) ? 0 : 2);
    // Replaces the empty button text set in init, keeping white 16-size text that is not bold.
    mThemeConfigBuilder.setLogBtnText(params.getString("oneKeyLoginTitle"), 0xffffffff, 16, false);
    // Overrides the default tip text from init with the one supplied by JS.
    mThemeConfigBuilder.setCheckTipText(params.getString("loginAgreeTip"));
    /*设置配置文件，必须添加*/
    mAuthnHelper.setAuthThemeConfig(mThemeConfigBuilder.build());
    /*调用授权登录接口*/
    mAuthnHelper.loginAuth(appId, appKey, mTokenListener, CMCC_SDK_REQUEST_LOGIN_AUTH_CODE);
  }

  /**
   * @desc 初始化认证服务实例，设置界面按键监听，设置界面布局参数
   */
  private void init() {
    // Runs once per module instance, through initialize.
    Log.i("one key login init");
        /* 初始化认证服务类 */
    mAuthnHelper = AuthnHelper.getInstance(reactContext);
    /* 自定义视图的父布局 */
    RelativeLayout rl = new RelativeLayout(reactContext);

    // The layout only acts as the parent for inflate; the inflated view is never added to it.
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT);
    rl.setLayoutParams(lp);
        /* 使用弹框的形式，此处在 myphone_layout.xml中定义了一个弹框，可以自定弹框中的button和相关控件 */
    LayoutInflater mInflater =
        (LayoutInflater) reactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with rl as parent so its root layout params resolve as RelativeLayout params;
    // attachToRoot is false, so the view stays detached until the SDK shows it.
    View mView = mInflater.inflate(R.layout.myphone_layout, rl, false);
    ImageView login_close_iv = mView.findViewById(R.id.iv_out_login);
    // The close icon quits the auth page, the same as the JS dismiss method.
    login_close_iv.setOnClickListener(v -> mAuthnHelper.quitAuthActivity());
        /* 直接修改预先写好的 theme 具体编辑需要参考相对应的文档 */

    // 细节调整（以下按照从上到下的顺序）
    mThemeConfigBuilder = new AuthThemeConfig.Builder().setStatusBar(0xff333333, false)
        .setAuthContentView(mView)
        .setNumberSize(26, true) /* 设置隐藏掩码大小 */
        .setNumberColor(0xff333333)
        .setNumFieldOffsetY(195)
        .setLogBtnOffsetY(304)
        .setLogBtn(ScreenUtils.getScreenWidth(this.reactContext), 44) /* 按钮宽度为屏幕宽度 */
        .setLogBtnMargin(30, 30)
        .setLogBtnImgPath("bg_onekeylogin_button")
        .setLogBtnText("", 0xffffffff, 16, false) /* 是否加粗 */
        .setCheckBoxImgPath("theme_icon_check_on", "theme_icon_check_off", 15, 15)
        .setCheckTipText("请勾选同意服务条款")
        .setPrivacyText(13, 0xff999999, 0xff4D5DFA, false, false)
        .setClauseColor(0xff999999, 0xff4D5DFA)
        .setPrivacyMargin(30, 30)
        .setPrivacyOffsetY(373)
        .setPrivacyState(false)
        .setWindowBottom(0)
        .setLogBtnClickListener(new LoginClickListener() { /* 登录按钮点击事件 */
          // Both click callbacks only print; the login result reaches JS only through the
          // TokenListener in getLoginToken.
          @Override
          public void onLoginClickStart(Context context, JSONObject jsonObject) {
            System.out.println("onLoginClickStart");
          }

          @Override
          public void onLoginClickComplete(Context context, JSONObject jsonObject) {
            System.out.println("onLoginClickComplete");
          }
        })
        .setWindowBottom(1);

    // 提前设置窗口大小，传入以后授权页面就会在设置窗口的基础适配custom 的 view，否则custom的View需要考虑不同尺寸的手机适配
    mThemeConfigBuilder = mThemeConfigBuilder.setAuthPageWindowMode(
            ScreenUtils.px2dp(this.reactContext, ScreenUtils.getScreenWidth(reactContext)),
            ScreenUtils.px2dp(this.reactContext, ScreenUtils.getScreenHeight(this.reactContext)) - 40)
        .setAuthPageActIn("onekey_in", "onekey_out")
        .setAuthPageActOut("onekey_in", "onekey_out")
        .setThemeId(R.style.loginDialog);
  }

  /**
   * @description 读取参数并去掉书名号
   */
  private String getParam(ReadableMap params, String paramName) {
    String s = params.getString(paramName);
    if (s != null) {
      // Removes every 《 and 》 (U+300A, U+300B), so "《用户协议》" becomes "用户协议"; a null value is
      // returned as null.
      s = s.replaceAll("[\u300a\u300b]", "");
    }
    return s;
  }

  @Override
  public void initialize() {
    super.initialize();
    // Called after super.initialize, so the helper and builder exist before JS can call dismiss or
    // getLoginToken.
    init();
  }

}
