package app.pool;

/** The pool state of a pooled object. */
public final class PoolHandle {
}
