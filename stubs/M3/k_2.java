/* Stand-in for a direct Executor under its obfuscated name (served library). */
package M3;

import java.util.concurrent.Executor;

public class k_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
