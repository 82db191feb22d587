/* Stand-in for Glide's pool of EngineJobs (FactoryPools) under another name (served library). */
package objectpool;

public class ObjectPool {
}
