/*
 * Holds the 3D transform fields that the flip, fold and slide subclasses fill in each frame, and
 * turns them into the frame's matrix and alpha. initialize records the view size. Subclasses set
 * rotation, pivot, translation and alpha in applyTransformation, then call applyMatrix.
 * applyMatrix builds the rotation with a Camera about the pivot and then appends the translation.
 */
package app.view.animation;

import app.math.MathUtils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Rotates, scales and translates the transformation matrix and sets its alpha.
 */
// A class that applies a 3D transformation during an animation.
public abstract class FlipTransformAnimation extends Animation {

    public final Camera camera = new Camera();
    public int width = 0;
    public int height = 0;

    public float rotationX = 0;
    public float rotationY = 0;

    public float alpha;
    public float pivotX = 0;
    public float pivotY = 0;
    public final float scaleX = 1;
    public final float scaleY = 1;
    public float translationX = 0;
    public float translationY = 0;
    public float translationZ = 0;
    /**
     * Z location given to the Camera; the subclasses that scale it to the view size overwrite it
     * in initialize.
     */
    public float cameraDistance = -8;
    /**
     * The default of -1 disables the alpha mapping in applyTransformation; both this and toValue
     * must be 0 or more for the mapping to run.
     */
    public float fromValue = -1;
    public float toValue = -1;

    public FlipTransformAnimation() {
        alpha = 1;
        pivotX = 0;
        pivotY = 0;
    }

    public final void applyMatrix(Transformation t) {
        Matrix m = t.getMatrix();
        float w = (float) this.width;
        float h = (float) this.height;
        float cx = this.pivotX;
        float cy = this.pivotY;
        float rx = this.rotationX;
        float ry = this.rotationY;

        // The camera step runs only with a nonzero rotation, so a pure slide gets only the
        // translation below.
        if (rx != 0.0f || ry != 0.0f) {
            Camera camera = this.camera;
            // save and restore keep translations and rotations from piling up across frames, since
            // this one Camera is reused.
            camera.save();
            camera.setLocation(0.0F, 0.0F, this.cameraDistance);
            float tz = this.translationZ;

            if (tz != 0.0f) {
                camera.translate(0.0F, 0.0F, tz);
            }

            camera.rotateX(rx);
            camera.rotateY(ry);
            camera.rotateZ(-0.0F);
            camera.getMatrix(m);
            camera.restore();
            // Moving the pivot to the origin before the rotation and back after it makes the view
            // turn about (pivotX, pivotY) rather than its top-left corner.
            m.preTranslate(-cx, -cy);
            m.postTranslate(cx, cy);
        }

        float sx = this.scaleX;
        float sy = this.scaleY;

        if (sx != 1.0f || sy != 1.0f) {
            m.postScale(sx, sy);
            m.postTranslate(-(cx / w) * ((w * sx) - w), -(cy / h) * ((h * sy) - h));
        }

        m.postTranslate(this.translationX, this.translationY);
        t.setAlpha(this.alpha);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        float alphaFrom = this.fromValue;
        if (alphaFrom >= 0.0f) {
            float alphaTo = this.toValue;
            if (alphaTo >= 0.0f) {
                // Replaces any alpha a subclass set before calling this method.
                this.alpha = MathUtils.mapRange(alphaTo, alphaFrom, interpolatedTime, alphaFrom);
            }
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Stored for the subclasses' per-frame translations and depth, and for applyMatrix.
        this.width = width;
        this.height = height;
    }
}
