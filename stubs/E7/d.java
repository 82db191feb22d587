/* Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (obfuscated name of the served library): a is allocateLocked, b freeLocked. */
package E7;

public abstract class d {
    public abstract boolean a(b flow);

    public abstract i7.d[] b(b flow);
}
