/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application to the base class.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.home;

import android.app.Application;

import aris.kots.nameanimalplantobject.ui.base.BaseViewModel;

public class BluetoothHomeViewModel extends BaseViewModel {
    public BluetoothHomeViewModel(Application application) {
        super(application);
    }
}
