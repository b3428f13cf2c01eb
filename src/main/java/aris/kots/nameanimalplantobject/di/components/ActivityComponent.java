/*
 * Declares the Dagger subcomponent that fills @Inject fields of each screen activity, created
 * through ApplicationComponent.newActivityComponent with an ActivityModule. Each activity passes
 * itself to the inject overload for its own class.
 */
package aris.kots.nameanimalplantobject.di.components;

import aris.kots.nameanimalplantobject.di.modules.ActivityModule;
import aris.kots.nameanimalplantobject.di.scopes.ActivityScope;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeActivity;
import aris.kots.nameanimalplantobject.ui.online.create.OnlineCreateGameActivity;
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity;
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity;
import aris.kots.nameanimalplantobject.ui.online.join.OnlineJoinActivity;
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity;
import aris.kots.nameanimalplantobject.ui.splash.SplashActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Overloads are picked by the argument's compile-time type, so a subclass passed through a
     * BaseActivity reference reaches this method and gets only the fields BaseActivity declares.
     */
    void inject(BaseActivity activity);

    //Bluetooth Part Activities
    void inject(BluetoothHomeActivity activity);

    void inject(SplashActivity activity);

    void inject(FindGameActivity activity);

    void inject(CreateGameActivity activity);

    void inject(GameActivity activity);

    //Online Part Activities

    void inject(OnlineJoinActivity activity);

    void inject(OnlineRoomActivity activity);

    void inject(OnlineCreateGameActivity activity);

    void inject(OnlineGameActivity activity);

    void inject(OnlineHomeActivity activity);

}
