/*
 * View model for the game screen; passes the Application to BaseViewModel and adds nothing else.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game;

import android.app.Application;

import aris.kots.nameanimalplantobject.ui.base.BaseViewModel;

public class GameViewModel extends BaseViewModel {

    public GameViewModel(Application app) {
        super(app);
    }
}
