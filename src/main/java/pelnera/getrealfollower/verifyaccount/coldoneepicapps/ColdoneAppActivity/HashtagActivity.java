/*
 * Lists seventeen hashtag categories. Each tappable view gets a CategoryClickListener with this
 * activity and a code from 0 to 16, and every code is used once. Up is sent through onBackPressed,
 * which hands control to AdManager.showAdSlotB with an ActionCallback tagged 22 instead of
 * finishing directly.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.ActionCallback;

import app.listeners.CategoryClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class HashtagActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // This screen's toolbar id is toolbar_hashtag, not toolbar as in the sibling screens;
        // installing it first keeps getSupportActionBar non-null below.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_hashtag));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Codes are not in layout order: the first nine views registered here take 8 to 16, and
        // the remaining eight take 0 to 7. For example, option_travel sends 12 and
        // option_highlight sends 0.
        findViewById(R.id.option_fashion).setOnClickListener(new CategoryClickListener(this, 8));
        findViewById(R.id.option_photography).setOnClickListener(new CategoryClickListener(this, 9));
        findViewById(R.id.option_beauty).setOnClickListener(new CategoryClickListener(this, 10));
        findViewById(R.id.category_fitness).setOnClickListener(new CategoryClickListener(this, 11));
        findViewById(R.id.option_travel).setOnClickListener(new CategoryClickListener(this, 12));
        findViewById(R.id.option_cars).setOnClickListener(new CategoryClickListener(this, 13));
        findViewById(R.id.option_friend).setOnClickListener(new CategoryClickListener(this, 14));
        findViewById(R.id.option_nature).setOnClickListener(new CategoryClickListener(this, 15));
        findViewById(R.id.category_style).setOnClickListener(new CategoryClickListener(this, 16));
        findViewById(R.id.option_highlight).setOnClickListener(new CategoryClickListener(this, 0));
        findViewById(R.id.option_animals).setOnClickListener(new CategoryClickListener(this, 1));
        findViewById(R.id.option_health).setOnClickListener(new CategoryClickListener(this, 2));
        findViewById(R.id.option_party).setOnClickListener(new CategoryClickListener(this, 3));
        findViewById(R.id.option_architecture).setOnClickListener(new CategoryClickListener(this, 4));
        findViewById(R.id.option_happy).setOnClickListener(new CategoryClickListener(this, 5));
        findViewById(R.id.option_memes).setOnClickListener(new CategoryClickListener(this, 6));
        findViewById(R.id.option_music).setOnClickListener(new CategoryClickListener(this, 7));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up reuses onBackPressed, so both exits show the same ad slot.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // This method itself does not call finish.
        AdManager.showAdSlotB(new ActionCallback(22, this), this);
    }
}
