package app.sessions.core;

/* Stand-in for the billing library's product entry (not served): the product and its type
 * ("inapp" or "subs"). */
public class ItemHolder {
    public Object item;
    public String productType;
}
