/*
 * Binds fragment_m_tab_settings so the screen can reach the premium card and six SettingItem rows
 * by field. The public constructor collects views through mapBindings with the seven ids in
 * viewIds, and the private constructor casts each slot to its field. The root is then tagged with
 * this binding. The inflate overloads build the same binding from the layout resource.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SettingItem;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_m_tab_settings: the premium banner and the setting rows.
 */
public class FragmentMTabSettingsBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.premiumBanner, 1);
        viewIds.put(R.id.languageItem, 2);
        viewIds.put(R.id.rateItem, 3);
        viewIds.put(R.id.feedbackItem, 4);
        viewIds.put(R.id.shareItem, 5);
        viewIds.put(R.id.privacyItem, 6);
        viewIds.put(R.id.versionItem, 7);
    }

    public final MaterialCardView premiumBanner;
    public final SettingItem languageItem;
    public final SettingItem rateItem;
    public final SettingItem feedbackItem;
    public final SettingItem shareItem;
    public final SettingItem privacyItem;
    public final SettingItem versionItem;

    public FragmentMTabSettingsBinding(View root) {
        // Size 8 is one more than the largest index, 7, so views[7] is in range.
        this(root, mapBindings(root, 8, viewIds));
    }

    private FragmentMTabSettingsBinding(View root, Object[] views) {
        super(null, root, 0);
        this.premiumBanner = (MaterialCardView) views[1];
        this.languageItem = (SettingItem) views[2];
        this.rateItem = (SettingItem) views[3];
        this.feedbackItem = (SettingItem) views[4];
        this.shareItem = (SettingItem) views[5];
        this.privacyItem = (SettingItem) views[6];
        // Each slot number here must match the one put in viewIds for that id. Swapping two
        // SettingItem slots would not throw; it would silently put one row's view in another row's
        // field.
        this.versionItem = (SettingItem) views[7];
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentMTabSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentMTabSettingsBinding) inflateInternal(inflater, R.layout.fragment_m_tab_settings, parent, attachToParent, null);
    }

    public static FragmentMTabSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
