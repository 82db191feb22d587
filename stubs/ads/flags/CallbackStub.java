/* Stand-in for Google Play services' plain callback binder stub (not served): holds an optional
   client and answers no transaction. */
package ads.flags;

public class CallbackStub extends BinderStub {
    public Object client;

    public CallbackStub(String descriptor) {
        super(descriptor);
    }

    public CallbackStub(Object client) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.client = client;
    }
}
