/*
 * Declares the dependency-injection component tree for the application as nested abstract classes,
 * one per scope, each implementing the library's component interface plus GeneratedComponent.
 * Parents create children through builder accessors. The singleton component yields
 * retained-activity and service builders, the retained-activity component yields activity
 * builders, and the activity component yields view model, view and fragment builders. The fragment
 * component yields view-with-fragment builders. Each child scope has a nested Builder interface
 * that takes its input object and returns the base builder type, and the interfaces at the end map
 * each nested Builder to that base type.
 */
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

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Component definitions for the application.
 *
 * <p>Do not instantiate this directly.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and the only constructor, so the outer class just groups its nested types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * A generated component for the scope of the application.
   */
  public static abstract class SingletonC implements MainApplication_GeneratedInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Overrides the entry point's method; this is how the singleton scope opens a
     * retained-activity component.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Service components hang directly off the singleton scope.
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A generated component for the scope of a {@link Service}.
   */
  public static abstract class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      dagger.hilt.android.components.ServiceComponent build();

      /**
       * Takes the service for the new component and returns the base builder type, so the call can
       * chain into build().
       */
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A generated component for the scope of a retained activity.
   */
  public static abstract class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Activity components are opened from here, so activity scopes sit under the retained scope
     * rather than directly under the singleton one.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle tied to this retained scope, as required by the lifecycle entry point
     * it implements.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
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
      dagger.hilt.android.components.ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    /**
     * An activity component is built from the Activity passed to activity(...). Both methods
     * override the base builder's, so this nested type fits wherever the base builder type is
     * asked for.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }

    /**
     * Required by DefaultViewModelFactories.ActivityEntryPoint; the activity scope hands out the
     * factory used for its view models.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * View model components are opened from the activity scope and get their SavedStateHandle
     * through their own builder.
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Returned as a raw Set, so callers must cast its elements.
     */
    public abstract Set getViewModelKeys();
  }

  /**
   * A generated component for the scope of a fragment.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      /**
       * Fragment components are opened through the activity component's fragmentComponentBuilder
       * and take the fragment here.
       */
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);

      FragmentComponent build();
    }

    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views inside fragments get their own component from here, separate from the plain view
     * components opened by the activity scope.
     */
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * A generated component for the scope of a {@link View}.
   */
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      /**
       * Plain view components take only the View and are opened from the activity scope.
       */
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);

      ViewComponent build();
    }
  }

  /**
   * A generated component for the scope of a {@link View} with fragment bindings.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);

      ViewWithFragmentComponent build();
    }
  }

  /**
   * A generated component for the scope of a view model.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponent build();
    }

    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Module binding the fragment component builder.
   */
  public interface FragmentCBuilderModule {
    /**
     * Each of these interfaces has one bind method that maps a scope's nested Builder to the
     * library's base builder type.
     */
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Module binding the view component builder.
   */
  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Module binding the retained activity component builder.
   */
  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Module binding the view model component builder.
   */
  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Module binding the view-with-fragment component builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Module binding the activity component builder.
   */
  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Module binding the service component builder.
   */
  public interface ServiceCBuilderModule {
    /**
     * This is the type the singleton component returns from serviceComponentBuilder.
     */
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
