/*
 * Sets BaseActivity's injected eventBus field. injectMembers takes one EventBus from the provider
 * and assigns it directly, which works because the field is protected and this class shares its
 * package.
 */
package aris.kots.nameanimalplantobject.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<EventBus> eventBusProvider;

  public BaseActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<EventBus> eventBusProvider) {
    return new BaseActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Can also be called on its own to set the field without a provider.
   */
  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
