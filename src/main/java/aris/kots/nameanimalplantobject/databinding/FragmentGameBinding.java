/*
 * Gives typed, non-null access to the fragment_game layout: a root ConstraintLayout, a header
 * ConstraintLayout, two RecyclerViews, two LottieAnimationViews, two Buttons and two TextViews,
 * plus one each of Space, Placeholder, SimpleDraweeView, TickerView and CoolViewTopBar. inflate,
 * or the caller's own inflation, supplies a root view to bind. bind works through a fixed chain of
 * fourteen ID lookups and builds the object only when all of them succeed; otherwise it throws
 * with the name of the first missing ID. The root is stored twice, as rootView behind getRoot and
 * as gameConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.robinhood.ticker.TickerView;

/**
 * Immutable after construction. A change to the layout's views must be mirrored in the fields, the
 * constructor and bind together.
 */
public final class FragmentGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView gameChristmasHatLottie;

    @NonNull
    public final Space gameChristmasHatSpace;

    /**
     * The same instance as rootView, taken from the root by a cast rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout gameConstraintLayout;

    @NonNull
    public final CoolViewTopBar gameCoolViewTopBar;

    @NonNull
    public final Button gameDissolveButton;

    @NonNull
    public final Button gameDoneButton;

    /**
     * A second ConstraintLayout, distinct from the root. Unlike gameConstraintLayout, it is found
     * by R.id.gameHeaderConstraintLayout among the root's descendants.
     */
    @NonNull
    public final ConstraintLayout gameHeaderConstraintLayout;

    @NonNull
    public final Placeholder gameLetterPlaceholder;

    @NonNull
    public final LottieAnimationView gameLoaderLottie;

    @NonNull
    public final TextView gameNameTextView;

    @NonNull
    public final RecyclerView gamePlayersRecyclerView;

    @NonNull
    public final SimpleDraweeView gameProfileImageFresco;

    @NonNull
    public final RecyclerView gameRecyclerView;

    @NonNull
    public final TextView gameScoreTextView;

    @NonNull
    public final TickerView gameTickerView;

    /**
     * Only bind calls this. With three ConstraintLayout parameters and two each of Button,
     * TextView, RecyclerView and LottieAnimationView, swapping two arguments of the same type
     * would compile yet attach fields to the wrong views, so the order here and in bind must stay
     * identical.
     */
    private FragmentGameBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LottieAnimationView gameChristmasHatLottie,
                                @NonNull Space gameChristmasHatSpace,
                                @NonNull ConstraintLayout gameConstraintLayout,
                                @NonNull CoolViewTopBar gameCoolViewTopBar,
                                @NonNull Button gameDissolveButton, @NonNull Button gameDoneButton,
                                @NonNull ConstraintLayout gameHeaderConstraintLayout,
                                @NonNull Placeholder gameLetterPlaceholder,
                                @NonNull LottieAnimationView gameLoaderLottie,
                                @NonNull TextView gameNameTextView,
                                @NonNull RecyclerView gamePlayersRecyclerView,
                                @NonNull SimpleDraweeView gameProfileImageFresco,
                                @NonNull RecyclerView gameRecyclerView,
                                @NonNull TextView gameScoreTextView, @NonNull TickerView gameTickerView) {
        // Nothing is checked here; the non-null guarantee depends on bind having tested every
        // argument first.
        this.rootView = rootView;
        this.gameChristmasHatLottie = gameChristmasHatLottie;
        this.gameChristmasHatSpace = gameChristmasHatSpace;
        this.gameConstraintLayout = gameConstraintLayout;
        this.gameCoolViewTopBar = gameCoolViewTopBar;
        this.gameDissolveButton = gameDissolveButton;
        this.gameDoneButton = gameDoneButton;
        this.gameHeaderConstraintLayout = gameHeaderConstraintLayout;
        this.gameLetterPlaceholder = gameLetterPlaceholder;
        this.gameLoaderLottie = gameLoaderLottie;
        this.gameNameTextView = gameNameTextView;
        this.gamePlayersRecyclerView = gamePlayersRecyclerView;
        this.gameProfileImageFresco = gameProfileImageFresco;
        this.gameRecyclerView = gameRecyclerView;
        this.gameScoreTextView = gameScoreTextView;
        this.gameTickerView = gameTickerView;
    }

    /**
     * The returned view is the one to hand back as the fragment's content; gameConstraintLayout is
     * the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attaching, so the root is
     * inflated without layout parameters from a parent.
     */
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Attaching is done separately
        // because an attaching inflate returns the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView, so a
        // parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so a missing view throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Example: with gameChristmasHatLottie and gameChristmasHatSpace present but
     * gameCoolViewTopBar absent, the chain stops at that null check, id equals
     * R.id.gameCoolViewTopBar, and the final lines throw naming it. gameDissolveButton and the
     * later IDs are never looked up, so a second absent view stays unreported until the first one
     * is present.
     */
    @NonNull
    public static FragmentGameBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.gameChristmasHatLottie;
        LottieAnimationView gameChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
        if (gameChristmasHatLottie != null) {
            id = R.id.gameChristmasHatSpace;
            Space gameChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
            if (gameChristmasHatSpace != null) {
                // This cast comes after two lookups, so a root that is not a ConstraintLayout but
                // also lacks gameChristmasHatLottie reports the missing view rather than a
                // ClassCastException.
                ConstraintLayout gameConstraintLayout = (ConstraintLayout) rootView;
                id = R.id.gameCoolViewTopBar;
                CoolViewTopBar gameCoolViewTopBar = ViewBindings.findChildViewById(rootView, id);
                if (gameCoolViewTopBar != null) {
                    id = R.id.gameDissolveButton;
                    Button gameDissolveButton = ViewBindings.findChildViewById(rootView, id);
                    if (gameDissolveButton != null) {
                        id = R.id.gameDoneButton;
                        Button gameDoneButton = ViewBindings.findChildViewById(rootView, id);
                        if (gameDoneButton != null) {
                            id = R.id.gameHeaderConstraintLayout;
                            // findChildViewById searches below the root, so this ID must sit on a
                            // descendant; the root's own ID would not match.
                            ConstraintLayout gameHeaderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
                            if (gameHeaderConstraintLayout != null) {
                                id = R.id.gameLetterPlaceholder;
                                Placeholder gameLetterPlaceholder = ViewBindings.findChildViewById(rootView, id);
                                if (gameLetterPlaceholder != null) {
                                    id = R.id.gameLoaderLottie;
                                    LottieAnimationView gameLoaderLottie = ViewBindings.findChildViewById(rootView, id);
                                    if (gameLoaderLottie != null) {
                                        id = R.id.gameNameTextView;
                                        TextView gameNameTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (gameNameTextView != null) {
                                            id = R.id.gamePlayersRecyclerView;
                                            RecyclerView gamePlayersRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                            if (gamePlayersRecyclerView != null) {
                                                id = R.id.gameProfileImageFresco;
                                                // The result's type is fixed by this assignment, so
                                                // a view with this ID that is not a SimpleDraweeView
                                                // fails with a ClassCastException instead of
                                                // yielding null.
                                                SimpleDraweeView gameProfileImageFresco = ViewBindings.findChildViewById(rootView, id);
                                                if (gameProfileImageFresco != null) {
                                                    id = R.id.gameRecyclerView;
                                                    RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (gameRecyclerView != null) {
                                                        id = R.id.gameScoreTextView;
                                                        TextView gameScoreTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (gameScoreTextView != null) {
                                                            id = R.id.gameTickerView;
                                                            TickerView gameTickerView = ViewBindings.findChildViewById(rootView, id);
                                                            if (gameTickerView != null) {
                                                                // Reached only when all fourteen lookups found
                                                                // views. The root is cast again for the first
                                                                // argument, so it and gameConstraintLayout are the
                                                                // same object.
                                                                return new FragmentGameBinding((ConstraintLayout) rootView, gameChristmasHatLottie, gameChristmasHatSpace, gameConstraintLayout, gameCoolViewTopBar, gameDissolveButton, gameDoneButton, gameHeaderConstraintLayout, gameLetterPlaceholder, gameLoaderLottie, gameNameTextView, gamePlayersRecyclerView, gameProfileImageFresco, gameRecyclerView, gameScoreTextView, gameTickerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, since the success path returns. id names that view;
        // for example, a missing ticker gives a message ending in id/gameTickerView.
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
