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
                Object instance = free.isEmpty() ? factory.create() : free.pop();
                if (instance instanceof Poolable) {
                    ((Poolable) instance).getPool().setRecycled(false);
                }
                return instance;
            }

            @Override
            public synchronized boolean release(Object instance) {
                if (instance instanceof Poolable) {
                    ((Poolable) instance).getPool().setRecycled(true);
                }
                if (free.size() >= size) {
                    return false;
                }
                free.push(instance);
                return true;
            }
        };
    }
}
