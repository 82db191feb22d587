package ads.flags;

/* Stand-in for AdMob's experiment flags (not served): every flag reads false. */
public final class Experiments {
    public static final Experiments backgroundInitFlag = new Experiments();
    public static final Experiments fallbackInitFlag = new Experiments();

    public Object getValue() {
        return Boolean.FALSE;
    }
}
