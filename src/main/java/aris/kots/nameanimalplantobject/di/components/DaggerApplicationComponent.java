/*
 * Builds the object graph at runtime: builder() collects the Application, build() supplies default
 * modules and the constructor wires providers in initialize. Event bus, Bluetooth adapter,
 * Bluetooth service and preferences manager are memoized once per component, while the game
 * storage manager is requested from StorageModule at each injection. The inner activity component
 * reads the outer providers directly, so every activity injected through any ActivityComponentImpl
 * receives the same singleton objects.
 */
package aris.kots.nameanimalplantobject.di.components;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.bluetooth.BluetoothService_Factory;
import aris.kots.nameanimalplantobject.di.modules.ActivityModule;
import aris.kots.nameanimalplantobject.di.modules.ApplicationModule;
import aris.kots.nameanimalplantobject.di.modules.ApplicationModule_ProvideBluetoothAdapterFactory;
import aris.kots.nameanimalplantobject.di.modules.ApplicationModule_ProvideEventBusFactory;
import aris.kots.nameanimalplantobject.di.modules.ViewModelModule;
import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.storage.SharedPreferencesManager;
import aris.kots.nameanimalplantobject.storage.SharedPreferencesManager_Factory;
import aris.kots.nameanimalplantobject.storage.di.StorageModule;
import aris.kots.nameanimalplantobject.storage.di.StorageModule_ProvideGameStorageManagerFactory;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameViewModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameViewModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeViewModel;
import aris.kots.nameanimalplantobject.ui.online.create.OnlineCreateGameActivity;
import aris.kots.nameanimalplantobject.ui.online.create.OnlineCreateGameActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity;
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity;
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.online.join.OnlineJoinActivity;
import aris.kots.nameanimalplantobject.ui.online.join.OnlineJoinActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity;
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity_MembersInjector;
import aris.kots.nameanimalplantobject.ui.splash.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept after construction because getGameStorageManager passes it to the provider method on
  // every call, unlike the other modules, which are only captured inside factories.
  private final StorageModule storageModule;

  // DoubleCheck wraps the factory so the first get() creates the object and later calls, from any
  // thread, return that same instance.
  private Provider<EventBus> provideEventBusProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothService> bluetoothServiceProvider;

  // InstanceFactory returns the exact Application given to the builder, so it needs no caching.
  private Provider<Application> applicationContextProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // storageModule is stored before initialize runs; initialize itself never reads that field.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      StorageModule storageModuleParam, Application applicationContextParam) {
    this.storageModule = storageModuleParam;
    initialize(applicationModuleParam, storageModuleParam, applicationContextParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Not memoized: each injection calls StorageModule again, passing the one shared
  // SharedPreferencesManager, so whether activities share a GameStorageManager depends on that
  // provider method.
  private GameStorageManager getGameStorageManager() {
    return StorageModule_ProvideGameStorageManagerFactory.proxyProvideGameStorageManager(storageModule, sharedPreferencesManagerProvider.get());
  }

  // Order matters: each factory captures provider fields when created, so the event bus and
  // adapter providers must be set before the Bluetooth service factory, and the application
  // provider before the preferences factory; swapping them would hand those factories null
  // providers. Nothing is instantiated here, since DoubleCheck defers creation to the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final StorageModule storageModuleParam, final Application applicationContextParam) {
    this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
    this.provideBluetoothAdapterProvider = DoubleCheck.provider(ApplicationModule_ProvideBluetoothAdapterFactory.create(applicationModuleParam));
    this.bluetoothServiceProvider = DoubleCheck.provider(BluetoothService_Factory.create(provideBluetoothAdapterProvider, provideEventBusProvider));
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(applicationContextProvider));
  }

  // Preconditions.checkNotNull throws NullPointerException for a null module; each call returns a
  // new subcomponent instance.
  @Override
  public ViewModelComponent newViewModelComponent(ViewModelModule viewModelModule) {
    Preconditions.checkNotNull(viewModelModule);
    return new ViewModelComponentImpl(viewModelModule);
  }

  // Same null check; a new ActivityComponentImpl per call holds no state of its own, since all
  // providers live in the outer component.
  @Override
  public ActivityComponent newActivityComponent(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  // Only applicationContext can be set from outside, so build always falls back to fresh
  // ApplicationModule and StorageModule instances.
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private StorageModule storageModule;

    private Application applicationContext;

    @Override
    public Builder applicationContext(Application applicationParam) {
      // Rejects null at the call rather than deferring the error to build.
      this.applicationContext = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
      this.applicationModule = new ApplicationModule();
      }
      if (storageModule == null) {
      this.storageModule = new StorageModule();
      }
      // Throws IllegalStateException if applicationContext was never called, because the
      // Application has no default.
      Preconditions.checkBuilderRequirement(applicationContext, Application.class);
      return new DaggerApplicationComponent(applicationModule, storageModule, applicationContext);
    }
  }

  private final class ViewModelComponentImpl implements ViewModelComponent {
    private ViewModelComponentImpl(ViewModelModule viewModelModule) {

    }

    @Override
    public void inject(CreateGameViewModel createGameViewModel) {
    }

    @Override
    public void inject(FindGameViewModel findGameViewModel) {
    }

    @Override
    public void inject(BluetoothHomeViewModel bluetoothHomeViewModel) {
    }
  }

  // Non-static inner class: its inject helpers read the enclosing component's provider fields, so
  // state is shared across every activity component.
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModule) {

    }

    /**
     * Each public overload forwards to a helper that sets fields and returns the same instance.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BluetoothHomeActivity bluetoothHomeActivity) {
      injectBluetoothHomeActivity(bluetoothHomeActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(FindGameActivity findGameActivity) {
      injectFindGameActivity(findGameActivity);
    }

    @Override
    public void inject(CreateGameActivity createGameActivity) {
      injectCreateGameActivity(createGameActivity);
    }

    @Override
    public void inject(GameActivity gameActivity) {
      injectGameActivity(gameActivity);
    }

    @Override
    public void inject(OnlineJoinActivity onlineJoinActivity) {
      injectOnlineJoinActivity(onlineJoinActivity);
    }

    @Override
    public void inject(OnlineRoomActivity onlineRoomActivity) {
      injectOnlineRoomActivity(onlineRoomActivity);
    }

    @Override
    public void inject(OnlineCreateGameActivity onlineCreateGameActivity) {
      injectOnlineCreateGameActivity(onlineCreateGameActivity);
    }

    @Override
    public void inject(OnlineGameActivity onlineGameActivity) {
      injectOnlineGameActivity(onlineGameActivity);
    }

    @Override
    public void inject(OnlineHomeActivity onlineHomeActivity) {
      injectOnlineHomeActivity(onlineHomeActivity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Every activity that receives the event bus gets the same memoized EventBus object.
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Fields declared by BaseActivity are set first, then the subclass's own; the Bluetooth
     * service is the singleton, the storage manager a fresh provider call.
     */
    private BluetoothHomeActivity injectBluetoothHomeActivity(BluetoothHomeActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BluetoothHomeActivity_MembersInjector.injectBluetoothService(instance, bluetoothServiceProvider.get());
      BluetoothHomeActivity_MembersInjector.injectGameStorageManager(instance, getGameStorageManager());
      return instance;
    }

    /**
     * Splash needs only the event bus, the same as BaseActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The adapter given here is the same memoized object the Bluetooth service was built with,
     * since both come from provideBluetoothAdapterProvider.
     */
    private FindGameActivity injectFindGameActivity(FindGameActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      FindGameActivity_MembersInjector.injectBluetoothAdapter(instance, provideBluetoothAdapterProvider.get());
      FindGameActivity_MembersInjector.injectBluetoothService(instance, bluetoothServiceProvider.get());
      return instance;
    }

    private CreateGameActivity injectCreateGameActivity(CreateGameActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      CreateGameActivity_MembersInjector.injectBluetoothAdapter(instance, provideBluetoothAdapterProvider.get());
      CreateGameActivity_MembersInjector.injectBluetoothService(instance, bluetoothServiceProvider.get());
      return instance;
    }

    /**
     * The game screen receives all four dependencies: event bus, adapter, Bluetooth service and a
     * storage manager from getGameStorageManager.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      GameActivity_MembersInjector.injectBluetoothAdapter(instance, provideBluetoothAdapterProvider.get());
      GameActivity_MembersInjector.injectBluetoothService(instance, bluetoothServiceProvider.get());
      GameActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }

    /**
     * Online activities receive only the storage manager; no event bus is set on them.
     */
    private OnlineJoinActivity injectOnlineJoinActivity(OnlineJoinActivity instance) {
      OnlineJoinActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }

    private OnlineRoomActivity injectOnlineRoomActivity(OnlineRoomActivity instance) {
      OnlineRoomActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }

    private OnlineCreateGameActivity injectOnlineCreateGameActivity(OnlineCreateGameActivity instance) {
      OnlineCreateGameActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }

    /**
     * Each online screen calls getGameStorageManager separately, so two screens injected in turn
     * each trigger their own StorageModule call.
     */
    private OnlineGameActivity injectOnlineGameActivity(OnlineGameActivity instance) {
      OnlineGameActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }

    private OnlineHomeActivity injectOnlineHomeActivity(OnlineHomeActivity instance) {
      OnlineHomeActivity_MembersInjector.injectStorageManager(instance, getGameStorageManager());
      return instance;
    }
  }
}
