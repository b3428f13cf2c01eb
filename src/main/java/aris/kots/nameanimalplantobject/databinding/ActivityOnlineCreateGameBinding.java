/*
 * Gives typed access to the online game-creation screen by inflating its layout and finding each
 * required child view by id under the root. Both inflate overloads end in bind, which looks up
 * every id in turn and passes all the results to the private constructor, so every instance holds
 * a non-null reference for each field. The root view is kept twice: as rootView and as
 * onlineCreateConstraintLayout, which are the same object. The included how-to layout is held as
 * its own nested binding rather than as a plain view. If any required view is missing, bind throws
 * instead of returning a partly filled binding.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Holds only final references that are set once in the constructor, so views replaced in the
 * hierarchy later are not seen here; the binding has to be rebuilt through bind.
 */
public final class ActivityOnlineCreateGameBinding implements ViewBinding {
  /**
   * The same object as onlineCreateConstraintLayout, because bind casts the root view itself for
   * both and does no separate lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView createInfoTutorialLottie;

  /**
   * A nested binding, not a view: bind wraps the included layout's root with
   * LayoutHowToCreateBinding.bind, so views inside the include are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutHowToCreateBinding includeLayoutHowToCreate;

  @NonNull
  public final AdView onlineCreateAdView;

  @NonNull
  public final CheckBox onlineCreateAnimalCheckBox;

  @NonNull
  public final Button onlineCreateButton;

  @NonNull
  public final ConstraintLayout onlineCreateCategoriesConstraintLayout;

  @NonNull
  public final TextView onlineCreateCategoriesGuideTextView;

  @NonNull
  public final TextView onlineCreateCategoriesTextView;

  @NonNull
  public final LottieAnimationView onlineCreateChristmasHatLottie;

  @NonNull
  public final Space onlineCreateChristmasHatSpace;

  @NonNull
  public final CheckBox onlineCreateColorCheckBox;

  /**
   * The root of this layout, not a child of it, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout onlineCreateConstraintLayout;

  @NonNull
  public final CoolViewTopBar onlineCreateCoolViewToBar;

  @NonNull
  public final EditText onlineCreateCustomEditText;

  @NonNull
  public final TextView onlineCreateCustomTextView;

  @NonNull
  public final TextView onlineCreateEnglishTextView;

  @NonNull
  public final TextView onlineCreateGreekTextView;

  @NonNull
  public final TextView onlineCreateHindiTextView;

  @NonNull
  public final ImageView onlineCreateInfoImageView;

  @NonNull
  public final LottieAnimationView onlineCreateLampLottie;

  @NonNull
  public final ConstraintLayout onlineCreateLanguageConstraintLayout;

  @NonNull
  public final TextView onlineCreateLanguageTextView;

  @NonNull
  public final LottieAnimationView onlineCreateLoader;

  @NonNull
  public final CheckBox onlineCreateNameCheckBox;

  @NonNull
  public final CheckBox onlineCreatePlaceCheckBox;

  @NonNull
  public final CheckBox onlineCreatePlantCheckBox;

  @NonNull
  public final CheckBox onlineCreateProfessionCheckBox;

  @NonNull
  public final SeekBar onlineCreateRoundsSeekBar;

  @NonNull
  public final TextView onlineCreateRoundsTitleTextView;

  @NonNull
  public final TextView onlineCreateRoundsValueTextView;

  @NonNull
  public final CheckBox onlineCreateThingCheckBox;

  @NonNull
  public final TextView onlineCreateTitleTextView;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded;
   * that is why no null checks appear here.
   */
  private ActivityOnlineCreateGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView createInfoTutorialLottie,
      @NonNull LayoutHowToCreateBinding includeLayoutHowToCreate,
      @NonNull AdView onlineCreateAdView, @NonNull CheckBox onlineCreateAnimalCheckBox,
      @NonNull Button onlineCreateButton,
      @NonNull ConstraintLayout onlineCreateCategoriesConstraintLayout,
      @NonNull TextView onlineCreateCategoriesGuideTextView,
      @NonNull TextView onlineCreateCategoriesTextView,
      @NonNull LottieAnimationView onlineCreateChristmasHatLottie,
      @NonNull Space onlineCreateChristmasHatSpace, @NonNull CheckBox onlineCreateColorCheckBox,
      @NonNull ConstraintLayout onlineCreateConstraintLayout,
      @NonNull CoolViewTopBar onlineCreateCoolViewToBar,
      @NonNull EditText onlineCreateCustomEditText, @NonNull TextView onlineCreateCustomTextView,
      @NonNull TextView onlineCreateEnglishTextView, @NonNull TextView onlineCreateGreekTextView,
      @NonNull TextView onlineCreateHindiTextView, @NonNull ImageView onlineCreateInfoImageView,
      @NonNull LottieAnimationView onlineCreateLampLottie,
      @NonNull ConstraintLayout onlineCreateLanguageConstraintLayout,
      @NonNull TextView onlineCreateLanguageTextView,
      @NonNull LottieAnimationView onlineCreateLoader, @NonNull CheckBox onlineCreateNameCheckBox,
      @NonNull CheckBox onlineCreatePlaceCheckBox, @NonNull CheckBox onlineCreatePlantCheckBox,
      @NonNull CheckBox onlineCreateProfessionCheckBox,
      @NonNull SeekBar onlineCreateRoundsSeekBar,
      @NonNull TextView onlineCreateRoundsTitleTextView,
      @NonNull TextView onlineCreateRoundsValueTextView,
      @NonNull CheckBox onlineCreateThingCheckBox, @NonNull TextView onlineCreateTitleTextView) {
    this.rootView = rootView;
    this.createInfoTutorialLottie = createInfoTutorialLottie;
    this.includeLayoutHowToCreate = includeLayoutHowToCreate;
    this.onlineCreateAdView = onlineCreateAdView;
    this.onlineCreateAnimalCheckBox = onlineCreateAnimalCheckBox;
    this.onlineCreateButton = onlineCreateButton;
    this.onlineCreateCategoriesConstraintLayout = onlineCreateCategoriesConstraintLayout;
    this.onlineCreateCategoriesGuideTextView = onlineCreateCategoriesGuideTextView;
    this.onlineCreateCategoriesTextView = onlineCreateCategoriesTextView;
    this.onlineCreateChristmasHatLottie = onlineCreateChristmasHatLottie;
    this.onlineCreateChristmasHatSpace = onlineCreateChristmasHatSpace;
    this.onlineCreateColorCheckBox = onlineCreateColorCheckBox;
    this.onlineCreateConstraintLayout = onlineCreateConstraintLayout;
    this.onlineCreateCoolViewToBar = onlineCreateCoolViewToBar;
    this.onlineCreateCustomEditText = onlineCreateCustomEditText;
    this.onlineCreateCustomTextView = onlineCreateCustomTextView;
    this.onlineCreateEnglishTextView = onlineCreateEnglishTextView;
    this.onlineCreateGreekTextView = onlineCreateGreekTextView;
    this.onlineCreateHindiTextView = onlineCreateHindiTextView;
    this.onlineCreateInfoImageView = onlineCreateInfoImageView;
    this.onlineCreateLampLottie = onlineCreateLampLottie;
    this.onlineCreateLanguageConstraintLayout = onlineCreateLanguageConstraintLayout;
    this.onlineCreateLanguageTextView = onlineCreateLanguageTextView;
    this.onlineCreateLoader = onlineCreateLoader;
    this.onlineCreateNameCheckBox = onlineCreateNameCheckBox;
    this.onlineCreatePlaceCheckBox = onlineCreatePlaceCheckBox;
    this.onlineCreatePlantCheckBox = onlineCreatePlantCheckBox;
    this.onlineCreateProfessionCheckBox = onlineCreateProfessionCheckBox;
    this.onlineCreateRoundsSeekBar = onlineCreateRoundsSeekBar;
    this.onlineCreateRoundsTitleTextView = onlineCreateRoundsTitleTextView;
    this.onlineCreateRoundsValueTextView = onlineCreateRoundsValueTextView;
    this.onlineCreateThingCheckBox = onlineCreateThingCheckBox;
    this.onlineCreateTitleTextView = onlineCreateTitleTextView;
  }

  /**
   * Returns the inflated or bound root, which is the view to attach or display; it is the same
   * instance as onlineCreateConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the result is a detached tree whose root layout
   * parameters are not built for any parent.
   */
  @NonNull
  public static ActivityOnlineCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false is used only to build layout parameters for the
   * root; the root is added to the parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityOnlineCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root to find its children and
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_online_create_game, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is then
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view raises the exception while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one not found. Because id is
   * assigned just before each lookup, it still holds the failing id when control leaves the
   * labeled block. For example, if the layout had no view with id onlineCreateButton, the first
   * five lookups would succeed, the button lookup would break out, and the message would end with
   * the full resource name of onlineCreateButton.
   */
  @NonNull
  public static ActivityOnlineCreateGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as an early exit: each break skips the remaining lookups and the
    // return, and lands on the throw below. Only the path where every lookup succeeds returns a
    // binding.
    missingId: {
      id = R.id.createInfoTutorialLottie;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view that has the right id but an incompatible class fails with a ClassCastException
      // rather than the missing-view message.
      LottieAnimationView createInfoTutorialLottie = ViewBindings.findChildViewById(rootView, id);
      if (createInfoTutorialLottie == null) {
        break missingId;
      }

      id = R.id.include_layout_how_to_create;
      View includeLayoutHowToCreate = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutHowToCreate == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and does its own checks, so a view
      // missing inside the include is reported by that binding with its own id, and ids after this
      // point are not checked.
      LayoutHowToCreateBinding binding_includeLayoutHowToCreate = LayoutHowToCreateBinding.bind(includeLayoutHowToCreate);

      id = R.id.onlineCreateAdView;
      AdView onlineCreateAdView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateAdView == null) {
        break missingId;
      }

      id = R.id.onlineCreateAnimalCheckBox;
      CheckBox onlineCreateAnimalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateAnimalCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreateButton;
      Button onlineCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateButton == null) {
        break missingId;
      }

      id = R.id.onlineCreateCategoriesConstraintLayout;
      ConstraintLayout onlineCreateCategoriesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCategoriesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.onlineCreateCategoriesGuideTextView;
      TextView onlineCreateCategoriesGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCategoriesGuideTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateCategoriesTextView;
      TextView onlineCreateCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCategoriesTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateChristmasHatLottie;
      LottieAnimationView onlineCreateChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateChristmasHatLottie == null) {
        break missingId;
      }

      id = R.id.onlineCreateChristmasHatSpace;
      Space onlineCreateChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateChristmasHatSpace == null) {
        break missingId;
      }

      id = R.id.onlineCreateColorCheckBox;
      CheckBox onlineCreateColorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateColorCheckBox == null) {
        break missingId;
      }

      // No lookup and no update of id here: the root itself plays this role, and the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout onlineCreateConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.onlineCreateCoolViewToBar;
      CoolViewTopBar onlineCreateCoolViewToBar = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCoolViewToBar == null) {
        break missingId;
      }

      id = R.id.onlineCreateCustomEditText;
      EditText onlineCreateCustomEditText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCustomEditText == null) {
        break missingId;
      }

      id = R.id.onlineCreateCustomTextView;
      TextView onlineCreateCustomTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateCustomTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateEnglishTextView;
      TextView onlineCreateEnglishTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateEnglishTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateGreekTextView;
      TextView onlineCreateGreekTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateGreekTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateHindiTextView;
      TextView onlineCreateHindiTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateHindiTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateInfoImageView;
      ImageView onlineCreateInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateInfoImageView == null) {
        break missingId;
      }

      id = R.id.onlineCreateLampLottie;
      LottieAnimationView onlineCreateLampLottie = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateLampLottie == null) {
        break missingId;
      }

      id = R.id.onlineCreateLanguageConstraintLayout;
      ConstraintLayout onlineCreateLanguageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateLanguageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.onlineCreateLanguageTextView;
      TextView onlineCreateLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateLanguageTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateLoader;
      LottieAnimationView onlineCreateLoader = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateLoader == null) {
        break missingId;
      }

      id = R.id.onlineCreateNameCheckBox;
      CheckBox onlineCreateNameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateNameCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreatePlaceCheckBox;
      CheckBox onlineCreatePlaceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreatePlaceCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreatePlantCheckBox;
      CheckBox onlineCreatePlantCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreatePlantCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreateProfessionCheckBox;
      CheckBox onlineCreateProfessionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateProfessionCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreateRoundsSeekBar;
      SeekBar onlineCreateRoundsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateRoundsSeekBar == null) {
        break missingId;
      }

      id = R.id.onlineCreateRoundsTitleTextView;
      TextView onlineCreateRoundsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateRoundsTitleTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateRoundsValueTextView;
      TextView onlineCreateRoundsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateRoundsValueTextView == null) {
        break missingId;
      }

      id = R.id.onlineCreateThingCheckBox;
      CheckBox onlineCreateThingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateThingCheckBox == null) {
        break missingId;
      }

      id = R.id.onlineCreateTitleTextView;
      TextView onlineCreateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineCreateTitleTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as TextView or CheckBox, so a swap would still compile and would bind fields to the wrong
      // views.
      return new ActivityOnlineCreateGameBinding((ConstraintLayout) rootView,
          createInfoTutorialLottie, binding_includeLayoutHowToCreate, onlineCreateAdView,
          onlineCreateAnimalCheckBox, onlineCreateButton, onlineCreateCategoriesConstraintLayout,
          onlineCreateCategoriesGuideTextView, onlineCreateCategoriesTextView,
          onlineCreateChristmasHatLottie, onlineCreateChristmasHatSpace,
          onlineCreateColorCheckBox, onlineCreateConstraintLayout, onlineCreateCoolViewToBar,
          onlineCreateCustomEditText, onlineCreateCustomTextView, onlineCreateEnglishTextView,
          onlineCreateGreekTextView, onlineCreateHindiTextView, onlineCreateInfoImageView,
          onlineCreateLampLottie, onlineCreateLanguageConstraintLayout, onlineCreateLanguageTextView,
          onlineCreateLoader, onlineCreateNameCheckBox, onlineCreatePlaceCheckBox,
          onlineCreatePlantCheckBox, onlineCreateProfessionCheckBox, onlineCreateRoundsSeekBar,
          onlineCreateRoundsTitleTextView, onlineCreateRoundsValueTextView, onlineCreateThingCheckBox,
          onlineCreateTitleTextView);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into the package, type and entry form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. Neither inflate overload catches it, so it reaches whoever
    // asked for the binding, and no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
