/*
 * Configures the inherited activity's fields before and after its creation, and adds a Firebase
 * topic subscription to the inherited push registration. onCreate first stores the user id and
 * base URL and sets the colours and feature flags. It then runs the superclass creation and
 * finally applies the background drawable and rounded image settings.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initConfig runs before super.onCreate, so these fields and stored values are already set
        // while the superclass creates the activity.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        // Keeps the inherited registration, then adds the topic subscription on top of it.
        super.regFcm();
        registerFCM();
    }
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // checkNotify is reached only when the subscription succeeds; a
                            // failure is just logged.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });

        } catch (Exception e) {
            // An exception while starting the subscription is caught and logged, so activity
            // creation still completes.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }

    }


    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(true, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);

    }



    private void initConfig() {

         // The booleans below are literals, so a change to BuildConfig's IS_/HAS_
         // flags must be repeated here.
         userId = BuildConfig.USERID;



        // Saved under "user_code", so with USERID 277 the stored value is 277.
        saveInt(this,"user_code",userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = false;
        hasContact = false;
        hasHook = false;
    }



}
