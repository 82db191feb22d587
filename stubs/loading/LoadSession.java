package loading;

/* Stand-in for a library load session (role unclear in the tree): finish ends it. */
public class LoadSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
