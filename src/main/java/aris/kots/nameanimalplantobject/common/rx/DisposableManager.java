package aris.kots.nameanimalplantobject.common.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds running Rx subscriptions so they can be stopped together. dispose() clears them and the
 * manager stays usable, so later add() calls work again.
 */
public class DisposableManager {

    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private DisposableManager() {
    }

    public static void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public static void dispose() {
        compositeDisposable.clear();
    }
}
