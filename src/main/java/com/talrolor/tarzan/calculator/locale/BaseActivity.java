package com.talrolor.tarzan.calculator.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.k0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import localehelper.LocaleActivityDelegate;
import localehelper.LocaleActivityDelegateImpl;
import localehelper.LocaleHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for activities that follow the user's chosen locale. Every base and configuration context
 * goes through LocaleHelper, and the activity recreates itself when the default locale changed
 * while it was paused.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {
    @NotNull
    private final LocaleActivityDelegate localeDelegate = new LocaleActivityDelegateImpl();


    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        ((LocaleActivityDelegateImpl) localeDelegate).getClass();
        // Wrap before handing to super so resources resolve in the chosen locale from the first
        // lookup.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty extras, the same value the Hilt parent returns.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    @NotNull
    public AppCompatDelegate getDelegate() {
        // Built lazily on the first call and cached in the delegate, so every later call returns
        // the same wrapper around the first super delegate.
        LocaleActivityDelegate localeDelegate = this.localeDelegate;
        AppCompatDelegate delegate = super.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "super.getDelegate()");
        LocaleActivityDelegateImpl impl = (LocaleActivityDelegateImpl) localeDelegate;
        impl.getClass();
        k0_2 appCompatDelegate = impl.appCompatDelegate;
        if (appCompatDelegate == null) {
            appCompatDelegate = new k0_2(delegate);
            impl.appCompatDelegate = appCompatDelegate;
        }
        return appCompatDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ((LocaleActivityDelegateImpl) localeDelegate).getClass();
        // Always lay the window out right-to-left
        getWindow().getDecorView().setLayoutDirection(1);
        // Layout direction is set before super.onCreate, so views inflated during creation already
        // see it.
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocaleActivityDelegateImpl localeDelegate = (LocaleActivityDelegateImpl) this.localeDelegate;
        localeDelegate.getClass();
        // Remember the locale in effect when leaving, so onResume can detect a change made by
        // another screen.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        localeDelegate.locale = locale;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleActivityDelegateImpl localeDelegate = (LocaleActivityDelegateImpl) this.localeDelegate;
        localeDelegate.getClass();
        // Only recreate when the default changed, which avoids a recreate loop on every resume.
        if (!Intrinsics.areEqual(localeDelegate.locale, Locale.getDefault())) {
            recreate();
        }
    }

    /**
     * Persist the locale, make it the process default, apply it to this activity, then recreate so
     * views reload their strings. Only language and country are stored; script and variant are
     * dropped.
     */
    public void updateLocale(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        LocaleActivityDelegateImpl localeDelegate = (LocaleActivityDelegateImpl) this.localeDelegate;
        localeDelegate.getClass();
        boolean flag = LocaleHelper.initialized;
        SharedPreferences sharedPreferences = getSharedPreferences(LocaleHelper.class.getName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage())
                .putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
        Locale.setDefault(locale);
        LocaleHelper.setLocale(this, locale);
        // Record the new locale before recreating so the next onResume sees no difference and does
        // not recreate again.
        localeDelegate.locale = locale;
        recreate();
    }

    @Override
    @NotNull
    public Context createConfigurationContext(@NotNull Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context context = super.createConfigurationContext(overrideConfiguration);
        boolean flag = LocaleHelper.initialized;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Contexts built for configuration overrides get the same locale wrapping, so the override
        // does not lose the chosen locale.
        return LocaleHelper.onAttach(context);
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        LocaleActivityDelegate localeDelegate = this.localeDelegate;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        ((LocaleActivityDelegateImpl) localeDelegate).getClass();
        // Returned as is, without LocaleHelper wrapping.
        return applicationContext;
    }

}
