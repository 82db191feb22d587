package errors;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/* Stand-in for a library's exception supplier (kind picks the message). */
public final class ErrorFactory implements Supplier<RuntimeException> {
    public final int kind;

    public ErrorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public RuntimeException get() {
        return new NoSuchElementException("No value present");
    }
}
