package com.talrolor.tarzan.calculator.locale;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import entrypoint.EntryPointLookup;

import org.jetbrains.annotations.NotNull;

import viewmodelfactory.ActivityFactoryEntryPoint;
import viewmodelfactory.DelegatingViewModelFactory;
import viewmodelfactory.HiltInternalFactoryFactory;

/**
 * Hilt base for BaseActivity. It creates the component manager lazily and injects at most once, as
 * soon as the activity's context exists.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    // Injection is deferred to the context-available callback, which ComponentActivity dispatches
    // during onCreate.
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking. The volatile field plus the lock ensure that at most one manager is
   * created and that other threads see it fully built.
   */
  public final dagger.hilt.android.internal.managers.b_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes repeated calls no-ops, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  @NotNull
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Always empty extras, overriding the framework default.
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    HiltInternalFactoryFactory hiltInternalFactoryFactory = ((ActivityFactoryEntryPoint) EntryPointLookup
        .getEntryPoint(this, ActivityFactoryEntryPoint.class)).getHiltInternalFactoryFactory();
    // Throws if the entry point gave no factory.
    hiltInternalFactoryFactory.getClass();
    // Intent extras serve as default arguments for created view models. They are null when the
    // activity has no intent.
    Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
    // Fall back to a saved-state factory when the activity provides none
    ViewModelProvider.Factory delegateFactory = defaultViewModelProviderFactory == null
        ? new SavedStateViewModelFactory(hiltInternalFactoryFactory.application, this, bundle)
        : defaultViewModelProviderFactory;
    return new DelegatingViewModelFactory(this, bundle, hiltInternalFactoryFactory.viewModelKeys, delegateFactory,
        hiltInternalFactoryFactory.viewModelComponentBuilder);
  }

}
