/*
 * Binds the activity_find_game layout to typed references for a scan animation, a progress bar, a
 * list, a pull-to-refresh container, a title and a custom top bar. inflate builds the tree and
 * passes its root to bind, which checks six ids in alphabetical order and then calls the private
 * constructor. The root is cast before any lookup and fills both rootView and
 * findGameConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFindGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout findGameConstraintLayout;

  @NonNull
  public final LottieAnimationView findGameDeviceScanLottie;

  @NonNull
  public final ProgressBar findGameProgressBarExtreme;

  /**
   * Found through the same search below the root as the refresh container, so its exact nesting in
   * the layout does not matter to bind.
   */
  @NonNull
  public final RecyclerView findGameRecyclerView;

  @NonNull
  public final SwipeRefreshLayout findGameRefreshLayout;

  @NonNull
  public final TextView findGameTitleTextView;

  @NonNull
  public final CoolViewTopBar findGameTopBarCoolView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityFindGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout findGameConstraintLayout,
      @NonNull LottieAnimationView findGameDeviceScanLottie,
      @NonNull ProgressBar findGameProgressBarExtreme, @NonNull RecyclerView findGameRecyclerView,
      @NonNull SwipeRefreshLayout findGameRefreshLayout, @NonNull TextView findGameTitleTextView,
      @NonNull CoolViewTopBar findGameTopBarCoolView) {
    this.rootView = rootView;
    this.findGameConstraintLayout = findGameConstraintLayout;
    this.findGameDeviceScanLottie = findGameDeviceScanLottie;
    this.findGameProgressBarExtreme = findGameProgressBarExtreme;
    this.findGameRecyclerView = findGameRecyclerView;
    this.findGameRefreshLayout = findGameRefreshLayout;
    this.findGameTitleTextView = findGameTitleTextView;
    this.findGameTopBarCoolView = findGameTopBarCoolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout's own root; the parent, when given, still
    // supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindGameBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // The cast comes before any lookup here, so a root of another type throws ClassCastException
      // even when every child exists.
      ConstraintLayout findGameConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.find_game_device_scan_lottie;
      // findChildViewById is generic, so a view with this id but another class throws
      // ClassCastException here rather than the missing-view exception.
      LottieAnimationView findGameDeviceScanLottie = ViewBindings.findChildViewById(rootView, id);
      if (findGameDeviceScanLottie == null) {
        break missingId;
      }

      id = R.id.find_game_progress_bar_extreme;
      ProgressBar findGameProgressBarExtreme = ViewBindings.findChildViewById(rootView, id);
      if (findGameProgressBarExtreme == null) {
        break missingId;
      }

      id = R.id.find_game_recycler_view;
      RecyclerView findGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (findGameRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_game_refresh_layout;
      SwipeRefreshLayout findGameRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (findGameRefreshLayout == null) {
        break missingId;
      }

      id = R.id.find_game_title_text_view;
      TextView findGameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (findGameTitleTextView == null) {
        break missingId;
      }

      id = R.id.find_game_top_bar_cool_view;
      CoolViewTopBar findGameTopBarCoolView = ViewBindings.findChildViewById(rootView, id);
      if (findGameTopBarCoolView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; both root parameters receive the same
      // instance.
      return new ActivityFindGameBinding((ConstraintLayout) rootView, findGameConstraintLayout,
          findGameDeviceScanLottie, findGameProgressBarExtreme, findGameRecyclerView,
          findGameRefreshLayout, findGameTitleTextView, findGameTopBarCoolView);
    }
    // id holds the id of the failed lookup; for example, a missing find_game_recycler_view is
    // reported by a full resource name ending in id/find_game_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
