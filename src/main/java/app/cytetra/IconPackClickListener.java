/*
 * Handles taps on the icon pack detail screen, with the action fixed at construction through
 * actionType.
 */
package app.cytetra;

import android.view.View;

import com.briteto.emoji.maker.App;

public final class IconPackClickListener implements View.OnClickListener {
    public final int actionType;
    public final IconPackDetailFragment host;

    public IconPackClickListener(IconPackDetailFragment iconPackDetailFragment, int actionType) {
        this.actionType = actionType;
        this.host = iconPackDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Value 0 goes back through the host's navigator; every other value logs the event and
        // passes the host activity and its iconPack to itemHelper.addToWhatsApp.
        switch (this.actionType) {
            case 0:
                this.host.getNavigator().back();
                return;
            default:
                {
                    IconPackDetailFragment iconPackDetailFragment = this.host;
                    App.logEvent("f_icon_pack_detail__click_add_to_whatsapp");
                    iconPackDetailFragment.itemHelper.addToWhatsApp(iconPackDetailFragment.requireActivity(), iconPackDetailFragment.iconPack);
                    return;
                }
        }
    }
}
