/*
 * Looks up the splash screen's writing animation by its id and stores it on the activity,
 * searching the window's decor view by default, so the content view must be set first. unbind()
 * clears the field and throws if called twice.
 */
package aris.kots.nameanimalplantobject.ui.splash;

import android.view.View;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.writeAnimation = Utils.findRequiredViewAsType(source, R.id.write_lottie, "field 'writeAnimation'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeAnimation = null;
  }
}
