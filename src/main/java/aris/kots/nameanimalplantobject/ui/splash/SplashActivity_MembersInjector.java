/*
 * Gives a SplashActivity its EventBus, the only value this class injects, taken from the stored
 * Provider when injectMembers runs.
 */
package aris.kots.nameanimalplantobject.ui.splash;

import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<EventBus> eventBusProvider;

  public SplashActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<EventBus> eventBusProvider) {
    return new SplashActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Delegates the assignment to BaseActivity_MembersInjector.injectEventBus, passing one value
    // fetched from the provider on each call.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
