/*
 * Hosts a full-screen WebView whose first page is the base_url string from the private "config"
 * preferences, then calls regFcm, which does nothing here so a subclass can override it. The
 * static save helpers write to that same file, so a base_url saved before launch decides the first
 * page; with none saved, the empty default is loaded.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getSharedPreferences("config", MODE_PRIVATE).getString("base_url", ""));
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        // Request code 1 identifies this request in the permission result callback.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The drawable gets only a corner radius in pixels and no fill colour.
        drawable.setCornerRadius(radius);
        webView.setBackground(drawable);
        webView.setClipToOutline(isRound);
    }

    public static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
