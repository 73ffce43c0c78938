/*
 * Declares the dependency component tree for CoreApplication. SingletonC is the root and lives as
 * long as the application; the nested subcomponents hang beneath it. Each builder module names one
 * subcomponent as a child of the component that installs it, and binds that child's Builder to
 * Hilt's builder interface. The parent exposes that interface through a component-manager entry
 * point, which Hilt uses to create the child. The parent-child links are SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 */
package com.talnetro.sba_sakri;

import com.talnetro.kotlinsbalibrary.common.di.AppModule;
import com.talnetro.kotlinsbalibrary.common.location.GisLocationService_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.common.ui.archived.ArchivedActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.common.ui.archived.ArchivedViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.common.ui.login.LoginViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.common.ui.splash.SplashViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.common.ui.userDetails.viewmodel.UserDetailsViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.common.ui.workHistoryDetail.WorkHistoryDetailActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.common.ui.workHistoryDetail.WorkHistoryDetailViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.dashboard.DashboardViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner.QRScannerActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.qrScanner.QrScannerViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.syncOffline.SyncOfflineActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.takePhoto.TakePhotoActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory.WorkHistoryActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.ghantagadi.ui.workHistory.WorkHistoryViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard.EmpDashboardActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empDashboard.EmpDashboardViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory.EmpHistoryActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empHistory.EmpWorkHistoryViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner.EmpQrScannerActivity_GeneratedInjector;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empQrScanner.EmpQrViewModel_HiltModules;
import com.talnetro.kotlinsbalibrary.housescanify.ui.empSyncOffline.EmpSyncOfflineActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested declarations; the component tree is read from their annotations, and no
 * instance of this class is created.
 */
public final class CoreApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, because all members are static nested types.
   */
  private CoreApplication_HiltComponents() {
  }

  /**
   * ActivityRetainedC installs this module, so activity components become its children and can use
   * activity-retained bindings. ActivityRetainedC's ActivityComponentBuilderEntryPoint hands out
   * the bound builder.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ActivityRetainedC its child; SingletonC's
   * ActivityRetainedComponentBuilderEntryPoint is how the retained builder is reached.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, so fragment components sit under an activity and can see both
   * activity and activity-retained bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * SingletonC installs this module, so service components see only application-level bindings
   * such as those from AppModule.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a plain view's component is scoped under its activity
   * rather than under a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so view-model components can use application and
   * activity-retained bindings but nothing bound only in ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * FragmentC installs this module, giving views created inside a fragment a component that also
   * sees that fragment's bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CoreApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements GisLocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC implements the GisLocationService injector, which is the only service this tree
     * injects. Extending ServiceComponentBuilder lets the manager obtain this builder as Hilt's
     * generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          ArchivedViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EmpDashboardViewModel_HiltModules.BindsModule.class,
          EmpQrViewModel_HiltModules.BindsModule.class,
          EmpWorkHistoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          QrScannerViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserDetailsViewModel_HiltModules.BindsModule.class,
          WorkHistoryDetailViewModel_HiltModules.BindsModule.class,
          WorkHistoryViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC lists one BindsModule per view model, and those bindings are looked up through
    // ViewModelFactoriesEntryPoint. Each one pairs with a KeyModule of the same name in
    // ActivityRetainedC, so adding or removing a view model means editing both lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          ArchivedViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EmpDashboardViewModel_HiltModules.KeyModule.class,
          EmpQrViewModel_HiltModules.KeyModule.class,
          EmpWorkHistoryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          QrScannerViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserDetailsViewModel_HiltModules.KeyModule.class,
          WorkHistoryDetailViewModel_HiltModules.KeyModule.class,
          WorkHistoryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Because ActivityRetainedC is @ActivityRetainedScoped, a scoped binding here yields one
    // instance per retained component, which outlives individual activity instances. Its eleven
    // KeyModules match the eleven view-model BindsModules in ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ArchivedActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WorkHistoryDetailActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      QRScannerActivity_GeneratedInjector,
      SyncOfflineActivity_GeneratedInjector,
      TakePhotoActivity_GeneratedInjector,
      WorkHistoryActivity_GeneratedInjector,
      EmpDashboardActivity_GeneratedInjector,
      EmpHistoryActivity_GeneratedInjector,
      EmpQrScannerActivity_GeneratedInjector,
      EmpSyncOfflineActivity_GeneratedInjector,
      ActivityComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC implements one injector per activity, thirteen in all, so a new activity needs its
    // injector added to this list. It also provides the default view-model factories and the
    // builder entry points for fragments and views.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC implements no fragment injectors. It supplies fragments with default view-model
    // factories and the entry point for building ViewWithFragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment and its View.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC has no modules and no injectors of its own, so it only inherits bindings
     * from its fragment and the ancestors above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC sits directly under ActivityC with no modules, so it exposes only activity-level and
     * higher bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
