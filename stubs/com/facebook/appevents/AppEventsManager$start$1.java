// Stand-in for the Facebook SDK: the app-events feature switches MainActivityCallbacks calls, with empty bodies; no job of this app reaches them.
package com.facebook.appevents;

public final class AppEventsManager$start$1 {
    private AppEventsManager$start$1() {
    }

    public static void a(boolean enabled) {
    }

    public static void b(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }

    public static void d(boolean enabled) {
    }

    public static void e(boolean enabled) {
    }

    public static void f(boolean enabled) {
    }

    public static void g(boolean enabled) {
    }

    public static void h(boolean enabled) {
    }

    public static void i(boolean enabled) {
    }

    public static void j(boolean enabled) {
    }

    public static void k(boolean enabled) {
    }

    public static void l(boolean enabled) {
    }

    public static void m(boolean enabled) {
    }

    public static void n(boolean enabled) {
    }

    public static void o(boolean enabled) {
    }
}
