/*
 * Routes three callbacks, a, c and e, to one of several actions chosen by kind. Kind 0 works on an
 * AppOpenManager target, kind 1 on AdManager's static state, and in a and e every other kind
 * forwards to the w field of an Nt target. Because the expected target type depends on kind, a
 * mismatched pair fails with a ClassCastException only when the callback fires.
 */
package app.clicklisteners;

import Q1.A_2;

import Z1.Nt;
import Z1.gb;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.AppOpenManager;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;

public final class DialogActionHandler extends n1.r_2 {
  public final Object target;
  public final int kind;

  public DialogActionHandler(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  /**
   * The adapter argument is unused; this form always takes the default branch, with the listener
   * as target.
   */
  public DialogActionHandler(AbstractAdViewAdapter adapter, z1.j_2 listener) {
    super();
    kind = 2;
    target = listener;
  }

  private void reset() {}

@Override
public final void a() {
    switch (kind) {
        case 0 -> {
            // Clears the stored ad and the static showing flag before calling loadAd, then sets
            // appOpenMode to 1.
            AppOpenManager owner = (AppOpenManager) target;
            owner.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            owner.loadAd();
            MyApplication.appOpenMode = 1;
        }
        case 1 ->
            AdManager.invokeCallback(AdManager.pendingCallback);
        default -> {
            Nt listener = (Nt) target;
            listener.getClass();
            A_2.d("#008 Must be called on the main UI thread.");
            x1.i.d("Adapter called onAdClosed.");

            // A RemoteException is logged rather than thrown, so the callback returns normally.
            try {
                ((gb) listener.w).b();
            } catch (RemoteException e) {
                x1.i.k("#007 Could not call remote method.", e);
            }
        }
    }
}

@Override
public void c() {
    switch (kind) {
        case 0 -> {
        }
        case 1 ->
                AdManager.invokeCallback(AdManager.pendingCallback);
        default -> {
        }
    }
}

  @Override
  public final void e() {
    switch (kind) {
      case 0:
        //noinspection AssignmentToStaticFieldFromInstanceMethod
        AppOpenManager.isShowingAd = true;
        break;
      case 1:
        AdManager.appOpenAd = null;
        // For kind 1 only e reads target, which must then be a SplashAdCallback; a and c ignore
        // it.
        AdManager.loadInterstitial(((SplashAdCallback) target).activity);
        break;
      default:
        Nt listener = (Nt) target;
        listener.getClass();
        A_2.d("#008 Must be called on the main UI thread.");
        x1.i.d("Adapter called onAdOpened.");

        try {
            ((gb) listener.w).r();
        } catch (RemoteException e) {
            x1.i.k("#007 Could not call remote method.", e);
        }
        break;
    }
  }
}
