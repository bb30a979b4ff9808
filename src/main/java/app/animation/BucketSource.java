/*
 * Implementations hold buckets and a current one; advance and isSameAs take a progress value, and
 * getCurrent returns the current Bucket.
 */
package app.animation;

import app.keyframes.Bucket;

/** The buckets of an animation, and which one the progress is in. */
public interface BucketSource {
    float getMaxValue();

    float getMinValue();

    Bucket getCurrent();

    boolean isEmpty();

    boolean isSameAs(float value);

    boolean advance(float progress);
}
