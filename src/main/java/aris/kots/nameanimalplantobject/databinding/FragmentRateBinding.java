/*
 * Binds the fragment_rate layout to typed fields, including two nested bindings for included
 * sub-layouts. Both inflate overloads call bind. bind looks up each direct field in turn, and for
 * each include it finds the container view and passes it to that layout's own bind. The private
 * constructor receives only checked values, and getRoot returns the ConstraintLayout root that
 * rateConstraintLayout also refers to.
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

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView howToRateImageView;

  /**
   * Holds a binding object for the included sub-layout, not a plain view; its widgets are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutHowToRateBinding includeLayoutHowToRate;

  @NonNull
  public final LayoutWaitingPlayersBinding includeLayoutWaitingPlayers;

  @NonNull
  public final LottieAnimationView rateChristmasHatLottie;

  @NonNull
  public final Space rateChristmasHatSpace;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rateConstraintLayout;

  @NonNull
  public final CoolViewTopBar rateCoolViewTopBar;

  @NonNull
  public final Button rateDissolveButton;

  @NonNull
  public final Button rateDoneButton;

  @NonNull
  public final LottieAnimationView rateLoaderLottie;

  @NonNull
  public final RecyclerView rateRecyclerView;

  @NonNull
  public final TextView rateTitleTextView;

  /**
   * Private; bind is the only caller and passes the nested bindings it has already built.
   */
  private FragmentRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView howToRateImageView,
      @NonNull LayoutHowToRateBinding includeLayoutHowToRate,
      @NonNull LayoutWaitingPlayersBinding includeLayoutWaitingPlayers,
      @NonNull LottieAnimationView rateChristmasHatLottie, @NonNull Space rateChristmasHatSpace,
      @NonNull ConstraintLayout rateConstraintLayout,
      @NonNull CoolViewTopBar rateCoolViewTopBar, @NonNull Button rateDissolveButton,
      @NonNull Button rateDoneButton, @NonNull LottieAnimationView rateLoaderLottie,
      @NonNull RecyclerView rateRecyclerView, @NonNull TextView rateTitleTextView) {
    this.rootView = rootView;
    this.howToRateImageView = howToRateImageView;
    this.includeLayoutHowToRate = includeLayoutHowToRate;
    this.includeLayoutWaitingPlayers = includeLayoutWaitingPlayers;
    this.rateChristmasHatLottie = rateChristmasHatLottie;
    this.rateChristmasHatSpace = rateChristmasHatSpace;
    this.rateConstraintLayout = rateConstraintLayout;
    this.rateCoolViewTopBar = rateCoolViewTopBar;
    this.rateDissolveButton = rateDissolveButton;
    this.rateDoneButton = rateDoneButton;
    this.rateLoaderLottie = rateLoaderLottie;
    this.rateRecyclerView = rateRecyclerView;
    this.rateTitleTextView = rateTitleTextView;
  }

  /**
   * Returns the ConstraintLayout given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root without container layout params.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater generate fitting layout params while
    // the add below stays optional.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in a fixed order and throws NullPointerException naming the first required ID
   * that is missing.
   */
  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // A failed lookup breaks here, jumping past the return to the throw, with id still naming the
    // failed view.
    missingId: {
      id = R.id.howToRateImageView;
      ImageView howToRateImageView = ViewBindings.findChildViewById(rootView, id);
      if (howToRateImageView == null) {
        break missingId;
      }

      // The include is first found as a bare View; a null result breaks out before the nested bind
      // runs.
      id = R.id.include_layout_how_to_rate;
      View includeLayoutHowToRate = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutHowToRate == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, so its children are resolved against that
      // sub-tree rather than this root.
      LayoutHowToRateBinding binding_includeLayoutHowToRate = LayoutHowToRateBinding.bind(includeLayoutHowToRate);

      id = R.id.include_layout_waiting_players;
      View includeLayoutWaitingPlayers = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutWaitingPlayers == null) {
        break missingId;
      }
      // Same pattern as the first include: find the container, then build its binding from it.
      LayoutWaitingPlayersBinding binding_includeLayoutWaitingPlayers = LayoutWaitingPlayersBinding.bind(includeLayoutWaitingPlayers);

      id = R.id.rateChristmasHatLottie;
      LottieAnimationView rateChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
      if (rateChristmasHatLottie == null) {
        break missingId;
      }

      id = R.id.rateChristmasHatSpace;
      Space rateChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
      if (rateChristmasHatSpace == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because the lookup helper searches only below
      // rootView; a root of another type throws ClassCastException.
      ConstraintLayout rateConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rateCoolViewTopBar;
      CoolViewTopBar rateCoolViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rateCoolViewTopBar == null) {
        break missingId;
      }

      id = R.id.rateDissolveButton;
      Button rateDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDissolveButton == null) {
        break missingId;
      }

      id = R.id.rateDoneButton;
      Button rateDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDoneButton == null) {
        break missingId;
      }

      id = R.id.rateLoaderLottie;
      LottieAnimationView rateLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (rateLoaderLottie == null) {
        break missingId;
      }

      id = R.id.rateRecyclerView;
      RecyclerView rateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateRecyclerView == null) {
        break missingId;
      }

      id = R.id.rateTitleTextView;
      TextView rateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleTextView == null) {
        break missingId;
      }

      // All checks passed here, so the constructor gets non-null views and both nested bindings.
      return new FragmentRateBinding((ConstraintLayout) rootView, howToRateImageView,
          binding_includeLayoutHowToRate, binding_includeLayoutWaitingPlayers,
          rateChristmasHatLottie, rateChristmasHatSpace, rateConstraintLayout, rateCoolViewTopBar,
          rateDissolveButton, rateDoneButton, rateLoaderLottie, rateRecyclerView, rateTitleTextView);
    }
    // Turns the id left by the failing step into its readable resource name, for example the name
    // of rateDoneButton if that button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
