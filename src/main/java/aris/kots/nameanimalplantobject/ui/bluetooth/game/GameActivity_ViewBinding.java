/*
 * Binds the game screen's views to fields of a GameActivity. These include layouts, a rating
 * pop-up with four text views, score and letter displays, two lists, loaders, a game-over
 * animation, an ad view and three buttons. Clicks on the round-finished, rating-finished and start
 * buttons go to onRoundFinished, onRatingFinished and onGameStartedClicked. The constructor fills
 * the activity's fields, and unbind nulls them, removes the three listeners and can run only once.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.robinhood.ticker.TickerView;

public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  /**
   * Click views are stored here as well as on the activity, because unbind clears the activity's
   * fields before it removes the listeners.
   */
  private View roundFinishClickView;

  private View rateFinishClickView;

  private View startClickView;

  /**
   * Takes the decor view as the root, so the activity's content view must already be set or the
   * first lookup throws.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three anonymous listeners capture it. Each lookup throws if an id
   * is missing under source or the view is of another class, and the message names the field.
   */
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.game_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.popUpConstraintLayout = Utils.findRequiredViewAsType(source, R.id.game_pop_up_constraint_layout, "field 'popUpConstraintLayout'", ConstraintLayout.class);
    target.popUpTitleTextView = Utils.findRequiredViewAsType(source, R.id.game_pop_up_title_text_view, "field 'popUpTitleTextView'", TextView.class);
    target.popUpRate0extView = Utils.findRequiredViewAsType(source, R.id.game_pop_up_0_text_view, "field 'popUpRate0extView'", TextView.class);
    target.popUpRate5extView = Utils.findRequiredViewAsType(source, R.id.game_pop_up_5_text_view, "field 'popUpRate5extView'", TextView.class);
    target.popUpRate10extView = Utils.findRequiredViewAsType(source, R.id.game_pop_up_10_text_view, "field 'popUpRate10extView'", TextView.class);
    target.popUpRate20extView = Utils.findRequiredViewAsType(source, R.id.game_pop_up_20_text_view, "field 'popUpRate20extView'", TextView.class);
    target.connectedDeviceTextView = Utils.findRequiredViewAsType(source, R.id.game_connected_device_text_view, "field 'connectedDeviceTextView'", TextView.class);
    // letterPlaceholder is a ConstraintLayout Placeholder and letterTickerView is a TickerView.
    // Both are cast like the other views, so if the layout changes either to another class,
    // binding fails here.
    target.letterPlaceholder = Utils.findRequiredViewAsType(source, R.id.game_letter_placeholder, "field 'letterPlaceholder'", Placeholder.class);
    target.scoreMineTextView = Utils.findRequiredViewAsType(source, R.id.game_score_mine_text_view, "field 'scoreMineTextView'", TextView.class);
    target.scoreRivalTextView = Utils.findRequiredViewAsType(source, R.id.game_score_rival_text_view, "field 'scoreRivalTextView'", TextView.class);
    target.letterTickerView = Utils.findRequiredViewAsType(source, R.id.game_letter_ticker_view, "field 'letterTickerView'", TickerView.class);
    // A button is found as a plain View first, so the same object can be cast into the field,
    // remembered for unbind and given a listener before view is reassigned.
    view = Utils.findRequiredView(source, R.id.game_round_finished_button, "field 'roundFinishButton' and method 'onRoundFinished'");
    target.roundFinishButton = Utils.castView(view, R.id.game_round_finished_button, "field 'roundFinishButton'", Button.class);
    roundFinishClickView = view;
    // Debounced: a second tap before the main thread's next pass does not call onRoundFinished
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoundFinished();
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rate_finished_button, "field 'rateFinishedButton' and method 'onRatingFinished'");
    target.rateFinishedButton = Utils.castView(view, R.id.game_rate_finished_button, "field 'rateFinishedButton'", Button.class);
    rateFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingFinished();
      }
    });
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    target.ratingRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_rating_recycler_view, "field 'ratingRecyclerView'", RecyclerView.class);
    target.connectionProgressBar = Utils.findRequiredViewAsType(source, R.id.game_connection_progress_bar, "field 'connectionProgressBar'", ProgressBar.class);
    target.loaderConsraintLayout = Utils.findRequiredViewAsType(source, R.id.game_progress_constraint_layout, "field 'loaderConsraintLayout'", ConstraintLayout.class);
    target.loaderTextView = Utils.findRequiredViewAsType(source, R.id.game_progress_bar_text_view, "field 'loaderTextView'", TextView.class);
    target.gameFinishedTextView = Utils.findRequiredViewAsType(source, R.id.game_over_text_view, "field 'gameFinishedTextView'", TextView.class);
    target.gameOverLottie = Utils.findRequiredViewAsType(source, R.id.game_over_lottie, "field 'gameOverLottie'", LottieAnimationView.class);
    // The start button follows the same pattern: it is cast to Button, kept in startClickView and
    // wired to onGameStartedClicked.
    view = Utils.findRequiredView(source, R.id.game_start_button, "field 'startButton' and method 'onGameStartedClicked'");
    target.startButton = Utils.castView(view, R.id.game_start_button, "field 'startButton'", Button.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameStartedClicked();
      }
    });
    // The ad view is bound like any other view; this class neither loads it nor releases it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.game_adview, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    // target is moved to a local and the field is nulled first. After one call the click views are
    // already null, so a repeat call throws IllegalStateException before it can touch them.
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity holds no views after unbind.
    target.constraintLayout = null;
    target.popUpConstraintLayout = null;
    target.popUpTitleTextView = null;
    target.popUpRate0extView = null;
    target.popUpRate5extView = null;
    target.popUpRate10extView = null;
    target.popUpRate20extView = null;
    target.connectedDeviceTextView = null;
    target.letterPlaceholder = null;
    target.scoreMineTextView = null;
    target.scoreRivalTextView = null;
    target.letterTickerView = null;
    target.roundFinishButton = null;
    target.rateFinishedButton = null;
    target.categoryRecyclerView = null;
    target.ratingRecyclerView = null;
    target.connectionProgressBar = null;
    target.loaderConsraintLayout = null;
    target.loaderTextView = null;
    target.gameFinishedTextView = null;
    target.gameOverLottie = null;
    target.startButton = null;
    target.adView = null;

    // Listeners are removed last. Each one captures the activity, so leaving them in place would
    // keep the activity reachable from the buttons.
    roundFinishClickView.setOnClickListener(null);
    roundFinishClickView = null;
    rateFinishClickView.setOnClickListener(null);
    rateFinishClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
  }
}
