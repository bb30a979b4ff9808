/*
 * create returns an ObjectPool built over an ArrayDeque, with both methods synchronized on the
 * pool object itself.
 */
package app.pool;

import java.util.ArrayDeque;

import app.factory.InstanceFactory;

/** Pools that make a new instance through their factory when empty. */
public final class ObjectPools {
    private ObjectPools() {
    }

    /** A thread-safe pool keeping at most size released instances. */
    public static ObjectPool create(int size, InstanceFactory factory) {
        return new ObjectPool() {
            private final ArrayDeque<Object> free = new ArrayDeque<>();

            @Override
            public synchronized Object acquire() {
                // push and pop both use the head of the deque, so the most recently released
                // instance is reused first; an empty pool asks the factory for a new instance.
                return free.isEmpty() ? factory.create() : free.pop();
            }

            @Override
            public synchronized boolean release(Object instance) {
                // With size 0 nothing is ever kept. A refused instance is just not stored, and the
                // same instance released twice is not detected.
                if (free.size() >= size) {
                    return false;
                }
                free.push(instance);
                return true;
            }
        };
    }
}
