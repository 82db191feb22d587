package price;

import java.util.Currency;
import java.util.Locale;

/**
 * A price as the paywall shows it: the store's own text, or, when a factor is set (e.g. a yearly
 * price shown per month), the price times the factor in the product's currency.
 */
public final class PriceLabel {
    public final float factor;
    public final float price;
    public final String currency;
    public final String priceText;

    public PriceLabel(float factor, float price, String currency, String priceText) {
        this.factor = factor;
        this.price = price;
        this.currency = currency;
        this.priceText = priceText;
    }

    public static PriceLabel of(float factor, float price, String currency, String priceText) {
        return new PriceLabel(factor, price, currency, priceText);
    }

    public String text() {
        if (factor == 1.0f || factor <= 0.0f || currency == null || currency.isEmpty()) {
            return priceText == null ? "" : priceText;
        }
        String symbol;
        try {
            symbol = Currency.getInstance(currency).getSymbol();
        } catch (IllegalArgumentException e) {
            symbol = currency;
        }
        return symbol + String.format(Locale.US, "%.2f", price * factor);
    }
}
