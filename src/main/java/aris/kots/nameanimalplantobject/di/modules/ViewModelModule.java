/*
 * Dagger module with an empty body; it declares no bindings for any component.
 */
package aris.kots.nameanimalplantobject.di.modules;

import dagger.Module;

@Module
public class ViewModelModule {
}
