package app.event;

import entries.Entry;

public interface Listener {
    void onDone();
    void onReset();
    void onItemChanged(Entry selectedItem);
}
