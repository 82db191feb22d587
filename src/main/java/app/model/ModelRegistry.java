/*
 * Keeps an ordered list of FactoryEntry records and builds loaders by matching a requested model
 * class and data class against them. A lookup collects one loader from every matching entry. It
 * then wraps several loaders in a DelegatingLoader, returns a single one directly, or fails when
 * none match. The inProgress set lets factories that call back into the registry skip entries that
 * are still being built instead of recursing. Lookups synchronize on the registry, and an
 * exception clears inProgress before it is rethrown.
 */
package app.model;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.core.Pool;
import app.pool.EmojiObserver;

public final class ModelRegistry {
   public static final MultiLoaderFactory emptyCache = new MultiLoaderFactory(6);
   /**
    * Shared result for a lookup whose only matches were skipped because they were already in
    * progress.
    */
   public static final EmptyLoader emptyLoader = new EmptyLoader(2);
   public final ArrayList entries;
   /**
    * Entries whose factories are currently running further up the call stack.
    */
   public final HashSet inProgress;
   public final Pool converterPool;
   public final MultiLoaderFactory multiCache;

   public ModelRegistry(EmojiObserver pool) {
      MultiLoaderFactory factory = emptyCache;
      this.entries = new ArrayList();
      this.inProgress = new HashSet();
      this.converterPool = pool;
      this.multiCache = factory;
   }

   public final synchronized void append(Class dataClass, Class resourceClass, ModelLoaderFactory factory) {
      FactoryEntry entry = new FactoryEntry(dataClass, resourceClass, factory);
      ArrayList entries = this.entries;
      // Entries are added at the end, so lookup order and the order of loaders inside a
      // DelegatingLoader follow append order.
      entries.add(entries.size(), entry);
   }

   public final ModelLoader build(FactoryEntry entry) {
      return entry.factory.build(this);
   }

   public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
      try {
         ArrayList loaders = new ArrayList();
         Iterator iterator = this.entries.iterator();
         // Set when an entry was skipped because it is already being built further up the stack
         boolean skippedInProgress = false;
         while (iterator.hasNext()) {
            FactoryEntry entry = (FactoryEntry) iterator.next();
            // For example, if entry X's factory itself asks for the same classes, the nested call
            // skips X, and with no other match it returns emptyLoader instead of throwing.
            if (this.inProgress.contains(entry)) {
               skippedInProgress = true;
               continue;
            }
            // An entry matches when its dataClass is a supertype of modelClass and its
            // resourceClass is a supertype of dataClass; for example, an entry of (Object,
            // InputStream) matches a request for (Uri, InputStream).
            if (entry.dataClass.isAssignableFrom(modelClass) && entry.resourceClass.isAssignableFrom(dataClass)) {
               // The entry is marked for the duration of its factory call, so nested lookups
               // cannot select it again.
               this.inProgress.add(entry);
               loaders.add(build(entry));
               this.inProgress.remove(entry);
            }
         }

         // Two or more matches are combined into one DelegatingLoader that also receives the
         // converter pool.
         if (loaders.size() > 1) {
            return new DelegatingLoader(loaders, 2, this.converterPool);
         }

         if (loaders.size() == 1) {
            return (ModelLoader) loaders.get(0);
         }

         // The exception is thrown only when nothing matched and nothing was skipped.
         if (!skippedInProgress) {
            throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
         }

         return emptyLoader;
      } catch (Throwable e) {
         // The whole set is cleared, because nested frames that threw can leave their entries
         // marked.
         this.inProgress.clear();
         throw e;
      }
   }

   /**
    * Matches on the model class alone and returns one loader per matching entry, in order. Here a
    * lack of matches gives an empty list instead of an exception.
    */
   public final synchronized ArrayList buildAll(Class modelClass) {
      try {
         ArrayList loaders = new ArrayList();
         for (Object item : this.entries) {
            FactoryEntry entry = (FactoryEntry) item;
            if (this.inProgress.contains(entry) || !entry.dataClass.isAssignableFrom(modelClass)) {
               continue;
            }
            this.inProgress.add(entry);
            loaders.add(entry.factory.build(this));
            this.inProgress.remove(entry);
         }
         return loaders;
      } catch (Throwable e) {
         this.inProgress.clear();
         throw e;
      }
   }

   /**
    * Returns the distinct resourceClass values of entries that accept modelClass, in entry order.
    */
   public final synchronized ArrayList getDataClasses(Class modelClass) {
      ArrayList classes = new ArrayList();
      for (Object item : this.entries) {
         FactoryEntry entry = (FactoryEntry) item;
         if (!classes.contains(entry.resourceClass) && entry.dataClass.isAssignableFrom(modelClass)) {
            classes.add(entry.resourceClass);
         }
      }
      return classes;
   }

   /**
    * Removes every entry whose dataClass accepts RemoteUrl and whose resourceClass accepts
    * InputStream, and returns their factories in the order they were removed.
    */
   public final ArrayList removeInputStreamFactories() {
      ArrayList factories;
      synchronized (this) {
         factories = new ArrayList();
         Iterator iterator = this.entries.iterator();
         while (iterator.hasNext()) {
            FactoryEntry entry = (FactoryEntry) iterator.next();
            if (entry.dataClass.isAssignableFrom(RemoteUrl.class) && entry.resourceClass.isAssignableFrom(InputStream.class)) {
               iterator.remove();
               factories.add(entry.factory);
            }
         }
      }
      return factories;
   }
}
