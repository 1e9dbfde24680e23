/*
 * Passes the application's contexts through LocaleHelper.onAttach. This covers the base context
 * when attached, each getApplicationContext result, and the application itself after a
 * configuration change.
 */
package com.talrolor.tarzan.calculator.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;
import com.zeugmasolutions.localehelper.LocaleHelper;

import org.jetbrains.annotations.NotNull;

public class LocaleAwareApplication extends Application {
    @NotNull
    private final LocaleHelperApplicationDelegate localeAppDelegate =  new LocaleHelperApplicationDelegate();

    @Override
    public void attachBaseContext(@NotNull Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        localeAppDelegate.getClass();
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(base));
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        localeAppDelegate.getClass();
        // Wrapped on every call, so callers of the application context get the helper's version
        // rather than the plain one.
        return LocaleHelper.INSTANCE.onAttach(applicationContext);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        localeAppDelegate.getClass();
        // Called after super, so the helper runs once the new configuration is in place. The
        // returned context is discarded, so the call matters only for what onAttach does to this
        // application.
        LocaleHelper.INSTANCE.onAttach(this);
    }

}
