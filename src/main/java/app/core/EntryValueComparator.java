/*
 * Orders Map.Entry objects by their String values. Each value goes through
 * NumericOrderComparator.extractNumber, and the two results are compared with String.compareTo;
 * downloadPack uses this to sort icon ids by archive entry name.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public final NumericOrderComparator extractor;

    public EntryValueComparator(NumericOrderComparator extractor) {
        this.extractor = extractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        String str = (String) entry.getValue();
        String str2 = (String) entry2.getValue();
        NumericOrderComparator numericOrderComparator = this.extractor;
        return numericOrderComparator.extractNumber(str).compareTo(numericOrderComparator.extractNumber(str2));
    }
}
