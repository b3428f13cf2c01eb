/*
 * Runs the host side of a Bluetooth game setup: the player picks a language and categories, and
 * pressing create walks through Bluetooth enable, permission and discoverability checks. Each of
 * those checks may leave for a system prompt and come back through onActivityResult. Once every
 * check passes, the layout switches to a waiting view, the Bluetooth service starts and
 * gameCanStart is set. A sticky connection event then sends the game setup to the client, builds
 * the same setup for this device and hands it to GameActivity. The chosen language lives in the
 * view model's LiveData, whose observer relabels the screen and highlights the chosen option.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.create;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceDisconnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage;
import aris.kots.nameanimalplantobject.constants.Category;
import aris.kots.nameanimalplantobject.databinding.ActivityCreateGameBinding;
import aris.kots.nameanimalplantobject.interfaces.NeedEventBus;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity;
import aris.kots.nameanimalplantobject.utils.PermissionUtility;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGameActivity extends BaseActivity implements NeedEventBus {

    ActivityCreateGameBinding binding;
    CreateGameViewModel gameViewModel;

    @Inject
    BluetoothAdapter bluetoothAdapter;
    @Inject
    BluetoothService bluetoothService;

    /**
     * Categories in checkbox order, rebuilt by updateCategories; null until the first rebuild, and
     * read by startBluetoothService and both game-creation methods.
     */
    private List<Category> categoryList;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Holds a loaded ad between the load callback and showInterstitialAd; null while loading,
     * after a failed load, and after the ad has been dismissed or failed to show.
     */
    private InterstitialAd mInterstitialAd = null;

    // Rules for activity logic
    private boolean gameCanStart = false;
    /**
     * gameCanStart turns true only at the end of a successful startBluetoothService, which lets
     * connection events through and routes back presses to requestExit; gameStarting turns true
     * once a client connects, so onDestroy leaves the service running for GameActivity.
     */
    private boolean gameStarting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base-class setup runs.
        getActivityComponent().inject(this);

        super.onCreate(savedInstanceState);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Starts loading the interstitial now so it may be ready when create is pressed; this is
        // the only place a load is requested, so at most one ad is shown per activity instance.
        initAds();

        // binding is assigned in getLayoutView and must already be non-null here, as must the click
        // targets below.
        animateWhenViewDrawn();

        binding.createGameButton.setOnClickListener(view -> onCreateGameClick());
        binding.createGameGreekTextView.setOnClickListener(view -> onGreekLanguageClick());
        binding.createGameEnglishTextView.setOnClickListener(view -> onEnglishLanguageClick());
        binding.createGameHindiTextView.setOnClickListener(view -> onHindiLanguageClick());

        // The lamp only replays its animation; the language buttons replay it too after changing
        // the language.
        binding.createLampLottie.setOnClickListener(view -> onLampClick());
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives later through the callback; until then mInterstitialAd stays null and
        // showInterstitialAd does nothing.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitialAd() {
        // Without a loaded ad the create flow simply continues; the callback clears the reference
        // after dismissal or a show failure, so the same ad is never shown twice.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
            mInterstitialAd.show(this);
        }
    }

    @Override
    protected View getLayoutView() {
        // Assigns binding, which every later method dereferences, so this must run before any
        // click or observer callback.
        binding = ActivityCreateGameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        gameViewModel = ViewModelProviders.of(this).get(CreateGameViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        // LiveData delivers the current value, seeded from the device locale, once the activity is
        // active, and again after each language click, so the labels are set without an explicit
        // call.
        gameViewModel.getLanguage().observe(this, this::setLanguage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a client connects, GameActivity is started and this screen finishes, so the
        // service must survive; any other destruction, including a back press before a connection,
        // stops it.
        if (bluetoothService != null && !gameStarting) {
            // stop service if activity destroyed and a game is not starting or joining
            bluetoothService.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // Once the service is advertising, leaving goes through requestExit with the current
        // language; before that the screen just closes with a fade.
        if (gameCanStart) {
            requestExit(gameViewModel.getLanguage().getValue(), false);
        } else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeviceConnected(DeviceConnectedEvent event) {
        // Removing the sticky copy keeps a later registration from receiving the same connection
        // again; the event is consumed even when gameCanStart is false, so a connection posted
        // before the service started is dropped.
        eventBus.removeStickyEvent(DeviceConnectedEvent.class);

        if (!gameCanStart) return;
        // A client has been found and is connecting, create the game
        gameStarting = true;

        // the client game is created before the server game
        createClientGame();
        // createServerGame finishes this activity, so the client message goes out first while the
        // service and the category list are still in use here.
        createServerGame();
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeviceDisconnected(DeviceDisconnectedEvent event) {
        // Cleared for the same reason as the connected event, so a stale disconnect is not
        // replayed on a later registration.
        eventBus.removeStickyEvent(DeviceDisconnectedEvent.class);
        // Nothing to do here for now...
    }

    /**
     * Each press shows the pending ad, if any, and runs the whole check chain again from its
     * start.
     */
    void onCreateGameClick() {
        // ΔΕΙΤΕ ΤΙΣ ΔΙΑΦΗΜΙΣΕΙΣ

        // Interstitial Ad
        showInterstitialAd();
        // Must run before startBluetoothService, which reads categoryList. A retry from
        // onActivityResult reuses the list from the last click, or rebuilds it from the restored
        // check boxes when the screen was recreated meanwhile.
        updateCategories();
        startBluetoothService();
    }

    void onGreekLanguageClick() {
        // Setting the LiveData reaches setLanguage through the observer, which compares against
        // these same codes.
        gameViewModel.getLanguage().setValue("el");
        binding.createLampLottie.playAnimation();
    }

    void onEnglishLanguageClick() {
        gameViewModel.getLanguage().setValue("en");
        binding.createLampLottie.playAnimation();
    }

    void onHindiLanguageClick() {
        gameViewModel.getLanguage().setValue("hi");
        binding.createLampLottie.playAnimation();
    }

    void onLampClick() {
        binding.createLampLottie.playAnimation();
    }

    private void setLanguage(String language) {
        // Groups the background swaps below into one animated transition.
        TransitionManager.beginDelayedTransition(binding.createGameConstraintLayout);
        // Only el and hi get their own highlight; any other code, such as a device default of fr,
        // highlights English, while the strings below are still looked up with that code.
        if (language.equals("el")) {
            binding.createGameGreekTextView.setBackgroundResource(R.drawable.border_extra_fat);
            binding.createGameEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
            binding.createGameHindiTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
        } else if (language.equals("hi")) {
            binding.createGameGreekTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
            binding.createGameEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
            binding.createGameHindiTextView.setBackgroundResource(R.drawable.border_extra_fat);
        } else {
            binding.createGameGreekTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
            binding.createGameEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat);
            binding.createGameHindiTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible);
        }

        binding.createGameTitleTextView.setText(getLocaleString(language, R.string.create_game_title));
        binding.createGameLanguageTextView.setText(getLocaleString(language, R.string.select_language_language));
        binding.createGameEnglishTextView.setText(getLocaleString(language, R.string.english));
        binding.createGameGreekTextView.setText(getLocaleString(language, R.string.greek));
        binding.createGameCategoriesGuideTextView.setText(getLocaleString(language, R.string.categories));
        binding.createGameNameCheckBox.setText(getLocaleString(language, R.string.name));
        binding.createGameAnimalCheckBox.setText(getLocaleString(language, R.string.animal));
        binding.createGamePlantCheckBox.setText(getLocaleString(language, R.string.plant));
        binding.createGameThingCheckBox.setText(getLocaleString(language, R.string.thing));
        binding.createGamePlaceCheckBox.setText(getLocaleString(language, R.string.place));
        binding.createGameProfessionCheckBox.setText(getLocaleString(language, R.string.profession));
        binding.createGameColorCheckBox.setText(getLocaleString(language, R.string.color));
        binding.createGameCompleteTextView.setText(getLocaleString(language, R.string.create_game_complete));
        // Joins three localized fragments with the middle one wrapped in an orange font tag, then
        // parses the HTML so the colour shows in the text view.
        binding.createGameProgressBarTextView.setText(Html.fromHtml(String.format("%s <font color=\"#FFA500\"> %s </font>%s",
                getLocaleString(language, R.string.create_game_waiting_1),
                getLocaleString(language, R.string.join_game),
                getLocaleString(language, R.string.create_game_waiting_2))), TextView.BufferType.SPANNABLE);
        binding.createGameButton.setText(getLocaleString(language, R.string.create_game_button));
    }

    private void startBluetoothService() {

        // categoryList is null here when the screen was recreated while a system prompt was open.
        if (categoryList == null) updateCategories();
        // An empty selection stops here with a localized message and no Bluetooth prompt; each
        // later check also returns early, and the prompts come back through onActivityResult,
        // which calls this method again from the top.
        if (categoryList.size() == 0) { // no categories selected. Show error.
            displayToast(getLocaleString(gameViewModel.getLanguage().getValue(), R.string.create_game_select_all));
            return;
        }

        // Check if bluetooth is enabled on device
        if (!bluetoothAdapter.isEnabled()) {
            // Request code 2412 is matched in onActivityResult, which retries only when the user
            // turned Bluetooth on.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2412);
            return;
        }

        // Check if permissions for bluetooth have been granted
        if (!PermissionUtility.checkBluetoothPermission(this)) return;

        // Check if the device is visible on Bluetooth
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            // Give visibility to device
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            // Asks for 500 seconds of discoverability so clients can find this host; request code
            // 2351 is matched in onActivityResult.
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 500);
            startActivityForResult(discoverableIntent, 2351);
            return;
        }

        // Reached only when categories exist, Bluetooth is on, permission is granted and the
        // device is discoverable; the views below switch from setup to waiting.
        TransitionManager.beginDelayedTransition(binding.createGameConstraintLayout);
        // Everything is great, now start the bluetooth service
        binding.createGameCategoriesConstraintLayout.setVisibility(View.INVISIBLE);
        binding.createGameLanguageConstraintLayout.setVisibility(View.INVISIBLE);
        binding.createGameButton.setVisibility(View.INVISIBLE);
        binding.createGameProgressConstraintLayout.setVisibility(View.VISIBLE);
        binding.createLampLottie.setVisibility(View.GONE);
        binding.createTickLottie.playAnimation();

        springAnimateView(binding.createGameProgressConstraintLayout, 0.5F, 200.0F, 6.0F);

        bluetoothService.start();

        // Set last, so connection events and the exit prompt take effect only after the service
        // has started.
        gameCanStart = true;
    }

    private void updateCategories() {
        // Rebuilds from scratch in fixed checkbox order regardless of click order; for example,
        // checking Color and then Animal gives [ANIMAL, COLOR], and checking none gives an empty
        // list.
        categoryList = new ArrayList<>();
        if (binding.createGameNameCheckBox.isChecked()) {
            categoryList.add(Category.NAME);
        }
        if (binding.createGameAnimalCheckBox.isChecked()) {
            categoryList.add(Category.ANIMAL);
        }
        if (binding.createGamePlantCheckBox.isChecked()) {
            categoryList.add(Category.PLANT);
        }
        if (binding.createGameThingCheckBox.isChecked()) {
            categoryList.add(Category.THING);
        }
        if (binding.createGamePlaceCheckBox.isChecked()) {
            categoryList.add(Category.PLACE);
        }
        if (binding.createGameProfessionCheckBox.isChecked()) {
            categoryList.add(Category.PROFESSION);
        }
        if (binding.createGameColorCheckBox.isChecked()) {
            categoryList.add(Category.COLOR);
        }
    }

    /**
     * The client copy passes false as the last CreateMessage argument; in every other field it
     * matches the server copy built below.
     */
    private void createClientGame() {
        // Send the game setup to the connected client
        String serializedGame = new Gson().toJson(
                new BluetoothMessage(StatusMessage.CREATE,
                        new CreateMessage("New Game",
                                gameViewModel.getLanguage().getValue(),
                                categoryList,
                                false)));
        bluetoothService.sendMessage(serializedGame);
    }

    private void createServerGame() {
        // Appends whatever the service reports as the connected device after the localized prefix.
        displayToast(getLocaleString(gameViewModel.getLanguage().getValue(), R.string.game_connected_with) + bluetoothService.getConnectedDevice());

        String serializedGame = new Gson().toJson(
                new BluetoothMessage(StatusMessage.CREATE,
                        new CreateMessage("New Game",
                                gameViewModel.getLanguage().getValue(),
                                categoryList,
                                true)));

        // The server copy reaches GameActivity as a JSON string extra under CREATE_GAME rather
        // than over Bluetooth; finishing afterwards runs onDestroy with gameStarting set, so the
        // service keeps running.
        Intent intent = new Intent(this, GameActivity.class);
        intent.putExtra("CREATE_GAME", serializedGame);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2351:
                // The discoverable prompt returns the granted duration in seconds as its result
                // code and 0 when refused, so any positive value means the device is now visible.
                if (resultCode > 0) {
                    startBluetoothService();
                }
                break;
            case 2412:
                // A refused enable prompt leaves the screen as it was, so the player can press
                // create again.
                if (resultCode == RESULT_OK) {
                    startBluetoothService();
                }
                break;
        }
    }

    private void animateWhenViewDrawn() {
        binding.createGameConstraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the entrance animation runs once after the
                // layout has sizes rather than on every relayout.
                binding.createGameConstraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Apply the animations
                springAnimateView(binding.createGameTitleTextView, 0.5F, 200.0F, 6.0F);
                springAnimateView(binding.createGameLanguageConstraintLayout, 0.5F, 200.0F, 6.0F);
                springAnimateView(binding.createGameCategoriesConstraintLayout, 0.5F, 200.0F, 6.0F);
                springAnimateView(binding.createGameButton, 0.5F, 200.0F, 6.0F);
            }
        });
    }
}
