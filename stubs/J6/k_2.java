/* Stand-in for PermissionX's PermissionBuilder (minified J6.k_2, folded into the app): the request
 * state the app fills in. a activity, b fragment, c saved orientation, e/f normal/special
 * permissions, h..m result sets, n the completion callback, o/p explain/forward callbacks. */
package J6;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixronia.app.helper.admob.AdsCallback;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;

import java.util.Set;

public final class k_2 {
    public FragmentActivity a;
    public Fragment b;
    public int c = -1;
    public Set<String> e;
    public Set<String> f;
    public Set<String> h;
    public Set<String> i;
    public Set<String> j;
    public Set<String> k;
    public Set<String> l;
    public Set<String> m;
    public AdsCallback n;
    public ExplainReasonCallback o;
    public ForwardToSettingsCallback p;

    public FragmentActivity a() {
        return a;
    }
}
