package loading;

/* Stand-in for a library loader holding its listener (role unclear in the tree). */
public class PackLoader {
    public Object listener;
}
