/*
 * Onboarding screen with four tappable rows and a next button. Each row's ItemClickListener
 * carries its index. highlightRow marks that row and records it in the static selectedIndex, which
 * stays set across instances of the screen. The screen keeps an ActivityHelper built with 2, the
 * same argument the splash screen uses to read its launch flags, and asks AdManager to fill the
 * native ad view. Back offers a bottom sheet to rate or cancel.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.clicklisteners.AdManager;
import app.clicklisteners.ItemClickListener;
import app.clicklisteners.ScreenClickListener;
import app.clicklisteners.ScreenTwoRateListener;
import helpers.ActivityHelper;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Second onboarding screen: one row is highlighted at a time. */
public class ColdOneScreenTwo extends AppCompatActivity {
    /**
     * Stays -1 until a row is chosen; being static, it outlives this activity and is shared by
     * every instance.
     */
    public static int selectedIndex = -1;
    public final LinearLayout[] rowLayouts = new LinearLayout[4];
    public final boolean[] rowSelected = new boolean[4];
    public ActivityHelper prefsHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        setContentView(R.layout.activity_screen_two);
        prefsHelper = new ActivityHelper(this, 2);
        AdManager.showNativeAd(findViewById(R.id.ad_view), findViewById(R.id.placeholder_small), 2, this);
        int[] ids = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4};
        for (int i = 0; i < ids.length; i++) {
            rowLayouts[i] = findViewById(ids[i]);
            rowLayouts[i].setOnClickListener(new ItemClickListener(i, 2, this));
        }
        findViewById(R.id.next_button).setOnClickListener(new ScreenClickListener(2, this));
    }

    public void highlightRow(int index) {
        selectedIndex = index;
        for (int i = 0; i < rowLayouts.length; i++) {
            // Only the chosen index gets the bordered background; an index outside 0 to 3 clears
            // all four rows.
            rowLayouts[i].setBackgroundResource(i == index ? R.drawable.coldone_view_background : R.drawable.coldone_view_noborder);
        }
    }

    @Override
    public final void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_rate_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.sheet_rate).setOnClickListener(new ScreenTwoRateListener(this, dialog, 0));
        dialog.findViewById(R.id.sheet_cancel).setOnClickListener(new ScreenTwoRateListener(this, dialog, 1));
        // If show throws, the dialog is dismissed and back does nothing further.
        try {
            dialog.show();
        } catch (Exception exception) {
            dialog.dismiss();
        }
    }
}
