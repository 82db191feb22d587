/* Stand-in for PermissionX's BaseTask (minified J6.a_2): one step of the request chain;
 * b_2 is the next step and b() runs this one. */
package J6;

public abstract class a_2 {
    public a_2 b_2;

    public abstract void b();
}
