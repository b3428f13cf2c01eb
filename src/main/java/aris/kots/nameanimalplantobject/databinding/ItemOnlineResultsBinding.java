/*
 * Binds the item_online_results layout to typed fields: the root ConstraintLayout, a
 * LottieAnimationView, a SimpleDraweeView and three text views. inflate creates the tree from
 * R.layout.item_online_results and delegates to bind. bind resolves the five children one by one
 * and stops at the first that is absent. The finished object only holds references, and getRoot
 * returns the top view for the caller to attach or display.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOnlineResultsBinding implements ViewBinding {
  /**
   * This holds the same object as itemResultsConstraintLayout; both are filled from the root
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemResultsConstraintLayout;

  @NonNull
  public final LottieAnimationView resultsLottie;

  @NonNull
  public final TextView resultsPlayerNameTextView;

  @NonNull
  public final SimpleDraweeView resultsPlayerPhoto;

  @NonNull
  public final TextView resultsPositionTextView;

  @NonNull
  public final TextView resultsScoreTextView;

  private ItemOnlineResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemResultsConstraintLayout,
      @NonNull LottieAnimationView resultsLottie, @NonNull TextView resultsPlayerNameTextView,
      @NonNull SimpleDraweeView resultsPlayerPhoto, @NonNull TextView resultsPositionTextView,
      @NonNull TextView resultsScoreTextView) {
    this.rootView = rootView;
    this.itemResultsConstraintLayout = itemResultsConstraintLayout;
    this.resultsLottie = resultsLottie;
    this.resultsPlayerNameTextView = resultsPlayerNameTextView;
    this.resultsPlayerPhoto = resultsPlayerPhoto;
    this.resultsPositionTextView = resultsPositionTextView;
    this.resultsScoreTextView = resultsScoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent-derived layout params; use the three-argument form when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can generate layout params for the root. Attaching happens
    // separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_online_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root first means a wrong root type throws ClassCastException before any lookup
      // runs.
      ConstraintLayout itemResultsConstraintLayout = (ConstraintLayout) rootView;

      // Lookups follow a fixed order: lottie, name, photo, position, score. The id variable is
      // overwritten before each one, so at a break it holds exactly the view that came back null.
      id = R.id.resultsLottie;
      LottieAnimationView resultsLottie = ViewBindings.findChildViewById(rootView, id);
      if (resultsLottie == null) {
        break missingId;
      }

      id = R.id.resultsPlayerNameTextView;
      TextView resultsPlayerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsPlayerNameTextView == null) {
        break missingId;
      }

      id = R.id.resultsPlayerPhoto;
      SimpleDraweeView resultsPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (resultsPlayerPhoto == null) {
        break missingId;
      }

      id = R.id.resultsPositionTextView;
      TextView resultsPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsPositionTextView == null) {
        break missingId;
      }

      id = R.id.resultsScoreTextView;
      TextView resultsScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsScoreTextView == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned views, which is what makes the
      // @NonNull fields hold. The root is passed twice, as rootView and as
      // itemResultsConstraintLayout.
      return new ItemOnlineResultsBinding((ConstraintLayout) rootView, itemResultsConstraintLayout,
          resultsLottie, resultsPlayerNameTextView, resultsPlayerPhoto, resultsPositionTextView,
          resultsScoreTextView);
    }
    // For example, if the position and score views are both absent, only position is reported. The
    // message ends in aris.kots.nameanimalplantobject:id/resultsPositionTextView. The exception is
    // unchecked, so callers get no null binding to test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
