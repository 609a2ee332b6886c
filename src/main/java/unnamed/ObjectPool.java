/*
 * Fixed-capacity stack of reusable objects, 256 slots by default. acquire pops the object released
 * most recently, or returns null when the pool is empty. release pushes an object when there is
 * room and silently drops it when the pool is full.
 */
package unnamed;

public class ObjectPool {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        // A zero or negative size fails at construction, so items always has at least one slot.
        if (maxPoolSize <= 0) {
            DispatchHandler.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxPoolSize];
    }

    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.items;
        Object obj = objArr[i2];
        // A null stored by release throws NullPointerException here when acquired.
        obj.getClass();
        // Clearing the slot keeps the pool from holding a reference to an object it has handed
        // out.
        objArr[i2] = null;
        this.size--;
        return obj;
    }

    public void release(Object obj) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
        }
    }

    public boolean releaseIfAbsent(Object obj) {
        // Scans by identity, which costs O(size); release skips this duplicate check.
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == obj) {
                DispatchHandler.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        int i2 = this.size;
        Object[] objArr = this.items;
        if (i2 < objArr.length) {
            objArr[i2] = obj;
            this.size = i2 + 1;
            return true;
        }
        // When the pool is full and the object is not already present, it is not stored and the
        // method returns false.
        return false;
    }

    public ObjectPool() {
        this.items = new Object[256];
    }
}
