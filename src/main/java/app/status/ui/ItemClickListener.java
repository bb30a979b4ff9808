/*
 * Click handler for one grid item whose mode picks the action: 0 shares the file through a
 * chooser, and any other value opens StatusDetailActivity on the whole list at this position. It
 * reads the adapter's items and fragment at click time, so it sees list changes made after it was
 * created.
 */
package app.status.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.model.MediaItem;
import util.Utils;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDetailActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final MediaGridAdapter adapter;
    public final int position;

    public ItemClickListener(MediaGridAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                String item = ((MediaItem) adapter.items.get(position)).getFilePath();
                Intent playIntent = new Intent("android.intent.action.SEND");
                // The grant lets the receiving app read the content URI.
                playIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type is video or image as Utils.isVideo decides. The URI comes from the
                // FileProvider whose authority is the package name plus .provider, which the
                // manifest must declare.
                Context context = adapter.fragment.getActivity().getApplicationContext();
                playIntent.setType(Utils.isVideo(context, item) ? "video/*" : "image/*");
                android.net.Uri videoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(item));
                playIntent.putExtra("android.intent.extra.STREAM", videoUri);
                adapter.fragment.startActivity(Intent.createChooser(playIntent, "Share via"));
                break;
            }
            default: {
                // Start status detail activity for viewing
                Intent intent = new Intent(adapter.fragment.getActivity(), StatusDetailActivity.class);
                // The cast holds because MediaGridAdapter's constructors only take ArrayList. The
                // result comes back under request code 10.
                intent.putParcelableArrayListExtra("images", (ArrayList) adapter.items);
                intent.putExtra("position", position);
                intent.putExtra("statusdownload", "download");
                adapter.fragment.startActivityForResult(intent, 10);
                break;
            }
        }
    }
}
