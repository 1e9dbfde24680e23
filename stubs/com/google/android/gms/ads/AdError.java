// Stand-in for Google Mobile Ads: an error; the app reads neither its code nor its message, so neither is kept.
package com.google.android.gms.ads;

/**
 * Google Mobile Ads' AdError has code, message and domain getters, and this one has none.
 */
public class AdError {
}
