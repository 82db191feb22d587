/* Stand-in for RecyclerView.ViewHolder under the obfuscated name the billing helper uses: the real
 * holder. */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class N_2 extends RecyclerView.ViewHolder {
    public N_2(View itemView) {
        super(itemView);
    }
}
