/* Stand-in for Google Play services' Task (not served). */
package j4;

public class o {
}
