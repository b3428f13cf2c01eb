/*
 * Binds the login screen. inflate builds R.layout.activity_login, and bind looks up its four
 * required views by ID and wraps them together with the ConstraintLayout root, failing with a
 * NullPointerException that names the first view it cannot find.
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
import com.google.android.gms.common.SignInButton;

/**
 * Instances come only from bind, so each public field refers to a view that was present when the
 * binding was made.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignInButton loginGoogleButton;

  @NonNull
  public final LottieAnimationView loginLoaderLottie;

  @NonNull
  public final TextView loginSubtitleTextView;

  @NonNull
  public final TextView loginTitleTextView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInButton loginGoogleButton, @NonNull LottieAnimationView loginLoaderLottie,
      @NonNull TextView loginSubtitleTextView, @NonNull TextView loginTitleTextView) {
    this.rootView = rootView;
    this.loginGoogleButton = loginGoogleButton;
    this.loginLoaderLottie = loginLoaderLottie;
    this.loginSubtitleTextView = loginSubtitleTextView;
    this.loginTitleTextView = loginTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching happens through
   * addView. Passing attachToParent as true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. Lookups stop at the
    // first failure, in the order Google button, loader, subtitle, title.
    missingId: {
      id = R.id.loginGoogleButton;
      SignInButton loginGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleButton == null) {
        break missingId;
      }

      id = R.id.loginLoaderLottie;
      LottieAnimationView loginLoaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLoaderLottie == null) {
        break missingId;
      }

      id = R.id.loginSubtitleTextView;
      TextView loginSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.loginTitleTextView;
      TextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. No public field aliases the root
      // here, so it is reachable only through getRoot.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginGoogleButton,
          loginLoaderLottie, loginSubtitleTextView, loginTitleTextView);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
