/* Stand-in for Kotlin's sequence builder iterator (obfuscated name): runs its next step (here a
 * descendant-views block) once and yields what it produced. */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import coreview.DescendantViewsBlock;

public final class YieldingIterator implements Iterator {
    public Object nextStep;
    private Iterator values;

    private Iterator values() {
        if (values == null) {
            ArrayList out = new ArrayList();
            if (nextStep instanceof DescendantViewsBlock) {
                DescendantViewsBlock block = (DescendantViewsBlock) nextStep;
                block.collect(block.root, out);
            }
            values = out.iterator();
        }
        return values;
    }

    @Override
    public boolean hasNext() {
        return values().hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values().next();
    }
}
