/*
 * Routes an activity's context, AppCompat delegate and lifecycle callbacks through one locale
 * helper delegate, so the screen follows a stored locale choice. attachBaseContext and
 * createConfigurationContext pass contexts through LocaleHelper.onAttach. The lifecycle overrides
 * notify the single instance held in localeDelegate. updateLocale saves a new choice and hands it
 * to that same delegate. Hilt injection comes from the Hilt_BaseActivity parent.
 */
package com.talrolor.tarzan.calculator.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity extends Hilt_BaseActivity {
    @NotNull
    private final LocaleHelperActivityDelegate localeDelegate = new LocaleHelperActivityDelegateImpl();


    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        localeDelegate.getClass();
        // The wrapped context, not the raw one, becomes the activity's base, so later resource
        // lookups use what LocaleHelper.onAttach returned.
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(newBase));
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view model factories no creation extras, the same as the Hilt parent's override.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    @NotNull
    public AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "super.getDelegate()");
        // AppCompat calls on this activity go through the locale delegate's version of the
        // AppCompat delegate, not the plain one.
        return localeDelegate.getAppCompatDelegate(delegate);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        localeDelegate.getClass();
        // Lay the window out in the direction of the chosen locale
        localeDelegate.onCreate(this);
        // The delegate is called before super.onCreate, so its work comes before AppCompat's own
        // creation steps.
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        localeDelegate.getClass();
        // Notified after super.onPause, and paired with onResumed below.
        localeDelegate.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        localeDelegate.getClass();
        // Called after super.onResume, once the activity is resumed, with the activity itself as
        // the argument.
        localeDelegate.onResumed(this);
    }

    public void updateLocale(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        localeDelegate.getClass();
        // The preference file is named after the LocaleHelper class, and mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences(LocaleHelper.class.getName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        // Stores language and country under separate keys, so Locale("pt", "BR") saves "pt" and
        // "BR". apply updates the in-memory values at once and writes to disk later, so the calls
        // below already see the new values.
        sharedPreferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage())
                .putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
        // Also changes the process-wide default locale, which affects formatting everywhere in the
        // app, not only in this activity.
        Locale.setDefault(locale);
        localeDelegate.setLocale(this, locale);
    }

    @Override
    @NotNull
    public Context createConfigurationContext(@NotNull Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context context = super.createConfigurationContext(overrideConfiguration);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Contexts made from this activity for another configuration are wrapped the same way as
        // the base context.
        return LocaleHelper.INSTANCE.onAttach(context);
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        localeDelegate.getClass();
        // Returned unwrapped here, unlike the application class, which passes its context through
        // LocaleHelper.onAttach.
        return applicationContext;
    }

}
