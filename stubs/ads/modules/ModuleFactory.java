/* Stand-in for Google Mobile Ads' dynamite creator lambda (not served). */
package ads.modules;

public final class ModuleFactory {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }
}
