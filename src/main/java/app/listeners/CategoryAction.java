/*
 * Maps a view's index to a text and to either copy or share, then performs that action. viewOf
 * rebuilds the text-order ranking on every call, and indexOf inverts it by trying each index in
 * turn. run calls viewOf with twice the number of texts, so each listener passes only its index.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Comparator;

import share.IntentBuilder;

/**
 * The category screens' rule. A screen with n texts binds 2n views: view k (1-based, in bind
 * order) copies text k when k <= n and shares text k - n otherwise. The index a view passes to its
 * listener is the rank of k among 1..2n ordered as text, so 10..19 come before 1.
 */
public final class CategoryAction {
    private CategoryAction() {
    }

    /** The view (1-based) that passes the index. */
    public static int viewOf(int index, int views) {
        Integer[] order = new Integer[views];
        for (int k = 1; k <= views; k++) {
            order[k - 1] = k;
        }
        // Adding "~" makes the sort compare each number as a string, and "~" sorts after every
        // digit. A shorter number therefore follows the longer numbers that share its prefix: with
        // 12 views the order is 10, 11, 12, 1, 2, … 9, so viewOf(0, 12) is 10 and viewOf(3, 12) is
        // 1.
        Arrays.sort(order, Comparator.comparing(k -> k + "~"));
        // index must lie in 0..views-1; any other value throws ArrayIndexOutOfBoundsException.
        return order[index];
    }

    /** The index that view k (1-based) passes. */
    public static int indexOf(int view, int views) {
        for (int index = 0; index < views; index++) {
            if (viewOf(index, views) == view) {
                return index;
            }
        }
        throw new IllegalArgumentException("no view " + view);
    }

    /** Copies or shares the text that the index stands for; texts are in the screen's order. */
    public static void run(Activity activity, ClipboardManager clipboard, TextView[] texts, int index) {
        int view = viewOf(index, 2 * texts.length);
        // Views past n wrap back to the start: with 5 texts, view 7 reads texts[1], the second
        // text.
        String text = texts[(view - 1) % texts.length].getText().toString();
        if (view <= texts.length) {
            // An empty text is skipped without a toast; the share branch sends the text even when
            // it is empty.
            if (!text.equals("")) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                Toast.makeText(activity, "Hashtag copied", Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent intent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(intent, "Share text via"));
        }
    }
}
