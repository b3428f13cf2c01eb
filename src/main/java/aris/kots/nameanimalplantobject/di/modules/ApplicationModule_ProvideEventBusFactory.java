/*
 * Wraps ApplicationModule.provideEventBus as a Factory. get delegates to the static proxy, so code
 * without a factory instance can also get the bus.
 */
package aris.kots.nameanimalplantobject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEventBus(module);
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }

  public static EventBus proxyProvideEventBus(ApplicationModule instance) {
    // A null bus from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
