/* Stand-in for greenrobot's EventBus under another name: getDefault() is the real default bus. */
package bus;

public final class EventBus {
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
