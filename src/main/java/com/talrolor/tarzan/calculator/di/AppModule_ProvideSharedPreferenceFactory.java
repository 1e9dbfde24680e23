/*
 * Adapts AppModule to a javax.inject Provider: get() pulls a Context from the wrapped provider,
 * casts it, and passes it to the static provideSharedPreference, which delegates to
 * AppModule.INSTANCE and throws NullPointerException if the result is null. Nothing is cached, so
 * every get() asks the context provider again and yields a fresh SharedPreference.
 */
package com.talrolor.tarzan.calculator.di;

import android.content.Context;

import com.talrolor.tarzan.calculator.util.SharedPreference;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Provider {
    private final Provider contextProvider;
    
    public AppModule_ProvideSharedPreferenceFactory(Provider contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }
    
    public static AppModule_ProvideSharedPreferenceFactory create(Provider contextProvider) {
        return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
    }
    
    public static SharedPreference provideSharedPreference(Context context) {
        SharedPreference preference = AppModule.INSTANCE.provideSharedPreference(context);
        Intrinsics.checkNotNull(preference);
        return preference;
    }
    
    @Override
    public SharedPreference get() {
        return provideSharedPreference((Context)this.contextProvider.get());
    }
}
