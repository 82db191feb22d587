/*
 * Implements many unrelated listener, factory and callback interfaces in one class, picking
 * behaviour by the integer kind and casting the shared target field to whatever that behaviour
 * needs. Constructors fill target with a caller-supplied object, with shared preferences or
 * manifest metadata read from a Context, or with a pool deque or bounded cache. Most overridden
 * methods then read target under their own assumed type, so calling a method on an instance built
 * for another kind fails with a ClassCastException. onEvent, onResponse, onFailure and toString
 * also branch on kind.
 */
package app.sessions.core

import ads.flags.CallbackProxy
import ads.flags.ListenerProxy
import ads.flags.ParcelWriter
import ads.flags.ReceiverProxy

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.LaunchedFragmentInfo
import androidx.fragment.app.L_2
import androidx.viewpager2.widget.ViewPager2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import caching.BoundedCache

import collectors.CheckedCollector

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.play_billing.e_2
import com.google.gson.internal.ObjectConstructor

import combine.PairCombiner

import commands.ViewCommand

import androidx.core.content.ContextCompat

import connection.ConnectionFailureListener

import kotlin.coroutines.Continuation

import drawable.DrawableResource

import engine.Job
import engine.JobListener
import engine.LoadedResource
import engine.ResourceListener

import events.RemoteEvent

import executors.TaskExecutor

import factories.JobParts

import gmsclient.ConnectionHandler

import helpers.ContextHelper

import listeners.RemoteEventListener

import logging.Logger

import objectpool.ObjectPool

import options.LoadOptions

import paging.PagerAccessibility

import pools.PoolFactory

import purchases.PurchaseParams

import recycling.PooledEntry

import settings.LocalSettings

import streams.ValueCollector
import streams.ValueStream

import text.CharTable

import textstyle.FontTarget

import transcode.ResourceConverter

import typeface.FontListener

import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.concurrent.CompletableFuture
import java.util.stream.Collectors
import java.util.stream.Stream

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Callback adapter whose behaviour is selected by [kind]; [target] holds the object
 * each behaviour reads from or delegates to.
 */
