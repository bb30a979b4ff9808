/*
 * ViewPager adapter that shows one full-size media item per page. instantiateItem inflates a page,
 * marks videos by file extension, loads the file as a bitmap with Glide and adds the page to the
 * container. It returns the page view itself as the page key, and isViewFromObject and destroyItem
 * rely on that key being the same view.
 */
package app.status.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.model.MediaItem;
import app.util.Checks;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusUtil.TouchImageView;

public final class MediaPagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final ArrayList<MediaItem> items;

    public MediaPagerAdapter(Activity activity, ArrayList<MediaItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the page layout's root to be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) object;
        container.removeView(relativeLayout);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // The page count follows the shared list, so callers must call notifyDataSetChanged after
        // changing it.
        return items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflating unattached lets the method return the page root and add it exactly once with
        // addView below.
        View rootView = LayoutInflater.from(activity).inflate(2131558514, container, false);
        TouchImageView photoView = (TouchImageView) rootView.findViewById(2131362190);
        ImageView playIcon = (ImageView) rootView.findViewById(2131362185);
        String item = items.get(position).getFilePath();
        // Matching is case-sensitive and anchored at the end. A path ending in .mp4 shows the play
        // icon, while .jpg or .MP4 yields an empty result and hides it.
        Pattern videoPattern = Pattern.compile("((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)");
        Matcher videoMatcher = videoPattern.matcher(item);
        String result = videoMatcher.find() ? videoMatcher.group(1) : "";
        if (!result.isEmpty()) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
        Context context = activity.getApplicationContext();
        Checks.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Glide glide = Glide.get(context);
        // Glide.with on the application context ties the load to the application lifecycle rather
        // than to this activity's.
        RequestManager glideManager = Glide.with(context);
        RequestBuilder<Bitmap> requestBuilder = glideManager.asBitmap();
        RequestBuilder<Bitmap> filledRequest = requestBuilder.load(items.get(position).getFilePath()).fitCenter();
        RequestBuilder<Bitmap> cropRequest = filledRequest.centerCrop();
        cropRequest.into(photoView);
        photoView.setOnClickListener(new app.clicklisteners.ItemClickListener(position, 3, this));
        container.addView(rootView);
        return rootView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        RelativeLayout relativeLayout = (RelativeLayout) object;
        return view == relativeLayout;
    }
}
