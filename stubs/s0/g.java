/* Stand-in for AndroidX emoji2's EmojiTextViewHelper implementation (obfuscated name). */
package s0;

import android.widget.TextView;

public class g {
    public final TextView textView;

    public g(TextView textView) {
        this.textView = textView;
    }
}
