/*
 * Runs the Bluetooth home screen: on creation it checks or requests the Bluetooth permission,
 * loads ads, may show a rate prompt and wires the buttons. Creating or finding a game, and closing
 * the tutorial, first need permissionBluetoothGranted; without it they only ask for the permission
 * again. Finding a game goes through an interstitial ad when one has loaded, then opens
 * FindGameActivity. A rewarded ad, offered by a text view once loaded, unlocks an animated
 * background that is stored and shown on later launches.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.databinding.ActivityBluetoothHomeBinding;
import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameActivity;
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameActivity;
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents;
import aris.kots.nameanimalplantobject.utils.PermissionUtility;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class BluetoothHomeActivity extends BaseActivity {

    @Inject
    BluetoothService bluetoothService;
    @Inject
    GameStorageManager gameStorageManager;
    private ActivityBluetoothHomeBinding binding;
    private BluetoothHomeViewModel bluetoothHomeViewModel;
    /**
     * Non-null only between a successful load and the end of a show; null means no ad is ready,
     * which both showRewardedVideo and loadRewardedAd test.
     */
    private RewardedAd rewardedAd = null;
    /**
     * Null until the interstitial loads, and set back to null once it is dismissed or fails to
     * show, so each loaded interstitial is shown at most once.
     */
    private InterstitialAd mInterstitialAd = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Gates creating or finding a game and closing the tutorial; set true by a granted check or
     * request result, and false only by a refused result.
     */
    boolean permissionBluetoothGranted = false;

    @Override
    protected void observeViewModel() {

    }

    @Override
    protected View getLayoutView() {
        binding = ActivityBluetoothHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        bluetoothHomeViewModel = ViewModelProviders.of(this).get(BluetoothHomeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Injection must come before the gameStorageManager calls below; until then that field is
        // null.
        getActivityComponent().inject(this);

        // If the permission is already held, the flag is set here with no dialog.
        requestBluetoothPermission();

        if(gameStorageManager.isFirstRun()) {
            gameStorageManager.setIsFirstRun(false);
        }

        // Besides loading ads, this decides whether the ad offer or the animated background is
        // shown.
        initAdsAndRewards();

        showRateMeIfNeeded();

        binding.mainTermsTextView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/name-place-animal"));
            startActivity(intent);
        });
        binding.mainPlantLottie.setOnClickListener(v -> binding.mainPlantLottie.playAnimation());
        binding.createGameButton.setOnClickListener(v -> onCreateGameClick());
        binding.mainHowToPlayButton.setOnClickListener(v -> onHowToPlayClick());
        binding.findGameButton.setOnClickListener(v -> onFindGameClick());
        binding.includeActivityMainTutorial.mainTutorialCloseImageView.setOnClickListener(v -> onCloseTutorialClick());
        binding.mainAdTextView.setOnClickListener(v -> onMainAdTextViewClick());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open tutorial, restoring the how-to-play button and asking again
        // for a missing permission; only with the tutorial hidden does back leave the screen with
        // a fade.
        if (binding.includeActivityMainTutorial.mainTutorialConstraintLayout.getVisibility() == View.VISIBLE) {

            binding.includeActivityMainTutorial.mainTutorialConstraintLayout.setVisibility(View.GONE);
            binding.mainHowToPlayButton.setVisibility(View.VISIBLE);

            if(!permissionBluetoothGranted) {
                requestBluetoothPermission();
            }

        } else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Without permission the tap only starts a request; nothing navigates once it is granted, so
     * the user taps again.
     */
    public void onFindGameClick() {

        if(!permissionBluetoothGranted) {
            requestBluetoothPermission();
            return;
        }

        showInterstitialAd();
    }

    public void onCreateGameClick() {

        if(!permissionBluetoothGranted) {
            requestBluetoothPermission();
            return;
        }

        startActivity(new Intent(BluetoothHomeActivity.this, CreateGameActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void onMainAdTextViewClick() {
        mFirebaseAnalytics.logEvent(FirebaseCustomEvents.HOME_BLUETOOTH_ADD_CLICKED, null);
        showRewardedVideo();
    }

    /**
     * Unlike back, this keeps the tutorial open until the permission is held.
     */
    public void onCloseTutorialClick() {

        if(!permissionBluetoothGranted) {
            requestBluetoothPermission();
            return;
        }

        binding.includeActivityMainTutorial.mainTutorialConstraintLayout.setVisibility(View.GONE);
        binding.mainHowToPlayButton.setVisibility(View.VISIBLE);
    }

    public void onHowToPlayClick() {
        binding.includeActivityMainTutorial.mainTutorialConstraintLayout.setVisibility(View.VISIBLE);
        binding.mainHowToPlayButton.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent(FirebaseCustomEvents.HOME_BLUETOOTH_TUTORIAL_CLICKED, null);
    }

    /**
     * Sets the flag to true when the permission is already held; otherwise it starts a request
     * whose answer arrives in onRequestPermissionsResult. It never sets the flag to false.
     */
    private void requestBluetoothPermission() {
        if (PermissionUtility.checkBluetoothPermission(this)) {
            permissionBluetoothGranted = true;
        } else {
            PermissionUtility.requestBluetoothPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the Bluetooth request code is handled. Results for other codes leave the flag
        // unchanged.
        switch (requestCode) {
            case PermissionUtility.REQUEST_PERMISSION_BLUETOOTH: {
                if (onRequestPermission(permissions, grantResults)) {
                    permissionBluetoothGranted = true;
                } else {
                    permissionBluetoothGranted = false;
                }
            }
        }
    }

    /**
     * Reads only the first permission's result: granted returns true; otherwise, if any result
     * came back, shows a denial dialog whose kind depends on the rationale check. An empty result
     * array returns false with no dialog.
     */
    private boolean onRequestPermission(String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if( (grantResults.length > 0) && (permissions.length > 0) ) {
            // After a denial, a false rationale answer means the system will not show the request
            // again, so the dialog offers the app's settings page.
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                // "never ask again" set
                permissionDenied(true);
            } else {
                permissionDenied(false);
            }
        }
        return false;
    }

    private void showRewardedVideo() {
        // A tap before the rewarded ad loads only logs.
        if (rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is cleared first, since loadRewardedAd skips loading while one is held.
                rewardedAd = null;
                loadRewardedAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
            }

            @Override
            public void onAdShowedFullScreenContent() {

            }
        });

        // The reward unlocks the background for good: it hides the offer, shows the animation and
        // stores the unlock, which initAdsAndRewards reads on later launches.
        rewardedAd.show(this, rewardItem -> {
            binding.mainAdTextView.setVisibility(View.GONE);
            binding.mainBackgroundLottie.setVisibility(View.VISIBLE);
            gameStorageManager.setPremiumBackgroundUnlocked(true);
        });
    }

    private void initAdsAndRewards() {

        // An unlocked background shows the animation and skips the rewarded ad; otherwise the
        // animation is hidden and a rewarded load starts, whose success shows the offer text.
        if(gameStorageManager.isPremiumBackgroundUnlocked()) {
            binding.mainAdTextView.setVisibility(View.GONE);
            binding.mainBackgroundLottie.setVisibility(View.VISIBLE);
        } else {
            binding.mainBackgroundLottie.setVisibility(View.GONE);
            createAndLoadRewardedAd();
        }

        // The interstitial is loaded in both cases, since finding a game uses it whatever the
        // unlock state.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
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
     * Dismissed, failed to show, or never loaded, each path ends by opening FindGameActivity with
     * a fade. The field is cleared in the first two so the same ad is not shown again, and no new
     * interstitial is loaded here.
     */
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                    Intent intent = new Intent(BluetoothHomeActivity.this, FindGameActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    Intent intent = new Intent(BluetoothHomeActivity.this, FindGameActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                @Override
                public void onAdShowedFullScreenContent() {}
            });
            mInterstitialAd.show(this);
        } else {
            Intent intent = new Intent(BluetoothHomeActivity.this, FindGameActivity.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void createAndLoadRewardedAd() {
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        // A call while an ad is already held keeps that ad and starts no load.
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The offer text is shown only if the background is still locked when the load
                    // completes.
                    if(!gameStorageManager.isPremiumBackgroundUnlocked()) {
                        binding.mainAdTextView.setVisibility(View.VISIBLE);
                    }
                    rewardedAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Builds a themed denial dialog; with neverAskAgain its OK button opens this app's system
     * settings page, and otherwise OK just closes it. The dialog itself never requests the
     * permission again.
     */
    private void permissionDenied(boolean neverAskAgain) {

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog))
                .setMessage(getResources().getString(neverAskAgain ? R.string.permission_denied_never_ask : R.string.permission_denied))
                .setCancelable(true)
                .setTitle(getResources().getString(R.string.permission_denied_title))
                .setPositiveButton(R.string.ok, ((dialog, which) -> {
                    if (neverAskAgain) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }))
                .create();

        if(alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.alert_dialog_bg);
        }

        alertDialog.show();

        // Fonts and button colours are applied after show(), since the message and buttons are
        // looked up in the shown window; any exception here is ignored, leaving the default style.
        try {
            Typeface typefaceGreat = ResourcesCompat.getFont(this, R.font.troika);
            Typeface typefaceGreatMessage = ResourcesCompat.getFont(this, R.font.roboto_black);

            TextView textView = alertDialog.getWindow().findViewById(android.R.id.message);
            Button positive = alertDialog.getWindow().findViewById(android.R.id.button1);
            Button negative = alertDialog.getWindow().findViewById(android.R.id.button2);

            positive.setTextColor(Color.parseColor("#b2b2ff"));
            negative.setTextColor(Color.parseColor("#b2b2ff"));

            textView.setTypeface(typefaceGreatMessage);
            positive.setTypeface(typefaceGreat);
            negative.setTypeface(typefaceGreat);
        } catch (Exception e) {}
    }

    private void showRateMeIfNeeded() {
        // Each showing is counted in storage right after showRateMe is called.
        if(gameStorageManager.shouldShowRateMe()) {
            showRateMe();
            gameStorageManager.increaseRateMeCounter();
        }
    }

}
