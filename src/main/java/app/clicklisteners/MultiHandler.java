/*
 * One class serves several unrelated callback roles: kind chooses the role, and payload holds the
 * object each method casts and uses. onReady opens a screen for kinds 0–12 through a
 * MainClickListener payload, or finishes a status activity. a, d, g and skip read from an
 * InputStream payload. encode copies an InputStream into a file using a buffer from an ArrayPool
 * payload. j and r pass results to a dk payload, and c and p build objects from a payload the
 * constructors chose. A method called on an instance built for another role meets a payload of the
 * wrong type.
 */
package app.clicklisteners;

import D1.v;
import D1.z;

import F0.A_2;
import F0.D;

import Z1.Jz;
import Z1.S7;
import Z1.dk;
import Z1.hA;
import Z1.i5;
import Z1.pc;
import Z1.u8;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BioActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.CaptionActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FBActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FollowersActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GuideActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HashtagActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.LikesActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDownloadActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusSaverActivity;

public final class MultiHandler implements ContinueCallback, Jz, F0.s, Encoder<Object>, F3.n, I0.l, M2.l {

    // Selects which of the implemented behaviours this instance provides.
    public final int kind;
    /**
     * Set by the constructors; its runtime type must match what the methods used with this kind
     * cast it to.
     */
    public Object payload;


    /**
     * Builds kind 13 around a D0.e_2 made from the context.
     */
    public MultiHandler(Context context) {
        this.kind = 13;
        D0.e_2 contextPayload = new D0.e_2(context);
        this.payload = contextPayload;
    }

    public MultiHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Chooses the payload itself: kind 19 gets F0.o(0, 500L), kind 24 a nested MultiHandler(19),
     * kind 26 none (null), and every other kind D(7).
     */
    public MultiHandler(int kind) {
        this.kind = kind;

        switch (kind) {
            case 19:
                this.payload = new F0.o(0, 500L);
                break;
            case 24:
                this.payload = new MultiHandler(19);
                break;
            case 26:
                break;
            default:
                this.payload = new D(7);
        }
    }

    /**
     * S7.a(context) runs first in both paths. The executor path is taken only when both u8.j.q()
     * and the t1.r_2 lookup of S7.La yield true; it hands z to x1.b_2.b and returns. Otherwise it
     * builds pc from the request's a field on the calling thread and calls j with the callback.
     */
    public static void requestAd(
            Context context, n1.f_2 adManagerAdRequest, F1.a adLoadCallback) {
        S7.a(context);
        if (((Boolean) u8.j.q()).booleanValue()) {

            if (((Boolean) t1.r_2.d.c.a(S7.La)).booleanValue()) {
                x1.b_2.b.execute(
                        new z(
                                context, adManagerAdRequest, adLoadCallback, 3));
                return;
            }
        }
        new pc(context,
                adManagerAdRequest.a).j(adLoadCallback);
    }

    @Override
    public short a() throws IOException {
        // read() yields one unsigned byte, 0–255, or -1 at end of stream. End of stream becomes
        // I0.k rather than a sentinel, so callers never see -1 as data.
        int b2 = ((InputStream) this.payload).read();
        if (b2 == -1) {
            throw new I0.k();
        }
        return (short) b2;
    }

    /**
     * Kind 18 pairs with the D(7) the int constructor gives it. Every other kind must hold a
     * MultiHandler payload, as kind 24 does with its nested kind-19 handler.
     */
    @Override
    public F0.r_2 c(A_2 context) {
        switch (this.kind) {
            case 18:
                return new F0.c_2(1, (D) payload);
            default:
                return new G0.a((MultiHandler) payload);
        }
    }

    @Override
    public int d() throws IOException {
        // Java evaluates the left a() first, so the first byte is the high one: bytes 0x12 then
        // 0x34 give 0x1234, which is 4660. End of stream on either byte throws I0.k.
        return (a() << 8) | a();
    }

    @Override
    public int g(int length, byte[] buffer) throws IOException {
        int totalN = 0;
        int n = 0;
        // A single read may return fewer bytes than asked, so the loop keeps reading into the next
        // free offset until length bytes are in or the stream ends.
        while (totalN < length) {
            n = ((InputStream) this.payload).read(buffer, totalN, length - totalN);
            if (n == -1) {
                break;
            }
            totalN += n;
        }
        // Reaching end after some bytes returns the short count; I0.k is thrown only when end came
        // before any byte. With length 0 the loop never runs, n stays 0, and 0 is returned.
        if (totalN == 0 && n == -1) {
            throw new I0.k();
        }
        return totalN;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be an InputStream. The buffer is a 65536-byte array borrowed from the
        // ArrayPool payload and handed back in finally on every path.
        InputStream is = (InputStream) data;
        Class<byte[]> bufferClass = byte[].class;
        ArrayPool pool = (ArrayPool) this.payload;
        byte[] buf = pool.get(65536, bufferClass);

        OutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);

