/*
 * Runs a two-device, round-based word game over a Bluetooth link. Both players press start and
 * agree on a letter, then fill in one answer per category, swap answers, rate each other's answers
 * and repeat until the remaining alphabet is empty. Local button handlers change the shared Game
 * state and send JSON BluetoothMessage objects through BluetoothService. The rival's messages
 * arrive as sticky EventBus events on the main thread, and each handler removes its sticky event
 * before acting on it. While a dropped link is being re-established, the connecting flag makes
 * every button handler return early.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceConnectionFailedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.DeviceDisconnectedEvent;
import aris.kots.nameanimalplantobject.bluetooth.events.MessageReceivedEvent;
import aris.kots.nameanimalplantobject.bluetooth.messages.AfkMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.ExitMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.RateFinishedMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.RoundFinishedMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.StartMessage;
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage;
import aris.kots.nameanimalplantobject.common.rx.DisposableManager;
import aris.kots.nameanimalplantobject.constants.Category;
import aris.kots.nameanimalplantobject.databinding.ActivityGameBinding;
import aris.kots.nameanimalplantobject.interfaces.NeedEventBus;
import aris.kots.nameanimalplantobject.mapper.LanguageMapper;
import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.CategoryModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.Game;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.RatingModel;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.category.CategoryAdapter;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.category.CategoryDecoration;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating.RatingAdapter;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating.RatingDecoration;
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The game field is built from the launching intent in onCreate and is read by the lifecycle,
 * back-press and event handlers, so none of them may run before initGame.
 */
public class GameActivity extends BaseActivity implements NeedEventBus {
    // Declare binding
    private ActivityGameBinding binding;
    /**
     * The injected fields stay null until getActivityComponent().inject(this) runs in onCreate.
     */
    @Inject
    GameStorageManager storageManager;
    @Inject
    BluetoothService bluetoothService;
    @Inject
    BluetoothAdapter bluetoothAdapter;
    // Declare essentials
    private Game game;
    private GameViewModel gameViewModel;
    /**
     * Replaced with a new adapter each round by updateCategoryRecyclerView. onRoundFinished,
     * updateRatingRecyclerView and the ROUND_FINISHED reply all read its list.
     */
    private CategoryAdapter categoryAdapter;
    /**
     * Starts as the empty adapter from initRecyclerView and is replaced once the rival's answers
     * arrive in updateRatingRecyclerView.
     */
    private RatingAdapter ratingAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * True from a disconnect until a DeviceConnectedEvent arrives. The start, round-finished and
     * rate-finished handlers all return immediately while it is set.
     */
    private boolean connecting = false;
    /**
     * Counts client reconnect attempts since the last successful connection. Trace: a disconnect
     * sets it to 1, and three failures raise it to 2, 3 and 4, each with a new connect. The fifth
     * failure reaches 5 and finishes the activity, so at most four connects are tried.
     */
    private int reconnectSum = 0;

