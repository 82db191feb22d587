/* Stand-in for XPopup's PopupInfo as filled through its named setters (not served). toInfo() hands
 * the values over in the slots of E0.b, the popupInfo that BasePopupView reads: b
 * dismissOnBackPressed, c dismissOnTouchOutside, d autoDismiss, e blur, f anchor view, g animator,
 * h shadow background, a configured. */
package overlay;

public final class PopupOptions {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean autoDismiss;
    public Boolean blurBackground;
    public Object anchorView;
    public Object animator;
    public Boolean shadowBackground;
    public boolean configured;

    public E0.b toInfo() {
        E0.b info = new E0.b();
        info.b = dismissOnBackPressed;
        info.c = dismissOnTouchOutside;
        info.d = autoDismiss;
        info.e = blurBackground;
        info.f = anchorView;
        info.g = animator;
        info.h = shadowBackground;
        info.a = configured;
        return info;
    }
}
