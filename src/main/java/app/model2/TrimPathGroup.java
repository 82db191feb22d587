/*
 * Applies every visible trim item in the list to a path. Start and end are divided by 100 and the
 * offset by 360 before the trim utility is called.
 */
package app.model2;

import android.graphics.Path;

import java.util.ArrayList;

import content.TrimPathItem;

import diagnostics.PathLogger;

import util.PathUtils;

public final class TrimPathGroup {
    public final ArrayList items;

    /**
     * Both branches create an empty list, so the argument has no effect on the result.
     */
    public TrimPathGroup(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    public void applyTrim(Path trimmedPath) {
        ArrayList arrayList = this.items;
        // Walks from last to first and skips null and hidden entries. Start 25, end 75 and offset
        // 90 become 0.25, 0.75 and 0.25.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            TrimPathItem trimPathItem = (TrimPathItem) arrayList.get(i);
            PathLogger pathLogger = PathUtils.logger;
            if (trimPathItem != null && !trimPathItem.hidden) {
                PathUtils.trimPath(trimmedPath, trimPathItem.start.getFloatValue() / 100.0f, trimPathItem.end.getFloatValue() / 100.0f, trimPathItem.offset.getFloatValue() / 360.0f);
            }
        }
    }
}
