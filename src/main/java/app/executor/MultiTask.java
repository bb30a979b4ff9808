/*
 * Runs one of many unrelated small jobs, chosen by the integer kind fixed at construction, on the
 * object held in payload. run() switches on kind, casts payload to the type that branch expects,
 * does its work and returns; the two fields are the only state shared across branches. Kinds 4 to
 * 7 refresh fragment views after a file or folder load, kinds 8, 15 and 23 to 26 deliver timeouts
 * or failure notices to pending callbacks, and kind 0 loops on a reference queue until
 * interrupted. Other kinds start or tear down background work such as upload-component setup,
 * consent checks and expired stored IDs. Callers must pair each kind with a payload of the
 * matching type.
 */
package app.executor;

import Z1.kd;
import Z1.la;
import Z1.o6;
import Z1.s1_2;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;

import l2.A1_2;
import l2.C0_2;
import l2.S0_2;
import l2.S_2;
import l2.V0_2;
import l2.V_2;
import l2.Z;
import l2.a0;
import l2.b1_2;
import l2.c1_2;
import l2.e0;
import l2.f1_2;
import l2.g1;
import l2.j1_2;
import l2.k0_2;
import l2.n0_2;
import l2.o1_2;
import l2.z1_2;

import app.clicklisteners.AdManager;
import app.clicklisteners.ConsentCheck;
import app.clicklisteners.MultiHandler;
import app.status.ui.MediaGridAdapter;
import app.statusviewer.FolderLoadTask;
import app.statusviewer.ImageGridFragment;
import app.statusviewer.LoadFilesTask;
import app.statusviewer.ThumbGridFragment;
import app.statusviewer.WaTreeFragment;
import app.statusviewer.WbTreeFragment;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.AppOpenManager;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.SplashActivity;

import t1.K0_2;
import t1.M0_2;
import t1.N0_2;

