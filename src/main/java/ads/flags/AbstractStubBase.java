/*
 * Abstract BinderProxy base whose constructor passes a null binder, a null descriptor and zero.
 */
package ads.flags;

public abstract class AbstractStubBase extends BinderProxy {
  protected AbstractStubBase() {
    super(null, null, 0);
  }
}
