/*
 * Implements one java.util.function.Predicate whose test is chosen by the integer kind passed to
 * the constructor. The choice never changes after construction because kind is final. Most kinds
 * cast the tested object to the type they expect, so an object of another type throws
 * ClassCastException. The tests cover null checks, ad-type membership, popup and ad-view detection
 * in a view hierarchy, regex search, billing product type, adapter type and data-binding type.
 */
package app.event;

import app.ads.ActivityAd;
import app.ads.InterstitialAd;
import app.ads.AppOpenAdUnit;
import app.ads.BaseAd;

import app.sessions.core.ItemHolder;

import app.sticker.model.StickerItem;

import app.packs.PackViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;

/**
 * Predicate whose test is selected by {@code kind}.
 */
public final class CheckPredicate implements Predicate {
    /**
     * Any value outside 0 through 16 falls to the default branch, which checks for
     * ViewDataBinding.
     */
    public final int kind;

    public CheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.activity.g.v(obj);
                throw null;
            case 1:
                androidx.activity.g.v(obj);
                throw null;
            case 2:
                androidx.activity.g.v(obj);
                throw null;
            case 3:
                // Casting null does not throw, so a null element returns false here rather than
                // failing; kinds 4 and 10 behave the same way.
                return Objects.nonNull((String) obj);
            case 4:
                return Objects.nonNull((StickerItem) obj);
            case 5:
                BaseAd openAd = (BaseAd) obj;
                // Kinds 5 and 7 are the same test, and kind 9 only swaps the operands; a null ad
                // yields false because instanceof is false on null.
                return (openAd instanceof AppOpenAdUnit) || (openAd instanceof InterstitialAd);
            case 6:
                return (BaseAd) obj instanceof AppOpenAdUnit;
            case 7:
                BaseAd openAd2 = (BaseAd) obj;
                return (openAd2 instanceof AppOpenAdUnit) || (openAd2 instanceof InterstitialAd);
            case 8:
                BaseAd activityAd = (BaseAd) obj;
                // A showing ad of any other BaseAd type fails, and so does an ActivityAd that is
                // not showing.
                return (activityAd instanceof ActivityAd) && activityAd.isShowing;
            case 9:
                BaseAd openAd3 = (BaseAd) obj;
                return (openAd3 instanceof InterstitialAd) || (openAd3 instanceof AppOpenAdUnit);
            case 10:
                return Objects.nonNull((Class) obj);
            case 11:
                View view = (View) obj;
                // Nested classes are checked in the order reflection returns them; reaching
                // PopupDecorView returns its isInstance result at once, so any nested class after
                // it is never tried.
                for (Class cls : PopupWindow.class.getDeclaredClasses()) {
                    if (cls.getSimpleName().equals("PopupDecorView")) {
                        return cls.isInstance(view);
                    }
                    if (cls.isInstance(view)) {
                        return true;
                    }
                }
                return false;
            case 12:
                // Searches the view tree for any Google Mobile Ads view.
                View view2 = (View) obj;
                // Depth-first walk with an explicit stack, so deep trees do not grow the call
                // stack; only descendants are name-checked, and a non-ViewGroup root returns false
                // at once.
                ArrayDeque arrayDeque = new ArrayDeque();
                if (view2 instanceof ViewGroup) {
                    arrayDeque.push((ViewGroup) view2);
                }
                while (!arrayDeque.isEmpty()) {
                    ViewGroup viewGroup = (ViewGroup) arrayDeque.pop();
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        String name = childAt.getClass().getName();
                        // Matches on the runtime class name, so the first child from that package
                        // anywhere in the tree ends the walk with true.
                        if (name.startsWith("com.google.android.gms.ads")) {
                            return true;
                        }
                        if (childAt instanceof ViewGroup) {
                            arrayDeque.push((ViewGroup) childAt);
                        }
                    }
                }
                return false;
            case 13:
                // find advances the matcher, so testing the same Matcher twice looks for the next
                // match rather than repeating the first.
                return ((Matcher) obj).find();
            case 14:
                // Kinds 14 and 15 split items into one-time "inapp" and subscription "subs"
                // products by exact match; a null productType throws NullPointerException.
                return ((ItemHolder) obj).productType.equals("inapp");
            case 15:
                return ((ItemHolder) obj).productType.equals("subs");
            case 16:
                // isInstance is false for null, so a null adapter tests false.
                return PackViewHolder.EmojiStripAdapter.class.isInstance((RecyclerView.Adapter) obj);
            default:
                return obj instanceof ViewDataBinding;
        }
    }

    public CheckPredicate(int kind, long unused) {
        this.kind = kind;
    }
}
