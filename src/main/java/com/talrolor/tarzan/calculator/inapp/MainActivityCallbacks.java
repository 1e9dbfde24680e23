/*
 * One object implements billing, native-ad, consent, feature-flag, Graph-request and
 * task-completion callbacks, and the kind fixed at construction picks the target for the
 * kind-aware ones. Billing and Graph-request callbacks ignore kind and forward straight to
 * Subscriptions or FacebookSdk. The others switch on kind, each switch using its own numbers, so
 * the creator has to choose kind to match the callback the instance will receive.
 */
package com.talrolor.tarzan.calculator.inapp;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.talrolor.tarzan.calculator.ui.main.MainActivity;
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

import org.json.JSONObject;

// Shared callback object; kind selects which target handles each callback.
public final class MainActivityCallbacks implements PurchasesResponseListener, PurchasesUpdatedListener, SkuDetailsResponseListener, NativeAd.OnNativeAdLoadedListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, OnCompleteListener {
   /**
    * Read by every switch below; numbers a switch does not name fall to its default branch.
    */
   public final int kind;

   public MainActivityCallbacks(int kind) {
      this.kind = kind;
   }

   /**
    * Purchase query results go to Subscriptions whatever kind is; response and list pass through
    * unchanged.
    */
   @Override
   public void onQueryPurchasesResponse(BillingResult response, List list) {
      Subscriptions.Companion.onPurchaseStateChecked(response, list);
   }

   /**
    * Reaches the static Subscriptions.onPurchasesUpdated directly, whereas the other billing
    * callbacks go through Subscriptions.Companion.
    */
   @Override
   public void onPurchasesUpdated(BillingResult response, List list) {
      Subscriptions.onPurchasesUpdated(response, list);
   }

   /**
    * Returns whatever FacebookSdk.a builds from the same four arguments; kind is not consulted.
    */
   @Override
   public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject jsonObject, GraphRequest.Callback callback) {
      return FacebookSdk.a(accessToken, graphPath, jsonObject, callback);
   }

   @Override
   public void onSkuDetailsResponse(BillingResult response, List list) {
      Subscriptions.Companion.onSkuDetailsResult(response, list);
   }

   /**
    * Only kind 0 reaches MainActivity; every other kind, including the consent and ad kinds,
    * reaches MainActivityNew.
    */
   @Override
   public void onComplete(Task task) {
      switch (this.kind) {
         case 0:
            MainActivity.onTaskCompleted(task);
            return;
         default:
            MainActivityNew.onTaskCompleted(task);
            return;
      }
   }

   /**
    * Each kind from 9 to 28 selects one static method, on FacebookSdk for 9 to 13 and on
    * AppEventsManager$start$1 for 14 to 28, passing enabled through.
    */
   @Override
   public void onCompleted(boolean enabled) {
      switch (this.kind) {
         case 9:
            FacebookSdk.b(enabled);
            break;
         case 10:
            FacebookSdk.i(enabled);
            break;
         case 11:
            FacebookSdk.g(enabled);
            break;
         case 12:
            FacebookSdk.d(enabled);
            break;
         case 13:
            FacebookSdk.c(enabled);
            break;
         // Kind 14 shares the default branch, so any kind outside 9 to 28, such as 0, also calls
         // AppEventsManager$start$1.b.
         case 14:
         default:
            AppEventsManager$start$1.b(enabled);
            break;
         case 15:
            AppEventsManager$start$1.n(enabled);
            break;
         case 16:
            AppEventsManager$start$1.h(enabled);
            break;
         case 17:
            AppEventsManager$start$1.l(enabled);
            break;
         case 18:
            AppEventsManager$start$1.m(enabled);
            break;
         case 19:
            AppEventsManager$start$1.o(enabled);
            break;
         case 20:
            AppEventsManager$start$1.a(enabled);
            break;
         case 21:
            AppEventsManager$start$1.k(enabled);
            break;
         case 22:
            AppEventsManager$start$1.f(enabled);
            break;
         case 23:
            AppEventsManager$start$1.j(enabled);
            break;
         case 24:
            AppEventsManager$start$1.g(enabled);
            break;
         case 25:
            AppEventsManager$start$1.d(enabled);
            break;
         case 26:
            AppEventsManager$start$1.c(enabled);
            break;
         case 27:
            AppEventsManager$start$1.e(enabled);
            break;
         case 28:
            AppEventsManager$start$1.i(enabled);
      }

   }

   /**
    * Only kind 5 routes to MainActivity; for example, an instance built with kind 4 for
    * consent-info failures sends form-load failures to MainActivityNew.
    */
   @Override
   public void onConsentFormLoadFailure(FormError error) {
      switch (this.kind) {
         case 5:
            MainActivity.onConsentFormLoadFailed(error);
            break;
         default:
            MainActivityNew.onConsentFormLoadFailed(error);
      }

   }

   /**
    * Kind 4 alone selects MainActivity here, so the form-load kind 5 lands in MainActivityNew.
    */
   @Override
   public void onConsentInfoUpdateFailure(FormError error) {
      switch (this.kind) {
         case 4:
            MainActivity.onConsentInfoUpdateFailed(error);
            break;
         default:
            MainActivityNew.onConsentInfoUpdateFailed(error);
      }

   }

   /**
    * Kind 3 selects MainActivity; the ad object is forwarded as is for every kind.
    */
   @Override
   public void onNativeAdLoaded(NativeAd ad) {
      switch (this.kind) {
         case 3:
            MainActivity.handleNativeAdLoaded(ad);
            return;
         default:
            MainActivityNew.handleNativeAdLoaded(ad);
            return;
      }
   }
}
