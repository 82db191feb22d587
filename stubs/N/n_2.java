/* Stand-in for ConstraintLayout's ConstraintSet under its obfuscated name (served library): b is clone. */
package N;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    public void b(ConstraintLayout layout) {
        clone(layout);
    }
}
