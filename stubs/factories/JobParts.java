/* Stand-in for Glide's EngineJobFactory fields (package-private in the served library). */
package factories;

public class JobParts {
    public Object firstExecutor;
    public Object secondExecutor;
    public Object thirdExecutor;
    public Object fourthExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
