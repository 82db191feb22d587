package app.components;

import app.async.AsyncTypefaceCache;
import app.bitmaps.BitmapSource;
import app.cache.TypefaceRequestCache;
import app.context.EmptyContext;
import app.dispatch.WrappedFactory;
import app.flags.FlagSupplier;
import app.fonts.FontCaches;
import app.fonts.FontDefaults;
import app.fonts.FontExceptionHandler;
import app.fonts.FontLoader;
import app.fonts.FontLoaderConfig;
import app.fonts.FontRegistry;
import app.images.ImageRequests;
import app.pool.ListResetter;
import app.registry.ComponentSpec;
import app.render.RenderHook;
import app.scope.ParentJob;
import app.scope.Scopes;
import app.text.TextSettings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Looper;

import com.bumptech.glide.manager.m_2;
import com.bumptech.glide.manager.o;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements several unrelated interfaces; kind decides what get() returns.
 */
public class CompositeFactory implements FontLoader, ListResetter, BitmapSource, RenderHook, m_2, com.bumptech.glide.manager.f_2, l_2, FlagSupplier {
   public final int kind;

   public CompositeFactory(int kind) {
      this.kind = kind;
   }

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
   public Object get() {
      switch(this.kind) {
      case 16:
         // Cases 16–28 read flag values. The int cases narrow a Long by cast, dropping high bits.
         return (int)((Long)((W2)((X2_2)U2_2.b.get())).P.a()).longValue();
      case 17:
         return (Long)((W2)((X2_2)U2_2.b.get())).Y.a();
      case 18:
         return (Long)((W2)((X2_2)U2_2.b.get())).x.a();
      case 19:
         return (Long)((W2)((X2_2)U2_2.b.get())).S.a();
      case 20:
         return (int)((Long)((X3_2)((U3_2)V3_2.b.get())).d.a()).longValue();
      case 21:
         return (int)((Long)((W2)((X2_2)U2_2.b.get())).q.a()).longValue();
      case 22:
         return (String)((W2)((X2_2)U2_2.b.get())).f.a();
      case 23:
         return (String)((W2)((X2_2)U2_2.b.get())).Z.a();
      case 24:
         return (Boolean)((z3_2)((w3_2)x3_2.b.get())).c.a();
      case 25:
         return (Boolean)((t3_2)((q3_2)r3.b.get())).a.a();
      case 26:
         return (Boolean)((k4_2)((l4_2)i4_2.b.get())).a.a();
      case 27:
         return (Boolean)((d4_2)((a4_2)b4_2.b.get())).e.a();
      case 28:
         return (Boolean)((d4_2)((a4_2)b4_2.b.get())).h.a();
      default:
         // Any kind outside 16–28, including 2, ends here.
         return (Boolean)((o3_2)((p3_2)m3_2.b.get())).a.a();
      }
   }

   @Override
   public com.bumptech.glide.m_2 b(com.bumptech.glide.b glide, com.bumptech.glide.manager.g lifecycle, o treeNode, Context context) {
      return new ImageRequests(glide, lifecycle, treeNode, context);
   }

   @Override
   public void reset(Object list) {
      ((List)list).clear();
   }

   @Override
   public void trimMemory(int level) {
   }

   /**
    * No pooling: every request allocates a new bitmap.
    */
   @Override
   public Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public Bitmap getDirty(int width, int height, Bitmap.Config config) {
      // Contents are those of a new bitmap, the same as from get.
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void put(Bitmap bitmap) {
      // The bitmap is recycled at once, so callers must not use it after put.
      bitmap.recycle();
   }

   @Override
   public void clearMemory() {
   }

   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   /**
    * Keeps the registrar's order. Unnamed components pass through as is; named ones are rebuilt
    * with every field kept and only the factory wrapped.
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
            // The constructor takes interfaces, dependencies, instantiation, type in this order,
            // which differs from the read order above.
            component = new ComponentSpec(name, interfaces, dependencies, instantiation, type, factory, events);
         }

         wrapped.add(component);
      }

      return wrapped;
   }

   @Override
   public Object m() {
      // Returns a new empty list on every call.
      return new ArrayList();
   }

   /**
    * A single straight segment from start to end.
    */
   public static Path createPath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   public CompositeFactory(TextSettings settings, FontLoaderConfig config) {
      // This constructor always uses kind 2.
      this(2);
      TypefaceRequestCache requestCache = FontCaches.typefaceRequestCache;
      AsyncTypefaceCache asyncCache = FontCaches.asyncTypefaceCache;
      EmptyContext context = EmptyContext.INSTANCE;
      FontExceptionHandler exceptionHandler = FontDefaults.exceptionHandler;
      Scopes.create(com.bumptech.glide.e_2.q(exceptionHandler, context).combine(new ParentJob(null)));
      new FontRegistry(1);
   }
}
