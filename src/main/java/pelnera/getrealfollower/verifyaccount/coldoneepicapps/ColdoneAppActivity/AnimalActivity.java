/*
 * Shows a screen of 28 tappable images and 14 text labels. Each image hands a distinct integer
 * code, from 0 to 27, to its own CopyShareClickListener. onCreate binds the toolbar, the labels,
 * the system clipboard service and the images, then attaches the listeners last. As a result,
 * every public field is set before any image can be tapped. Back and up both simply finish the
 * activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.CopyShareClickListener;

public class AnimalActivity
        extends AppCompatActivity {
    /**
     * The fourteen label fields are bound in onCreate, and none of this class's own methods
     * changes them afterwards.
     */
    public TextView animalLabel1;
    public TextView animalLabel2;
    public TextView animalLabel3;
    public TextView animalLabel4;
    public TextView animalLabel5;
    public TextView animalLabel6;
    public TextView animalLabel7;
    public TextView animalLabel8;
    public TextView animalLabel9;
    public TextView animalLabel10;
    public TextView animalLabel11;
    public TextView animalLabel12;
    public TextView animalLabel13;
    public TextView animalLabel14;
    /**
     * The system clipboard is obtained once in onCreate, before the image listeners are attached.
     */
    public ClipboardManager clipboardManager;
    /**
     * The twenty-eight image fields are the tap targets. Each gets its own listener code in
     * onCreate.
     */
    public ImageView animalImage1;
    public ImageView animalImage2;
    public ImageView animalImage3;
    public ImageView animalImage4;
    public ImageView animalImage5;
    public ImageView animalImage6;
    public ImageView animalImage7;
    public ImageView animalImage8;
    public ImageView animalImage9;
    public ImageView animalImage10;
    public ImageView animalImage11;
    public ImageView animalImage12;
    public ImageView animalImage13;
    public ImageView animalImage14;
    public ImageView animalImage15;
    public ImageView animalImage16;
    public ImageView animalImage17;
    public ImageView animalImage18;
    public ImageView animalImage19;
    public ImageView animalImage20;
    public ImageView animalImage21;
    public ImageView animalImage22;
    public ImageView animalImage23;
    public ImageView animalImage24;
    public ImageView animalImage25;
    public ImageView animalImage26;
    public ImageView animalImage27;
    public ImageView animalImage28;

    @Override
    public final void onBackPressed() {
        // Finishes directly without calling super, so nothing else runs on back.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        this.setContentView(2131558431);
        this.setSupportActionBar((Toolbar)this.findViewById(2131362566));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The label view ids do not follow field order: labels 1–9 and labels 10–14 come from two
        // separate id runs.
        this.animalLabel1 = (TextView)this.findViewById(2131362508);
        this.animalLabel2 = (TextView)this.findViewById(2131362519);
        this.animalLabel3 = (TextView)this.findViewById(2131362527);
        this.animalLabel4 = (TextView)this.findViewById(2131362528);
        this.animalLabel5 = (TextView)this.findViewById(2131362529);
        this.animalLabel6 = (TextView)this.findViewById(2131362530);
        this.animalLabel7 = (TextView)this.findViewById(2131362531);
        this.animalLabel8 = (TextView)this.findViewById(2131362532);
        this.animalLabel9 = (TextView)this.findViewById(2131362533);
        this.animalLabel10 = (TextView)this.findViewById(2131362509);
        this.animalLabel11 = (TextView)this.findViewById(2131362510);
        this.animalLabel12 = (TextView)this.findViewById(2131362511);
        this.animalLabel13 = (TextView)this.findViewById(2131362512);
        this.animalLabel14 = (TextView)this.findViewById(2131362513);
        // The clipboard is fetched between the label and image lookups. Its place in that order
        // does not matter, since nothing uses it until a tap.
        this.clipboardManager = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Image ids also come in runs that do not follow field order, such as images 10–14 sitting
        // right after image 1's id.
        this.animalImage1 = (ImageView)this.findViewById(2131361936);
        this.animalImage2 = (ImageView)this.findViewById(2131361947);
        this.animalImage3 = (ImageView)this.findViewById(2131361955);
        this.animalImage4 = (ImageView)this.findViewById(2131361956);
        this.animalImage5 = (ImageView)this.findViewById(2131361957);
        this.animalImage6 = (ImageView)this.findViewById(2131361958);
        this.animalImage7 = (ImageView)this.findViewById(2131361959);
        this.animalImage8 = (ImageView)this.findViewById(2131361960);
        this.animalImage9 = (ImageView)this.findViewById(2131361961);
        this.animalImage10 = (ImageView)this.findViewById(2131361937);
        this.animalImage11 = (ImageView)this.findViewById(2131361938);
        this.animalImage12 = (ImageView)this.findViewById(2131361939);
        this.animalImage13 = (ImageView)this.findViewById(2131361940);
        this.animalImage14 = (ImageView)this.findViewById(2131361941);
        this.animalImage15 = (ImageView)this.findViewById(2131361967);
        this.animalImage16 = (ImageView)this.findViewById(2131361978);
        this.animalImage17 = (ImageView)this.findViewById(2131361986);
        this.animalImage18 = (ImageView)this.findViewById(2131361987);
        this.animalImage19 = (ImageView)this.findViewById(2131361988);
        this.animalImage20 = (ImageView)this.findViewById(2131361989);
        this.animalImage21 = (ImageView)this.findViewById(2131361990);
        this.animalImage22 = (ImageView)this.findViewById(2131361991);
        this.animalImage23 = (ImageView)this.findViewById(2131361992);
        this.animalImage24 = (ImageView)this.findViewById(2131361968);
        this.animalImage25 = (ImageView)this.findViewById(2131361969);
        this.animalImage26 = (ImageView)this.findViewById(2131361970);
        this.animalImage27 = (ImageView)this.findViewById(2131361971);
        this.animalImage28 = (ImageView)this.findViewById(2131361972);
        // The codes are not in field order. Images 1–9 get 10 and 20–27, images 10–19 get 0–9, and
        // images 20–28 get 11–19. Together they use every code from 0 to 27 exactly once.
        this.animalImage1.setOnClickListener(new CopyShareClickListener(this, 10));
        this.animalImage2.setOnClickListener(new CopyShareClickListener(this, 20));
        this.animalImage3.setOnClickListener(new CopyShareClickListener(this, 21));
        this.animalImage4.setOnClickListener(new CopyShareClickListener(this, 22));
        this.animalImage5.setOnClickListener(new CopyShareClickListener(this, 23));
        this.animalImage6.setOnClickListener(new CopyShareClickListener(this, 24));
        this.animalImage7.setOnClickListener(new CopyShareClickListener(this, 25));
        this.animalImage8.setOnClickListener(new CopyShareClickListener(this, 26));
        this.animalImage9.setOnClickListener(new CopyShareClickListener(this, 27));
        // From animalImage10 onwards the codes restart at 0 and rise by one per image, reaching 9
        // at animalImage19.
        this.animalImage10.setOnClickListener(new CopyShareClickListener(this, 0));
        this.animalImage11.setOnClickListener(new CopyShareClickListener(this, 1));
        this.animalImage12.setOnClickListener(new CopyShareClickListener(this, 2));
        this.animalImage13.setOnClickListener(new CopyShareClickListener(this, 3));
        this.animalImage14.setOnClickListener(new CopyShareClickListener(this, 4));
        this.animalImage15.setOnClickListener(new CopyShareClickListener(this, 5));
        this.animalImage16.setOnClickListener(new CopyShareClickListener(this, 6));
        this.animalImage17.setOnClickListener(new CopyShareClickListener(this, 7));
        this.animalImage18.setOnClickListener(new CopyShareClickListener(this, 8));
        this.animalImage19.setOnClickListener(new CopyShareClickListener(this, 9));
        // Code 10 is already taken by animalImage1, so this run starts at 11 and ends at 19 on
        // animalImage28.
        this.animalImage20.setOnClickListener(new CopyShareClickListener(this, 11));
        this.animalImage21.setOnClickListener(new CopyShareClickListener(this, 12));
        this.animalImage22.setOnClickListener(new CopyShareClickListener(this, 13));
        this.animalImage23.setOnClickListener(new CopyShareClickListener(this, 14));
        this.animalImage24.setOnClickListener(new CopyShareClickListener(this, 15));
        this.animalImage25.setOnClickListener(new CopyShareClickListener(this, 16));
        this.animalImage26.setOnClickListener(new CopyShareClickListener(this, 17));
        this.animalImage27.setOnClickListener(new CopyShareClickListener(this, 18));
        this.animalImage28.setOnClickListener(new CopyShareClickListener(this, 19));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up finishes the activity just as back does. Returning true marks it as handled.
        this.finish();
        return true;
    }
}