                int read;
                while ((read = is.read(buf)) != -1) {
                    os.write(buf, 0, read);
                }

                // Closed here so that a failing close counts as an encode failure and returns
                // false; the close in finally covers the exception path.
                os.close();

                return true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }

            return false;
        } finally {
            if (os != null) {
                try {
                    // Errors on this second close are swallowed so they cannot replace the result
                    // or keep the buffer from going back to the pool.
                    os.close();
                } catch (IOException ioe) {
                }
            }
            pool.put(buf);
        }
    }

    @Override
    public void j(Object result) {
        // Locks the payload, so this method and r never run t1 on the same payload at the same
        // time.
        dk hostedWebView = (dk) payload;
        v flags = (v) result;
        synchronized (hostedWebView) {
            hostedWebView.t1(new i5(14, flags));
        }
    }

    @Override
    public void onReady() {
        // Kinds 0–12 expect a MainClickListener payload and start a screen from its activity. Kind
        // 16 finishes a StatusDownloadActivity payload, and every other kind casts the payload to
        // StatusSaverActivity and finishes it.
        switch (kind) {
            case 0: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, GuideActivity.class));
                break;
            }
            case 1: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, StatusSaverActivity.class));
                break;
            }
            case 2: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, StatusDownloadActivity.class));
                break;
            }
            case 3: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, MoodListActivity.class));
                break;
            }
            case 4: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, AddMoodActivity.class));
                break;
            }
            case 5: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, HashtagActivity.class));
                break;
            }
            case 6: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, FollowersActivity.class));
                break;
            }
            case 7: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, LikesActivity.class));
                break;
            }
            case 8: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, CaptionActivity.class));
                break;
            }
            case 9: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, BioActivity.class));
                break;
            }
            case 10: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, InstaActivity.class));
                break;
            }
            case 11: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, FBActivity.class));
                break;
            }
            case 12: {
                MainClickListener listener = (MainClickListener) payload;
                listener.activity.startActivity(new Intent(listener.activity, AffirmationActivity.class));
                break;
            }
            case 16:
                ((StatusDownloadActivity) payload).finish();
                break;
            default:
                ((StatusSaverActivity) payload).finish();
                break;
        }
    }

    @Override
    public void r(Throwable t) {
        dk bidderCallbackWebView = (dk) payload;
        // getMessage() may be null, and that null is passed on to hA unchanged.
        String tag = t.getMessage();
        synchronized (bidderCallbackWebView) {
            bidderCallbackWebView.t1(new hA(tag, 7));
        }
    }

    @Override
    public long skip(long bytesToSkip) throws IOException {
        // A negative request skips nothing and returns 0 instead of failing.
        if (bytesToSkip < 0) {
            return 0;
        }

        long remainingSkip = bytesToSkip;
        while (remainingSkip > 0) {
            InputStream inputStream = (InputStream) this.payload;
            // InputStream.skip may return 0 without being at the end, so a one-byte read tells the
            // end of the stream apart from a stall, and each byte read counts as one skipped.
            // Asking for 10 bytes on a 4-byte stream returns 4.
            long skipped = inputStream.skip(remainingSkip);
            if (skipped > 0) {
                remainingSkip -= skipped;
            } else {
                if (inputStream.read() == -1) {
                    break; // End of stream
                }
                remainingSkip--;
            }
        }
        return bytesToSkip - remainingSkip;
    }

    @Override
    public Object p() {
        switch (this.kind) {
            // Kind 22 delegates creation for the Class payload to F3.v.a.a and wraps any failure
            // in a message naming the class.
            case 22: {
                Class<?> cls = (Class<?>) this.payload;
                try {
                    return F3.v.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Constructor<?> constructor = (Constructor<?>) this.payload;
                try {
                    // Reflection treats a null argument array as no arguments, so this calls the
                    // constructor with none.
                    return constructor.newInstance(null);
                } catch (InstantiationException instantiationException) {
                    throw new RuntimeException("Failed to invoke constructor '" + I3.c_2.b(constructor) + "' with no args", instantiationException);
                } catch (InvocationTargetException invocationTargetException) {
                    // The constructor's own exception is unwrapped and attached as the cause, so
                    // the real failure shows rather than the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + I3.c_2.b(constructor) + "' with no args", invocationTargetException.getCause());
                } catch (IllegalAccessException e2) {
                    v0.b_2 accessHelper = I3.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
                }
            }
        }
    }
}
