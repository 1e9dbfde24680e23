/*
 * Builds and wires the app's dependency graph for Hilt: one application-wide component supplies
 * the Room `Database`, the `HistoryDao` and `SharedPreference`, and a tree of child components
 * covers retained activities, activities, fragments, views, services and view models. Each child
 * takes references to its ancestors through its builder and reaches shared bindings through the
 * companion accessors on the root. Requests for a binding go through `SwitchingProvider` objects,
 * whose integer id selects which private factory method to run. Only the database and the
 * retained-activity lifecycle are wrapped in `DoubleCheck`, so everything else is rebuilt on each
 * request.
 */
package com.talrolor.tarzan.calculator.ui

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import com.talrolor.tarzan.calculator.database.Database
import com.talrolor.tarzan.calculator.database.dao.HistoryDao
import com.talrolor.tarzan.calculator.di.AppModule
import com.talrolor.tarzan.calculator.di.AppModule_ProvideSharedPreferenceFactory
import com.talrolor.tarzan.calculator.di.DBModule
import com.talrolor.tarzan.calculator.di.DBModule_ProvideRoomDatabaseFactory
import com.talrolor.tarzan.calculator.di.DBModule_ProvideUserDaoFactory
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.repository.HistoryRepository
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel
import com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel_HiltModules_KeyModule_ProvideFactory
import com.talrolor.tarzan.calculator.ui.main.MainActivity
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel
import com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import com.talrolor.tarzan.calculator.util.SharedPreference
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.internal.Preconditions

/**
 * Root of the component tree. Every child component and builder holds this instance as
 * `singletonC`, so all of them share one cached database provider. Instances are created only
 * through `Builder`, because the constructor is private.
 */
