/*
 * Gives view models the Application and access to the app's Dagger graph through a child component
 * built from the ApplicationEnhanced instance.
 */
package aris.kots.nameanimalplantobject.ui.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import aris.kots.nameanimalplantobject.application.ApplicationEnhanced;
import aris.kots.nameanimalplantobject.di.components.ViewModelComponent;
import aris.kots.nameanimalplantobject.di.modules.ViewModelModule;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * A new ViewModelModule is passed on each call. The cast fails unless the Application is an
     * ApplicationEnhanced.
     */
    protected ViewModelComponent getViewModelComponent() {
        return ((ApplicationEnhanced) getApplication()).getApplicationComponent().newViewModelComponent(new ViewModelModule());
    }
}
