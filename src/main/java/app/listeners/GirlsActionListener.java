package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.GirlsActivity;

/**
 * Click handler whose type picks one hashtag field and one action. Share types: 0→hashtagText4,
 * 1→5, 2→6, 9→1, 10→2, default→3. Copy types: 3→1, 4→2, 5→3, 6→4, 7→5, 8→6. Each of the six fields
 * therefore has exactly one copy type and one share type.
 */
public final class GirlsActionListener implements View.OnClickListener {

    // Selects which hashtag text is copied or shared
    public final int type;

    public final GirlsActivity activity;

    public GirlsActionListener(GirlsActivity girlsActivity, int i) {
        this.type = i;
        this.activity = girlsActivity;
    }

    public final void onClick(View view) {
        GirlsActivity girlsActivity = this.activity;
        switch (this.type) {
            case 0:
                String obj = girlsActivity.hashtagText4.getText().toString();
                Intent a = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a.putExtra("android.intent.extra.TEXT", obj);
                // The chooser opens on every share, even when the field is empty, because share
                // actions check nothing.
                girlsActivity.startActivity(Intent.createChooser(a, "Share text via"));
                return;
            case 1:
                String obj2 = girlsActivity.hashtagText5.getText().toString();
                Intent a2 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a2.putExtra("android.intent.extra.TEXT", obj2);
                girlsActivity.startActivity(Intent.createChooser(a2, "Share text via"));
                return;
            case 2:
                String obj3 = girlsActivity.hashtagText6.getText().toString();
                Intent a3 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a3.putExtra("android.intent.extra.TEXT", obj3);
                girlsActivity.startActivity(Intent.createChooser(a3, "Share text via"));
                return;
            case 3:
                String obj4 = girlsActivity.hashtagText1.getText().toString();
                // Empty text is not copied. The clipboard keeps its previous content and no toast
                // appears.
                if (!obj4.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj4));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                String obj5 = girlsActivity.hashtagText2.getText().toString();
                if (!obj5.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj5));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 5:
                String obj6 = girlsActivity.hashtagText3.getText().toString();
                if (!obj6.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj6));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                String obj7 = girlsActivity.hashtagText4.getText().toString();
                if (!obj7.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj7));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                String obj8 = girlsActivity.hashtagText5.getText().toString();
                if (!obj8.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj8));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 8:
                String obj9 = girlsActivity.hashtagText6.getText().toString();
                if (!obj9.equals("")) {
                    girlsActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj9));
                    Toast.makeText(girlsActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Types 9 to 11 share the first three fields. The copy actions for those fields are
            // types 3 to 5.
            case 9:
                String obj10 = girlsActivity.hashtagText1.getText().toString();
                Intent a4 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a4.putExtra("android.intent.extra.TEXT", obj10);
                girlsActivity.startActivity(Intent.createChooser(a4, "Share text via"));
                return;
            case 10:
                String obj11 = girlsActivity.hashtagText2.getText().toString();
                Intent a5 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a5.putExtra("android.intent.extra.TEXT", obj11);
                girlsActivity.startActivity(Intent.createChooser(a5, "Share text via"));
                return;
            // Catches 11 and every unlisted value, negatives included, so any unknown type shares
            // hashtagText3.
            default:
                String obj12 = girlsActivity.hashtagText3.getText().toString();
                Intent a6 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a6.putExtra("android.intent.extra.TEXT", obj12);
                girlsActivity.startActivity(Intent.createChooser(a6, "Share text via"));
                return;
        }
    }
}
