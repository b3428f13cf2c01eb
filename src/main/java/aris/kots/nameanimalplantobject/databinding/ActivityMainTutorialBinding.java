package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding class for the Main Tutorial Activity of the app.
 * Connects the activity_main_tutorial.xml layout with its views.
 */
public final class ActivityMainTutorialBinding implements ViewBinding {

    /**
     * Also exposed as mainTutorialConstraintLayout. Both fields hold the same object, cast from
     * the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView; // The root layout of the tutorial screen

    @NonNull
    public final ImageButton mainTutorialCloseImageView; // Button to close the tutorial screen

    /**
     * Same instance as rootView. bind assigns the root here directly instead of searching for it
     * by id.
     */
    @NonNull
    public final ConstraintLayout mainTutorialConstraintLayout; // Main layout of the tutorial screen

    @NonNull
    public final Button mainTutorialCreateButton; // Button to create a new game

    @NonNull
    public final LottieAnimationView mainTutorialDuckLottie; // Animation for the duck on the tutorial screen

    @NonNull
    public final Button mainTutorialFindButton; // Button to find an existing game

    @NonNull
    public final LottieAnimationView mainTutorialFirstClickLottie; // Animation for the first click

    @NonNull
    public final ConstraintLayout mainTutorialFirstConstraintLayout; // Layout for the first player

    @NonNull
    public final TextView mainTutorialFirstPlayerTextView; // Text for the first player

    @NonNull
    public final ConstraintLayout mainTutorialHeaderConstraintLayout; // Header layout for the tutorial

    @NonNull
    public final LottieAnimationView mainTutorialSecondClickLottie; // Animation for the second click

    @NonNull
    public final ConstraintLayout mainTutorialSecondConstraintLayout; // Layout for the second player

    @NonNull
    public final TextView mainTutorialSecondPlayerTextView; // Text for the second player

    @NonNull
    public final TextView mainTutorialTitleTextView; // Text for the tutorial title

