/*
 * Singleton module that builds a SharedPreference from a Context, throwing NullPointerException
 * for a null Context; each call constructs a new SharedPreference instead of reusing one.
 */
package com.talrolor.tarzan.calculator.di;

import android.content.Context;

import com.talrolor.tarzan.calculator.util.SharedPreference;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppModule {
    @NotNull
    public static final AppModule INSTANCE = new AppModule();
    
    private AppModule() { }
    
    @NotNull
    public final SharedPreference provideSharedPreference(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SharedPreference(context);
    }
}
