/* Stand-in for ViewPager2's PageAwareAccessibilityProvider (private in the served library). */
package paging;

public class PagerAccessibility {
    public Object pager;
}
