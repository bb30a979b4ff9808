/*
 * Same structure as ColdOneScreenOne with another content layout. The next button gets a
 * ScreenClickListener with 1, and rows rl1 to rl6 get an ItemClickListener with their index and 1.
 * Back opens the same bottom sheet layout, wired here to ScreenThreeRateListener. AdManager fills
 * the two native ad frames with the same arguments as on the first screen. rowLayouts and
 * rowSelected are public, have six entries each and are indexed alike, so index i stands for row
 * rl(i+1).
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import app.clicklisteners.ScreenClickListener;
import app.clicklisteners.ItemClickListener;
import app.clicklisteners.ScreenThreeRateListener;
import app.clicklisteners.AdManager;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import helpers.ActivityHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ColdOneScreenThree extends AppCompatActivity {

    public final LinearLayout[] rowLayouts = new LinearLayout[6];
    public final boolean[] rowSelected = new boolean[6];
    public TextView nextButton;
    public ActivityHelper prefsHelper;

    @Override
    public final void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(2131558498);
        // The sheet ignores outside touches; only its rate and cancel views or the back key close
        // it.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout rate = dialog.findViewById(2131362226);
        TextView cancel = dialog.findViewById(2131361927);

        rate.setOnClickListener(new ScreenThreeRateListener(this, dialog, 0));
        cancel.setOnClickListener(new ScreenThreeRateListener(this, dialog, 1));

        // A failing show is swallowed and followed by dismiss, which leaves the user on this
        // screen.
        try {
            dialog.show();
        } catch (Exception exception) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, 2131099681));
        setContentView(2131558478);

        prefsHelper = new ActivityHelper(this, 2);
        FrameLayout middleAdLayout = findViewById(2131362240);
        FrameLayout bottomAdLayout = findViewById(2131362241);
        AdManager.showNativeAd(middleAdLayout, bottomAdLayout, 2, this);

        nextButton = findViewById(2131362325);

        for (int i = 0; i < rowLayouts.length; i++) {
            if (rowLayouts[i] != null) {
                rowLayouts[i].setBackgroundResource(2131230961);
                rowSelected[i] = false;
            }
        }

        // The 1 passed here and to each ItemClickListener below is what sets this screen apart
        // from ColdOneScreenOne, which passes 0.
        nextButton.setOnClickListener(new ScreenClickListener(1, this));

        for (int i = 0; i < rowLayouts.length; i++) {
            String rowId = "rl" + (i + 1);
            // Resolves "rl1" to "rl6" by name at run time. A name missing from the layout resolves
            // to 0, findViewById returns null, and the row is only logged, so it gets no listener
            // and stays null in rowLayouts.
            rowLayouts[i] = findViewById(getResources().getIdentifier(rowId, "id", getPackageName()));
            if (rowLayouts[i] != null) {
                rowLayouts[i].setBackgroundResource(2131230961);
                rowSelected[i] = false;
                rowLayouts[i].setOnClickListener(new ItemClickListener(i, 1, this));
            } else {
                Log.e("CountryActivity", "RelativeLayout with ID " + rowId + " not found.");
            }
        }

    }

}
