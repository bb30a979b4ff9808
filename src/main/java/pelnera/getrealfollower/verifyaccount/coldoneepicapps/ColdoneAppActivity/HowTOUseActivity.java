/*
 * Runs a tutorial made of a ViewPager of pages linked to a TabLayout, a native ad, and a next area
 * whose clicks go to a ScreenClickListener tagged 10. Back does not leave directly. Instead it
 * opens a feedback dialog, and each of its two buttons gets a NetworkRateListener holding the
 * dialog and a code of 0 or 1.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.ScreenClickListener;
import app.clicklisteners.AdManager;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import helpers.ActivityHelper;

import com.google.android.material.tabs.TabLayout;

import tutorial.TutorialPagerAdapter;

import dialogs.AppDialog;

import app.listeners.NetworkRateListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class HowTOUseActivity extends AppCompatActivity {
    /**
     * This class never changes currentPage or titleText; titleText is only looked up.
     */
    public int currentPage = 0;
    public ActivityHelper tutorialHelper;
    public TextView titleText;
    public RelativeLayout nextLayout;
    public ViewPager tutorialPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        setContentView(R.layout.activity_tutorial);
        this.tutorialHelper = new ActivityHelper(this, 2);
        AdManager.showNativeAd((FrameLayout) findViewById(R.id.ad_view), (FrameLayout) findViewById(R.id.placeholder_small), 2, this);
        this.tutorialPager = (ViewPager) findViewById(R.id.tutorial_pager);
        this.titleText = (TextView) findViewById(R.id.textview);
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(getSupportFragmentManager());
        this.tutorialPager.setAdapter(adapter);
        this.nextLayout = (RelativeLayout) findViewById(R.id.next_layout);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(this.tutorialPager, false);
        this.nextLayout.setOnClickListener(new ScreenClickListener(10, this));
    }

    @Override
    public final void onBackPressed() {
        AppDialog appDialog = new AppDialog(this);
        appDialog.setContentView(R.layout.feedback_dialog_box);
        // Touches outside the dialog do not dismiss it, so the user must pick one of the two
        // buttons or press back.
        appDialog.setCanceledOnTouchOutside(false);
        appDialog.findViewById(R.id.btn_like).setOnClickListener(new NetworkRateListener(this, appDialog, 0));
        appDialog.findViewById(R.id.btn_no_thanks).setOnClickListener(new NetworkRateListener(this, appDialog, 1));
        // show can throw, for example when the activity's window is already gone; the catch
        // dismisses the dialog instead of letting the exception crash the app.
        try {
            appDialog.show();
        } catch (Exception e) {
            appDialog.dismiss();
        }
    }
}
