/* Stand-in for PermissionX's request tasks (minified J6.l_2, kinds 0-7 as chained by the app):
 * the head of the chain (the first task run) hands the whole request to the served PermissionX,
 * which runs every step itself; the completion callback runs once all permissions are granted,
 * and the saved orientation is put back. */
package J6;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public final class l_2 extends a_2 {
    public final k_2 builder;
    public final int kind;

    public l_2(k_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void b() {
        k_2 request = builder;
        List<String> permissions = new ArrayList<>(request.e);
        permissions.addAll(request.f);
        (request.b != null ? PermissionX.init(request.b) : PermissionX.init(request.a))
                .permissions(permissions)
                .onExplainRequestReason(request.o)
                .onForwardToSettings(request.p)
                .request((allGranted, granted, denied) -> {
                    if (request.c != -1 && request.a != null) {
                        request.a.setRequestedOrientation(request.c);
                    }
                    if (allGranted && request.n != null) {
                        request.n.onComplete();
                    }
                });
    }
}
