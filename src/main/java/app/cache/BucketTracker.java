/*
 * Tracks which bucket of an ordered, non-empty list a moving value falls in. advance keeps the
 * current bucket while progress stays in its [start, end) range, and asks findBucket for a new one
 * once progress leaves it. isSameAs compares the current bucket and a value with the pair from its
 * last call, then records the new pair.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.animation.BucketSource;
import app.clicklisteners.MultiHandler;
import app.keyframes.Bucket;

public final class BucketTracker implements BucketSource {
    public Object current;
    public final Object buckets;
    public Object previous;
    public float scale;

    /**
     * current is still null here, so the starting search for 0 skips no bucket.
     */
    public BucketTracker(List buckets) {
        this.previous = null;
        this.scale = -1.0f;
        this.buckets = buckets;
        this.current = findBucket(0.0f);
    }

    /**
     * The last bucket wins once value reaches its start, even past its end. Middle buckets are
     * scanned downward, skipping current, and bucket 0 catches the rest. With [0,1), [1,2), [2,3):
     * 7 gives the last bucket, 1.5 gives index 1 and -4 gives index 0.
     */
    public Bucket findBucket(float value) {
        List buckets = (List) this.buckets;
        Bucket max = (Bucket) buckets.get(buckets.size() - 1);
        if (value >= max.getStart()) {
            return max;
        }
        for (int i = buckets.size() - 2; i >= 1; i--) {
            Bucket bucket = (Bucket) buckets.get(i);
            if (this.current != bucket && value >= bucket.getStart() && value < bucket.getEnd()) {
                return bucket;
            }
        }
        return (Bucket) buckets.get(0);
    }

    @Override // app.animation.BucketSource
    public final float getMaxValue() {
        List buckets = (List) this.buckets;
        Bucket max = (Bucket) buckets.get(buckets.size() - 1);
        return max.getEnd();
    }

    @Override // app.animation.BucketSource
    public final float getMinValue() {
        List buckets = (List) this.buckets;
        Bucket min = (Bucket) buckets.get(0);
        return min.getStart();
    }

    @Override // app.animation.BucketSource
    public final Bucket getCurrent() {
        return (Bucket) this.current;
    }

    @Override // app.animation.BucketSource
    public final boolean isEmpty() {
        return false;
    }

    /**
     * A false result also stores the pair, so an identical repeat call returns true.
     */
    @Override // app.animation.BucketSource
    public boolean isSameAs(float value) {
        if (this.previous == this.current && this.scale == value) {
            return true;
        }
        this.previous = (Bucket) this.current;
        this.scale = value;
        return false;
    }

    /**
     * Sets scale to 0 on a low-RAM device and to 1 otherwise.
     */
    public BucketTracker(Context context) {
        this.scale = 1.0f;
        this.buckets = context;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.current = manager;
        this.previous = new MultiHandler(14, context.getResources().getDisplayMetrics());
        if (manager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }

    /**
     * Outside the current bucket, progress cannot lie in current, so findBucket's skip of current
     * loses no match.
     */
    @Override // app.animation.BucketSource
    public boolean advance(float progress) {
        Bucket current = (Bucket) this.current;
        boolean isWithinBounds = progress >= current.getStart() && progress < current.getEnd();
        if (isWithinBounds) {
            Bucket currentBucket = (Bucket) this.current;
            return !currentBucket.isStatic();
        }
        this.current = findBucket(progress);
        return true;
    }
}
