package dropdown;

import android.widget.AutoCompleteTextView;

/* Stand-in for Material's dropdown popup watcher (internal). */
public class DropdownWatcher extends DropdownController {
    public AutoCompleteTextView dropdown;
    public boolean wasShowing;
}
