/*
 * Connects the fragment_game_harmony layout to typed view fields so callers avoid repeated ID
 * lookups. Both inflate overloads funnel into bind, which looks up each required child by ID and
 * fails on the first one absent. Only bind calls the private constructor, so every instance holds
 * non-null views. Callers use getRoot to hand the tree to the host and the public fields to reach
 * individual widgets.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views as public final fields set once at construction, so a binding always refers to
 * the same widget objects for its whole life.
 */
public final class FragmentGameHarmonyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as howToRoomConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsBlockHarmony2ImageView;

  @NonNull
  public final ImageView adsBlockHarmonyImageView;

  @NonNull
  public final Button adsPlayButton;

  @NonNull
  public final CardView gameBlockHarmonyCard2View;

  @NonNull
  public final LinearLayout gameBlockHarmonyCardLinearLayout;

  @NonNull
  public final CardView gameBlockHarmonyCardView;

  @NonNull
  public final CoolView homeInfoCoolView;

  @NonNull
  public final ImageView homeInfoExitImageButton;

  /**
   * Not a child view: bind assigns the root itself here, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout howToRoomConstraintLayout;

  @NonNull
  public final TextView howToRoomTitleTextView;

  @NonNull
  public final LottieAnimationView mainTutorialDuckLottie;

  @NonNull
  public final ConstraintLayout mainTutorialSecondConstraintLayout;

  @NonNull
  public final TextView mainTutorialSecondPlayerTextView;

  private FragmentGameHarmonyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adsBlockHarmony2ImageView, @NonNull ImageView adsBlockHarmonyImageView,
      @NonNull Button adsPlayButton, @NonNull CardView gameBlockHarmonyCard2View,
      @NonNull LinearLayout gameBlockHarmonyCardLinearLayout,
      @NonNull CardView gameBlockHarmonyCardView, @NonNull CoolView homeInfoCoolView,
      @NonNull ImageView homeInfoExitImageButton,
      @NonNull ConstraintLayout howToRoomConstraintLayout, @NonNull TextView howToRoomTitleTextView,
      @NonNull LottieAnimationView mainTutorialDuckLottie,
      @NonNull ConstraintLayout mainTutorialSecondConstraintLayout,
      @NonNull TextView mainTutorialSecondPlayerTextView) {
    this.rootView = rootView;
    this.adsBlockHarmony2ImageView = adsBlockHarmony2ImageView;
    this.adsBlockHarmonyImageView = adsBlockHarmonyImageView;
    this.adsPlayButton = adsPlayButton;
    this.gameBlockHarmonyCard2View = gameBlockHarmonyCard2View;
    this.gameBlockHarmonyCardLinearLayout = gameBlockHarmonyCardLinearLayout;
    this.gameBlockHarmonyCardView = gameBlockHarmonyCardView;
    this.homeInfoCoolView = homeInfoCoolView;
    this.homeInfoExitImageButton = homeInfoExitImageButton;
    this.howToRoomConstraintLayout = howToRoomConstraintLayout;
    this.howToRoomTitleTextView = howToRoomTitleTextView;
    this.mainTutorialDuckLottie = mainTutorialDuckLottie;
    this.mainTutorialSecondConstraintLayout = mainTutorialSecondConstraintLayout;
    this.mainTutorialSecondPlayerTextView = mainTutorialSecondPlayerTextView;
  }

  /**
   * Returns the ConstraintLayout that bind received, which callers typically return from a
   * fragment's view-creation method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentGameHarmonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentGameHarmonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets LayoutInflater build layout params
    // that suit that parent, while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_game_harmony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root may already
    // sit in parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that cannot be found, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentGameHarmonyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labelled block turns each failed lookup into a single jump to the error path below,
    // instead of repeating the throw.
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID that failed; for
      // example, if ads_play_button is absent, id equals R.id.ads_play_button when control leaves
      // the block.
      id = R.id.adsBlockHarmony2ImageView;
      ImageView adsBlockHarmony2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (adsBlockHarmony2ImageView == null) {
        break missingId;
      }

      id = R.id.adsBlockHarmonyImageView;
      ImageView adsBlockHarmonyImageView = ViewBindings.findChildViewById(rootView, id);
      if (adsBlockHarmonyImageView == null) {
        break missingId;
      }

      id = R.id.ads_play_button;
      Button adsPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (adsPlayButton == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyCard2View;
      CardView gameBlockHarmonyCard2View = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyCard2View == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyCardLinearLayout;
      LinearLayout gameBlockHarmonyCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyCardView;
      CardView gameBlockHarmonyCardView = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyCardView == null) {
        break missingId;
      }

      id = R.id.homeInfoCoolView;
      CoolView homeInfoCoolView = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoCoolView == null) {
        break missingId;
      }

      id = R.id.homeInfoExitImageButton;
      ImageView homeInfoExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoExitImageButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup helper only searches below
      // rootView; no id update is needed since this step cannot break out.
      ConstraintLayout howToRoomConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToRoomTitleTextView;
      TextView howToRoomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToRoomTitleTextView == null) {
        break missingId;
      }

      id = R.id.main_tutorial_duck_lottie;
      LottieAnimationView mainTutorialDuckLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialDuckLottie == null) {
        break missingId;
      }

      id = R.id.main_tutorial_second_constraint_layout;
      ConstraintLayout mainTutorialSecondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialSecondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.main_tutorial_second_player_text_view;
      TextView mainTutorialSecondPlayerTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialSecondPlayerTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every constructor argument
      // satisfies its @NonNull contract.
      return new FragmentGameHarmonyBinding((ConstraintLayout) rootView, adsBlockHarmony2ImageView,
          adsBlockHarmonyImageView, adsPlayButton, gameBlockHarmonyCard2View,
          gameBlockHarmonyCardLinearLayout, gameBlockHarmonyCardView, homeInfoCoolView,
          homeInfoExitImageButton, howToRoomConstraintLayout, howToRoomTitleTextView,
          mainTutorialDuckLottie, mainTutorialSecondConstraintLayout, mainTutorialSecondPlayerTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception stops binding immediately, so no half-filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
