/*
 * Binds the views of the activity_online_home layout to typed final fields, so callers reach each
 * child without repeated lookups. inflate builds the view tree from the layout and hands it to
 * bind. bind looks up every required child by id in a fixed order, wraps the included profile
 * layout in its own LayoutProfileBinding, and passes all results to the private constructor. If a
 * child is absent, bind stops at the first one and throws with that view's resource name, so it
 * never returns a binding with a null field. getRoot returns the top ConstraintLayout, which is
 * also exposed as onlineConstraintLayout.
 */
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
 * Holds the root plus twenty public final fields. Instances come only from bind, so each field is
 * set once and cannot change afterwards.
 */
public final class ActivityOnlineHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot; it is the same object as
   * onlineConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final LottieAnimationView facebookLoaderLottie;

  @NonNull
  public final ImageView gameBlockHarmony;

  @NonNull
  public final CardView gameBlockHarmonyCardView;

  @NonNull
  public final ImageView googleImageView;

  @NonNull
  public final LottieAnimationView googleLoaderLottie;

  /**
   * A nested binding rather than a view: it wraps the included profile layout and gives typed
   * access to that layout's own children.
   */
  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final AdView onlineAdView;

  @NonNull
  public final LottieAnimationView onlineCatLottie;

  @NonNull
  public final LottieAnimationView onlineChristmasHatLottie;

  @NonNull
  public final Space onlineChristmasHatSpace;

  @NonNull
  public final SnowfallView onlineChristmasSnowfallView;

  @NonNull
  public final LottieAnimationView onlineChristmasTreeLottie;

  @NonNull
  public final Space onlineChristmasTreeSpace;

  /**
   * Not looked up by id: bind casts the root view into this field, so this field and getRoot refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout onlineConstraintLayout;

  @NonNull
  public final Button onlineCreateGameButton;

  @NonNull
  public final Button onlineCurrentGameButton;

  @NonNull
  public final LottieAnimationView onlineInfoButton;

  @NonNull
  public final Button onlineJoinGameButton;

  /**
   * Private, so bind is the only way to build an instance; it just stores the arguments and relies
   * on bind to have checked each one for null.
   */
  private ActivityOnlineHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facebookImageView, @NonNull LottieAnimationView facebookLoaderLottie,
      @NonNull ImageView gameBlockHarmony, @NonNull CardView gameBlockHarmonyCardView,
      @NonNull ImageView googleImageView, @NonNull LottieAnimationView googleLoaderLottie,
      @NonNull LayoutProfileBinding layoutProfile, @NonNull Button logoutButton,
      @NonNull AdView onlineAdView, @NonNull LottieAnimationView onlineCatLottie,
      @NonNull LottieAnimationView onlineChristmasHatLottie, @NonNull Space onlineChristmasHatSpace,
      @NonNull SnowfallView onlineChristmasSnowfallView,
      @NonNull LottieAnimationView onlineChristmasTreeLottie, @NonNull Space onlineChristmasTreeSpace,
      @NonNull ConstraintLayout onlineConstraintLayout, @NonNull Button onlineCreateGameButton,
      @NonNull Button onlineCurrentGameButton, @NonNull LottieAnimationView onlineInfoButton,
      @NonNull Button onlineJoinGameButton) {
    this.rootView = rootView;
    this.facebookImageView = facebookImageView;
    this.facebookLoaderLottie = facebookLoaderLottie;
    this.gameBlockHarmony = gameBlockHarmony;
    this.gameBlockHarmonyCardView = gameBlockHarmonyCardView;
    this.googleImageView = googleImageView;
    this.googleLoaderLottie = googleLoaderLottie;
    this.layoutProfile = layoutProfile;
    this.logoutButton = logoutButton;
    this.onlineAdView = onlineAdView;
    this.onlineCatLottie = onlineCatLottie;
    this.onlineChristmasHatLottie = onlineChristmasHatLottie;
    this.onlineChristmasHatSpace = onlineChristmasHatSpace;
    this.onlineChristmasSnowfallView = onlineChristmasSnowfallView;
    this.onlineChristmasTreeLottie = onlineChristmasTreeLottie;
    this.onlineChristmasTreeSpace = onlineChristmasTreeSpace;
    this.onlineConstraintLayout = onlineConstraintLayout;
    this.onlineCreateGameButton = onlineCreateGameButton;
    this.onlineCurrentGameButton = onlineCurrentGameButton;
    this.onlineInfoButton = onlineInfoButton;
    this.onlineJoinGameButton = onlineJoinGameButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is detached and the caller must attach getRoot
   * somewhere itself.
   */
  @NonNull
  public static ActivityOnlineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left false here and done by addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_online_home, parent, false);
    // parent is used directly when attachToParent is true, so callers must pass a non-null parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout and which holds the listed ids; it
   * inflates nothing itself.
   */
  @NonNull
  public static ActivityOnlineHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.facebookImageView;
      // Lookups run in field order, and each sets id before it is tried, so the labelled block
      // exits with id naming the missing view. For example, a tree lacking googleImageView skips
      // every later check and reports that id.
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      id = R.id.facebookLoaderLottie;
      LottieAnimationView facebookLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoaderLottie == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmony;
      ImageView gameBlockHarmony = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmony == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyCardView;
      CardView gameBlockHarmonyCardView = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyCardView == null) {
        break missingId;
      }

      id = R.id.googleImageView;
      ImageView googleImageView = ViewBindings.findChildViewById(rootView, id);
      if (googleImageView == null) {
        break missingId;
      }

      id = R.id.googleLoaderLottie;
      LottieAnimationView googleLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (googleLoaderLottie == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      // The found include is wrapped in its own binding at once, before the later lookups run;
      // lookups inside the included layout belong to that nested binding.
      LayoutProfileBinding binding_layoutProfile = LayoutProfileBinding.bind(layoutProfile);

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.onlineAdView;
      AdView onlineAdView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAdView == null) {
        break missingId;
      }

      id = R.id.onlineCatLottie;
      LottieAnimationView onlineCatLottie = ViewBindings.findChildViewById(rootView, id);
      if (onlineCatLottie == null) {
        break missingId;
      }

      id = R.id.onlineChristmasHatLottie;
      LottieAnimationView onlineChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
      if (onlineChristmasHatLottie == null) {
        break missingId;
      }

      id = R.id.onlineChristmasHatSpace;
      Space onlineChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
      if (onlineChristmasHatSpace == null) {
        break missingId;
      }

      id = R.id.onlineChristmasSnowfallView;
      SnowfallView onlineChristmasSnowfallView = ViewBindings.findChildViewById(rootView, id);
      if (onlineChristmasSnowfallView == null) {
        break missingId;
      }

      id = R.id.onlineChristmasTreeLottie;
      LottieAnimationView onlineChristmasTreeLottie = ViewBindings.findChildViewById(rootView, id);
      if (onlineChristmasTreeLottie == null) {
        break missingId;
      }

      id = R.id.onlineChristmasTreeSpace;
      Space onlineChristmasTreeSpace = ViewBindings.findChildViewById(rootView, id);
      if (onlineChristmasTreeSpace == null) {
        break missingId;
      }

      // The root itself fills this field, with no id and no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the earlier views were already
      // found.
      ConstraintLayout onlineConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.onlineCreateGameButton;
      Button onlineCreateGameButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateGameButton == null) {
        break missingId;
      }

      id = R.id.onlineCurrentGameButton;
      Button onlineCurrentGameButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineCurrentGameButton == null) {
        break missingId;
      }

      id = R.id.onlineInfoButton;
      LottieAnimationView onlineInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineInfoButton == null) {
        break missingId;
      }

      id = R.id.onlineJoinGameButton;
      Button onlineJoinGameButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineJoinGameButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityOnlineHomeBinding((ConstraintLayout) rootView, facebookImageView,
          facebookLoaderLottie, gameBlockHarmony, gameBlockHarmonyCardView, googleImageView,
          googleLoaderLottie, binding_layoutProfile, logoutButton, onlineAdView, onlineCatLottie,
          onlineChristmasHatLottie, onlineChristmasHatSpace, onlineChristmasSnowfallView,
          onlineChristmasTreeLottie, onlineChristmasTreeSpace, onlineConstraintLayout,
          onlineCreateGameButton, onlineCurrentGameButton, onlineInfoButton, onlineJoinGameButton);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null return, so callers of inflate or bind get either a
    // complete binding or this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
