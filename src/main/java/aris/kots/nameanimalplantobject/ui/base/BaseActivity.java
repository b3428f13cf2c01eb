/*
 * Base for the app's activities. onCreate injects Dagger members, sets the view from
 * getLayoutView, then calls the initViewModel and observeViewModel hooks in that order. Subclasses
 * that implement NeedEventBus are registered on the injected EventBus while started. It also
 * provides helpers for toasts, margins, system bar sizes, strings in a given locale, spring scale
 * animations, and the exit and rate-me dialogs. The dialogs share one theme, background and font
 * styling.
 */
package aris.kots.nameanimalplantobject.ui.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.application.ApplicationEnhanced;
import aris.kots.nameanimalplantobject.di.components.ActivityComponent;
import aris.kots.nameanimalplantobject.di.modules.ActivityModule;
import aris.kots.nameanimalplantobject.interfaces.NeedEventBus;

import es.dmoral.toasty.Toasty;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Store links are built by appending the package name. MARKET_URL targets an installed store
     * app, and MARKET_FALLBACK_URL is the web page used when no app handles that scheme.
     */
    private static String MARKET_URL = "market://details?id=";
    private static String MARKET_FALLBACK_URL = "http://play.google.com/store/apps/details?id=";

    @Inject
    protected EventBus eventBus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must come first: eventBus and any injected members have to be set before the
        // view hooks run and before onStart registers with the bus.
        getActivityComponent().inject(this);
        // getLayoutView returns a View, so this calls the View overload of setContentView, not the
        // int override below.
        setContentView(getLayoutView());
        // The view model is created before it is observed, so observeViewModel can rely on it
        // existing.
        initViewModel();
        observeViewModel();
    }

    /**
     * A new ActivityModule and activity component are built on each call. The cast fails unless
     * the Application is an ApplicationEnhanced.
     */
    protected ActivityComponent getActivityComponent() {
        return ((ApplicationEnhanced) getApplication()).getApplicationComponent()
                .newActivityComponent(new ActivityModule());
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and is undone in onStop, so a NeedEventBus activity only
        // receives events while it is visible.
        if (this instanceof NeedEventBus) eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this instanceof NeedEventBus) eventBus.unregister(this);
    }

    /**
     * Must return a fully built root view, because onCreate installs it before the view-model
     * hooks run.
     */
    protected abstract View getLayoutView();

    protected abstract void initViewModel();

    protected abstract void observeViewModel();

    protected void displayToast(String text) {
        Toasty.custom(this, text, getResources().getDrawable(R.drawable.round_bluetooth_connected_white_36),
                getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorPrimaryDark), Toast.LENGTH_SHORT, true, true).show();
    }

    /**
     * Values are pixels. If the view's layout params don't support margins, nothing changes;
     * otherwise requestLayout applies the new margins.
     */
    protected void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    protected int getNavigationBarHeight() {
        Resources resources = getResources();
        // getIdentifier returns 0 when the platform defines no such dimension, so the method
        // reports a height of 0 in that case.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) return resources.getDimensionPixelSize(resourceId);
        return 0;
    }

    protected int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) return resources.getDimensionPixelSize(resourceId);
        return 0;
    }

    protected String getLocaleString(String lang, @StringRes int strId) {
        // Works on a copy so the activity's own configuration is not changed. The context from
        // createConfigurationContext then resolves strId in the given language; for example, lang
        // "el" would pick the Greek string resource if one exists.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(new Locale(lang));
        Context langContext = createConfigurationContext(configuration);
        return langContext.getResources().getString(strId);
    }

    protected void requestExit(@NonNull String currentLang, boolean isInGame) {

        // The dialog text differs by screen: a game-in-progress message when isInGame is true,
        // otherwise the create-screen message. All texts are resolved in currentLang rather than
        // the device locale.
        int msg = (isInGame) ? R.string.alert_dialog_game_message : R.string.alert_dialog_create_message;

        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper (BaseActivity.this, R.style.NAP_Exit_AlertDialog))
                .setMessage(getLocaleString(currentLang, msg))
                .setCancelable(true)
                .setTitle(getLocaleString(currentLang, R.string.alert_dialog_title))
                .setPositiveButton(getLocaleString(currentLang, R.string.alert_dialog_exit_button), (dialog1, which) -> {
                    // Closes the activity with a fade instead of the default transition.
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                })
                .setNegativeButton(getLocaleString(currentLang, R.string.alert_dialog_stay_button), (dialog12, id) -> dialog12.cancel())
                .create();

        if (dialog.getWindow() !=null) dialog.getWindow().setBackgroundDrawableResource(R.drawable.alert_dialog_bg);
        // Styling happens after show() because AlertDialog creates its message and button views
        // only when shown.
        dialog.show();

        // If a font fails to load or a view isn't found, the dialog still appears with default
        // styling.
        try {
            Typeface generalTF = ResourcesCompat.getFont(this, R.font.troika);
            Typeface messageTF = ResourcesCompat.getFont(this, R.font.roboto_black);
            TextView message = dialog.getWindow().findViewById(android.R.id.message);
            Button yes = dialog.getWindow().findViewById(android.R.id.button1);
            Button no = dialog.getWindow().findViewById(android.R.id.button2);
            yes.setTextColor(Color.parseColor("#b2b2ff"));
            no.setTextColor(Color.parseColor("#b2b2ff"));
            message.setTypeface(messageTF);
            yes.setTypeface(generalTF);
            no.setTypeface(generalTF);
        } catch (Exception ignored) {
            // styling failures are ignored
        }
    }

    /**
     * Each spring's final position is the view's current scale, so the start velocity pushes the
     * scale away and the spring brings it back. bouncy is the damping ratio: below 1 the scale
     * overshoots and wobbles, and 1 settles without overshoot.
     */
    protected void springAnimateView(View v, float bouncy, float stiffness, float initialVelocity) {

        SpringAnimation anim1 = new SpringAnimation(v, DynamicAnimation.SCALE_X);
        SpringAnimation anim2 = new SpringAnimation(v, DynamicAnimation.SCALE_Y);

        SpringForce force1 = new SpringForce();
        force1.setFinalPosition(v.getScaleX());
        force1.setDampingRatio(bouncy);
        force1.setStiffness(stiffness);
        anim1.setSpring(force1);
        anim1.setStartVelocity(initialVelocity);

        SpringForce force2 = new SpringForce();
        force2.setFinalPosition(v.getScaleY());
        force2.setDampingRatio(bouncy);
        force2.setStiffness(stiffness);
        anim2.setSpring(force2);
        anim2.setStartVelocity(initialVelocity);

        // Scale changes smaller than 0.002 count as invisible, which sets how close to rest each
        // spring must get before it ends.
        anim1.setMinimumVisibleChange(0.002f);
        anim2.setMinimumVisibleChange(0.002f);

        anim1.start();
        anim2.start();
    }

    private void navigateToStore() {

        final String appPackageName = getPackageName();

        if (appPackageName == null) {
            return;
        }

        Uri uri = Uri.parse(MARKET_URL + appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of this app's back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_FALLBACK_URL + appPackageName)));
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through a button. The positive button leads
     * to navigateToStore. Unlike requestExit, its strings come from the activity's current locale.
     */
    protected void showRateMe() {

        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(BaseActivity.this, R.style.NAP_Exit_AlertDialog))
                .setMessage(getResources().getString(R.string.alert_rate_me_message))
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.alert_rate_me_title))
                .setPositiveButton(getResources().getString(R.string.alert_rate_me_positive), (arg0, arg1) -> navigateToStore())
                .setNegativeButton(getResources().getString(R.string.alert_rate_me_negative), (dialog12, id) -> dialog12.cancel())
                .create();

        if (dialog.getWindow() !=null) dialog.getWindow().setBackgroundDrawableResource(R.drawable.alert_dialog_bg);
        dialog.show();

        try {
            Typeface generalTF = ResourcesCompat.getFont(this, R.font.troika);
            Typeface messageTF = ResourcesCompat.getFont(this, R.font.roboto_black);
            TextView message = dialog.getWindow().findViewById(android.R.id.message);
            Button yes = dialog.getWindow().findViewById(android.R.id.button1);
            Button no = dialog.getWindow().findViewById(android.R.id.button2);
            yes.setTextColor(Color.parseColor("#b2b2ff"));
            no.setTextColor(Color.parseColor("#b2b2ff"));
            message.setTypeface(messageTF);
            yes.setTypeface(generalTF);
            no.setTypeface(generalTF);
        } catch (Exception ignored) {
            // styling failures are ignored
        }
    }
}
