/*
 * Gives typed, non-null access to the views of the activity_online_room layout, so callers use
 * fields instead of looking views up one by one. Instances come only from bind, either called on a
 * tree the caller already inflated or reached through inflate, which inflates the layout first and
 * then binds it. bind checks twenty-two view IDs in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first absent ID. The root ConstraintLayout
 * is held twice, behind getRoot and as onlineRoomConstraintLayout. The included how-to section is
 * wrapped in its own LayoutHowToRoomBinding.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Nothing changes after construction: every field is final and is set once in the private
 * constructor. Adding, removing or retyping a view in the layout therefore means editing the field
 * list, the constructor and the lookup chain in bind together, or the three fall out of step.
 */
public final class ActivityOnlineRoomBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root has
     * another type fails with a ClassCastException once the lookups before that cast have all
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View. bind finds the view with R.id.include_layout_how_to_room and
     * passes it to LayoutHowToRoomBinding.bind, so the included section's children are reached
     * through this object rather than through this class.
     */
    @NonNull
    public final LayoutHowToRoomBinding includeLayoutHowToRoom;

    /**
     * Like the other view fields, its type comes from the assignment in bind, so a view with this
     * ID but of another class fails there with a ClassCastException rather than being stored.
     */
    @NonNull
    public final AdView onlineRoomAdView;

    @NonNull
    public final Button onlineRoomButton;

    @NonNull
    public final TextView onlineRoomButtonInfoTextView;

    @NonNull
    public final TextView onlineRoomCategoriesTextView;

    @NonNull
    public final TextView onlineRoomCategoriesTitleTextView;

    @NonNull
    public final LottieAnimationView onlineRoomChristmasHatLottie;

    @NonNull
    public final Space onlineRoomChristmasHatSpace;

    /**
     * The same object as rootView. bind fills it by casting the root itself rather than searching
     * for an ID, so the root's own ID is never checked.
     */
    @NonNull
    public final ConstraintLayout onlineRoomConstraintLayout;

    @NonNull
    public final CoolViewTopBar onlineRoomCoolViewToBar;

    @NonNull
    public final Button onlineRoomDissolveButton;

    @NonNull
    public final TextView onlineRoomGameTextView;

    @NonNull
    public final ImageView onlineRoomInfoImageView;

    @NonNull
    public final TextView onlineRoomLanguageTextView;

    @NonNull
    public final TextView onlineRoomLanguageTitleTextView;

    @NonNull
    public final RecyclerView onlineRoomPlayersRecyclerView;

    @NonNull
    public final TextView onlineRoomPlayersTitleTextView;

    @NonNull
    public final ImageView onlineRoomReadyImageView;

    @NonNull
    public final TextView onlineRoomRoundsTextView;

    @NonNull
    public final TextView onlineRoomRoundsTitleTextView;

    @NonNull
    public final ImageView onlineRoomShareImageView;

    @NonNull
    public final TextView onlineRoomTitleTextView;

    /**
     * Looked up last in bind, so its absence is reported only when all twenty-one earlier lookups
     * have succeeded.
     */
    @NonNull
    public final LottieAnimationView roomInfoTutorialLottie;

    /**
     * Private, so bind is the only way to build an instance. The parameters include ten TextViews,
     * three ImageViews and two of each of Button, LottieAnimationView and ConstraintLayout.
     * Swapping two arguments of the same type would still compile but would tie fields to the
     * wrong views, so the argument order in bind must match this list exactly.
     */
    private ActivityOnlineRoomBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LayoutHowToRoomBinding includeLayoutHowToRoom,
                                      @NonNull AdView onlineRoomAdView, @NonNull Button onlineRoomButton,
                                      @NonNull TextView onlineRoomButtonInfoTextView,
                                      @NonNull TextView onlineRoomCategoriesTextView,
                                      @NonNull TextView onlineRoomCategoriesTitleTextView,
                                      @NonNull LottieAnimationView onlineRoomChristmasHatLottie,
                                      @NonNull Space onlineRoomChristmasHatSpace,
                                      @NonNull ConstraintLayout onlineRoomConstraintLayout,
                                      @NonNull CoolViewTopBar onlineRoomCoolViewToBar,
                                      @NonNull Button onlineRoomDissolveButton,
                                      @NonNull TextView onlineRoomGameTextView,
                                      @NonNull ImageView onlineRoomInfoImageView,
                                      @NonNull TextView onlineRoomLanguageTextView,
                                      @NonNull TextView onlineRoomLanguageTitleTextView,
                                      @NonNull RecyclerView onlineRoomPlayersRecyclerView,
                                      @NonNull TextView onlineRoomPlayersTitleTextView,
                                      @NonNull ImageView onlineRoomReadyImageView,
                                      @NonNull TextView onlineRoomRoundsTextView,
                                      @NonNull TextView onlineRoomRoundsTitleTextView,
                                      @NonNull ImageView onlineRoomShareImageView,
                                      @NonNull TextView onlineRoomTitleTextView,
                                      @NonNull LottieAnimationView roomInfoTutorialLottie) {
        // No null checks are made here; the non-null promise on each field rests entirely on bind
        // having tested each argument before calling.
        this.rootView = rootView;
        this.includeLayoutHowToRoom = includeLayoutHowToRoom;
        this.onlineRoomAdView = onlineRoomAdView;
        this.onlineRoomButton = onlineRoomButton;
        this.onlineRoomButtonInfoTextView = onlineRoomButtonInfoTextView;
        this.onlineRoomCategoriesTextView = onlineRoomCategoriesTextView;
        this.onlineRoomCategoriesTitleTextView = onlineRoomCategoriesTitleTextView;
        this.onlineRoomChristmasHatLottie = onlineRoomChristmasHatLottie;
        this.onlineRoomChristmasHatSpace = onlineRoomChristmasHatSpace;
        this.onlineRoomConstraintLayout = onlineRoomConstraintLayout;
        this.onlineRoomCoolViewToBar = onlineRoomCoolViewToBar;
        this.onlineRoomDissolveButton = onlineRoomDissolveButton;
        this.onlineRoomGameTextView = onlineRoomGameTextView;
        this.onlineRoomInfoImageView = onlineRoomInfoImageView;
        this.onlineRoomLanguageTextView = onlineRoomLanguageTextView;
        this.onlineRoomLanguageTitleTextView = onlineRoomLanguageTitleTextView;
        this.onlineRoomPlayersRecyclerView = onlineRoomPlayersRecyclerView;
        this.onlineRoomPlayersTitleTextView = onlineRoomPlayersTitleTextView;
        this.onlineRoomReadyImageView = onlineRoomReadyImageView;
        this.onlineRoomRoundsTextView = onlineRoomRoundsTextView;
        this.onlineRoomRoundsTitleTextView = onlineRoomRoundsTitleTextView;
        this.onlineRoomShareImageView = onlineRoomShareImageView;
        this.onlineRoomTitleTextView = onlineRoomTitleTextView;
        this.roomInfoTutorialLottie = roomInfoTutorialLottie;
    }

    /**
     * Returns the ConstraintLayout given to bind, which is the view to place on screen;
     * onlineRoomConstraintLayout holds the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no layout parameters for the root, and the
     * returned root is not attached to anything.
     */
    @NonNull
    public static ActivityOnlineRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the attach branch in the
        // overload is never taken from here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that LayoutInflater can create fitting layout parameters
        // for the root. Attaching is always refused at this call and done by hand below, because
        // an attaching inflate returns the parent rather than the layout root, and bind needs the
        // root.
        View root = inflater.inflate(R.layout.activity_online_room, parent, false);
        // Asking for attachment with a null parent ends in a NullPointerException at addView, so
        // callers must supply a parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each required ID, one at a time, and stops at the
     * first missing one. Example: if every view up to onlineRoomChristmasHatSpace is found but
     * R.id.onlineRoomCoolViewToBar is not, that null check fails, id still equals
     * R.id.onlineRoomCoolViewToBar, control falls to the last two lines, and the message ends with
     * that ID's resource name in package:id/entry form.
     */
    @NonNull
    public static ActivityOnlineRoomBinding bind(@NonNull View rootView) {
        // Declared outside the chain so that the failure lines at the end can read whichever ID
        // was tried last.
        int id;
        id = R.id.include_layout_how_to_room;
        View includeLayoutHowToRoom = ViewBindings.findChildViewById(rootView, id);
        // Every later lookup is nested inside this test, so only the first missing view is
        // reported even when several are absent; the others show up one per run as each earlier
        // one becomes present.
        if (includeLayoutHowToRoom != null) {
            // The nested bind runs at once, before the remaining lookups. If it throws, that
            // exception leaves this method instead of the missing-view exception below.
            LayoutHowToRoomBinding binding_includeLayoutHowToRoom = LayoutHowToRoomBinding.bind(includeLayoutHowToRoom);
            id = R.id.onlineRoomAdView;
            AdView onlineRoomAdView = ViewBindings.findChildViewById(rootView, id);
            if (onlineRoomAdView != null) {
                id = R.id.onlineRoomButton;
                Button onlineRoomButton = ViewBindings.findChildViewById(rootView, id);
                if (onlineRoomButton != null) {
                    id = R.id.onlineRoomButtonInfoTextView;
                    TextView onlineRoomButtonInfoTextView = ViewBindings.findChildViewById(rootView, id);
                    if (onlineRoomButtonInfoTextView != null) {
                        id = R.id.onlineRoomCategoriesTextView;
                        TextView onlineRoomCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
                        if (onlineRoomCategoriesTextView != null) {
                            id = R.id.onlineRoomCategoriesTitleTextView;
                            TextView onlineRoomCategoriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (onlineRoomCategoriesTitleTextView != null) {
                                id = R.id.onlineRoomChristmasHatLottie;
                                LottieAnimationView onlineRoomChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
                                if (onlineRoomChristmasHatLottie != null) {
                                    id = R.id.onlineRoomChristmasHatSpace;
                                    Space onlineRoomChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
                                    if (onlineRoomChristmasHatSpace != null) {
                                        // No lookup and no null check happen at this step, so id
                                        // keeps R.id.onlineRoomChristmasHatSpace until the next
                                        // assignment. A root that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        ConstraintLayout onlineRoomConstraintLayout = (ConstraintLayout) rootView;
                                        id = R.id.onlineRoomCoolViewToBar;
                                        CoolViewTopBar onlineRoomCoolViewToBar = ViewBindings.findChildViewById(rootView, id);
                                        if (onlineRoomCoolViewToBar != null) {
                                            id = R.id.onlineRoomDissolveButton;
                                            Button onlineRoomDissolveButton = ViewBindings.findChildViewById(rootView, id);
                                            if (onlineRoomDissolveButton != null) {
                                                id = R.id.onlineRoomGameTextView;
                                                TextView onlineRoomGameTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (onlineRoomGameTextView != null) {
                                                    id = R.id.onlineRoomInfoImageView;
                                                    ImageView onlineRoomInfoImageView = ViewBindings.findChildViewById(rootView, id);
                                                    if (onlineRoomInfoImageView != null) {
                                                        id = R.id.onlineRoomLanguageTextView;
                                                        TextView onlineRoomLanguageTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (onlineRoomLanguageTextView != null) {
                                                            id = R.id.onlineRoomLanguageTitleTextView;
                                                            TextView onlineRoomLanguageTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                            if (onlineRoomLanguageTitleTextView != null) {
                                                                id = R.id.onlineRoomPlayersRecyclerView;
                                                                RecyclerView onlineRoomPlayersRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                if (onlineRoomPlayersRecyclerView != null) {
                                                                    id = R.id.onlineRoomPlayersTitleTextView;
                                                                    TextView onlineRoomPlayersTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (onlineRoomPlayersTitleTextView != null) {
                                                                        id = R.id.onlineRoomReadyImageView;
                                                                        ImageView onlineRoomReadyImageView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (onlineRoomReadyImageView != null) {
                                                                            id = R.id.onlineRoomRoundsTextView;
                                                                            TextView onlineRoomRoundsTextView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (onlineRoomRoundsTextView != null) {
                                                                                id = R.id.onlineRoomRoundsTitleTextView;
                                                                                TextView onlineRoomRoundsTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (onlineRoomRoundsTitleTextView != null) {
                                                                                    id = R.id.onlineRoomShareImageView;
                                                                                    ImageView onlineRoomShareImageView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (onlineRoomShareImageView != null) {
                                                                                        id = R.id.onlineRoomTitleTextView;
                                                                                        TextView onlineRoomTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (onlineRoomTitleTextView != null) {
                                                                                            id = R.id.roomInfoTutorialLottie;
                                                                                            LottieAnimationView roomInfoTutorialLottie = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (roomInfoTutorialLottie != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // views. rootView is cast again for the first
                                                                                                // argument, so this argument and
                                                                                                // onlineRoomConstraintLayout are the same object.
                                                                                                return new ActivityOnlineRoomBinding((ConstraintLayout) rootView, binding_includeLayoutHowToRoom, onlineRoomAdView, onlineRoomButton, onlineRoomButtonInfoTextView, onlineRoomCategoriesTextView, onlineRoomCategoriesTitleTextView, onlineRoomChristmasHatLottie, onlineRoomChristmasHatSpace, onlineRoomConstraintLayout, onlineRoomCoolViewToBar, onlineRoomDissolveButton, onlineRoomGameTextView, onlineRoomInfoImageView, onlineRoomLanguageTextView, onlineRoomLanguageTitleTextView, onlineRoomPlayersRecyclerView, onlineRoomPlayersTitleTextView, onlineRoomReadyImageView, onlineRoomRoundsTextView, onlineRoomRoundsTitleTextView, onlineRoomShareImageView, onlineRoomTitleTextView, roomInfoTutorialLottie);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the chain after a null result, since the success path
        // returns. id then holds the missing view's ID; for example, a missing onlineRoomAdView
        // yields a name ending in id/onlineRoomAdView. getResourceName throws
        // Resources.NotFoundException if the ID has no entry in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. Callers that catch only
        // other exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
