/*
 * Binds each string to a row's text view and wires that row's copy and share buttons. Both
 * handlers capture the string at bind time and use the held Bioslistactivity as their context for
 * the clipboard, the toast and the chooser.
 */
package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.Bioslistactivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import share.IntentBuilder;

/** One text a row, with copy and share buttons. */
public class StringListAdapter extends RecyclerView.Adapter<RowHolder> {
    public ArrayList<String> items;
    public Bioslistactivity context;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Both lambdas below capture this value, so a tap acts on the text the row showed when it
        // was bound, even if items changes later without a rebind.
        String text = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.row_text)).setText(text);
        holder.itemView.findViewById(R.id.row_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label "text" is only metadata; the clipboard's primary clip is replaced by
            // this bio.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            Toast.makeText(context, "Bio copied", Toast.LENGTH_SHORT).show();
        });
        holder.itemView.findViewById(R.id.row_share).setOnClickListener(v -> {
            Intent intent = IntentBuilder.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, text);
            // The chooser asks the user to pick a target app each time instead of going to a
            // default one.
            context.startActivity(Intent.createChooser(intent, "Share text via"));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
