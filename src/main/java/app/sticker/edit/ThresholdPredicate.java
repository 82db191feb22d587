/*
 * Filters HistoryAction entries by the update time of first; both kinds apply the same test.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

import java.util.function.Predicate;

/**
 * Matches history actions whose first item was last updated before the threshold.
 */
public final class ThresholdPredicate implements Predicate {
    public final int kind;
    public final long threshold;

    public ThresholdPredicate(int kind, long threshold) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                StickerItem stickerItem = ((HistoryAction) obj).first;
                // The comparison is strict, so with threshold 1000 an updatedAt of 999 matches and
                // 1000 does not; a null first never matches.
                return stickerItem != null && stickerItem.getUpdatedAt() < this.threshold;
            default:
                StickerItem stickerItem2 = ((HistoryAction) obj).first;
                return stickerItem2 != null && stickerItem2.getUpdatedAt() < this.threshold;
        }
    }
}
