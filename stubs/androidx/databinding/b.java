/* Stand-in for the data-binding runtime's DataBindingUtil under its minified name `b` (not served);
 * everything is in DataBindingUtil. */
package androidx.databinding;

public class b extends DataBindingUtil {
}
