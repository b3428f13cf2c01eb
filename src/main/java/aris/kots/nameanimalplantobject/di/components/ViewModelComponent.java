/*
 * Declares a subcomponent scoped by @ViewModelScope and built from ViewModelModule that
 * members-injects the create, find and home view models;
 * ApplicationComponent.newViewModelComponent creates each instance.
 */
package aris.kots.nameanimalplantobject.di.components;

import aris.kots.nameanimalplantobject.di.modules.ViewModelModule;
import aris.kots.nameanimalplantobject.di.scopes.ViewModelScope;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameViewModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameViewModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeViewModel;

import dagger.Subcomponent;

@ViewModelScope
@Subcomponent(modules = ViewModelModule.class)
public interface ViewModelComponent {

    void inject(CreateGameViewModel viewModel);

    void inject(FindGameViewModel viewModel);

    void inject(BluetoothHomeViewModel viewModel);

}