class SessionsHandler(@JvmField val kind: Int, @JvmField var target: Any?) :
    FontListener,
    ValueStream<Any?>,
    ResourceConverter,
    ConnectionFailureListener,
    PoolFactory,
    LocalSettings,
    RemoteEventListener,
    PairCombiner,
    ViewCommand,
    ActivityResultCallback<ActivityResult>,
    Callback<Any?>,
    ObjectConstructor<Any>
{
    /**
     * Leaves target null, so only methods that never cast target, such as apply or handleNoResult,
     * work on an instance built this way.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(owner: ItemSource, items: ArrayList<*>) : this(1, items)

    /**
     * Stores the purchase items under kind 0; getFirstValue later reads index 0 of this same
     * object.
     */
    constructor(params: PurchaseParams) : this(0, params.items as e_2<*>)

    /**
     * Kind 9 stores shared preferences and kind 17 stores manifest metadata as target; every other
     * kind stores a ContextHelper built from the context.
     */
    constructor(
        context: Context,
        kind: Int
    ) : this(kind, null) {
        when (kind) {
            9 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                target = sharedPreferences
                val noBackup = File(
                    ContextCompat.getNoBackupFilesDir(context),
                    "com.google.android.gms.appid-no-backup"
                )
                // A missing marker file means the app data was restored from a backup.
                if (!noBackup.exists()) {
                    try {
                        // createNewFile returns true only when this call created the marker, so
                        // preferences are cleared at most once per missing marker and not on every
                        // construction.
                        if (noBackup.createNewFile()) {
                            // The emptiness check and the clear each lock this instance
                            // separately; commit writes synchronously, so the cleared state is on
                            // disk before the constructor returns.
                            val empty = synchronized(this) {
                                sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) {
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Level 3 is Log.DEBUG; apart from this optional log, a failure to create
                        // the marker is ignored and the existing preferences are kept.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d(
                                "FirebaseMessaging",
                                "Error creating file in no backup dir: ${e.message}"
                            )
                        }
                    }
                }
            }

            17 -> {
                val metaData = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                ).metaData
                // metaData is null when the manifest declares no meta-data entries, so
                // Bundle.EMPTY keeps the three read methods from casting null.
                target = metaData ?: Bundle.EMPTY
            }

            else -> target = ContextHelper(context, 7)
        }
    }

    /**
     * Kind 14 gets an empty deque that recycle fills; any other kind gets a BoundedCache, which
     * toString locks on when kind is 3.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            14 -> {
                CharTable.chars
                target = ArrayDeque<PooledEntry>(0)
            }

            else -> {
                target = BoundedCache(3)
                HashMap<Any?, Any?>(0, 0.75f)
                LinkedHashSet<Any?>()
            }
        }
    }

    /**
     * Returns null when the key is absent so callers can tell an unset flag from false; target
     * must be the Bundle stored by the kind 17 Context constructor.
     */
    override fun readSessionsEnabled(): Boolean? {
        val bundle = target as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) bundle.getBoolean(
            "firebase_sessions_enabled"
        ) else null
    }

    /**
     * As with the flag, null means absent; a value stored under a non-double type reads back as
     * Bundle's default of 0.0.
     */
    override fun readSamplingRate(): Double? {
        val bundle = target as Bundle
        return if (bundle.containsKey("firebase_sessions_sampling_rate"))
            bundle.getDouble("firebase_sessions_sampling_rate")
        else
            null
    }

    /**
     * The stored integer counts seconds, so a value of 1800 becomes a Duration of 30 minutes.
     */
    override fun readRestartTimeout(): Duration? {
        val bundle = target as Bundle
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val intValue = bundle.getInt("firebase_sessions_sessions_restart_timeout")
            return intValue.toDuration(DurationUnit.SECONDS)
        }
        return null
    }

    /**
     * Kinds 18 and 19 send through ListenerProxy or CallbackProxy with transaction code 3, and any
     * other kind uses ReceiverProxy with code 4; a RemoteException is only reported, so a failed
     * delivery never reaches the caller.
     */
    override fun onEvent(event: RemoteEvent) {
        when (kind) {
            18 -> try {
                val proxy = target as ListenerProxy
                val payload = event.toPayload()
                val data = proxy.obtainData()
                ParcelWriter.write(data, payload)
                proxy.sendTransaction(data, 3)
            } catch (e: RemoteException) {
                Logger.report("", e)
            }
            19 -> try {
                val proxy = target as CallbackProxy
                val payload = event.toPayload()
                val data = proxy.obtainData()
                ParcelWriter.write(data, payload)
                proxy.sendTransaction(data, 3)
            } catch (e: RemoteException) {
                Logger.report("", e)
            }
            else -> try {
                val proxy = target as ReceiverProxy
                val payload = event.toPayload()
                val data = proxy.obtainData()
                ParcelWriter.write(data, payload)
                proxy.sendTransaction(data, 4)
            } catch (e: RemoteException) {
                Logger.report("", e)
            }
        }
    }

    /**
     * Retrofit calls this for every HTTP response, including error status codes, so the whole
     * Response is handed on; kind 27 completes a CompletableFuture and other kinds resume a
     * suspended Continuation.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            27 -> (target as CompletableFuture<Response<Any?>>).complete(response)
            else -> (target as Continuation<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Network or conversion errors reach the waiter as an exceptional completion or a failed
     * Result, matching the success path above.
     */
    override fun onFailure(call: Call<Any?>, th: Throwable) {
        when (kind) {
            27 -> (target as CompletableFuture<Response<Any?>>).completeExceptionally(th)
            else -> (target as Continuation<Any?>).resumeWith(Result.failure(th))
        }
    }

    /**
     * Concatenates two lists in order; for example [[1, 2], [3]] yields [1, 2, 3], while an array
     * of any other size fails the require with IllegalArgumentException.
     */
    override fun apply(t: Any?): Any? {
        val pair = t as Array<*>
        require(pair.size == 2) { "Array of size 2 expected but got ${pair.size}" }
        val t1 = pair[0]
        val t2 = pair[1]

        return Stream.of(t1 as List<*>, t2 as List<*>).flatMap { list ->
            list.stream()
        }.collect(Collectors.toList())
    }

    /**
     * A null resource passes through unchanged; otherwise it is wrapped with the Resources held in
     * target.
     */
    override fun transform(
        resource: LoadedResource?,
        options: LoadOptions
    ): LoadedResource? {
        return if (resource == null)
            null
        else
            DrawableResource(
                target as Resources,
                resource
            )
    }

    /**
     * Reads each part from JobParts, then passes the four executors first, followed by the two
     * listeners and the pool, so the argument order differs from the read order.
     */
    override fun createResult(): Any {
        val parts = target as JobParts
        val firstExecutor = parts.firstExecutor as TaskExecutor
        val jobListener = parts.jobListener as JobListener
        val resourceListener = parts.resourceListener as ResourceListener
        val secondExecutor = parts.secondExecutor as TaskExecutor
        val thirdExecutor = parts.thirdExecutor as TaskExecutor
        val fourthExecutor = parts.fourthExecutor as TaskExecutor
        val pool = parts.pool as ObjectPool
        return Job(
            firstExecutor,
            secondExecutor,
            thirdExecutor,
            fourthExecutor,
            jobListener,
            resourceListener,
            pool
        )
    }

    /**
     * The view is refreshed only when applyTypeface reports a change.
     */
    override fun applyFont(typeface: Typeface?) {
        (target as FontTarget).let {
            if (it.applyTypeface(typeface)) {
                it.refresh(false)
            }
        }
    }

    override suspend fun handleNoResult() = Unit

    /**
     * The new index comes from v's current item but is applied to the pager in target; when user
     * input is disabled nothing moves, yet true is still returned, so the action counts as
     * handled.
     */
    override fun navigatePrevious(v: View): Boolean {
        val previousItem = (v as ViewPager2).currentItem - 1
        val pager = (target as PagerAccessibility).pager as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(previousItem, true)
        }
        return true
    }

    /**
     * target must be the FragmentActivity whose fragment manager runs the queued transactions.
     */
    fun executePendingTransactions() = (target as androidx.fragment.app.FragmentActivity).supportFragmentManager.executePendingTransactions()

    /**
     * pollFirst on D yields the oldest launch record or null when none is pending; the record's
     * who is looked up through c, and the result goes to that fragment along with the request code
     * stored at launch.
     */
    override fun onActivityResult(result: ActivityResult) {
        val manager = target as L_2
        val launched = manager.D.pollFirst() as LaunchedFragmentInfo?
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val who = launched.who
            val fragmentById = manager.c.findByWho(who)
            if (fragmentById == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                fragmentById.onActivityResult(
                    launched.requestCode,
                    result.resultCode,
                    result.data
                )
            }
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        (target as ConnectionHandler).onConnectionFailed(connectionResult)
    }

    /**
     * Builds an empty EnumMap for Gson; for a type such as EnumMap<DurationUnit, String>, keyType
     * is DurationUnit.class, while a raw EnumMap or a non-class key such as a wildcard throws
     * JsonIOException.
     */
    override fun construct(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw com.google.gson.JsonIOException("Invalid EnumMap type: $type")
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw com.google.gson.JsonIOException("Invalid EnumMap type: $type")
        }
        // The key type is only known at runtime; the type argument is erased.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<DurationUnit, Any?>(keyType as Class<DurationUnit>)
    }

    /**
     * Only valid for an instance built from PurchaseParams, where target holds the item list.
     */
    fun getFirstValue(): String {
        return ((target as e_2<*>).get(0) as Entry).value()
    }

    // Runs the stored block against a checked collector and always releases it afterwards.
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            (target as suspend (ValueCollector<Any?>) -> Unit).invoke(checkedCollector)
        } finally {
            // Runs even when the block throws or is cancelled, so the wrapper is released on every
            // path.
            checkedCollector.release()
        }
    }

    /**
     * Locks this instance so concurrent recycles don't race on the deque; both fields are cleared
     * before offering, so pooled entries hold no references while idle.
     */
    @Synchronized
    fun recycle(stringSelectInstance: PooledEntry) {
        stringSelectInstance.first = null
        stringSelectInstance.second = null
        (target as ArrayDeque<PooledEntry>).offer(stringSelectInstance)
    }

    override fun toString(): String = when (kind) {
        // Fixed statistics of an unused cache.
        3 -> synchronized(target as BoundedCache) {
            // Both counts are zero, so the hit-rate branch gives 0 and the text reads hitRate=0%.
            val accesses = 0 + 0
            "LruCache[maxSize=16,hits=0,misses=0,hitRate=" +
                (if (accesses != 0) 0 * 100 / accesses else 0) + "%]"
        }

        else -> super.toString()
    }
}
