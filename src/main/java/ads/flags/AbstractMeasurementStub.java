/*
 * Abstract measurement-manager stub whose constructor passes a null descriptor to BinderStub.
 */
package ads.flags;

public abstract class AbstractMeasurementStub extends BinderStub implements DynamiteMeasurementManager {
  public static final int DEFAULT_VALUE = 0;

  protected AbstractMeasurementStub() {
    super(null);
  }
}
