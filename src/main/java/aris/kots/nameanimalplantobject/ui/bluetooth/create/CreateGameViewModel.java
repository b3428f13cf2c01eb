/*
 * Holds the screen's selected language beyond activity recreation, handing out one LiveData that
 * the language clicks write and the label observer reads.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.create;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import aris.kots.nameanimalplantobject.ui.base.BaseViewModel;

import java.util.Locale;

public class CreateGameViewModel extends BaseViewModel {

    private MutableLiveData<String> language;

    public CreateGameViewModel(Application application) {
        super(application);
        getViewModelComponent().inject(this);
    }

    public MutableLiveData<String> getLanguage() {
        // Created on first access and seeded with the device locale's language code, such as en,
        // so the first observer receives a value at once.
        if (language == null) {
            language = new MutableLiveData<>();
            language.setValue(Locale.getDefault().getLanguage());
        }
        return language;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
