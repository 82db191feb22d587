package app.shop;

import app.pack.IconPackJob;

/** Clicks on a row of the shop list. */
public interface PackClickListener {
    void onWhatsAppClick(IconPackJob pack);

    void onItemClick(IconPackJob pack);
}