class DaggerMainApplication_HiltComponents_SingletonC private constructor(
	private val applicationContextModule: ApplicationContextModule,
) : MainApplication_HiltComponents.SingletonC() {
	/**
	 * Set once in `initialize` during construction. It is typed `Provider<Any>`, so callers cast
	 * the result to `Database`, as `historyDao` does.
	 */
	private lateinit var provideRoomDatabaseProvider: Provider<Any>

	/**
	 * Declared before the `init` block on purpose. Kotlin runs initializers in declaration order,
	 * so moving `init` above this line would hand a null `singletonC` to the `SwitchingProvider`
	 * created in `initialize`.
	 */
	private val singletonC: DaggerMainApplication_HiltComponents_SingletonC = this

	init {
		initialize(applicationContextModule)
	}

	/**
	 * Calls the `DBModule` factory each time it runs. Only `provideRoomDatabaseProvider` reaches
	 * this method (through `SwitchingProvider` id 0), and its `DoubleCheck` wrapper makes the
	 * database get built at most once. The null check throws if the context module returns null.
	 */
	private fun database(): Database {
		val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
		Preconditions.checkNotNullFromProvides(context)
		return DBModule_ProvideRoomDatabaseFactory.provideRoomDatabase(context)
	}

	/**
	 * Builds a DAO from the cached database on every call. The database instance is shared, but
	 * the DAO object is requested again each time a `HistoryRepository` is made.
	 */
	private fun historyDao(): HistoryDao {
		return DBModule_ProvideUserDaoFactory.provideUserDao(provideRoomDatabaseProvider.get() as Database)
	}

	/**
	 * Calls the `AppModule` provide method on every request, with no caching here. Each view model
	 * therefore gets whatever that method returns per call.
	 */
	private fun sharedPreference(): SharedPreference {
		val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
		Preconditions.checkNotNullFromProvides(context)
		return AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(context)
	}

	/**
	 * `DoubleCheck.provider` memoizes the first `get()` result with thread-safe locking. This is
	 * what turns the per-call `database()` into a single shared instance.
	 */
	private fun initialize(applicationContextModuleParam: ApplicationContextModule) {
		// Wrap in a double-check provider unless it already is one
		val provider: Provider<Any> = SwitchingProvider(singletonC, 0)
		provideRoomDatabaseProvider = DoubleCheck.provider(provider)
	}

	/**
	 * Returns a new builder on each call. Every retained-activity component made from it shares
	 * this root.
	 */
	override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
		return ActivityRetainedCBuilder(singletonC)
	}

	override fun serviceComponentBuilder(): ServiceComponentBuilder {
		return ServiceCBuilder(singletonC)
	}

	override fun injectMainApplication(mainApplication: MainApplication) {
	}

	/**
	 * `applicationContextModule` is the only input that `build` requires. Calling `build` without
	 * setting it fails in `checkBuilderRequirement`.
	 */
	class Builder internal constructor() {
		private var applicationContextModule: ApplicationContextModule? = null

		fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
			this.applicationContextModule = applicationContextModule
			return this
		}

		/**
		 * Accepts the module and discards it. `AppModule` bindings are reached through static
		 * provide calls, so no instance is ever stored.
		 */
		@Deprecated(message = "This module is declared, but an instance is not used in the component. This method is a no-op.")
		fun appModule(appModule: AppModule): Builder {
			return this
		}

		/**
		 * `checkBuilderRequirement` throws when the module was never set. That guarantees the `!!`
		 * that follows cannot fail.
		 */
		fun build(): MainApplication_HiltComponents.SingletonC {
			Preconditions.checkBuilderRequirement(applicationContextModule,
					ApplicationContextModule::class.java)
			return DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule!!)
		}

		/**
		 * Same no-op as `appModule`: the `DBModule` instance is dropped.
		 */
		@Deprecated(message = "This module is declared, but an instance is not used in the component. This method is a no-op.")
		fun dBModule(dBModule: DBModule): Builder {
			return this
		}
	}

	/**
	 * Takes no seed value, so `build` can be called right away. Each call yields a new
	 * `ActivityRetainedCImpl`.
	 */
	class ActivityRetainedCBuilder internal constructor(private val singletonC: DaggerMainApplication_HiltComponents_SingletonC) : MainApplication_HiltComponents.ActivityRetainedC.Builder {
		override fun build(): MainApplication_HiltComponents.ActivityRetainedC {
			return ActivityRetainedCImpl(singletonC)
		}
	}

	/**
	 * A `Service` must be passed through `service()` before `build`. Otherwise the requirement
	 * check throws.
	 */
	class ServiceCBuilder internal constructor(private val singletonC: DaggerMainApplication_HiltComponents_SingletonC) : MainApplication_HiltComponents.ServiceC.Builder {
		private var service: Service? = null

		override fun build(): MainApplication_HiltComponents.ServiceC {
			Preconditions.checkBuilderRequirement(service, Service::class.java)
			return ServiceCImpl(singletonC,
					service!!)
		}

		override fun service(service: Service): ServiceCBuilder {
			this.service = service
			return this
		}
	}

	/**
	 * Parent of activity components and of the view-model builders that activities create. It owns
	 * one lifecycle object for as long as it lives.
	 */
	class ActivityRetainedCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
	) : MainApplication_HiltComponents.ActivityRetainedC() {
		private lateinit var lifecycleProvider: Provider<Any>

		/**
		 * Like `singletonC` in the root, this is declared above `init` so that `initialize` passes
		 * a non-null reference.
		 */
		private val activityRetainedCImpl: ActivityRetainedCImpl = this

		init {
			initialize()
		}

		override fun activityComponentBuilder(): ActivityComponentBuilder {
			return ActivityCBuilder(singletonC, activityRetainedCImpl)
		}

		/**
		 * Id 0 is the only case its `SwitchingProvider` handles. `DoubleCheck` ensures that
		 * `getActivityRetainedLifecycle` returns the same object on every call.
		 */
		private fun initialize() {
			val provider: Provider<Any> = SwitchingProvider(singletonC, activityRetainedCImpl, 0)
			lifecycleProvider = DoubleCheck.provider(provider)
		}

		override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
			return lifecycleProvider.get() as ActivityRetainedLifecycle
		}

		/**
		 * Routes `get()` by `id`. Only id 0 (the retained lifecycle) exists, and any other id
		 * throws `AssertionError` carrying that id.
		 */
		class SwitchingProvider<T>(
			private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
			private val activityRetainedCImpl: ActivityRetainedCImpl,
			private val id: Int,
		) : Provider<T> {
			override fun get(): T {
				when (id) {
					0 -> {
						return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() as T
					}
					else -> throw AssertionError(id)
				}
			}
		}
	}

	/**
	 * Built once per `SavedStateHandle` by `ViewModelCBuilder`. It exposes one provider per view
	 * model class through `getHiltViewModelMap`.
	 */
	class ViewModelCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		savedStateHandle: SavedStateHandle,
	) : MainApplication_HiltComponents.ViewModelC() {
		/**
		 * These providers are not wrapped in `DoubleCheck`. Each `get()` therefore constructs a
		 * fresh view model together with a fresh `HistoryRepository`.
		 */
		private lateinit var historyViewModelProvider: Provider<Any>

		private lateinit var mainViewModelProvider: Provider<Any>

		/**
		 * Declared before `init` so that `initialize` can pass a non-null `viewModelCImpl` into
		 * both `SwitchingProvider`s.
		 */
		private val viewModelCImpl: ViewModelCImpl = this

		init {
			initialize(savedStateHandle)
		}

		/**
		 * Map keys are fully qualified class names. They have to match the strings that
		 * `ActivityCImpl.getViewModelKeys` returns for the view model factory to find a provider.
		 * For example, asking for `MainViewModel` selects the provider with id 1.
		 */
		override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
			return mapOf("com.talrolor.tarzan.calculator.ui.history.viewmodel.HistoryViewModel" to
					historyViewModelProvider as Provider<ViewModel>, "com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel" to
					mainViewModelProvider as Provider<ViewModel>)
		}

		/**
		 * Id 0 is mapped to the history view model and id 1 to the main view model. The
		 * `SwitchingProvider` below depends on these same numbers.
		 */
		private fun initialize(savedStateHandleParam: SavedStateHandle) {
			historyViewModelProvider = SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl,
					0)
			mainViewModelProvider = SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl,
					1)
		}

		/**
		 * Builds a new repository on every call, backed by a DAO from the shared database.
		 */
		private fun historyRepository(): HistoryRepository {
			return HistoryRepository(getHistoryDao(singletonC))
		}

		/**
		 * Constructor arguments come from the root (`SharedPreference`) and from this component (a
		 * new `HistoryRepository`). `mainViewModel` below builds its view model the same way.
		 */
		private fun historyViewModel(): HistoryViewModel {
			return HistoryViewModel(getSharedPreference(singletonC), historyRepository())
		}

		private fun mainViewModel(): MainViewModel {
			return MainViewModel(getSharedPreference(singletonC), historyRepository())
		}

		/**
		 * Each instance is fixed to one id at creation: 0 builds `HistoryViewModel`, 1 builds
		 * `MainViewModel`, and any other value throws `AssertionError`.
		 */
		class SwitchingProvider<T>(
			private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
			private val activityRetainedCImpl: ActivityRetainedCImpl,
			private val viewModelCImpl: ViewModelCImpl,
			private val id: Int,
		) : Provider<T> {
			override fun get(): T {
				when (id) {
					0 -> {
						return getHistoryViewModel(viewModelCImpl) as T
					}
					1 -> {
						return getMainViewModel(viewModelCImpl) as T
					}
					else -> throw AssertionError(id)
				}
			}
		}

		/**
		 * Lets the nested `SwitchingProvider` call this component's private factory methods
		 * through a given instance.
		 */
		companion object {
			fun getHistoryViewModel(instance: ViewModelCImpl): HistoryViewModel {
				return instance.historyViewModel()
			}

			fun getMainViewModel(instance: ViewModelCImpl): MainViewModel {
				return instance.mainViewModel()
			}
		}
	}

	/**
	 * Created per activity by `ActivityCBuilder`. It hands out builders for fragment, view and
	 * view model components, each carrying this activity's ancestors.
	 */
	class ActivityCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		activity: Activity,
	) : MainApplication_HiltComponents.ActivityC() {
		private val activityCImpl: ActivityCImpl = this

		override fun injectBaseActivity(baseActivity: BaseActivity) {
		}

		override fun injectHistoryActivity(historyActivity: HistoryActivity) {
		}

		override fun injectMainActivity(mainActivity: MainActivity) {
		}

		override fun injectLauncherActivity(launcherActivity: LauncherActivity) {
		}

		override fun injectMainActivityNew(mainActivityNew: MainActivityNew) {
		}

		/**
		 * Looks up the `Application` from the root's context and throws if it is null. It then
		 * pairs the allowed view model keys with a new `ViewModelCBuilder`, and the resulting
		 * factory builds a `ViewModelCImpl` when a view model is requested.
		 */
		override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
			val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonC)))
			Preconditions.checkNotNullFromProvides(application)
			val viewModelKeys = getViewModelKeys()
			val builder = ViewModelCBuilder(singletonC, activityRetainedCImpl)
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application,
					viewModelKeys, builder)
		}

		override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
			return ViewModelCBuilder(singletonC, activityRetainedCImpl)
		}

		override fun fragmentComponentBuilder(): FragmentComponentBuilder {
			return FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl)
		}

		override fun viewComponentBuilder(): ViewComponentBuilder {
			return ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl)
		}

		/**
		 * Lists the view model classes this activity may create. If a view model is added to
		 * `getHiltViewModelMap` without a key here, the factory will not serve it.
		 */
		override fun getViewModelKeys(): Set<String> {
			return setOf(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
		}
	}

	/**
	 * Holds references to its ancestors and to nothing else. It provides no bindings of its own.
	 */
	class ViewCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
		view: View,
	) : MainApplication_HiltComponents.ViewC() {
		private val viewCImpl: ViewCImpl = this
	}

	/**
	 * Created per fragment. It reuses its activity's view model factory instead of building a
	 * separate one.
	 */
	class FragmentCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
		fragment: Fragment,
	) : MainApplication_HiltComponents.FragmentC() {
		private val fragmentCImpl: FragmentCImpl = this

		/**
		 * Delegates to the activity, so a fragment and its host resolve view models through the
		 * same key set and builder type.
		 */
		override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
			return activityCImpl.getHiltInternalFactoryFactory()
		}

		override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
			return ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl,
					fragmentCImpl)
		}
	}

	/**
	 * Links a view to the fragment and activity that own it. It adds no bindings of its own.
	 */
	class ViewWithFragmentCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
		private val fragmentCImpl: FragmentCImpl,
		view: View,
	) : MainApplication_HiltComponents.ViewWithFragmentC() {
		private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
	}

	/**
	 * `savedStateHandle` must be set before `build`. The resulting component receives the handle,
	 * but none of its providers use it.
	 */
	class ViewModelCBuilder internal constructor(private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl) : MainApplication_HiltComponents.ViewModelC.Builder {
		private var savedStateHandle: SavedStateHandle? = null

		override fun build(): MainApplication_HiltComponents.ViewModelC {
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
			return ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle!!)
		}

		override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder {
			this.savedStateHandle = handle
			return this
		}
	}

	/**
	 * A view must be supplied through `view()` before `build`, or the requirement check throws.
	 */
	class ViewCBuilder internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
	) : MainApplication_HiltComponents.ViewC.Builder {
		private var view: View? = null

		override fun build(): MainApplication_HiltComponents.ViewC {
			Preconditions.checkBuilderRequirement(view, View::class.java)
			return ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view!!)
		}

		override fun view(view: View): ViewCBuilder {
			this.view = view
			return this
		}
	}

	/**
	 * Same contract as `ViewCBuilder`. It also carries the owning fragment component into the new
	 * component.
	 */
	class ViewWithFragmentCBuilder internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
		private val fragmentCImpl: FragmentCImpl,
	) : MainApplication_HiltComponents.ViewWithFragmentC.Builder {
		private var view: View? = null

		override fun build(): MainApplication_HiltComponents.ViewWithFragmentC {
			Preconditions.checkBuilderRequirement(view, View::class.java)
			return ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl,
					view!!)
		}

		override fun view(view: View): ViewWithFragmentCBuilder {
			this.view = view
			return this
		}
	}

	/**
	 * A fragment must be supplied before `build`. The resulting component shares this activity's
	 * `ActivityCImpl`.
	 */
	class FragmentCBuilder internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
		private val activityCImpl: ActivityCImpl,
	) : MainApplication_HiltComponents.FragmentC.Builder {
		private var fragment: Fragment? = null

		override fun build(): MainApplication_HiltComponents.FragmentC {
			Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
			return FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment!!)
		}

		override fun fragment(fragment: Fragment): FragmentCBuilder {
			this.fragment = fragment
			return this
		}
	}

	/**
	 * An activity must be supplied before `build`. Each build creates a new `ActivityCImpl` under
	 * the given retained component.
	 */
	class ActivityCBuilder internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val activityRetainedCImpl: ActivityRetainedCImpl,
	) : MainApplication_HiltComponents.ActivityC.Builder {
		private var activity: Activity? = null

		override fun build(): MainApplication_HiltComponents.ActivityC {
			Preconditions.checkBuilderRequirement(activity, Activity::class.java)
			return ActivityCImpl(singletonC, activityRetainedCImpl, activity!!)
		}

		override fun activity(activity: Activity): ActivityCBuilder {
			this.activity = activity
			return this
		}
	}

	/**
	 * Holds only the root reference. No service-scoped bindings are defined.
	 */
	class ServiceCImpl internal constructor(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		service: Service,
	) : MainApplication_HiltComponents.ServiceC() {
		private val serviceCImpl: ServiceCImpl = this
	}

	/**
	 * Root-level dispatcher. Id 0 builds the database through `getDatabase`, and any other id
	 * throws `AssertionError`. It is wrapped by `DoubleCheck` in `initialize`.
	 */
	class SwitchingProvider<T>(
		private val singletonC: DaggerMainApplication_HiltComponents_SingletonC,
		private val id: Int,
	) : Provider<T> {
		override fun get(): T {
			when (id) {
				0 -> {
					return getDatabase(singletonC) as T
				}
				else -> throw AssertionError(id)
			}
		}
	}

	/**
	 * Static entry point and accessors. Nested components use them to reach the root's private
	 * module and factory methods.
	 */
	companion object {
		fun builder(): Builder {
			return Builder()
		}

		/**
		 * Used by `ActivityCImpl` to obtain the application context when building the view model
		 * factory.
		 */
		fun getApplicationContextModule(instance: DaggerMainApplication_HiltComponents_SingletonC): ApplicationContextModule {
			return instance.applicationContextModule
		}

		/**
		 * Reached only from `SwitchingProvider` id 0. Callers that want the shared instance should
		 * go through `provideRoomDatabaseProvider`.
		 */
		fun getDatabase(instance: DaggerMainApplication_HiltComponents_SingletonC): Database {
			return instance.database()
		}

		/**
		 * Forwards to `historyDao()`, which uses the cached database.
		 */
		fun getHistoryDao(instance: DaggerMainApplication_HiltComponents_SingletonC): HistoryDao {
			return instance.historyDao()
		}

		/**
		 * Forwards to `sharedPreference()`, which calls the provide method afresh on each use.
		 */
		fun getSharedPreference(instance: DaggerMainApplication_HiltComponents_SingletonC): SharedPreference {
			return instance.sharedPreference()
		}
	}
}
