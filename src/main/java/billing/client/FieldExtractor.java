/*
 * Maps one object to another through a switch on the event code fixed at construction, so one
 * Function class can serve many different stream or callback steps. Each case casts its argument
 * to its own type and then reads a field, calls a getter, opens a stream or builds a new object.
 * An argument of the wrong type for the chosen case throws ClassCastException.
 */
package billing.client;

import app.sessions.core.ItemHolder;

import app.sessions.core.PurchaseParams;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.Selection;
import app.listeners.RatePopupHolder;
import app.stickers.Section;
import app.views.Binding;
import app.views.ItemViewHolder;

import java.util.List;
import java.util.function.Function;

/**
 * Extracts a value from its argument; the index chooses which one.
 */
public final class FieldExtractor implements Function {

    /**
     * Picks the case in apply; any value outside 0 to 9, negatives included, goes to the default
     * branch.
     */
    public final int event;

    public FieldExtractor(int event) {
        this.event = event;
    }

    @Override
    public Object apply(Object item) {
        switch (event) {
            case 5:
                return ((PurchaseParams) item).productId;

            case 6:
                return ((PurchaseParams) item).productType;

            case 7:
                return ((PurchaseParams) item).quantity;

            case 0:
                return ((ItemHolder) item).item;

            // Also reached by every code that no case names.
            default:
                final androidx.databinding.d holder = (androidx.databinding.d) item;
                return holder.e;

            case 1:
                // Returns a fresh stream each call, which suits flatMap-style flattening of a list
                // of lists.
                return ((List) item).stream();

            case 9:
                final Binding binding = (Binding) item;
                // Returns the argument unchanged, acting only as a typed identity step.
                return binding;

            case 2:
                final Section section = (Section) item;
                return section.getContentsUrl();

            case 3:
                final Selection v = (Selection) item;
                return v.getValue();

            case 4:
                final Context context = (Context) item;
                // Builds a new RatePopupHolder on every call; nothing is cached.
                return new RatePopupHolder(context);

            case 8:
                final RecyclerView.ViewHolder holda = (RecyclerView.ViewHolder) item;
                // Class.cast throws ClassCastException when the holder is not an ItemViewHolder.
                return ItemViewHolder.class.cast(holda);
        }
    }
}
