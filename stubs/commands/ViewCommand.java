/* Stand-in for ViewPager2's accessibility page command (package-private in the served library). */
package commands;

import android.view.View;

public interface ViewCommand {
    boolean navigatePrevious(View view);
}
