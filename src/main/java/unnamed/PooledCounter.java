package unnamed;

public final class PooledCounter {
    public static final x72 pool = new x72(20);
    public int count;

    // Reuses a pooled instance when one is available.
    public static PooledCounter obtain() {
        PooledCounter pooledCounter = (PooledCounter) pool.a();
        return pooledCounter == null ? new PooledCounter() : pooledCounter;
    }
}
