package presenter;

/* Stand-in for a library presenter with its host (origin not served). */
public class Presenter {
    public Object host;
}
