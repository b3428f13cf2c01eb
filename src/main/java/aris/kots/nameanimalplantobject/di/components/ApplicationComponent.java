/*
 * Root Dagger component holding the app-wide singletons; it is built once with the Application
 * instance and hands out activity and view model subcomponents that share its bindings.
 */
package aris.kots.nameanimalplantobject.di.components;

import android.app.Application;

import aris.kots.nameanimalplantobject.di.modules.ActivityModule;
import aris.kots.nameanimalplantobject.di.modules.ApplicationModule;
import aris.kots.nameanimalplantobject.di.modules.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * build fails unless applicationContext was called first, since the Application is bound only
     * through it.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder applicationContext(Application application);

        ApplicationComponent build();
    }

    ActivityComponent newActivityComponent(ActivityModule activityModule);

    ViewModelComponent newViewModelComponent(ViewModelModule viewModelModule);

}
