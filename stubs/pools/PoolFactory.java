/* Stand-in for Glide's FactoryPools.Factory (its EngineJob factory is package-private): makes a new pooled object. */
package pools;

public interface PoolFactory {
    Object createResult();
}
