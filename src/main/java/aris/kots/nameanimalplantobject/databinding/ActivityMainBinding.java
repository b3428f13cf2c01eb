package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding class for the Main Activity of the app.
 * It connects the layout file (activity_main.xml) with the views it contains.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root to it. A layout whose root is any
     * other type fails in bind with ClassCastException, so no binding is ever built for it.
     */
    @NonNull
    private final ConstraintLayout rootView; // The root layout of the MainActivity

    @NonNull
    public final ImageView gameBlockHarmony;

    @NonNull
    public final CardView gameBlockHarmonyCardView;

    @NonNull
    public final LottieAnimationView gameBlockHarmonyLottie;

    /**
     * Holds the nested binding built from the view under R.id.layoutProfile, not that view itself.
     */
    @NonNull
    public final LayoutProfileBinding layoutProfile; // Container with the player's profile representation

    @NonNull
    public final AdView mainAdView; // View for displaying advertisements on the main screen

    @NonNull
    public final LottieAnimationView mainBeansLottie; // Animation for beans

    @NonNull
    public final Button mainBluetoothButton; // Button to start the game via Bluetooth

    @NonNull
    public final LottieAnimationView mainChristmasHatLottie; // Animation for a Christmas hat

    @NonNull
    public final Space mainChristmasHatSpace; // Space element used for positioning the Christmas hat

    @NonNull
    public final SnowfallView mainChristmasSnowfallView; // Animation of falling snow

    @NonNull
    public final LottieAnimationView mainChristmasTreeLottie; // Animation for a Christmas tree

    @NonNull
    public final Space mainChristmasTreeSpace; // Space element used for positioning the Christmas tree

    @NonNull
    public final Button mainOnlineButton; // Button to start the game online

    @NonNull
    public final ImageView mainSettingsImageView; // Button to open the Settings screen

    // Private constructor; the binding class is initialized only through inflate() or bind()
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameBlockHarmony,
                                @NonNull CardView gameBlockHarmonyCardView,
                                @NonNull LottieAnimationView gameBlockHarmonyLottie,
                                @NonNull LayoutProfileBinding layoutProfile,
                                @NonNull AdView mainAdView,
                                @NonNull LottieAnimationView mainBeansLottie,
                                @NonNull Button mainBluetoothButton,
                                @NonNull LottieAnimationView mainChristmasHatLottie,
                                @NonNull Space mainChristmasHatSpace,
                                @NonNull SnowfallView mainChristmasSnowfallView,
                                @NonNull LottieAnimationView mainChristmasTreeLottie,
                                @NonNull Space mainChristmasTreeSpace,
                                @NonNull Button mainOnlineButton,
                                @NonNull ImageView mainSettingsImageView) {
        this.rootView = rootView;
        this.gameBlockHarmony = gameBlockHarmony;
        this.gameBlockHarmonyCardView = gameBlockHarmonyCardView;
        this.gameBlockHarmonyLottie = gameBlockHarmonyLottie;
        this.layoutProfile = layoutProfile;
        this.mainAdView = mainAdView;
        this.mainBeansLottie = mainBeansLottie;
        this.mainBluetoothButton = mainBluetoothButton;
        this.mainChristmasHatLottie = mainChristmasHatLottie;
        this.mainChristmasHatSpace = mainChristmasHatSpace;
        this.mainChristmasSnowfallView = mainChristmasSnowfallView;
        this.mainChristmasTreeLottie = mainChristmasTreeLottie;
        this.mainChristmasTreeSpace = mainChristmasTreeSpace;
        this.mainOnlineButton = mainOnlineButton;
        this.mainSettingsImageView = mainSettingsImageView;
    }

    /**
     * Narrows the View type required by ViewBinding and returns the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView; // Returns the root view of the layout
    }

    // Inflates the layout without adding it to any parent group
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    // Inflates the layout and optionally attaches it to a specific parent
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always passes false, so the parent is used only to build layout params. Attaching
        // happens by hand below, and only when asked.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root); // Adds the inflated view to the parent view
        }
        return bind(root); // Creates a binding object for the inflated view
    }

    // Binds an existing layout view to a ViewBinding object
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, after a break, it still holds the id that was not
        // found. Only the first missing view in this order is reported.
        int id;
        // Every failed lookup breaks out of this block to the throw below. The only way out
        // without throwing is the return at its end.
        missingId:
        {
            // findChildViewById searches the root's children, not the root itself, and yields null
            // when nothing matches.
            id = R.id.gameBlockHarmony;
            ImageView gameBlockHarmony = ViewBindings.findChildViewById(rootView, id);
            if (gameBlockHarmony == null) break missingId;

            id = R.id.gameBlockHarmonyCardView;
            CardView gameBlockHarmonyCardView = ViewBindings.findChildViewById(rootView, id);
            if (gameBlockHarmonyCardView == null) break missingId;

            id = R.id.gameBlockHarmonyLottie;
            LottieAnimationView gameBlockHarmonyLottie = ViewBindings.findChildViewById(rootView, id);
            if (gameBlockHarmonyLottie == null) break missingId;

            id = R.id.layoutProfile;
            // Looked up as a plain View because it only serves as the root handed to
            // LayoutProfileBinding.bind.
            View layoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfile == null) break missingId;
            LayoutProfileBinding binding_layoutProfile = LayoutProfileBinding.bind(layoutProfile);

            id = R.id.mainAdView;
            AdView mainAdView = ViewBindings.findChildViewById(rootView, id);
            if (mainAdView == null) break missingId;

            id = R.id.mainBeansLottie;
            LottieAnimationView mainBeansLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainBeansLottie == null) break missingId;

            id = R.id.mainBluetoothButton;
            Button mainBluetoothButton = ViewBindings.findChildViewById(rootView, id);
            if (mainBluetoothButton == null) break missingId;

            id = R.id.mainChristmasHatLottie;
            LottieAnimationView mainChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainChristmasHatLottie == null) break missingId;

            id = R.id.mainChristmasHatSpace;
            Space mainChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
            if (mainChristmasHatSpace == null) break missingId;

            id = R.id.mainChristmasSnowfallView;
            SnowfallView mainChristmasSnowfallView = ViewBindings.findChildViewById(rootView, id);
            if (mainChristmasSnowfallView == null) break missingId;

            id = R.id.mainChristmasTreeLottie;
            LottieAnimationView mainChristmasTreeLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainChristmasTreeLottie == null) break missingId;

            id = R.id.mainChristmasTreeSpace;
            Space mainChristmasTreeSpace = ViewBindings.findChildViewById(rootView, id);
            if (mainChristmasTreeSpace == null) break missingId;

            id = R.id.mainOnlineButton;
            Button mainOnlineButton = ViewBindings.findChildViewById(rootView, id);
            if (mainOnlineButton == null) break missingId;

            id = R.id.mainSettingsImageView;
            ImageView mainSettingsImageView = ViewBindings.findChildViewById(rootView, id);
            if (mainSettingsImageView == null) break missingId;

            // All views are found, create and return the binding object
            return new ActivityMainBinding((ConstraintLayout) rootView, gameBlockHarmony, gameBlockHarmonyCardView,
                    gameBlockHarmonyLottie, binding_layoutProfile, mainAdView, mainBeansLottie, mainBluetoothButton,
                    mainChristmasHatLottie, mainChristmasHatSpace, mainChristmasSnowfallView, mainChristmasTreeLottie,
                    mainChristmasTreeSpace, mainOnlineButton, mainSettingsImageView);
        }
        // The label and this variable share a name without clashing, because Java keeps labels
        // apart from variables. getResourceName turns the int id into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // Throws error if any view is missing
    }
}
