/* Stand-in for a lazy Firebase component provider (not served). */
package a4;

public class P_2 {
    public Object a_4() {
        return new V_2();
    }
}
