/*
 * Boots the React Native app process. The host object collects the autolinked native packages,
 * appends six more by hand and names "index" as the JS entry module. attachBaseContext passes the
 * fresh context to ReflectHelper.unseal before onCreate runs. onCreate then loads native
 * libraries, starts Flipper only when DEBUG is true, and sets up push. Push setup first creates a
 * notification channel on Android O and later, then initialises and registers the cloud push
 * service and logs the callback outcome; any exception there is logged and swallowed, so app start
 * goes on.
 */
package com.renvolia;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.GcmRegister;
import com.brentvatne.react.ReactVideoPackage;
import com.renvolia.login.RNQuecAppBusinessLoginRegisterPswPackage;
import com.renvolia.utils.RNQuecAppBasicUtilsPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.reactlibrary.ClearCachePackage;
import com.reactlibrary.fullscreen.FullScreenPackage;
import com.reactlibrary.pushModule.RNAliyunPushInitPackage;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
    /**
     * Used only for the exception log in initCloudChannel; the other push logs use the literal
     * string "ReactConstants.TAG" as their tag.
     */
    private static final String TAG = "MainApplication";

    /**
     * One host per Application instance, returned by getReactNativeHost; its ReactInstanceManager
     * is created the first time getReactInstanceManager is called, which here happens in onCreate.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support follows the build flag, so it is off in this build because DEBUG
            // is false.
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            // Packages that cannot be autolinked yet can be added manually here, for example:
            packages.add(new ClearCachePackage());
            // The manual packages are appended after the autolinked ones, on a fresh list built by
            // PackageList on each call.
            packages.add(new ReactVideoPackage());
            packages.add(new FullScreenPackage());
            packages.add(new RNQuecAppBusinessLoginRegisterPswPackage());
            packages.add(new RNQuecAppBasicUtilsPackage());
            packages.add(new RNAliyunPushInitPackage());
            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
            // Entry module name used to load the JS bundle; it has to match the JS entry file.
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Native libraries must be loaded before React Native classes that need them are used;
        // false selects the non-exopackage mode.
        SoLoader.init(this, false);
        // getReactInstanceManager creates the manager here if it does not exist yet; in this build
        // initializeFlipper then returns at once because DEBUG is false.
        initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
        // Push setup runs last, and its exceptions are caught inside, so a push failure never
        // aborts onCreate.
        initCloudChannel(this);
    }


    /**
     * 处理hidden api 警告问题
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        // attachBaseContext runs before onCreate, so this call comes before any of the setup
        // there.
        ReflectHelper.unseal(context);
    }


    /**
     * @params [applicationContext]
     * @return void
     * @description 初始化阿里云推送服务
     */
    private void initCloudChannel(final Context applicationContext) {
        // Logged before anything is tried, so "success" appears even when the setup below fails.
        Log.d("ReactConstants.TAG", "initCloudChannel---- success");
        // Exceptions from channel creation or SDK init land in the catch below, which logs a fixed
        // message without the exception itself.
        try {
            // 创建通知渠道
            createNotificationChannel();
            // 第一个参数是context，并且必须是Application的context，否则注册会出问题
            PushServiceFactory.init(applicationContext);
            // The service is fetched only after init has run on the application context.
            CloudPushService pushService = PushServiceFactory.getCloudPushService();
            // 设置通知的图标
            pushService.setNotificationSmallIcon(R.mipmap.ic_launcher);
            // The outcome comes back through this callback rather than as a return value; a
            // failure is only logged, with no retry.
            pushService.register(applicationContext, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.d("ReactConstants.TAG", "1 init aliyun push cloudchannel success");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Log.d("ReactConstants.TAG", " 1init aliyun push cloudchannel failed. errorCode:" + errorCode + ". errorMsg:" + errorMsg);
                }
            });
            GcmRegister.register(this, "YOUR_GCM_SENDER_ID", "YOUR_GCM_APPLICATION_ID");
        } catch (Exception e) {
            Log.i(TAG, "initCloudChannel: Exception");
        }
    }


    /**
     * @desc 创建自定义的通知渠道，初始化的时候需要提前，让自定义通道先于sdk创建默认通道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O); on older devices this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            String id = "8888";
            // 用户可以看到的通知渠道的名字
            CharSequence name = "sample";
            // 用户可以看到的通知渠道的描述
            String description = "xxx通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Once a channel with this id exists, Android keeps the user's settings for it, so
            // later changes to importance, lights or vibration here do not reach devices that
            // already have the channel.
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // Values are millisecond durations that alternate wait and vibrate, starting with a
            // wait: 100 ms off, 200 ms on, 300 ms off, 400 ms on, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // 最后在 notificationmanager 中创建该通知渠道
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists adds no duplicate; only its name and
            // description are updated.
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    /**
     * Loads Flipper in React Native templates. Call this in the onCreate method with something like
     * initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
     */
    private static void initializeFlipper(
            Context context, ReactInstanceManager reactInstanceManager) {
        // Reflection runs only in debug builds; each failure case just prints its stack trace and
        // startup continues.
        if (BuildConfig.DEBUG) {
            try {
                /*
                 We use reflection here to pick up the class that initializes Flipper,
                since Flipper library is not available in release mode
                */
                Class<?> aClass = Class.forName("com.reactnativeflippersample.ReactNativeFlipper");
                // The method is static, so invoke gets null as its receiver.
                aClass.getMethod("initializeFlipper", Context.class, ReactInstanceManager.class)
                        .invoke(null, context, reactInstanceManager);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
