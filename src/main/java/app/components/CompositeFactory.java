/*
 * Implements Glide and Gson hooks with minimal behaviour, plus a few unrelated static and instance
 * helpers. The bitmap-pool side does no pooling: each request allocates a new bitmap, and each
 * returned bitmap is recycled at once.
 */
package app.components;

import app.dispatch.WrappedFactory;
import app.registry.ComponentSpec;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements several unrelated library interfaces (Glide, Gson) with no state of its own.
 */
public class CompositeFactory implements FactoryPools.Resetter, BitmapPool, RequestManagerRetriever.RequestManagerFactory, ObjectConstructor {
   public final int kind;

   public CompositeFactory(int kind) {
      this.kind = kind;
   }

   /**
    * True only when the calling thread's looper is the main looper. A thread with no looper gets
    * null from myLooper, so the result is false.
    */
   public static boolean isMainThread() {
      boolean onMain;
      if (Looper.myLooper() == Looper.getMainLooper()) {
         onMain = true;
      } else {
         onMain = false;
      }

      return onMain;
   }

   @Override
   public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      return new RequestManager(glide, lifecycle, treeNode, context);
   }

   @Override
   public void reset(Object list) {
      ((List)list).clear();
   }

   @Override
   public void trimMemory(int level) {
   }

   @Override
   public Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public Bitmap getDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void put(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public void clearMemory() {
   }

   @Override
   public long getMaxSize() {
      return 0L;
   }

   @Override
   public void setSizeMultiplier(float multiplier) {
   }

   /**
    * PackageManager throws NameNotFoundException when no package of that name is installed.
    */
   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
   }

   /**
    * Returns components in the registrar's order. Each named component is rebuilt with identical
    * metadata, but its factory is wrapped in a WrappedFactory carrying the name. Unnamed
    * components are added unchanged.
    */
   public List wrapComponents(ComponentRegistrar registrar) {
      ArrayList wrapped = new ArrayList();
      Iterator iterator = registrar.getComponents().iterator();

      while(iterator.hasNext()) {
         ComponentSpec component = (ComponentSpec)iterator.next();
         String name = component.name;
         if (name != null) {
            WrappedFactory factory = new WrappedFactory(name, 11, component);
            int type = component.type;
            Set events = component.events;
            Set interfaces = component.interfaces;
            Set dependencies = component.dependencies;
            int instantiation = component.instantiation;
            component = new ComponentSpec(name, interfaces, dependencies, instantiation, type, factory, events);
         }

         wrapped.add(component);
      }

      return wrapped;
   }

   @Override
   public Object construct() {
      return new ArrayList();
   }

   /**
    * Produces one straight segment from start to end and never closes it, so stroking the path
    * draws a single line.
    */
   public static Path createPath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }
}
