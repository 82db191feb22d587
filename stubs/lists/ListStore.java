package lists;

import java.util.HashMap;
import java.util.List;

/* Stand-in for a library's in-memory list store (origin not served). */
public class ListStore {
    public final HashMap<String, List> lists = new HashMap<>();

    public void putList(String key, List list) {
        lists.put(key, list);
    }
}
