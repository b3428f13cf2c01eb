/*
 * Connects the game screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_game and hands its root to bind, which looks up each required child by ID and
 * passes them all to the private constructor. Every looked-up view becomes a final public field,
 * and the root is reached through getRoot, so callers need no repeated lookups. Lookups run in
 * alphabetical order of field name and stop at the first ID with no matching view, which is
 * reported as a NullPointerException naming that ID. The layout's root must be a ConstraintLayout,
 * because bind casts it twice.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.robinhood.ticker.TickerView;

/**
 * Each field is assigned once in the constructor, and an instance can only be obtained through
 * bind (directly or via inflate). A held binding therefore always refers to views that were
 * present when it was made.
 */
public final class ActivityGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the very same object as
   * gameConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView gameAdview;

  @NonNull
  public final RecyclerView gameCategoryRecyclerView;

  @NonNull
  public final TextView gameConnectedDeviceTextView;

  @NonNull
  public final ImageView gameConnectedWithImageView;

  @NonNull
  public final SpinKitView gameConnectionProgressBar;

  /**
   * Not found by an ID lookup: bind fills it by casting the root itself, so it is the same
   * instance that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout gameConstraintLayout;

  @NonNull
  public final Placeholder gameLetterPlaceholder;

  @NonNull
  public final TickerView gameLetterTickerView;

  @NonNull
  public final LottieAnimationView gameOverLottie;

  @NonNull
  public final TextView gameOverTextView;

  /**
   * The pop-up label and value pairs are numbered 0, 10, 20 and 5 in that order. That is also the
   * order bind checks them, because the names sort as text, not as numbers.
   */
  @NonNull
  public final TextView gamePopUp0TextView;

  @NonNull
  public final TextView gamePopUp0ValueTextView;

  @NonNull
  public final TextView gamePopUp10TextView;

  @NonNull
  public final TextView gamePopUp10ValueTextView;

  @NonNull
  public final TextView gamePopUp20TextView;

  @NonNull
  public final TextView gamePopUp20ValueTextView;

  @NonNull
  public final TextView gamePopUp5TextView;

  @NonNull
  public final TextView gamePopUp5ValueTextView;

  @NonNull
  public final ConstraintLayout gamePopUpConstraintLayout;

  @NonNull
  public final CoolViewTopBar gamePopUpCoolView;

  @NonNull
  public final Guideline gamePopUpGuidLine;

  @NonNull
  public final TextView gamePopUpTitleTextView;

  @NonNull
  public final SpinKitView gameProgressBar;

  @NonNull
  public final TextView gameProgressBarTextView;

  @NonNull
  public final ConstraintLayout gameProgressConstraintLayout;

  @NonNull
  public final Button gameRateFinishedButton;

  @NonNull
  public final RecyclerView gameRatingRecyclerView;

  @NonNull
  public final Button gameRoundFinishedButton;

  @NonNull
  public final TextView gameScoreMineTextView;

  @NonNull
  public final TextView gameScoreRivalTextView;

  @NonNull
  public final TextView gameScoreSeparatorTextView;

  @NonNull
  public final Button gameStartButton;

  @NonNull
  public final CoolViewTopBar gameTopBarCoolView;

  @NonNull
  public final LottieAnimationView gameWaitingLottie;

  private ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull AdView gameAdview,
      @NonNull RecyclerView gameCategoryRecyclerView,
      @NonNull TextView gameConnectedDeviceTextView, @NonNull ImageView gameConnectedWithImageView,
      @NonNull SpinKitView gameConnectionProgressBar,
      @NonNull ConstraintLayout gameConstraintLayout,
      @NonNull Placeholder gameLetterPlaceholder, @NonNull TickerView gameLetterTickerView,
      @NonNull LottieAnimationView gameOverLottie, @NonNull TextView gameOverTextView,
      @NonNull TextView gamePopUp0TextView, @NonNull TextView gamePopUp0ValueTextView,
      @NonNull TextView gamePopUp10TextView, @NonNull TextView gamePopUp10ValueTextView,
      @NonNull TextView gamePopUp20TextView, @NonNull TextView gamePopUp20ValueTextView,
      @NonNull TextView gamePopUp5TextView, @NonNull TextView gamePopUp5ValueTextView,
      @NonNull ConstraintLayout gamePopUpConstraintLayout,
      @NonNull CoolViewTopBar gamePopUpCoolView, @NonNull Guideline gamePopUpGuidLine,
      @NonNull TextView gamePopUpTitleTextView, @NonNull SpinKitView gameProgressBar,
      @NonNull TextView gameProgressBarTextView,
      @NonNull ConstraintLayout gameProgressConstraintLayout,
      @NonNull Button gameRateFinishedButton, @NonNull RecyclerView gameRatingRecyclerView,
      @NonNull Button gameRoundFinishedButton, @NonNull TextView gameScoreMineTextView,
      @NonNull TextView gameScoreRivalTextView, @NonNull TextView gameScoreSeparatorTextView,
      @NonNull Button gameStartButton, @NonNull CoolViewTopBar gameTopBarCoolView,
      @NonNull LottieAnimationView gameWaitingLottie) {
    this.rootView = rootView;
    this.gameAdview = gameAdview;
    this.gameCategoryRecyclerView = gameCategoryRecyclerView;
    this.gameConnectedDeviceTextView = gameConnectedDeviceTextView;
    this.gameConnectedWithImageView = gameConnectedWithImageView;
    this.gameConnectionProgressBar = gameConnectionProgressBar;
    this.gameConstraintLayout = gameConstraintLayout;
    this.gameLetterPlaceholder = gameLetterPlaceholder;
    this.gameLetterTickerView = gameLetterTickerView;
    this.gameOverLottie = gameOverLottie;
    this.gameOverTextView = gameOverTextView;
    this.gamePopUp0TextView = gamePopUp0TextView;
    this.gamePopUp0ValueTextView = gamePopUp0ValueTextView;
    this.gamePopUp10TextView = gamePopUp10TextView;
    this.gamePopUp10ValueTextView = gamePopUp10ValueTextView;
    this.gamePopUp20TextView = gamePopUp20TextView;
    this.gamePopUp20ValueTextView = gamePopUp20ValueTextView;
    this.gamePopUp5TextView = gamePopUp5TextView;
    this.gamePopUp5ValueTextView = gamePopUp5ValueTextView;
    this.gamePopUpConstraintLayout = gamePopUpConstraintLayout;
    this.gamePopUpCoolView = gamePopUpCoolView;
    this.gamePopUpGuidLine = gamePopUpGuidLine;
    this.gamePopUpTitleTextView = gamePopUpTitleTextView;
    this.gameProgressBar = gameProgressBar;
    this.gameProgressBarTextView = gameProgressBarTextView;
    this.gameProgressConstraintLayout = gameProgressConstraintLayout;
    this.gameRateFinishedButton = gameRateFinishedButton;
    this.gameRatingRecyclerView = gameRatingRecyclerView;
    this.gameRoundFinishedButton = gameRoundFinishedButton;
    this.gameScoreMineTextView = gameScoreMineTextView;
    this.gameScoreRivalTextView = gameScoreRivalTextView;
    this.gameScoreSeparatorTextView = gameScoreSeparatorTextView;
    this.gameStartButton = gameStartButton;
    this.gameTopBarCoolView = gameTopBarCoolView;
    this.gameWaitingLottie = gameWaitingLottie;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is also held in
   * gameConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Used when the tree has no parent. The view is not attached anywhere, and with no parent given,
   * the inflater builds no layout params for the root from its XML layout_ attributes.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * Attaching is done here with addView instead, so bind always receives the layout's own root
   * rather than the parent. When attachToParent is true, parent must not be null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails at runtime if the inflated layout lacks any required view, so a layout edit that
    // removes or renames one of these IDs surfaces here.
    return bind(root);
  }

  /**
   * Builds the binding only when every required child of rootView is found. The labelled block
   * missingId serves as an early exit: a failed lookup breaks out with id still holding the ID
   * being searched, and the code after the block reports it. For example, if the first five
   * lookups succeed but game_letter_placeholder is absent, id equals R.id.game_letter_placeholder
   * at the break and the exception names that resource. Later views are never looked up, so at
   * most one missing ID is reported per call.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last ID that was tried.
    int id;
    missingId: {
      id = R.id.game_adview;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; rootView itself is never matched. A root that is not a ViewGroup makes this first
      // lookup fail. The result type is inferred from the variable, so a view that has the ID but
      // a different class throws ClassCastException at the assignment instead of breaking out.
      AdView gameAdview = ViewBindings.findChildViewById(rootView, id);
      if (gameAdview == null) {
        break missingId;
      }

      id = R.id.game_category_recycler_view;
      RecyclerView gameCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.game_connected_device_text_view;
      TextView gameConnectedDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameConnectedDeviceTextView == null) {
        break missingId;
      }

      id = R.id.game_connected_with_image_view;
      ImageView gameConnectedWithImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameConnectedWithImageView == null) {
        break missingId;
      }

      id = R.id.game_connection_progress_bar;
      SpinKitView gameConnectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gameConnectionProgressBar == null) {
        break missingId;
      }

      // Because the lookups never match the root, the top-level ConstraintLayout is bound by
      // casting rootView directly. A root of another type throws ClassCastException here, after
      // the first five lookups have already succeeded.
      ConstraintLayout gameConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.game_letter_placeholder;
      Placeholder gameLetterPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (gameLetterPlaceholder == null) {
        break missingId;
      }

      id = R.id.game_letter_ticker_view;
      TickerView gameLetterTickerView = ViewBindings.findChildViewById(rootView, id);
      if (gameLetterTickerView == null) {
        break missingId;
      }

      id = R.id.game_over_lottie;
      LottieAnimationView gameOverLottie = ViewBindings.findChildViewById(rootView, id);
      if (gameOverLottie == null) {
        break missingId;
      }

      id = R.id.game_over_text_view;
      TextView gameOverTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameOverTextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_0_text_view;
      TextView gamePopUp0TextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp0TextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_0_value_text_view;
      TextView gamePopUp0ValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp0ValueTextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_10_text_view;
      TextView gamePopUp10TextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp10TextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_10_value_text_view;
      TextView gamePopUp10ValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp10ValueTextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_20_text_view;
      TextView gamePopUp20TextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp20TextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_20_value_text_view;
      TextView gamePopUp20ValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp20ValueTextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_5_text_view;
      TextView gamePopUp5TextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp5TextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_5_value_text_view;
      TextView gamePopUp5ValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUp5ValueTextView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_constraint_layout;
      ConstraintLayout gamePopUpConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUpConstraintLayout == null) {
        break missingId;
      }

      id = R.id.game_pop_up_cool_view;
      CoolViewTopBar gamePopUpCoolView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUpCoolView == null) {
        break missingId;
      }

      id = R.id.game_pop_up_guid_line;
      Guideline gamePopUpGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUpGuidLine == null) {
        break missingId;
      }

      id = R.id.game_pop_up_title_text_view;
      TextView gamePopUpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePopUpTitleTextView == null) {
        break missingId;
      }

      id = R.id.game_progress_bar;
      SpinKitView gameProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressBar == null) {
        break missingId;
      }

      id = R.id.game_progress_bar_text_view;
      TextView gameProgressBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressBarTextView == null) {
        break missingId;
      }

      id = R.id.game_progress_constraint_layout;
      ConstraintLayout gameProgressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.game_rate_finished_button;
      Button gameRateFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (gameRateFinishedButton == null) {
        break missingId;
      }

      id = R.id.game_rating_recycler_view;
      RecyclerView gameRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.game_round_finished_button;
      Button gameRoundFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (gameRoundFinishedButton == null) {
        break missingId;
      }

      id = R.id.game_score_mine_text_view;
      TextView gameScoreMineTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreMineTextView == null) {
        break missingId;
      }

      id = R.id.game_score_rival_text_view;
      TextView gameScoreRivalTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreRivalTextView == null) {
        break missingId;
      }

      id = R.id.game_score_separator_text_view;
      TextView gameScoreSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreSeparatorTextView == null) {
        break missingId;
      }

      id = R.id.game_start_button;
      Button gameStartButton = ViewBindings.findChildViewById(rootView, id);
      if (gameStartButton == null) {
        break missingId;
      }

      id = R.id.game_top_bar_cool_view;
      CoolViewTopBar gameTopBarCoolView = ViewBindings.findChildViewById(rootView, id);
      if (gameTopBarCoolView == null) {
        break missingId;
      }

      id = R.id.game_waiting_lottie;
      LottieAnimationView gameWaitingLottie = ViewBindings.findChildViewById(rootView, id);
      if (gameWaitingLottie == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The root is cast again for the private
      // rootView field, so rootView and gameConstraintLayout end up as the same object.
      return new ActivityGameBinding((ConstraintLayout) rootView, gameAdview,
          gameCategoryRecyclerView, gameConnectedDeviceTextView, gameConnectedWithImageView,
          gameConnectionProgressBar, gameConstraintLayout, gameLetterPlaceholder,
          gameLetterTickerView, gameOverLottie, gameOverTextView, gamePopUp0TextView,
          gamePopUp0ValueTextView, gamePopUp10TextView, gamePopUp10ValueTextView, gamePopUp20TextView,
          gamePopUp20ValueTextView, gamePopUp5TextView, gamePopUp5ValueTextView,
          gamePopUpConstraintLayout, gamePopUpCoolView, gamePopUpGuidLine, gamePopUpTitleTextView,
          gameProgressBar, gameProgressBarTextView, gameProgressConstraintLayout,
          gameRateFinishedButton, gameRatingRecyclerView, gameRoundFinishedButton,
          gameScoreMineTextView, gameScoreRivalTextView, gameScoreSeparatorTextView, gameStartButton,
          gameTopBarCoolView, gameWaitingLottie);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the missing view rather than a bare integer.
    // If the ID has no resource name, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
