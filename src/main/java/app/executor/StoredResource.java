/*
 * A final wrapper: the resource it holds cannot be replaced after construction.
 */
package app.executor;

/** What stays of a resource once its reference is cleared: the resource itself. */
public final class StoredResource {
    public final CachedResource resource;

    public StoredResource(CachedResource resource) {
        this.resource = resource;
    }
}
