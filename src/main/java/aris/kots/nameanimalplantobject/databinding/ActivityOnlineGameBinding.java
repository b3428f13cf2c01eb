/*
 * Gives typed access to the online game screen by finding the fragment container and the ad view
 * under the inflated root. As in the other bindings, both inflate overloads funnel into bind,
 * which returns only when every required view exists, and the root doubles as
 * onlineGameConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.google.android.gms.ads.AdView;

public final class ActivityOnlineGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gameFragmentContainer;

  @NonNull
  public final AdView onlineGameAdView;

  @NonNull
  public final ConstraintLayout onlineGameConstraintLayout;

  private ActivityOnlineGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout gameFragmentContainer, @NonNull AdView onlineGameAdView,
      @NonNull ConstraintLayout onlineGameConstraintLayout) {
    this.rootView = rootView;
    this.gameFragmentContainer = gameFragmentContainer;
    this.onlineGameAdView = onlineGameAdView;
    this.onlineGameConstraintLayout = onlineGameConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, because attaching through the inflater would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_online_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first missing id, the break leaves id set to it, and the throw below names that view.
    missingId: {
      id = R.id.gameFragmentContainer;
      FrameLayout gameFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameFragmentContainer == null) {
        break missingId;
      }

      id = R.id.onlineGameAdView;
      AdView onlineGameAdView = ViewBindings.findChildViewById(rootView, id);
      if (onlineGameAdView == null) {
        break missingId;
      }

      // The root serves as this field without any lookup; the cast fails if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout onlineGameConstraintLayout = (ConstraintLayout) rootView;

      return new ActivityOnlineGameBinding((ConstraintLayout) rootView, gameFragmentContainer,
          onlineGameAdView, onlineGameConstraintLayout);
    }
    // Runs only after a failed lookup and reports the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
