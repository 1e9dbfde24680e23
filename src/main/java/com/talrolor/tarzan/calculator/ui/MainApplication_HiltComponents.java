package com.talrolor.tarzan.calculator.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.talrolor.tarzan.calculator.locale.BaseActivity_GeneratedInjector;
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity_GeneratedInjector;
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew_GeneratedInjector;
import com.talrolor.tarzan.calculator.ui.main.MainActivity_GeneratedInjector;
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity_GeneratedInjector;

import f6.c_2;
import f6.e_2;
import f6.f_2;
import f6.g_2;

import h6.b_2;
import h6.d_2;

import j6.a_2;

import java.util.Map;
import java.util.Set;

/**
 * Component definitions for the application.
 *
 * <p>Do not instantiate this directly.
 */
public final class MainApplication_HiltComponents {
  /**
   * The constructor is private because this class only groups the nested component types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * A generated component for the scope of the application.
   */
  public static abstract class SingletonC implements MainApplication_GeneratedInjector,
      dagger.hilt.android.internal.managers.d_2,
      a_2 {
    @Override
    public abstract g6.b_2 retainedComponentBuilder();

    public abstract g6.d_2 serviceComponentBuilder();
  }

  /**
   * A generated component for the scope of a {@link Service}.
   */
  public static abstract class ServiceC implements f6.d_2,
      a_2 {
    public interface Builder extends g6.d_2 {
      f6.d_2 build();

      /**
       * Binds the Service this component is built for and returns the builder so calls can chain
       * before build().
       */
      g6.d_2 service(Service service);
    }
  }

  /**
   * A generated component for the scope of a retained activity.
   */
  public static abstract class ActivityRetainedC implements f6.b_2,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      a_2 {
    @Override
    public abstract g6.a_2 activityComponentBuilder();

    @Override
    public abstract e6.a_2 getActivityRetainedLifecycle();

    public interface Builder extends g6.b_2 {
      @Override
      f6.b_2 build();
    }
  }

  /**
   * A generated component for the scope of an activity.
   */
  public static abstract class ActivityC implements BaseActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      MainActivityNew_GeneratedInjector,
      MainActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      f6.a_2,
      h6.a_2,
      a_2 {
    public interface Builder extends g6.a_2 {
      @Override
      g6.a_2 activity(Activity activity);

      @Override
      f6.a_2 build();
    }

    @Override
    public abstract b_2 getHiltInternalFactoryFactory();

    public abstract g6.f_2 getViewModelComponentBuilder();

    public abstract g6.e_2 viewComponentBuilder();

    public abstract g6.c_2 fragmentComponentBuilder();

    /**
     * The raw Set type leaves elements unchecked, so callers must cast entries themselves.
     */
    public abstract Set getViewModelKeys();
  }

  /**
   * A generated component for the scope of a fragment.
   */
  public abstract static class FragmentC implements c_2,
      a_2 {
    public interface Builder extends g6.c_2 {
      /**
       * Binds the Fragment this component is built for and returns the builder for chaining.
       */
      g6.c_2 fragment(Fragment fragment);

      c_2 build();
    }

    public abstract b_2 getHiltInternalFactoryFactory();

    public abstract g6.g_2 viewWithFragmentComponentBuilder();
  }

  /**
   * A generated component for the scope of a {@link View}.
   */
  public static abstract class ViewC implements e_2,
      a_2 {
    public interface Builder extends g6.e_2 {
      /**
       * Binds the View this component is built for and returns the builder for chaining.
       */
      g6.e_2 view(View view);

      e_2 build();
    }
  }

  /**
   * A generated component for the scope of a {@link View} with fragment bindings.
   */
  public static abstract class ViewWithFragmentC implements g_2,
      a_2 {
    public interface Builder extends g6.g_2 {
      /**
       * Binds the View for a component that also sees fragment bindings, and returns the builder
       * for chaining.
       */
      g6.g_2 view(View view);

      g_2 build();
    }
  }

  /**
   * A generated component for the scope of a view model.
   */
  public static abstract class ViewModelC implements f_2,
      d_2,
      a_2 {
    public interface Builder extends g6.f_2 {
      @Override
      g6.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      f_2 build();
    }

    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Module binding the fragment component builder.
   */
  public interface FragmentCBuilderModule {
    /**
     * Each module method maps a concrete Builder to the builder type it extends, so dependents can
     * request the wider type.
     */
    g6.c_2 bind(FragmentC.Builder builder);
  }

  /**
   * Module binding the view component builder.
   */
  public interface ViewCBuilderModule {
    g6.e_2 bind(ViewC.Builder builder);
  }

  /**
   * Module binding the retained activity component builder.
   */
  public interface ActivityRetainedCBuilderModule {
    g6.b_2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Module binding the view model component builder.
   */
  public interface ViewModelCBuilderModule {
    g6.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Module binding the view-with-fragment component builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    g6.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Module binding the activity component builder.
   */
  public interface ActivityCBuilderModule {
    g6.a_2 bind(ActivityC.Builder builder);
  }

  /**
   * Module binding the service component builder.
   */
  public interface ServiceCBuilderModule {
    g6.d_2 bind(ServiceC.Builder builder);
  }
}
