package aris.kots.nameanimalplantobject.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.databinding.ActivitySplashBinding;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity;
import aris.kots.nameanimalplantobject.ui.main.MainActivity;

/**
 * Start screen: plays the write animation for a moment, then opens the main menu and closes
 * itself, so Back from the menu does not return here.
 */
public class SplashActivity extends BaseActivity {

    private static final long SPLASH_DURATION_MS = 2500;

    private ActivitySplashBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void observeViewModel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        binding.writeLottie.setAnimation(R.raw.splash);
        binding.writeLottie.playAnimation();
        binding.writeLottie.postDelayed(this::navigateToMainActivity, SPLASH_DURATION_MS);
    }

    private void navigateToMainActivity() {
        // Back may have closed the splash meanwhile; then the menu is not opened.
        if (isFinishing()) return;
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
