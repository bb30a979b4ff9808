package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import share.IntentBuilder;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FoodActivity;

/**
 * Click handler whose type picks one hashtag field and one action. Copy types: 0→hashtagText10,
 * 1→11, 10→1, 14→2, 15→3, 16→4, 17→5, 18→6, 19→7, 20→8, default→9. Share types: 2→1, 3→2, 4→3,
 * 5→4, 6→5, 7→6, 8→7, 9→8, 11→9, 12→10, 13→11. The numbers are not in field order, so check this
 * map before reusing a type value.
 */
public final class HashtagActionListener implements View.OnClickListener {

    // Selects which hashtag text is copied or shared
    public final int type;

    public final FoodActivity activity;

    public HashtagActionListener(FoodActivity foodActivity, int i) {
        this.type = i;
        this.activity = foodActivity;
    }

    public final void onClick(View view) {
        FoodActivity foodActivity = this.activity;
        switch (this.type) {
            case 0:
                String obj = foodActivity.hashtagText10.getText().toString();
                // Copy actions skip empty text. The clipboard keeps its previous content and no
                // toast is shown.
                if (!obj.equals("")) {
                    // "text" is only the clip's label; the hashtag string is the content that gets
                    // pasted.
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                String obj2 = foodActivity.hashtagText11.getText().toString();
                if (!obj2.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj2));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 2:
                String obj3 = foodActivity.hashtagText1.getText().toString();
                // Share actions have no empty check. An empty field still opens the chooser with
                // an empty EXTRA_TEXT.
                Intent a = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a.putExtra("android.intent.extra.TEXT", obj3);
                // createChooser shows the app picker on every share instead of going straight to a
                // remembered default app.
                foodActivity.startActivity(Intent.createChooser(a, "Share text via"));
                return;
            case 3:
                String obj4 = foodActivity.hashtagText2.getText().toString();
                Intent a2 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a2.putExtra("android.intent.extra.TEXT", obj4);
                foodActivity.startActivity(Intent.createChooser(a2, "Share text via"));
                return;
            case 4:
                String obj5 = foodActivity.hashtagText3.getText().toString();
                Intent a3 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a3.putExtra("android.intent.extra.TEXT", obj5);
                foodActivity.startActivity(Intent.createChooser(a3, "Share text via"));
                return;
            case 5:
                String obj6 = foodActivity.hashtagText4.getText().toString();
                Intent a4 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a4.putExtra("android.intent.extra.TEXT", obj6);
                foodActivity.startActivity(Intent.createChooser(a4, "Share text via"));
                return;
            case 6:
                String obj7 = foodActivity.hashtagText5.getText().toString();
                Intent a5 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a5.putExtra("android.intent.extra.TEXT", obj7);
                foodActivity.startActivity(Intent.createChooser(a5, "Share text via"));
                return;
            case 7:
                String obj8 = foodActivity.hashtagText6.getText().toString();
                Intent a6 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a6.putExtra("android.intent.extra.TEXT", obj8);
                foodActivity.startActivity(Intent.createChooser(a6, "Share text via"));
                return;
            case 8:
                String obj9 = foodActivity.hashtagText7.getText().toString();
                Intent a7 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a7.putExtra("android.intent.extra.TEXT", obj9);
                foodActivity.startActivity(Intent.createChooser(a7, "Share text via"));
                return;
            case 9:
                String obj10 = foodActivity.hashtagText8.getText().toString();
                Intent a8 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a8.putExtra("android.intent.extra.TEXT", obj10);
                foodActivity.startActivity(Intent.createChooser(a8, "Share text via"));
                return;
            case 10:
                // Type 10 copies hashtagText1, not hashtagText10. Type 0 is the copy action for
                // hashtagText10.
                String obj11 = foodActivity.hashtagText1.getText().toString();
                if (!obj11.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj11));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 11:
                // Type 11 shares hashtagText9. The copy action for that field is the default
                // branch.
                String obj12 = foodActivity.hashtagText9.getText().toString();
                Intent a9 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a9.putExtra("android.intent.extra.TEXT", obj12);
                foodActivity.startActivity(Intent.createChooser(a9, "Share text via"));
                return;
            case 12:
                // Types 12 and 13 share hashtagText10 and hashtagText11, the fields that types 0
                // and 1 copy.
                String obj13 = foodActivity.hashtagText10.getText().toString();
                Intent a10 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a10.putExtra("android.intent.extra.TEXT", obj13);
                foodActivity.startActivity(Intent.createChooser(a10, "Share text via"));
                return;
            case 13:
                String obj14 = foodActivity.hashtagText11.getText().toString();
                Intent a11 = IntentBuilder.create("android.intent.action.SEND", "text/plain", "android.intent.extra.SUBJECT", "Subject Here");
                a11.putExtra("android.intent.extra.TEXT", obj14);
                foodActivity.startActivity(Intent.createChooser(a11, "Share text via"));
                return;
            case 14:
                String obj15 = foodActivity.hashtagText2.getText().toString();
                if (!obj15.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj15));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 15:
                String obj16 = foodActivity.hashtagText3.getText().toString();
                if (!obj16.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj16));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 16:
                String obj17 = foodActivity.hashtagText4.getText().toString();
                if (!obj17.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj17));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 17:
                String obj18 = foodActivity.hashtagText5.getText().toString();
                if (!obj18.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj18));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                String obj19 = foodActivity.hashtagText6.getText().toString();
                if (!obj19.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj19));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 19:
                String obj20 = foodActivity.hashtagText7.getText().toString();
                if (!obj20.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj20));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 20:
                String obj21 = foodActivity.hashtagText8.getText().toString();
                if (!obj21.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj21));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Catches 21 and every value not listed above, negatives included, so any unknown type
            // still copies hashtagText9.
            default:
                String obj22 = foodActivity.hashtagText9.getText().toString();
                if (!obj22.equals("")) {
                    foodActivity.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", obj22));
                    Toast.makeText(foodActivity, "Hashtag copied", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
