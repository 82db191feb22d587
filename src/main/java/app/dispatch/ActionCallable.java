/*
 * Runs one of several unrelated background jobs chosen by kind, with first and second holding that
 * job's operands cast to the types it expects. Kind 0 queues an intent, starts the app's
 * messaging-event service and returns a status code. Kinds 1 and 2 persist config fetch settings
 * and a config snapshot, and kind 3 stores a list. Kinds 4 and 5 load animation compositions
 * synchronously, and kinds 6 to 8 read or delete stored data. Any other kind saves and enqueues an
 * icon pack download job. Instances hold no other state: the shared state lives in the objects
 * passed in, guarded by their own locks.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import config.ConfigClient;
import config.ConfigSettings;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigFile;
import configstore.FetchMetadata;
import app.db.pack.IconPackDao;
import app.flip.core.DataAccessor;
import model.IconPackRecord;
import lists.ListStore;
import app.base.BaseStore;
import app.store.RecordMapper;
import record.CacheRecord;
import app.pack.IconPackJob;
import ads.flags.EmojiDataRepository;
import app.core.IconPackDownloadStore;
import work.PendingWrite;

public final class ActionCallable implements Callable {

    /**
     * Primary operand, depending on kind: a Context, config client or cache, pending write,
     * animation view, input stream, store or repository.
     */
    public final Object first;

    /**
     * Secondary operand, such as the intent, settings, container, list, asset name, cache key,
     * record id or job; null when built with the stream-only constructor.
     */
    public final Object second;

    /** Selects which task call() performs. */
    public final int kind;

    /**
     * Parameter order is first, kind, second, unlike the field order, so callers must pass the
     * kind in the middle.
     */
    public ActionCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                ServiceStarter serviceStarter = ServiceStarter.getInstance();
                // Dereferences the shared starter, so a missing singleton fails here with a
                // NullPointerException.
                serviceStarter.getClass();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) serviceStarter.pendingIntents).offer(intent);
                // The caller's intent was just queued on the starter's pendingIntents deque. The
                // intent started below is a fresh one naming only the event action and this
                // package, so it carries none of the original extras.
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context.getPackageName());
                String className;
                // The resolved class name is cached on the starter and read and written under its
                // monitor, so after the first success resolution is skipped. A failed resolution
                // leaves the cache null and is tried again on the next call.
                synchronized (serviceStarter) {
                    String cachedName = (String) serviceStarter.serviceClassName;
                    if (cachedName != null) {
                        className = cachedName;
                    } else {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent2, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfo == null || (serviceInfo = resolveInfo.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                            className = null;
                        } else {
                            String serviceName = serviceInfo.name;
                            // Only a service from this app's own package is pinned. A service
                            // declared in another package, or one with no name, leaves the intent
                            // unpinned.
                            if (context.getPackageName().equals(serviceInfo.packageName) && serviceName != null) {
                                // A name starting with a dot is relative to the package: package
                                // p.q with name .Svc becomes p.q.Svc.
                                if (serviceName.startsWith(".")) {
                                    serviceStarter.serviceClassName = context.getPackageName() + serviceInfo.name;
                                } else {
                                    serviceStarter.serviceClassName = serviceInfo.name;
                                }
                                className = (String) serviceStarter.serviceClassName;
                            } else {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                                className = null;
                            }
                        }
                    }
                }
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(className));
                    }
                    intent2.setClassName(context.getPackageName(), className);
                }
                try {
                    ComponentName componentName;
                    // With the wake lock permission the service is started through the wakeful
                    // helper; otherwise it is started plainly and the log notes the possible
                    // delay.
                    if (serviceStarter.hasWakeLockPermission(context)) {
                        componentName = WakeLockStarter.startWakefulService(context, intent2);
                    } else {
                        componentName = context.startService(intent2);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Status codes are -1 for success, 404 for no matching service, 401 for a
                    // security failure and 402 for a refused background start.
                    // FallbackContinuation.then retries only on 402.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    return -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
            case 1:
                ConfigClient configClient = (ConfigClient) this.first;
                ConfigSettings settings = (ConfigSettings) this.second;
                FetchMetadata metadata = configClient.metadata;
                // Both values go through one editor under the metadata lock, and commit() writes
                // synchronously before call() returns. The timeout is fixed at 60 seconds whatever
                // the settings hold.
                synchronized (metadata.lock) {
                    metadata.prefs.edit().putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
                }
                return null;
            case 2:
                ConfigCache configCache = (ConfigCache) this.first;
                ConfigContainer container = (ConfigContainer) this.second;
                ConfigFile configFile = configCache.storage;
                // Locking the file object keeps concurrent snapshot writes from interleaving. Mode
                // 0 (private) replaces any earlier contents with the container's JSON encoded as
                // UTF-8.
                synchronized (configFile) {
                    FileOutputStream outputStream = configFile.context.openFileOutput(configFile.fileName, 0);
                    try {
                        outputStream.write(container.json.toString().getBytes("UTF-8"));
                    } finally {
                        // The stream is closed even when write throws, and the IOException still
                        // propagates out of call().
                        outputStream.close();
                    }
                }
                return null;
            case 3:
                PendingWrite pendingWrite = (PendingWrite) this.first;
                ((ListStore) pendingWrite.store).putList((String) pendingWrite.key, (List) this.second);
                return null;
            case 4:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                // "asset_" plus the asset name is the cache key (the view caches compositions by
                // default).
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), (String) this.second, "asset_" + ((String) this.second));
            case 5:
                // The second field is the cache key, and the stream-only constructor builds this
                // kind with it null.
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.first, (String) this.second);
            case 6:
                BaseStore store = (BaseStore) this.first;
                DataAccessor dao = store.dataAccessor;
                // Looks the record up by id and maps it to its model. Whatever the mapper returns
                // for a missing record is returned unchanged.
                CacheRecord cacheRecord = dao.queryById((Long) this.second);
                RecordMapper mapper = store.mapper;
                return mapper.toModel(cacheRecord);
            case 7:
                return ((EmojiDataRepository) this.first).readEmojiData((String) this.second);
            case 8:
                ((EmojiDataRepository) this.first).deleteDirectories((List) this.second);
                // Reports Boolean.TRUE whenever deleteDirectories returns without throwing.
                return Boolean.TRUE;
            default:
                IconPackDownloadStore downloadStore = (IconPackDownloadStore) this.first;
                IconPackJob downloadJob = (IconPackJob) this.second;
                // A null job returns false without touching the database.
                boolean saved = false;
                if (downloadJob != null) {
                    IconPackDao packDao = (IconPackDao) downloadStore.dataAccessor;
                    // The stored copy is found by the incoming job's key and mapped back to a job,
                    // so the comparison below works on models, not records.
                    IconPackRecord iconPackRecord = (IconPackRecord) packDao.queryById(downloadJob.getKey());
                    RecordMapper recordMapper = downloadStore.mapper;
                    IconPackJob storedJob = (IconPackJob) recordMapper.toModel(iconPackRecord);
                    // With no stored job, the incoming one is converted, stamped with the current
                    // time and inserted. It is then read back by the id that insert returns, so
                    // the enqueued job carries the stored fields.
                    if (storedJob == null) {
                        IconPackRecord iconPackRecord2 = (IconPackRecord) downloadStore.toRecord(downloadJob);
                        iconPackRecord2.updatedAt = new Date();
                        saved = downloadStore.enqueue((IconPackJob) recordMapper.toModel(packDao.queryById(packDao.insert(iconPackRecord2))));
                    } else {
                        // When the stored job's version, item count or empty local path show it is
                        // stale, the incoming job is saved and enqueued; otherwise it counts as saved
                        // without enqueueing.
                        if (!Objects.equals(downloadJob.getVersion(), storedJob.getVersion()) || !Integer.valueOf(storedJob.getItems().size()).equals(downloadJob.getItems().size()) || storedJob.getLocalPath().isEmpty()) {
                            // Example: the stored job has 10 items and the incoming job 12, so the
                            // sizes differ. The incoming job overwrites the stored one, and its
                            // enqueue result becomes the return value.
                            downloadStore.update(downloadJob);
                            saved = downloadStore.enqueue(downloadJob);
                        } else {
                            saved = true;
                        }
                    }
                }
                return saved;
        }
    }

    /**
     * Builds a kind 5 task that parses the given stream with no cache key.
     */
    public ActionCallable(ByteArrayInputStream inputStream) {
        this.kind = 5;
        this.first = inputStream;
        this.second = null;
    }
}