    // Private constructor; the binding class is initialized only via inflate() or bind()
    private ActivityMainTutorialBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageButton mainTutorialCloseImageView,
                                        @NonNull ConstraintLayout mainTutorialConstraintLayout,
                                        @NonNull Button mainTutorialCreateButton,
                                        @NonNull LottieAnimationView mainTutorialDuckLottie,
                                        @NonNull Button mainTutorialFindButton,
                                        @NonNull LottieAnimationView mainTutorialFirstClickLottie,
                                        @NonNull ConstraintLayout mainTutorialFirstConstraintLayout,
                                        @NonNull TextView mainTutorialFirstPlayerTextView,
                                        @NonNull ConstraintLayout mainTutorialHeaderConstraintLayout,
                                        @NonNull LottieAnimationView mainTutorialSecondClickLottie,
                                        @NonNull ConstraintLayout mainTutorialSecondConstraintLayout,
                                        @NonNull TextView mainTutorialSecondPlayerTextView,
                                        @NonNull TextView mainTutorialTitleTextView) {
        this.rootView = rootView;
        this.mainTutorialCloseImageView = mainTutorialCloseImageView;
        this.mainTutorialConstraintLayout = mainTutorialConstraintLayout;
        this.mainTutorialCreateButton = mainTutorialCreateButton;
        this.mainTutorialDuckLottie = mainTutorialDuckLottie;
        this.mainTutorialFindButton = mainTutorialFindButton;
        this.mainTutorialFirstClickLottie = mainTutorialFirstClickLottie;
        this.mainTutorialFirstConstraintLayout = mainTutorialFirstConstraintLayout;
        this.mainTutorialFirstPlayerTextView = mainTutorialFirstPlayerTextView;
        this.mainTutorialHeaderConstraintLayout = mainTutorialHeaderConstraintLayout;
        this.mainTutorialSecondClickLottie = mainTutorialSecondClickLottie;
        this.mainTutorialSecondConstraintLayout = mainTutorialSecondConstraintLayout;
        this.mainTutorialSecondPlayerTextView = mainTutorialSecondPlayerTextView;
        this.mainTutorialTitleTextView = mainTutorialTitleTextView;
    }

    /**
     * Narrows the View type required by ViewBinding and returns the same instance on every call,
     * identical to mainTutorialConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView; // Returns the root view of the layout
    }

    // Inflates the tutorial layout and creates a binding object
    @NonNull
    public static ActivityMainTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are built for the root, so its layout_ attributes
        // from the XML are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    // Inflates the tutorial layout, optionally attaches it to a parent view, and creates a binding object
    @NonNull
    public static ActivityMainTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always passes false, so the parent only supplies layout params. Attaching is done by
        // hand below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_tutorial, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root); // Adds the inflated view to the parent view
        }
        return bind(root); // Binds the inflated view
    }

    // Binds an existing layout view to a ViewBinding object
    @NonNull
    public static ActivityMainTutorialBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the first view that was
        // not found in this order.
        int id;
        // Any failed lookup jumps past the return to the throw at the end. Reaching the return
        // means every required view was found.
        missingId:
        {
            // The layout ids are snake_case while the fields are camelCase. A renamed id in the
            // XML needs the matching R.id here.
            id = R.id.main_tutorial_close_image_view;
            ImageButton mainTutorialCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialCloseImageView == null) break missingId;

            // Not looked up, because findChildViewById searches only the root's children and
            // cannot match the root's own id. The root itself is cast instead, and a root of any
            // other type throws ClassCastException here, before the remaining lookups run.
            ConstraintLayout mainTutorialConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.main_tutorial_create_button;
            Button mainTutorialCreateButton = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialCreateButton == null) break missingId;

            id = R.id.main_tutorial_duck_lottie;
            LottieAnimationView mainTutorialDuckLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialDuckLottie == null) break missingId;

            id = R.id.main_tutorial_find_button;
            Button mainTutorialFindButton = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialFindButton == null) break missingId;

            id = R.id.main_tutorial_first_click_lottie;
            LottieAnimationView mainTutorialFirstClickLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialFirstClickLottie == null) break missingId;

            id = R.id.main_tutorial_first_constraint_layout;
            // The header and both player containers are searched for in all descendants, not just
            // direct children, so nesting them deeper in the XML still binds.
            ConstraintLayout mainTutorialFirstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialFirstConstraintLayout == null) break missingId;

            id = R.id.main_tutorial_first_player_text_view;
            TextView mainTutorialFirstPlayerTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialFirstPlayerTextView == null) break missingId;

            id = R.id.main_tutorial_header_constraint_layout;
            ConstraintLayout mainTutorialHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialHeaderConstraintLayout == null) break missingId;

            id = R.id.main_tutorial_second_click_lottie;
            LottieAnimationView mainTutorialSecondClickLottie = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialSecondClickLottie == null) break missingId;

            id = R.id.main_tutorial_second_constraint_layout;
            ConstraintLayout mainTutorialSecondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialSecondConstraintLayout == null) break missingId;

            id = R.id.main_tutorial_second_player_text_view;
            TextView mainTutorialSecondPlayerTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialSecondPlayerTextView == null) break missingId;

            id = R.id.main_tutorial_title_text_view;
            TextView mainTutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTutorialTitleTextView == null) break missingId;

            // All views are found, return the new binding object
            return new ActivityMainTutorialBinding((ConstraintLayout) rootView, mainTutorialCloseImageView,
                    mainTutorialConstraintLayout, mainTutorialCreateButton, mainTutorialDuckLottie,
                    mainTutorialFindButton, mainTutorialFirstClickLottie, mainTutorialFirstConstraintLayout,
                    mainTutorialFirstPlayerTextView, mainTutorialHeaderConstraintLayout,
                    mainTutorialSecondClickLottie, mainTutorialSecondConstraintLayout,
                    mainTutorialSecondPlayerTextView, mainTutorialTitleTextView);
        }
        // The label and this variable share a name without clashing, since Java keeps labels and
        // variables in separate namespaces. getResourceName gives the package:type/name form of
        // the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException rather than a null field, so every
        // public field is guaranteed non-null once bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // Throws an error if any view is missing
    }
}