    // Initialize layout
    protected View getLayoutView() {
        // Every binding reference below depends on this inflate having run.
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // Initialize view model
    @Override
    protected void initViewModel() {
        gameViewModel = ViewModelProviders.of(this).get(GameViewModel.class);
    }

    // On Create
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dependency inject
        super.onCreate(savedInstanceState);
        // Injection must come before initGame, which reads bluetoothService. initGame must come
        // before initLanguage and initUI, because both read game.settings or game.alphabet.
        getActivityComponent().inject(this);
        // Initialize analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Initialize ads
        initAds();
        // Initialize recyclerview
        initRecyclerView();
        // Initialize game
        initGame();
        // Initialize language
        initLanguage();
        // Initialize UI
        initUI();
        // Animate views once drawn
        animateWhenViewDrawn();
        // Log Analytics
        mFirebaseAnalytics.logEvent(FirebaseCustomEvents.BLUETOOTH_GAME_STARTED, null);
        // onClicks
        binding.gameStartButton.setOnClickListener(v -> onGameStartedClicked());
        // The round and rating buttons share the listener wiring with start but stay hidden until
        // initUI, startGame and moveLetterToPlaceholder make them visible at the right phase.
        binding.gameRoundFinishedButton.setOnClickListener(v -> onRoundFinished());
        binding.gameRateFinishedButton.setOnClickListener(v -> onRatingFinished());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EXIT is sent only if the rival has not already left, so an exit received from the rival
        // is not echoed back over the link.
        if (!game.rival.hasExit) {
            bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.EXIT, new ExitMessage("exit"))));
        }
        if (bluetoothService != null) {
            Log.i("KOTS!", "[BluetoothService] STOP");
            bluetoothService.stop();
        }
        // Called after the service stops, for the interval and timer subscriptions that
        // displayLetter registers, so they do not keep updating views of a destroyed activity.
        DisposableManager.dispose();
    }

    @Override
    protected void observeViewModel() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the rival this player is back. The rival checks its rival.isAfk copy before
        // starting a round or submitting ratings.
        bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.AFK, new AfkMessage(false))));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks this player as away whenever the activity leaves the foreground, which makes the
        // rival's start and rate buttons show a toast instead of proceeding.
        bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.AFK, new AfkMessage(true))));
    }

    @Override
    public void onBackPressed() {
        requestExit(game.settings.language, true);
    }

    /**
     * Removing the sticky event first keeps EventBus from redelivering the same message to a later
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageReceivedEvent event) {
        eventBus.removeStickyEvent(MessageReceivedEvent.class);
        switch (event.message.statusMessage) {
            case START:
                Log.i("KOTS!", bluetoothService.getConnectedDevice() + ": " + event.message.toString());
                game.rival.isReady = true;
                // Letter agreement when both players pressed start at once with different random
                // letters. Trace: the server picked K and the client picked M. The server receives
                // M and keeps K, while the client receives K and replaces M with it, so both sides
                // play K.
                if (game.mine.isReady && game.currentLetter != null) {
                    if (!game.currentLetter.equals(event.message.startMessage.letter)) {
                        if (game.isServer) {
                            // do not update my letter, rival. because I am the server
                            Log.i("KOTS!", "I am server I hold my " + game.currentLetter);
                        } else {
                            // update my letter, because I am the client
                            Log.i("KOTS!", "ENTERED HERE I AM CLIENT I REJECT " + game.currentLetter + "and hold " + event.message.startMessage.letter);
                            game.currentLetter = event.message.startMessage.letter;
                        }
                    }
                } else {
                    // If this player is not ready yet, the rival's letter is adopted.
                    // onGameStartedClicked later finds rival.isReady with a non-null letter and
                    // reuses it, and startGame below returns early until then.
                    game.currentLetter = event.message.startMessage.letter;
                }
                startGame(game.currentLetter);
                break;
            case ROUND_FINISHED:
                // Guards the answer exchange. A finishes and sends its answers; B enters rating
                // and replies with its own answers at the send below. A then enters rating and
                // replies again, and B ignores that reply because isRating is already set.
                if (game.mine.isRating) {
                    return;
                }
                Log.i("KOTS!", bluetoothService.getConnectedDevice() + ": " + event.message.toString());
                game.mine.isRating = true;
                game.rival.isReady = false;
                game.mine.isReady = false;
                // Removes the played letter from the pool so it cannot be drawn again. Clearing
                // currentLetter makes the next start press draw a fresh letter unless the rival's
                // START supplies one first.
                game.remainingAlphabet = game.remainingAlphabet.replace(game.currentLetter, "");
                game.currentLetter = null;
                hideSoftKeyboard();
                binding.gameCategoryRecyclerView.setVisibility(View.GONE);
                binding.gameRoundFinishedButton.setVisibility(View.GONE);
                binding.gameRatingRecyclerView.setVisibility(View.VISIBLE);
                binding.gameRateFinishedButton.setVisibility(View.VISIBLE);
                binding.gamePopUpConstraintLayout.setVisibility(View.VISIBLE);
                // The rival's answers are paired with this player's current category answers,
                // which are then sent back as they stand, even if some categories are still empty.
                updateRatingRecyclerView(event.message.roundFinishedMessage.answerMap);
                bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.ROUND_FINISHED, new RoundFinishedMessage(categoryAdapter.getCategoryModelList()))));
                break;
            case RATE_FINISHED:
                Log.i("KOTS!", bluetoothService.getConnectedDevice() + ": " + event.message.toString());
                // The rival rated this player's answers, so the rating adds to mine.score.
                // onRatingFinished does the mirror update on rival.score.
                game.mine.score += event.message.rateFinishedMessage.rating;
                binding.gameScoreMineTextView.setText(String.valueOf(game.mine.score));
                game.rival.hasRated = true;
                // finished is set only by onGameStartedClicked when the alphabet ran out. If that
                // happened while waiting for the rival's last rating, the game ends here.
                if (game.finished) {
                    binding.gameProgressConstraintLayout.setVisibility(View.GONE);
                    gameFinished();
                }
                break;
            case AFK:
                game.rival.isAfk = event.message.afkMessage.isAfk;
                break;
            case EXIT:
                Log.i("KOTS!", bluetoothService.getConnectedDevice() + ": " + event.message.toString());
                // Set before finish so onDestroy does not send EXIT back.
                game.rival.hasExit = true;
                displayToast(getLocaleString(game.settings.language, R.string.game_rival_exit));
                finish();
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeviceDisconnected(DeviceDisconnectedEvent event) {
        eventBus.removeStickyEvent(DeviceDisconnectedEvent.class);
        Log.i("KOTS!", "[Disconnected] Device Disconnected!");
        // If Bluetooth has been switched off, the activity leaves instead of retrying.
        if (isFinishing()) return;
        if (!bluetoothAdapter.isEnabled()) {
            finish();
            return;
        }
        // Both sides show the progress bar and block input. Only the client starts a reconnect;
        // the server does nothing further here.
        binding.gameConnectionProgressBar.setVisibility(View.VISIBLE);
        binding.gameConnectedDeviceTextView.setText("");
        connecting = true;
        if (!game.isServer) {
            Log.i("KOTS!", "[Disconnected] I will try to reconnect (1)...");
            reconnectSum++;
            // Reconnects to the MAC address saved on the service for the previous connection.
            BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(bluetoothService.connectedDeviceMac);
            bluetoothService.connect(bluetoothDevice, true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeviceConnected(DeviceConnectedEvent event) {
        eventBus.removeStickyEvent(DeviceConnectedEvent.class);
        Log.i("KOTS!", "[Reconnected] Device Reconnected with " + event.deviceName);
        binding.gameConnectionProgressBar.setVisibility(View.GONE);
        // Clearing the flag and the counter re-enables the buttons and gives any future drop a
        // fresh budget of attempts.
        binding.gameConnectedDeviceTextView.setText(bluetoothService.getConnectedDevice() == null ? "unknown" : bluetoothService.getConnectedDevice());
        connecting = false;
        reconnectSum = 0;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionFailed(DeviceConnectionFailedEvent event) {
        // Failures are handled like disconnects: leave if finishing or Bluetooth is off, and only
        // the client retries.
        eventBus.removeStickyEvent(DeviceConnectionFailedEvent.class);
        if (isFinishing()) return;
        if (!bluetoothAdapter.isEnabled()) {
            finish();
            return;
        }
        if (!game.isServer) {
            reconnectSum++;
            // With the counter at 5 the client stops retrying and leaves; see the trace on
            // reconnectSum.
            if (reconnectSum == 5) {
                Log.i("KOTS!", "[Failed to Connect] I Will try to reconnect... (NOT) I will exit..");
                finish();
            } else {
                Log.i("KOTS!", "[Failed to Connect] I Will try to reconnect (" + reconnectSum + ")...");
                BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(bluetoothService.connectedDeviceMac);
                bluetoothService.connect(bluetoothDevice, true);
            }
        }
    }

    /**
     * The guards are checked in order: the link must be up, the rival must not be away, and
     * repeated presses within a round are ignored.
     */
    void onGameStartedClicked() {
        if (connecting) {
            return;
        }
        if (game.rival.isAfk) {
            displayToast(getLocaleString(game.settings.language, R.string.game_rival_afk));
            return;
        }
        if (game.mine.isReady) {
            return;
        }
        // Set before the empty-alphabet branch too, so further presses after the game ends do
        // nothing.
        game.mine.isReady = true;
        String letter;
        // The rival already chose the letter for this round, so it is reused instead of drawing
        // another.
        if (game.rival.isReady && game.currentLetter != null) {
            letter = game.currentLetter;
        } else {
            // No letters are left. If the rival has already rated the last round the game ends
            // now; otherwise the progress view stays up until RATE_FINISHED calls gameFinished.
            if (game.remainingAlphabet.length() == 0) {
                game.finished = true;
                if (game.rival.hasRated) {
                    binding.gameProgressConstraintLayout.setVisibility(View.GONE);
                    gameFinished();
                } else {
                    binding.gameProgressConstraintLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Picks a uniform random index from 0 up to but not including the length. For a pool
            // of "ABC", nextInt(0, 3) yields 0, 1 or 2.
            letter = String.valueOf(game.remainingAlphabet.charAt(ThreadLocalRandom.current().nextInt(0, game.remainingAlphabet.length())));
        }
        game.currentLetter = letter;
        bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.START, new StartMessage(letter))));
        binding.gameStartButton.setVisibility(View.GONE);
        binding.gameProgressConstraintLayout.setVisibility(View.VISIBLE);
        // startGame returns unless the rival is ready too, so the first player to press waits
        // behind the progress view until the rival's START arrives.
        startGame(game.currentLetter);
    }

    /**
     * Submits this player's answers. It does not switch to rating itself; the rival's
     * ROUND_FINISHED reply does that via onMessageReceived.
     */
    void onRoundFinished() {
        if (connecting) {
            return;
        }
        if (game.mine.roundFinished) {
            return;
        }
        // Only null answers block submission, so an empty string counts as answered.
        for (CategoryModel categoryModel : categoryAdapter.getCategoryModelList()) {
            if (categoryModel.answer == null) {
                displayToast(getLocaleString(game.settings.language, R.string.game_complete_categories));
                return;
            }
        }
        binding.gameCategoryRecyclerView.setVisibility(View.GONE);
        binding.gameRoundFinishedButton.setVisibility(View.GONE);
        game.mine.roundFinished = true;
        bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.ROUND_FINISHED, new RoundFinishedMessage(categoryAdapter.getCategoryModelList()))));
    }

    /**
     * Every category must be rated before the summed score is sent.
     */
    void onRatingFinished() {
        if (connecting) {
            return;
        }
        if (game.rival.isAfk) {
            displayToast(getLocaleString(game.settings.language, R.string.game_rival_afk));
            return;
        }
        if (game.mine.hasRated) {
            return;
        }
        // Sums the rival's per-category scores. Trace: ratings 10, 5 and 0 add 15 to rival.score,
        // and a RATE_FINISHED message carrying 15 is sent.
        int rating = 0;
        for (RatingModel ratingModel : ratingAdapter.getRatingModelList()) {
            if (!ratingModel.rated) {
                displayToast(getLocaleString(game.settings.language, R.string.game_rate_all_categories));
                return;
            }
            rating += ratingModel.score;
        }
        game.mine.hasRated = true;
        binding.gameRateFinishedButton.setVisibility(View.GONE);
        game.rival.score += rating;
        binding.gameScoreRivalTextView.setText(String.valueOf(game.rival.score));
        bluetoothService.sendMessage(new Gson().toJson(new BluetoothMessage(StatusMessage.RATE_FINISHED, new RateFinishedMessage(rating))));
        // Resets the views and immediately marks this player ready for the next round. When no
        // letters remain, this call takes the finish path instead.
        initUI();
        onGameStartedClicked();
    }

    /**
     * Null until loaded, and cleared again after the ad is dismissed or fails to show, so a loaded
     * ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd = null;

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.gameAdview.loadAd(adRequest);
        InterstitialAd.load(GameActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows nothing if the interstitial has not finished loading by the time the game ends.
     */
    private void showInterstitialAd() {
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
            mInterstitialAd.show(GameActivity.this);
        }
    }

    private void initRecyclerView() {
        binding.gameCategoryRecyclerView.addItemDecoration(new CategoryDecoration(5));
        binding.gameCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.gameRatingRecyclerView.addItemDecoration(new RatingDecoration(5));
        binding.gameRatingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Gives ratingAdapter a value before the first ROUND_FINISHED replaces it.
        ratingAdapter = new RatingAdapter();
    }

    /**
     * Runs at creation and again after each rating. It hides the ticker and all round and rating
     * views; the start button is not shown again because the next round starts automatically.
     */
    private void initUI() {
        Typeface font = ResourcesCompat.getFont(this, R.font.mplus_rounded_black);
        binding.gameLetterTickerView.setTypeface(font);
        binding.gameLetterTickerView.setAnimationInterpolator(new OvershootInterpolator());
        // The ticker's character list is the game's alphabet, so the spin in displayLetter runs
        // over the same characters the letters are drawn from.
        binding.gameLetterTickerView.setCharacterLists(game.alphabet);
        binding.gameLetterTickerView.setVisibility(View.GONE);
        binding.gameCategoryRecyclerView.setVisibility(View.GONE);
        binding.gamePopUpConstraintLayout.setVisibility(View.GONE);
        binding.gameRatingRecyclerView.setVisibility(View.GONE);
        binding.gameRoundFinishedButton.setVisibility(View.GONE);
        binding.gameRateFinishedButton.setVisibility(View.GONE);
    }

    private void initGame() {
        // The launching intent must carry the game settings as a JSON BluetoothMessage under
        // CREATE_GAME. Game is built from its createMessage.
        BluetoothMessage bluetoothMessage = new Gson().fromJson(getIntent().getStringExtra("CREATE_GAME"), BluetoothMessage.class);
        game = new Game(bluetoothMessage.createMessage);
        binding.gameConnectedDeviceTextView.setText(bluetoothService.getConnectedDevice() == null ? "unknown" : bluetoothService.getConnectedDevice());
    }

    private void initLanguage() {
        binding.gameStartButton.setText(getLocaleString(game.settings.language, R.string.game_start_button));
        binding.gameRateFinishedButton.setText(getLocaleString(game.settings.language, R.string.game_rate_finished_button));
        binding.gameRoundFinishedButton.setText(getLocaleString(game.settings.language, R.string.game_round_finished_button));
        binding.gameProgressBarTextView.setText(getLocaleString(game.settings.language, R.string.game_progress_bar_text_view));
        binding.gameOverTextView.setText(getLocaleString(game.settings.language, R.string.game_finished));
        binding.gamePopUpTitleTextView.setText(getLocaleString(game.settings.language, R.string.game_rate_rival));
        binding.gamePopUp0TextView.setText(getLocaleString(game.settings.language, R.string.game_rate_0));
        binding.gamePopUp5TextView.setText(getLocaleString(game.settings.language, R.string.game_rate_5));
        binding.gamePopUp10TextView.setText(getLocaleString(game.settings.language, R.string.game_rate_10));
        binding.gamePopUp20TextView.setText(getLocaleString(game.settings.language, R.string.game_rate_20));
    }

    /**
     * A round begins only once both players are ready. The per-round flags are reset so the round,
     * rating and finish guards work again.
     */
    private void startGame(String letter) {
        if (!game.mine.isReady || !game.rival.isReady) {
            return;
        }
        game.mine.roundFinished = false;
        game.mine.isRating = false;
        game.rival.isRating = false;
        game.mine.hasRated = false;
        game.rival.hasRated = false;
        binding.gameProgressConstraintLayout.setVisibility(View.GONE);
        // Content id 0 empties the placeholder so the ticker returns to its own large, centered
        // position before the next spin.
        binding.gameLetterPlaceholder.setContentId(0);
        binding.gameLetterTickerView.setTextSize(getResources().getDimension(R.dimen.letter_large_size));
        binding.gameLetterTickerView.setTextColor(getResources().getColor(R.color.colorAccent));
        binding.gameLetterTickerView.setVisibility(View.VISIBLE);
        binding.gameCategoryRecyclerView.setVisibility(View.GONE);
        // A fresh category list is built before the letter animation, and it stays hidden until
        // moveLetterToPlaceholder shows it.
        updateCategoryRecyclerView();
        displayLetter(letter);
    }

    /**
     * Can be reached from both onGameStartedClicked and RATE_FINISHED, whichever of the two
     * conditions for ending happens last.
     */
    private void gameFinished() {
        storageManager.increaseRateMeCounter();
        mFirebaseAnalytics.logEvent(FirebaseCustomEvents.BLUETOOTH_GAME_FINISHED, null);
        Log.i("KOTS!", "[Game Finished] Game Over");
        binding.gameOverTextView.setVisibility(View.VISIBLE);
        // The win animation plays only for a strictly higher score, so a tie shows none.
        if (game.mine.score > game.rival.score) {
            binding.gameOverLottie.setVisibility(View.VISIBLE);
        }
        binding.gameProgressConstraintLayout.setVisibility(View.GONE);
        binding.gameLetterPlaceholder.setContentId(0);
        binding.gameCategoryRecyclerView.setVisibility(View.GONE);
        binding.gameLetterTickerView.setVisibility(View.GONE);
        binding.gamePopUpConstraintLayout.setVisibility(View.GONE);
        binding.gameRatingRecyclerView.setVisibility(View.GONE);
        binding.gameRoundFinishedButton.setVisibility(View.GONE);
        binding.gameRateFinishedButton.setVisibility(View.GONE);
        showInterstitialAd();
    }

    /**
     * Builds one CategoryModel per configured category, each carrying the current letter, in a new
     * adapter so the previous round's answers are not kept.
     */
    private void updateCategoryRecyclerView() {
        categoryAdapter = new CategoryAdapter();
        List<CategoryModel> categoryModelList = new ArrayList<>();
        for (Category category : game.settings.categories) {
            categoryModelList.add(new CategoryModel(category, LanguageMapper.getCategory(category, game.settings.language), game.currentLetter));
        }
        categoryAdapter.setCategoryModelList(categoryModelList);
        binding.gameCategoryRecyclerView.setAdapter(categoryAdapter);
    }

    /**
     * Pairs my answer and the rival's answer per category, in the order of
     * game.settings.categories.
     */
    private void updateRatingRecyclerView(Map<Category, String> rivalAnswerMap) {
        ratingAdapter = new RatingAdapter();
        List<RatingModel> ratingModelList = new ArrayList<>();
        for (Category category : game.settings.categories) {
            String mineAnswer = "";
            for (CategoryModel categoryModel : categoryAdapter.getCategoryModelList()) {
                // Matched by reference comparison. mineAnswer stays "" when no model matches, and
                // rivalAnswer is null when the map lacks the category.
                if (categoryModel.category != category) {
                    continue;
                }
                mineAnswer = categoryModel.answer;
                break;
            }
            String rivalAnswer = rivalAnswerMap.get(category);
            ratingModelList.add(new RatingModel(category, LanguageMapper.getCategory(category, game.settings.language), mineAnswer, rivalAnswer));
        }
        ratingAdapter.setRatingModelList(ratingModelList);
        binding.gameRatingRecyclerView.setAdapter(ratingAdapter);
    }

    private void displayLetter(String letter) {
        Log.i("KOTS!", "LETTER -> " + letter);
        // Shows a random letter at once, before the interval's first tick.
        binding.gameLetterTickerView.setText(String.valueOf(game.alphabet.charAt(ThreadLocalRandom.current().nextInt(0, game.alphabet.length()))));
        // Spin through random letters, then settle on the chosen one
        DisposableManager.add(
                Observable.interval(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(12)
                        .subscribe(
                                i -> {
                                    // take(12) emits ticks 0 through 11 at 500 ms steps, so ticks
                                    // 0 to 10 show random letters and tick 11, at about 6000 ms,
                                    // shows the chosen letter. The move to the placeholder follows
                                    // 1000 ms later, at about 7000 ms.
                                    if (i == 11) {
                                        binding.gameLetterTickerView.setText(letter);
                                        DisposableManager.add(
                                                Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                                        .subscribe(
                                                                this::moveLetterToPlaceholder
                                                        )
                                        );
                                    } else {
                                        binding.gameLetterTickerView.setText(String.valueOf(game.alphabet.charAt(ThreadLocalRandom.current().nextInt(0, game.alphabet.length()))));
                                    }
                                }
                        )
        );
    }

    /**
     * The delayed transition animates both the text shrink and the move into the placeholder. Only
     * after the move do the answer list and round button appear.
     */
    private void moveLetterToPlaceholder() {
        TransitionManager.beginDelayedTransition(binding.gameConstraintLayout);
        binding.gameLetterTickerView.setTextSize(getResources().getDimension(R.dimen.letter_placeholder_size));
        binding.gameLetterPlaceholder.setContentId(binding.gameLetterTickerView.getId());
        binding.gameCategoryRecyclerView.setVisibility(View.VISIBLE);
        binding.gameRoundFinishedButton.setVisibility(View.VISIBLE);
    }

    private void animateWhenViewDrawn() {
        binding.gameConstraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the entrance animation runs only on the
                // first layout pass.
                binding.gameConstraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                springAnimateView(binding.gameConnectedDeviceTextView, .5f, 200, 6.0f);
                springAnimateView(binding.gameScoreMineTextView, .5f, 200, 6.0f);
                springAnimateView(binding.gameScoreRivalTextView, .5f, 200, 6.0f);
                springAnimateView(binding.gameStartButton, .5f, 200, 6.0f);
            }
        });
    }

    /**
     * Called when switching to the rating view. If no view has focus, the keyboard is left as it
     * is.
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = GameActivity.this.getCurrentFocus();
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), 0);
        }
    }
}