public final class MultiTask implements Runnable {
  /**
   * Picks the branch of run(); 0 to 28 each have their own case and any other value falls to the
   * default branch.
   */
  public final int kind;
  /**
   * Must have the type the chosen branch casts to, or run() throws ClassCastException; most
   * branches dereference it with no null check.
   */
  public Object payload;
  public MultiTask(int k) { kind = k; }
  public MultiTask(int k, Object p) { kind = k; payload = p; }
  /**
   * The boolean is ignored; kind is always 17.
   */
  public MultiTask(V_2 p, boolean k) { kind = 17; payload = p; }
  /**
   * Only job is kept; the first argument is ignored and kind is fixed at 12.
   */
  public MultiTask(P1.j_2 unused, JobHandle job) { kind = 12; payload = job; }
  /**
   * The second argument is ignored; kind 19 runs the component setup on the payload.
   */
  public MultiTask(o1_2 p, F0.e_2 unused) { kind = 19; payload = p; }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        StatusIntentHelper helper = (StatusIntentHelper) payload;
        // getClass() makes a null payload fail here, before the loop starts.
        helper.getClass();
        // Drains cleared references until the thread is interrupted.
        while (true) {
          try {
            // remove() blocks until a reference is enqueued.
            helper.clearReference((ResourceReference) ((ReferenceQueue) helper.referenceQueue).remove());
          } catch (InterruptedException unused) {
            // Restores the interrupt status that catching the exception cleared, so code further
            // up the stack still sees it; this return is the loop's only exit.
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 1: {
        AppOpenManager manager = (AppOpenManager) payload;
        MyApplication application = manager.application;
        n1.e_2 requestBuilder = new n1.e_2();
        // Starts a request through o6.a with the manager's application, a listener wrapping a
        // fresh n1.e_2 and the manager's stored adRequest.
        o6.a(
            application,
            "ca-app-pub-0000000000000000/0000000000",
            new n1.f_2(requestBuilder),
            manager.adRequest);
        return;
      }
      case 2:
        // The static appOpenAd must already be set before this kind runs.
        AdManager.appOpenAd.show((Activity) payload);
        return;
      case 3:
        // Only the constructor's side effects matter; the new AppOpenManager is not kept.
        new AppOpenManager( (MyApplication) payload);
        return;
      case 4: {
        LoadFilesTask task = (LoadFilesTask) payload;
        FragmentActivity activity = ((WbTreeFragment)task.fragment) .getActivity();
        WbTreeFragment fragment = (WbTreeFragment)task.fragment; 
        // Adapter and grid are touched only while the fragment is attached to an activity.
        if(activity != null) {
          
          // A new adapter is built over the current items on every run, even when items is null or
          // empty, and the fragment is passed in two argument positions.
          fragment.adapter = new MediaGridAdapter(fragment, fragment.items, fragment);
          fragment.gridView.setAdapter(fragment.adapter);
          
          
          fragment.emptyLayout.setVisibility(View.GONE);
          fragment.gridView.setVisibility(View.VISIBLE); 
        }
         
        // progressLayout (the "nothing here" text) is shown whenever items are null or empty,
        // even when the fragment is detached.
        if(fragment.items == null || fragment.items.isEmpty()) {
          
            fragment.progressLayout.setVisibility(View.VISIBLE);
        }  else  fragment.progressLayout.setVisibility(View.GONE);

        return;
      }
      case 5: {
        LoadFilesTask task = (LoadFilesTask) payload; 
        
        // Same steps as kind 4, applied to a WaTreeFragment.
        FragmentActivity activity = ((WaTreeFragment) task.fragment).getActivity();
        WaTreeFragment fragment = (WaTreeFragment)task.fragment; 
        
        if(activity != null) {
          
          
          fragment.adapter = new MediaGridAdapter(fragment, fragment.items, fragment);
          fragment.gridView.setAdapter(fragment.adapter);
          
          
          fragment.emptyLayout.setVisibility(View.GONE);
          fragment.gridView.setVisibility(View.VISIBLE);
        }
         
        // Example: items holding 3 entries hides progressLayout, while null or zero entries shows
        // it, attached or not.
        if(fragment.items == null || fragment.items.isEmpty()) {
          
            fragment.progressLayout.setVisibility(View.VISIBLE);
        } else  fragment.progressLayout.setVisibility(View.GONE);    
        
        return;
      }
      case 6: {
        FolderLoadTask folderLoadTask = (FolderLoadTask) payload;
        FragmentActivity activity = ((ImageGridFragment)folderLoadTask.fragment).getActivity();
        ImageGridFragment fragment = (ImageGridFragment)folderLoadTask.fragment;
        if(activity != null) {
          // Unlike kinds 4 and 5, the adapter is replaced and the grid shown only when items has
          // entries; with none, the previous adapter and grid visibility stay as they were, but
          // emptyLayout is still hidden.
          if(fragment.items != null && !fragment.items.isEmpty()) {
            fragment.adapter = new MediaGridAdapter(fragment, fragment.items, fragment);
            
            
            fragment.gridView.setAdapter(fragment.adapter);
            fragment.gridView.setVisibility(View.VISIBLE);
          }
          fragment.emptyLayout.setVisibility(View.GONE);
          
        }
         
        // progressLayout follows the items check whether or not the fragment is attached.
        if(fragment.items == null || fragment.items.isEmpty()) {
          
            fragment.progressLayout.setVisibility(View.VISIBLE);
        } else  fragment.progressLayout.setVisibility(View.GONE);
      
        return;
      }
      case 7: {
        FolderLoadTask thumbFolderLoadTask = (FolderLoadTask) payload;
        
        
        // Same steps as kind 6, applied to a ThumbGridFragment.
        FragmentActivity activity = ((ThumbGridFragment) thumbFolderLoadTask.fragment).getActivity();
        ThumbGridFragment thumbGridFragment = (ThumbGridFragment)thumbFolderLoadTask.fragment;
        if(activity != null) {
          if(thumbGridFragment.items != null && !thumbGridFragment.items.isEmpty()) {
            thumbGridFragment.adapter = new MediaGridAdapter(thumbGridFragment, thumbGridFragment.items, thumbGridFragment);
            
            
            thumbGridFragment.gridView.setAdapter(thumbGridFragment.adapter);
            thumbGridFragment.gridView.setVisibility(View.VISIBLE);
          }
          thumbGridFragment.emptyLayout.setVisibility(View.GONE);
          
        }
         
        if(thumbGridFragment.items == null || thumbGridFragment.items.isEmpty()) {
          
            thumbGridFragment.progressLayout.setVisibility(View.VISIBLE);
        } else  thumbGridFragment.progressLayout.setVisibility(View.GONE);      
        
        return;
      }
      case 8:
          // trySetException succeeds only if the task is not yet complete, so the warning is
          // logged only when this timeout wins over a real response; a late timeout changes
          // nothing.
          if (((TaskCompletionSource<?>) payload).trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
          }
          return;
      case 9:
          ((P1.m) payload).e();
          return;
      case 10: {
          // The MultiHandler's own payload is the P1.m whose w client is told to disconnect, with
          // a message built from the client's runtime class name.
          O1.c_2 client =  ((P1.m)((MultiHandler) payload).payload).w;
          client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
          return;
      }
      case 11:
        ((P1.v) payload).B.b(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
        return;
      case 12:
        throw new NullPointerException();
      case 13: {
        
        // The end icon is found by its Material id inside the layout; performClick runs its click
        // handling as a tap would, then jumpDrawablesToCurrentState snaps its drawables to their
        // final state without animating.
        View view1 = ((TextInputLayout) payload).findViewById(com.google.android.material.R.id.text_input_end_icon);
        view1.performClick();
        view1.jumpDrawablesToCurrentState();
        return;
      }
      case 14: {
        b2.e_2 appSetIdStore = (b2.e_2) payload;
        // A missing timestamp reads as -1, and that sentinel leads to the early return below, so
        // nothing is cleared when no last-use time is stored.
        long lastUsedTime = b2.e_2.m((Context) appSetIdStore.w).getLong("app_set_id_last_used_time", -1L);
        // The stored app set ID expires 390 days after its last use.
        long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
        // Example: a last use at 1,000 ms gives an expiry of 33,696,001,000; any run at or before
        // that returns, and a later run clears both keys.
        if (expiryTime == -1 || System.currentTimeMillis() <= expiryTime) {
          return;
        }
        Context context = (Context) appSetIdStore.w;
        // commit() writes synchronously and returns false on failure; the two keys are removed
        // separately, and a failure is only logged, with no retry.
        if (!b2.e_2.m(context).edit().remove("app_set_id").commit()) {
          String packageName = String.valueOf(context.getPackageName());
          // The empty-name branch yields the same text the concatenation would, since
          // concatenating an empty string adds nothing.
          Log.e("AppSet", packageName.length() != 0
              ? "Failed to clear app set ID generated for App ".concat(
                  packageName)
              : new String(
                  "Failed to clear app set ID generated for App "));
        }
        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
            .edit()
            .remove("app_set_id_last_used_time")
            .commit()) {
          String packageName2 = String.valueOf(context.getPackageName());
          Log.e("AppSet", packageName2.length() != 0
              ? "Failed to clear app set ID last used time for App ".concat(
                  packageName2)
              : new String(
                  "Failed to clear app set ID last used time for App "));
          return;
        }
        return;
      }
      case 15: {
        f2.O_2 timeoutError = new f2.O_2(4, "Web view timed out.");
        f2.j_2 webViewTask = (f2.j_2) payload;
        // getAndSet(null) takes the pending callback and leaves null behind, so the timeout error
        // reaches it at most once and a repeat of this timeout does nothing.
        f2.i pendingCallback = (f2.i)webViewTask.i.getAndSet( null);
        if (pendingCallback != null) {
          pendingCallback.c(timeoutError.a());
        }
        return;
      }
      case 16: {
        final SplashActivity splashActivity = ((ConsentCheck) this.payload).activity;
        // When consentInfo.c.c holds a value, the consent form is loaded; only when it is null
        // does loadAds run from here.
        if (splashActivity.consentInfo.c.c.get() != null) {
          Log.e("============", "onConsentInfoUpdateSuccess: ");
          splashActivity.loadConsentForm();
        }else
          splashActivity.loadAds();
        return;
      }
      case 17:
        ((V_2) payload).a.F();
        return;
      case 18: {
        final f1_2 backgroundEvent = (f1_2) payload;
        final b2.e_2 lifecycle = backgroundEvent.x;
        ((c1_2) lifecycle.x).t();
        c1_2 tracker = (c1_2) lifecycle.x;
        tracker.h().I.g("Application going to the background");
        tracker.r().P.a(true);
        tracker.t();
        tracker.z = true;
        k0_2 runtime = (k0_2) tracker.w;
        // The session timer is updated only when runtime.B.G() is false.
        if (!runtime.B.G()) {
          boolean flushFirst = runtime.B.E(null, l2.w_2.O0);
          long eventTime = backgroundEvent.w;
          s1_2 sessionTimer = tracker.B;
          // The flag read with O0 only decides the order: either way, sessionTimer.a(eventTime,
          // false, false) and the g1 a() each run once.
          if (flushFirst) {
            sessionTimer.a(eventTime, false, false);
            ((g1) sessionTimer.x).a();
          } else {
            ((g1) sessionTimer.x).a();
            sessionTimer.a(eventTime, false, false);
          }
        }
        l2.P_2 logger = tracker.h();
        final Long backgroundedAt = backgroundEvent.v;
        logger.H.e(backgroundedAt, "Application backgrounded at: timestamp_millis");
        l2.d_2 config = runtime.B;
        l2.F_2 flag = l2.w_2.c1;
        // The c1 flag is checked on the tracker's config and again on the component runtime's
        // config; both must be true before any client is touched.
        if (config.E(null, flag)) {
          C0_2 component = tracker.u();
          component.t();
          component.x();
          k0_2 componentRuntime = (k0_2) component.w;
          if (componentRuntime.B.E(null, flag)) {
            S0_2 client = componentRuntime.r();
            client.t();
            client.x();
            // Proceeds when J() is false, or when y0() reports at least 242600; example: J() true
            // with y0() at 242599 skips the refresh.
            if (!client.J() || client.s().y0() >= 242600) {
              S0_2 refreshedClient = componentRuntime.r();
              refreshedClient.t();
              refreshedClient.x();
              l2.s1_2 snapshot = refreshedClient.M( true);
              refreshedClient.A(new V0_2(refreshedClient, snapshot, 2));
            }
          }
        }
        return;
      }
      case 19: {
        o1_2 uploader = (o1_2) payload;
        // Each component is created, initialized with y(), and only then stored on uploader, in
        // the order x, D, A, C, z; the a0 stored in F and the V_2 stored in y get no y() call.
        uploader.l().t();
        uploader.F = new a0( uploader);
        l2.h store = new l2.h(uploader);
        store.y();
        uploader.x = store;
        l2.d_2 config = uploader.Q();
        e0 environment = uploader.v;
        Q1.A_2.i(environment);
        config.z = environment;
        b1_2 b1_2Component = new b1_2( uploader);
        b1_2Component.y();
        uploader.D = b1_2Component;
        A1_2 a1_2Component = new A1_2( uploader);
        a1_2Component.y();
        uploader.A = a1_2Component;
        S_2 s_2Component = new S_2( uploader, 1);
        s_2Component.y();
        uploader.C = s_2Component;
        j1_2 j1_2Component = new j1_2( uploader);
        j1_2Component.y();
        uploader.z = j1_2Component;
        uploader.y = new V_2( uploader);
        // A mismatch between M and N_2 is only logged; setup goes on and H is still set to true.
        if (uploader.M != uploader.N_2) {
          uploader.h().B.f(uploader.M, "Not all upload components initialized", uploader.N_2);
        }
        uploader.H = true;
        uploader.l().t();
        o1_2.x( uploader.x);
        // G0 runs on the store before the stale-row cleanup.
        uploader.x.G0();
        l2.h currentStore = uploader.x;
        o1_2.x(currentStore);
        currentStore.t();
        currentStore.x();
        if (
            currentStore.g0()) {
          l2.F_2 retentionFlag = l2.w_2.h0;
          long longValue = ((Long) retentionFlag.a(null)).longValue();
          // A retention of 0 turns the cleanup off. Otherwise rows are deleted when their
          // timestamp is more than the retention from now in either direction; example: retention
          // 1,000 and now 5,000 delete a row at 3,500 (off by 1,500), keep one at 4,200 (off by
          // 800), and also delete one at 6,500.
          if (longValue != 0) {
            SQLiteDatabase database = currentStore.B();
            k0_2 storeRuntime = (k0_2) currentStore.w;
            storeRuntime.I.getClass();
            // Both bind arguments are passed as strings; cast(? as integer) makes the retention
            // compare as a number.
            String[] whereArgs = {String.valueOf(System.currentTimeMillis()), String.valueOf(retentionFlag.a(null))};
            int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", whereArgs);
            if (delete > 0) {
              currentStore.h().J.e(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
            }
          }
        }
        // Only a stored value of 0 is replaced with the current time; a nonzero value is kept.
        if (uploader.D.D.a() == 0) {
          Z timestamp = uploader.D.D;
          uploader.f().getClass();
          timestamp.b(System.currentTimeMillis());
        }
        // F() runs last, after every component and the timestamp are in place.
        uploader.F();
        return;
      }
      case 20: {
        k0_2 runtime = (k0_2) payload;
        z1_2 eligibility = runtime.G;
        k0_2.c(eligibility);
        eligibility.t();
        // Only an eligibility result of 1 starts registration, on a newly created thread, so this
        // run returns without waiting for it.
        if (eligibility.D0() == 1) {
          C0_2 component = runtime.K;
          k0_2.d(component);
          n0_2 registration = new n0_2(3);
          registration.w = component;
          new Thread(registration).start();
          return;
        }
        l2.P_2 logger = runtime.D;
        k0_2.e(logger);
        logger.E.g("registerTrigger called but app not eligible");
        return;
      }
      case 21: {
        o2.a wakeLock = (o2.a) payload;
        // Every check and release happens under a_2's lock, so none of them interleaves with other
        // code that locks the same object.
        synchronized (wakeLock.a_2) {
          if(wakeLock.b()) {
            String valueOf = String.valueOf(wakeLock.j);
            Log.e("WakeLock", valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            wakeLock.d();
            // If b() is still true after d(), c is set to 1 and e() is called.
            if (wakeLock.b()) {
              wakeLock.c = 1;
              wakeLock.e();
            }
          }
        }
        return;
      }
      case 22:
        // The callback is read and called while holding x, so a change to y made under the same
        // lock cannot land between the null check and g().
        synchronized (((p2.l)payload).x) {
          p2.b_2 callback = (p2.b_2) ((p2.l)payload).y;
          if (callback != null) {
            callback.g();
          }
        }
        return;
      case 23: {
        // Kinds 23 to 26 each notify a listener only if it is present and only log a
        // RemoteException, so a failed remote call never propagates out of run().
        t1.x listener = ((K0_2) payload).v.v;
        if (listener != null) {
          try {
            listener.y(1);
          } catch (RemoteException e2) {
            x1.i.j("Could not notify onAdFailedToLoad event.", e2);
          }
        }
        return;
      }
      case 24: {
        t1.x listener2 = ((M0_2) payload).v;
        if (listener2 != null) {
          try {
            listener2.y(1);
            return;
          } catch (RemoteException e10) {
            x1.i.j("Could not notify onAdFailedToLoad event.", e10);
            return;
          }
        }
        return;
      }
      case 25: {
        // The listener receives an empty list.
        la completionListener = ((N0_2) payload).v;
        if (completionListener != null) {
          try {
            completionListener.Y1(Collections.emptyList());
          } catch (RemoteException e11) {
            x1.i.j("Could not notify onComplete event.", e11);
          }
        }
        return;
      }
      case 26: {
        // Here the payload itself is the listener, hence the null check on payload.
        kd remoteListener = (kd) payload;
        if (remoteListener != null) {
          try {
            remoteListener.y(1);
          } catch (RemoteException e12) {
            x1.i.k("#007 Could not call remote method.", e12);
          }
        }
        return;
      }
      case 27: {
        v0.j_2 pendingTask = (v0.j_2) payload;
        // The pending task is handed to its own x's e().
        pendingTask.x.e(pendingTask);
        return;
      }
      case 28:
        ((v1.d_2) payload).a();
        return;
      default: {
        // The Thread.currentThread() result is unused; waiter.getClass() makes a null payload fail
        // before m() runs, and every kind outside 0 to 28 lands here.
        Thread.currentThread();
        C0.a waiter = (C0.a) payload;
        waiter.getClass();
        waiter.m();
        return;
      }
    }
  }
}
