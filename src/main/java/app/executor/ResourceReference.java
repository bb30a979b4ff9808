/*
 * Weak reference to a CachedResource that is placed on the given queue once the resource is
 * collected. The owner, which must be non-null, and enabled are copied up front, because get()
 * returns null after collection.
 */
package app.executor;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceReference extends WeakReference<CachedResource> {
  public final boolean enabled;
  public StoredResource holder;
  public final Key owner;

  public ResourceReference(Key owner, CachedResource resource, ReferenceQueue<? super CachedResource> referenceQueue) {
    super(resource, referenceQueue);
    Preconditions.checkNotNull(owner, "Argument must not be null");
    this.owner = owner;
    this.enabled = resource.enabled;
    this.holder = null;
  }
}
