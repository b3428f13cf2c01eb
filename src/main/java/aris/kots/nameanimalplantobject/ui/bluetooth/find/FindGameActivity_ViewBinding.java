/*
 * Binds six views of the find-game screen to fields of a FindGameActivity, with no click handlers:
 * a layout, a scan animation, a swipe-to-refresh layout, a list, a progress bar and a title.
 * unbind clears those fields and can run only once.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class FindGameActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null so that a repeat call can be detected.
   */
  private FindGameActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must be set first or the lookups
   * throw.
   */
  public FindGameActivity_ViewBinding(FindGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindGameActivity_ViewBinding(FindGameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another class. The
    // quoted field name appears in that error.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.find_game_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.scanLottie = Utils.findRequiredViewAsType(source, R.id.find_game_device_scan_lottie, "field 'scanLottie'", LottieAnimationView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.find_game_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.discoverRecyclerView = Utils.findRequiredViewAsType(source, R.id.find_game_recycler_view, "field 'discoverRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.find_game_progress_bar_extreme, "field 'progressBar'", ProgressBar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.find_game_title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared, so a second call throws
    // IllegalStateException.
    FindGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references once the layout is gone.
    target.constraintLayout = null;
    target.scanLottie = null;
    target.refreshLayout = null;
    target.discoverRecyclerView = null;
    target.progressBar = null;
    target.titleTextView = null;
  }
}
