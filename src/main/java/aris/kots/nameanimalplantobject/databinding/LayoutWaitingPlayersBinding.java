/*
 * Wraps the inflated layout_waiting_players tree: a Lottie loader and a text view under a
 * ConstraintLayout root that is also exposed as waitingPlayersConstraintLayout. inflate produces
 * the tree, and bind checks the two children in order, so a binding exists only when both were
 * found.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of layout_waiting_players. bind either fills every field or throws.
 */
public final class LayoutWaitingPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView waitingLoaderLottie;

  @NonNull
  public final ConstraintLayout waitingPlayersConstraintLayout;

  @NonNull
  public final TextView waitingTextView;

  /**
   * rootView and waitingPlayersConstraintLayout are the same view, both set from the root passed
   * to bind.
   */
  private LayoutWaitingPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView waitingLoaderLottie,
      @NonNull ConstraintLayout waitingPlayersConstraintLayout,
      @NonNull TextView waitingTextView) {
    this.rootView = rootView;
    this.waitingLoaderLottie = waitingLoaderLottie;
    this.waitingPlayersConstraintLayout = waitingPlayersConstraintLayout;
    this.waitingTextView = waitingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding: the root has no parent and gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. addView then attaches when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_waiting_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingPlayersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the root cast, so a missing loader throws NullPointerException even if the
      // root has the wrong type. If the loader is present, the cast can throw first.
      id = R.id.waitingLoaderLottie;
      LottieAnimationView waitingLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (waitingLoaderLottie == null) {
        break missingId;
      }

      // This is the root itself, cast without a lookup. It throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout waitingPlayersConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.waitingTextView;
      TextView waitingTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitingTextView == null) {
        break missingId;
      }

      return new LayoutWaitingPlayersBinding((ConstraintLayout) rootView, waitingLoaderLottie,
          waitingPlayersConstraintLayout, waitingTextView);
    }
    // If waitingTextView is missing, id is R.id.waitingTextView here and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
