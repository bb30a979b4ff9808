/*
 * Shows the affirmation screen. It inflates the layout, looks up every required child view, stores
 * them in a DateSetListener holder and passes two frame containers to AdManager.showNativeAd. It
 * loads an Affirmation, puts its text into the quote view, hides or makes several views
 * transparent and fades one image in with an AffirmationAnimatorListener attached. It saves the
 * current date through PreferenceStore under "affirmationDate" and wires four
 * AffirmationClickListener instances, told apart by index, to image and share views.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity;

import prefs.PreferenceStore;

import app.clicklisteners.AdManager;

import holders.DateSetListener;

import actions.ActivityAction;

import handlers.AffirmationAnimatorListener;
import handlers.AffirmationClickListener;

import models.Affirmation;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneModels.AllTextView;

public class AffirmationActivity extends AppCompatActivity {
    /**
     * Holds the views found in onCreate. It stays null until those lookups succeed.
     */
    public DateSetListener binding;

    public String dateString;
    public Affirmation affirmation;

    @Override
    public final void onBackPressed() {
        // Back presses neither call finish nor super here. They hand an ActivityAction built with
        // 23 and this activity to AdManager.showAdSlotB.
        AdManager.showAdSlotB(new ActivityAction(23,this), this);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The view is inflated with no parent and is not attached. The root is later cast to
        // CoordinatorLayout, so the layout must have one at its top.
        View inflate = getLayoutInflater().inflate(2131558429, null, false);

        // i always holds the ID currently being looked up, so the exception at the end names the
        // first view that was missing.
        int i = 2131361874;
        // Every lookup must succeed before the next is tried. One null falls through all the
        // nested blocks to the throw at the end of the method.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361874);
        if (imageView != null) {
            i = 2131361875;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361875);
            if (imageView2 != null) {
                i = 2131361876;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361876);
                if (textView != null) {
                    i = 2131361877;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361877);
                    if (relativeLayout != null) {
                        i = 2131361879;
                        View view = ViewBindings.findChildViewById(inflate, 2131361879);
                        if (view != null) {
                            i = 2131361880;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361880);
                            if (imageView3 != null) {
                                i = 2131361881;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361881);
                                if (imageView4 != null) {
                                    i = 2131361882;
                                    AllTextView quoteTV = (AllTextView) ViewBindings.findChildViewById(inflate, 2131361882);
                                    if (quoteTV != null) {
                                        i = 2131362240;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362240);
                                        if (frameLayout != null) {
                                            i = 2131362241;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362241);
                                            if (frameLayout2 != null) {
                                                i = 2131362375;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362375);
                                                if (imageView5 != null) {
                                                    i = 2131362376;
                                                    RelativeLayout shareRL = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362376);
                                                    if (shareRL != null) {
                                                        i = 2131362606;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362606);
                                                        if (textView2 != null) {
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                            // A DateSetListener built with 0 serves as the
                                                            // holder, and each found view is assigned to its
                                                            // matching field.
                                                            DateSetListener binding = new DateSetListener(0);
                                                            binding.rootLayout = coordinatorLayout;
                                                            binding.imageView = imageView;
                                                            binding.imageView2 = imageView2;
                                                            binding.textView = textView;
                                                            binding.relativeLayout = relativeLayout;
                                                            binding.view = view;
                                                            binding.imageView3 = imageView3;
                                                            binding.imageView4 = imageView4;
                                                            binding.quoteText = quoteTV;
                                                            binding.adContainer = frameLayout;
                                                            binding.adContainer2 = frameLayout2;
                                                            binding.shareLayout = shareRL;

                                                            // The holder is stored before the listeners below
                                                            // are created, and each of them receives this
                                                            // activity.
                                                            this.binding = binding;
                                                            setContentView(coordinatorLayout);
                                                            // After setContentView, findViewById returns the
                                                            // same two FrameLayouts stored as adContainer and
                                                            // adContainer2. They are passed with the value 3.
                                                            AdManager.showNativeAd((FrameLayout) findViewById(2131362240),
                                                                    (FrameLayout) findViewById(2131362241),
                                                                    3, this);
                                                            new PreferenceStore(this);
                                                            // The Affirmation must be loaded before its text is
                                                            // put into the quote view below. In the lines that
                                                            // follow, the quote view is made invisible and the
                                                            // other views get alpha 0. Only imageView2 is
                                                            // animated, to alpha 1 over 1000 ms, with an
                                                            // AffirmationAnimatorListener created with index 2.
                                                            affirmation = Affirmation.load(this);
                                                            ((AllTextView) binding.quoteText).setVisibility(View.INVISIBLE);
                                                            ((TextView) binding.textView).setAlpha(0.0f);
                                                            ((ImageView) binding.imageView).setAlpha(0.0f);
                                                            ((RelativeLayout) binding.relativeLayout).setAlpha(0.0f);
                                                            ((RelativeLayout) binding.shareLayout).setAlpha(0.0f);
                                                            ((ImageView) binding.imageView3).setAlpha(0.0f);
                                                            ((AllTextView) binding.quoteText).setText(this.affirmation.text);
                                                            ((ImageView) binding.imageView2).animate().alpha(1.0f).setDuration(1000).setListener(new AffirmationAnimatorListener(this, 2));
                                                            // Formats the current time as a four-digit year,
                                                            // two-digit month and two-digit day joined by
                                                            // hyphens, using the default time zone.
                                                            this.dateString = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                                                            // Each creation of the screen overwrites the
                                                            // "affirmationDate" entry with this string.
                                                            new PreferenceStore(this).saveDailyDate("affirmationDate", this.dateString);
                                                            ((ImageView) binding.imageView).setOnClickListener(new AffirmationClickListener(this, 0));
                                                            ((RelativeLayout) binding.shareLayout).setOnClickListener(new AffirmationClickListener(this, 1));
                                                            ((ImageView) binding.imageView3).setOnClickListener(new AffirmationClickListener(this, 2));
                                                            ((ImageView) binding.imageView4).setOnClickListener(new AffirmationClickListener(this, 3));
                                                            // The four click listeners share one class and
                                                            // differ only by the index 0 to 3 and by the view
                                                            // they are attached to. This return is the only way
                                                            // to avoid the missing-view exception.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID held in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
