package com.db.lottery.netty.event;

/**
 * 对象池: keeps up to poolSize released objects for reuse; get() makes a new one when none is free.
 */
public abstract class ObjectPool<T extends PoolableObject> {
    private final T[] pool;
    private int count;

    public ObjectPool(int poolSize) {
        // The array's length is the pool's capacity; createObjPool must return poolSize empty
        // slots.
        pool = createObjPool(poolSize);
    }

    protected abstract T[] createObjPool(int poolSize);

    protected abstract T createNewObj();

    public synchronized T get() {
        // An empty pool never blocks or fails; it makes a new object.
        if (count == 0) {
            return createNewObj();
        }
        // Last in, first out. The slot is nulled so the pool keeps no reference to an object it
        // has handed out.
        T obj = pool[--count];
        pool[count] = null;
        return obj;
    }

    /**
     * Resets the object and keeps it when there is room; a full pool drops it.
     */
    public synchronized void put(T obj) {
        // The object is reset even when the pool is full and the object is dropped.
        obj.reset();
        if (count < pool.length) {
            pool[count++] = obj;
        }
    }
}
