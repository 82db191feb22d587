package mapper;

import java.util.function.Function;

import holder.WeakRefHolder;

/**
 * Optional mappers used by BaseAd: 17 reads the paid-event handler, 18 reads the test flag.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 18:
                return (Boolean) ((WeakRefHolder) obj).get();
            default:
                return ((WeakRefHolder) obj).get();
        }
    }
}
