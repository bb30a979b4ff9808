/*
 * Grid adapter for media files with two row styles chosen by the constructor: passing a
 * SelectionCallback gives mode 0, and passing a ListSelectionCallback gives mode 1. Each row shows
 * a Glide-loaded picture, a play icon for video files and a checkbox. The checkbox writes the
 * item's selected flag through SelectionCheckListener, which then calls the callback. Mode 0 also
 * shares on a thumbnail tap, and both modes open further screens on row taps. The item list is
 * stored, not copied, so listeners and callers see the same MediaItem objects.
 */
package app.status.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.model.MediaItem;
import app.util.Checks;

public final class MediaGridAdapter extends BaseAdapter {
    public final int mode;
    public final Fragment fragment;
    public final List items;
    public final LayoutInflater inflater;
    /**
     * Held as Object. SelectionCheckListener casts it to the interface matching mode, and the
     * constructors keep the two in step.
     */
    public final Object callback;

    public MediaGridAdapter(Fragment fragment, ArrayList items, ListSelectionCallback callback) {
        super();
        this.mode = 1;
        this.fragment = fragment;
        this.items = items;
        // getActivity must be non-null here, so the fragment has to be attached when the adapter
        // is built.
        this.inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
    }

    public MediaGridAdapter(Fragment fragment, ArrayList items, SelectionCallback callback) {
        super();
        this.mode = 0;
        this.fragment = fragment;
        this.items = items;
        this.inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        switch (mode) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    /**
     * Returns the boxed position, not the MediaItem; callers that need the item read items
     * directly.
     */
    @Override // android.widget.Adapter
    public final Object getItem(int index) {
        switch (mode) {
            case 0: {
                return Integer.valueOf(index);
            }
            default: {
                return Integer.valueOf(index);
            }
        }
    }

    /**
     * The position doubles as the id, so ids do not stay with an item across inserts or removals.
     */
    @Override // android.widget.Adapter
    public final long getItemId(int index) {
        switch (mode) {
            case 0: {
                return index;
            }
            default: {
                return index;
            }
        }
    }

    /**
     * Every call inflates a new row, so all of its state is set again from the MediaItem at index.
     */
    @Override // android.widget.Adapter
    public final View getView(int index, View convertView, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                View rootView = this.inflater.inflate(2131558511, (ViewGroup) null);
                ImageView playIcon = (ImageView) rootView.findViewById(2131362372);
                String item = ((MediaItem) items.get(index)).getFilePath();
                // guessContentTypeFromName looks only at the file name's extension. A null result
                // from an unknown extension hides the icon.
                String mimeType = URLConnection.guessContentTypeFromName(item);
                if (mimeType != null && mimeType.startsWith("video")) {
                    playIcon.setVisibility(View.VISIBLE);
                } else {
                    playIcon.setVisibility(View.GONE);
                }
                ImageView thumbnail = (ImageView) rootView.findViewById(2131362441);
                // A tap on the thumbnail shares the file, while a tap elsewhere on the row opens
                // the detail screen set below.
                thumbnail.setOnClickListener(new ItemClickListener(this, index, 0));
                FragmentActivity activity = fragment.getActivity();
                // Glide.with needs a live activity, which a detached fragment cannot give.
                Checks.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                Glide glide = Glide.get(activity);
                RequestManager glideManager = Glide.with(activity);
                String filePath = ((MediaItem) items.get(index)).getFilePath();
                RequestBuilder<Drawable> requestBuilder = glideManager.asDrawable();
                requestBuilder.load(filePath).into((ImageView) rootView.findViewById(2131362153));
                CompoundButton checkbox = (CheckBox) rootView.findViewById(2131362023);
                // The listener is attached before setChecked. When restoring changes the box's
                // state, the listener fires, rewrites the same flag and calls the callback.
                checkbox.setOnCheckedChangeListener(new SelectionCheckListener(this, index, 0));
                if (((MediaItem) items.get(index)).isSelected()) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
                // The row click opens StatusDetailActivity through the mode 1 listener.
                rootView.setOnClickListener(new ItemClickListener(this, index, 1));
                return rootView;
            }
            default: {
                // Mode 1 uses another layout and image view and has no thumbnail share action.
                View rootView = this.inflater.inflate(2131558515, (ViewGroup) null);
                ImageView playIcon = (ImageView) rootView.findViewById(2131362372);
                String item = ((MediaItem) items.get(index)).getFilePath();
                String mimeType = URLConnection.guessContentTypeFromName(item);
                if (mimeType != null && mimeType.startsWith("video")) {
                    playIcon.setVisibility(View.VISIBLE);
                } else {
                    playIcon.setVisibility(View.GONE);
                }
                FragmentActivity activity = fragment.getActivity();
                Checks.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                Glide glide = Glide.get(activity);
                RequestManager glideManager = Glide.with(activity);
                String filePath = ((MediaItem) items.get(index)).getFilePath();
                RequestBuilder<Drawable> requestBuilder = glideManager.asDrawable();
                requestBuilder.load(filePath).into((ImageView) rootView.findViewById(2131362152));
                CompoundButton checkbox = (CheckBox) rootView.findViewById(2131362023);
                // Mode 1 makes the listener cast callback to ListSelectionCallback.
                checkbox.setOnCheckedChangeListener(new SelectionCheckListener(this, index, 1));
                if (((MediaItem) items.get(index)).isSelected()) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
                rootView.setOnClickListener(new app.clicklisteners.ItemClickListener(index, 4, this));
                return rootView;
            }
        }
    }
}
