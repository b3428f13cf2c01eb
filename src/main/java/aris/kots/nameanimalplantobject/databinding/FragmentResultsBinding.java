/*
 * Gives the results screen typed, non-null handles to the views of its layout, so callers need no
 * id lookups of their own. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id, stops at the first one it cannot find and throws, and
 * otherwise hands all the views to the private constructor. The root must be a ConstraintLayout;
 * getRoot returns it, and it is also stored as resultsConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView resultsChristmasHatLottie;

  @NonNull
  public final Space resultsChristmasHatSpace;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resultsConstraintLayout;

  @NonNull
  public final CoolViewTopBar resultsCoolViewTopBar;

  @NonNull
  public final Button resultsDoneButton;

  @NonNull
  public final LottieAnimationView resultsExitLottie;

  @NonNull
  public final LottieAnimationView resultsHeaderStartLottie;

  @NonNull
  public final LottieAnimationView resultsLoaderLottie;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final TextView resultsTitleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView resultsChristmasHatLottie,
      @NonNull Space resultsChristmasHatSpace, @NonNull ConstraintLayout resultsConstraintLayout,
      @NonNull CoolViewTopBar resultsCoolViewTopBar, @NonNull Button resultsDoneButton,
      @NonNull LottieAnimationView resultsExitLottie,
      @NonNull LottieAnimationView resultsHeaderStartLottie,
      @NonNull LottieAnimationView resultsLoaderLottie, @NonNull RecyclerView resultsRecyclerView,
      @NonNull TextView resultsTitleTextView) {
    this.rootView = rootView;
    this.resultsChristmasHatLottie = resultsChristmasHatLottie;
    this.resultsChristmasHatSpace = resultsChristmasHatSpace;
    this.resultsConstraintLayout = resultsConstraintLayout;
    this.resultsCoolViewTopBar = resultsCoolViewTopBar;
    this.resultsDoneButton = resultsDoneButton;
    this.resultsExitLottie = resultsExitLottie;
    this.resultsHeaderStartLottie = resultsHeaderStartLottie;
    this.resultsLoaderLottie = resultsLoaderLottie;
    this.resultsRecyclerView = resultsRecyclerView;
    this.resultsTitleTextView = resultsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build the root's layout params from it. Attach is
    // always false so inflate returns the new root rather than parent; attaching happens by hand
    // below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A failed lookup leaves the labeled block with id still set, so
    // the error below names exactly that view.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view ends the search: if both
      // resultsDoneButton and resultsTitleTextView are missing, only resultsDoneButton is
      // reported.
      id = R.id.resultsChristmasHatLottie;
      // findChildViewById returns null when nothing under rootView has this id. The result is cast
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException.
      LottieAnimationView resultsChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultsChristmasHatLottie == null) {
        break missingId;
      }

      id = R.id.resultsChristmasHatSpace;
      Space resultsChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
      if (resultsChristmasHatSpace == null) {
        break missingId;
      }

      // The root is cast, not searched for, and the cast throws ClassCastException if the layout's
      // root is another class.
      ConstraintLayout resultsConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.resultsCoolViewTopBar;
      CoolViewTopBar resultsCoolViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (resultsCoolViewTopBar == null) {
        break missingId;
      }

      id = R.id.resultsDoneButton;
      Button resultsDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (resultsDoneButton == null) {
        break missingId;
      }

      id = R.id.resultsExitLottie;
      LottieAnimationView resultsExitLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultsExitLottie == null) {
        break missingId;
      }

      id = R.id.resultsHeaderStartLottie;
      LottieAnimationView resultsHeaderStartLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultsHeaderStartLottie == null) {
        break missingId;
      }

      id = R.id.resultsLoaderLottie;
      LottieAnimationView resultsLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultsLoaderLottie == null) {
        break missingId;
      }

      id = R.id.resultsRecyclerView;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.resultsTitleTextView;
      TextView resultsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitleTextView == null) {
        break missingId;
      }

      return new FragmentResultsBinding((ConstraintLayout) rootView, resultsChristmasHatLottie,
          resultsChristmasHatSpace, resultsConstraintLayout, resultsCoolViewTopBar,
          resultsDoneButton, resultsExitLottie, resultsHeaderStartLottie, resultsLoaderLottie,
          resultsRecyclerView, resultsTitleTextView);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // aris.kots.nameanimalplantobject:id/resultsLoaderLottie, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
