/*
 * Holds one of several kinds of state in a single class, where the type field set by each
 * constructor decides what index, count and target mean. Methods expect the matching constructor:
 * the dot-animation methods need a DotsIndicator target, the two synchronized gms queries need a
 * Context target and treat index and count as caches, t needs a View target with index and count
 * as base height and padding, and toString reads type 8 billing data. A type 7 singleton from
 * getInstance uses index and count as action counters that checkThresholds compares against stored
 * limits and resets after running the listener.
 */
package ui.state

import K6.e_2
import S3.c_2
import a.a_2
import a4.m_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briteto.emoji.maker.App
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import d0.D0_2
import d0.s
import app.sessions.core.OperationResult
import androidx.constraintlayout.widget.ConstraintSet

/* State holder whose fields are used according to its type */
class IndicatorState : s {
	/**
	 * Values set here: 0 context, 1 dots, 2 XML, 3, 4 byte data, 5, 7 singleton, 8 billing; other
	 * constructors pass it through unchanged.
	 */
	@JvmField
	var type = 0
	@JvmField
	var index = 0
	@JvmField
	var count = 0
	@JvmField
	var target:Any? = null
	/* Run by the singleton when a banner threshold is reached */
	@JvmField
	var listener:Runnable? = null
	/* Set from a layout by the XML constructor */
	@JvmField
	var constraintSet:ConstraintSet? = null


	/* Context state */
	constructor(context :Context) {
		// Zero index and count mean "not read yet" to getGmsVersionCode and getMetadataType.
		type = 0
		count = 0
		target = context
	}


	/* Dots indicator state */
	constructor(target :DotsIndicator) {
		type = 1
		this.target = target
		// -1 marks that no page has been drawn, so the first onPageScrolled call skips unselecting
		// dots.
		index = -1
		count = -1
	}


	/* Internal state */
	constructor(target :Any?, index :Int, count :Int, type :Int) {
		this.type = type
		this.index = index
		this.count = count
		this.target = target
	}


	constructor(index :Int, count :Int, target :m_2) {
		type = 5
		this.index = index
		this.count = count
		this.target = target
	}


	/* Internal state */
	constructor(type :Int) {
		this.type = type
		// The type 7 singleton keeps a null target and zero counters; every other type gets an
		// empty 256-slot array.
		if (type != 7) {
			target = arrayOfNulls<IndicatorState?> (256)
			index = 0; count = 0
		}
	}


	/* Billing response state */
	constructor(index :Int, settings :OperationResult) :this(
		settings.debugMessage, index, settings.responseCode, 8)


	constructor(index :Int, duration :Int) {
		type = 3
		target = null
		this.index = index
		// Keeps the low three bits and maps 0 to 8, so count is always 1..8; for example, a
		// duration of 10 gives 2 and 16 gives 8.
		val i = duration and 7
		count = if (i == 0) 8 else i.toInt()
	}


	/* State read from XML attributes */
	constructor(context :Context, parser :XmlResourceParser) {
		type = 2
		target = ArrayList<Any?>()
		// Stays -1 unless a resource id attribute is read.
		count = -1

		val attributes = context.obtainStyledAttributes(
			Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State)
		val indexCount = attributes.indexCount


		/* Reading the attributes */
		for (index in 0 until indexCount){
			// getIndex returns the position within the State styleable, so 0 and 1 are its first
			// two entries and any others are ignored.
			val attribute = attributes.getIndex(index)

			when (attribute){
				0 -> this.index = attributes.getResourceId(
					attribute, this.index)

				1 -> {
					count = attributes.getResourceId(
						attribute, count)
					val resources = context.resources
					val type = resources.getResourceTypeName(count)
					resources.getResourceName(count)
					if ("layout" == type){
						val resourceId = count
						val inflater = LayoutInflater.from(context)
						// Inflated with no parent; the layout's root must be a ConstraintLayout or
						// the cast throws.
						val layout = inflater.inflate(resourceId, null)
									 as ConstraintLayout

						val view = ConstraintSet ()

						// Copies the constraints of the inflated layout's children, so the
						// inflated view itself is not kept.
						view.clone(layout)
						constraintSet = view
					}
				}
			}
		}

		/* Recycling typedArray */
		attributes.recycle()
	}


	constructor(data :ByteArray, index :Int, leftAt :Int) {
		this.type = 4
		this.target = data
		this.index = index
		this.count = leftAt
	}


	/* Runs the target when a counter reaches its remote threshold */
	fun checkThresholds() {
		// Both limits are stored in a preferences file named after the package, with defaults of 7
		// main and 36 sub actions.
		val app = App.instance
		val prefs = app.getSharedPreferences(
			app.packageName, Context.MODE_PRIVATE)

		/* Main action threshold reached */
		if (index >= prefs.getLong(
				"remote_bnc_threshold_main_action", 7)
				.toInt()) {
			App.logEvent("banner_collapsed_show_main_action")
			listener?.run()
			index = 0; count = 0
			// Returning here means one call runs the listener at most once, even when both limits
			// are reached.
			return

		}

		val app1 = App.instance

		val prefs1 = app1.getSharedPreferences(
			app1.packageName, Context.MODE_PRIVATE)


		/* Sub action threshold reached */
		if (count >= prefs1.getLong(
				"remote_bnc_threshold_sub_action", 36).toInt()) {
			App.logEvent("banner_collapsed_show_sub_action")
			listener?.run()
			index = 0; count = 0
		}
	}


	/* Unselecting indicator dot */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun unselectDot(index :Int) {
		// The target must be a DotsIndicator, and index must be within the bounds of its a array.
		val indicator = target as DotsIndicator
		a_2.r(indicator.a[index] as View,
			indicator.dotsSize.toInt())
		indicator.b(index)
	}


	/* Animating indicator dots */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun onPageScrolled(positionOffset :Float, position :Int) {
		// Combines page and fraction; for example, position 2 with offset 0.25 gives 2.25, so
		// prevPage is 2, nextPage is 3 and progress is 0.25.
		var pos = position + positionOffset
		val indicator = target as DotsIndicator
		val lastIndex = (indicator.a.size - 1).toFloat()
		// With 4 dots, pos 3.0 becomes 2.9999, so prevPage is 2 and nextPage is 3 instead of
		// falling off the end.
		if (pos == lastIndex)
			pos -= 0.0001f
		val prevPage = pos.toInt()
		val nextPage = prevPage + 1
		// Draws nothing for a negative position or a page past the last dot.
		if (nextPage > lastIndex || prevPage < 0)
			return
		val progress = pos % 1f
		val prevPageDot = indicator.a[prevPage] as ImageView
		a_2.r(prevPageDot,
			B0.a_2.d(1f, progress,
				(indicator.y - 1) * indicator.dotsSize,
				indicator.dotsSize).toInt())

		if (nextPage >= 0 && nextPage < indicator.a.size) {
			val nextPageDot = indicator
				.a[nextPage] as ImageView
			// Grows linearly with progress: dotsSize at 0 and y times dotsSize at 1.
			a_2.r(nextPageDot,
				(indicator.dotsSize +
					indicator.dotsSize * (indicator.y - 1)
					* progress).toInt())
			val prevDrawable = prevPageDot.background
				as e_2
			val nextDrawable = nextPageDot.background
				as e_2

			// Colors are blended only when the selected and base colors differ.
			if (indicator.selectedDotColor != indicator.dotsColor) {
				val prevColor =indicator.C.evaluate(progress,
					indicator.selectedDotColor, indicator.dotsColor) as Int
				val nColor =indicator.C.evaluate(progress,
					indicator.dotsColor, indicator.selectedDotColor) as Int


				/* Animating dots colors */
				nextDrawable.setColor(nColor)
				if (indicator.z) {
					val pager = indicator.pager!!
					val pagerPosition = pager.j()
					if (prevPage > pagerPosition)
						prevDrawable.setColor(prevColor)
					else
						prevDrawable.setColor(
							indicator.selectedDotColor
						)
				}
				else
					prevDrawable.setColor(prevColor)
			}
		}

		indicator.invalidate()

		/* Unselecting dots */
		if (this.index != -1) {
			if (prevPage > this.index) {
				for (i in this.index until prevPage)
					unselectDot(i)
			}
			if (nextPage < this.count) {
				unselectDot(this.count)
				for (i in prevPage + 2..this.count) {
					unselectDot(i)

				}
			}
		}
		// Saved for the next call's comparison.
		this.index = prevPage
		this.count = nextPage
	}


	/* Counts a sub action and checks the thresholds */
	fun onPageAdvanced() {
		// Increments count before the check, so reaching the sub limit fires on this call.
		count++; checkThresholds()
	}




	@Synchronized
	fun getGmsVersionCode() :Int {
		// Cached after one lookup; when the package is missing, index stays 0 and the lookup runs
		// again on the next call.
		if (index == 0) {
			/* Reading gms package version code */
			var gmsPackageInfo:PackageInfo? = null
			try {
				val context = target as Context
				gmsPackageInfo = c_2.a(context)
					.c("com.google.android.gms", 0)
			}
			catch (exception: PackageManager.NameNotFoundException) {
				val message = exception.toString()
				Log.w("Metadata", "Failed to find package "
					+ message)
			}

			/* Keeping the version code if the package was found */
			if (gmsPackageInfo != null)
				index = gmsPackageInfo.versionCode
		}
		return index
	}


	/* Returns 0 without the send permission, else 1 or 2 by the resolved gms components */
	@Synchronized
	fun getMetadataType() :Int {
		// Only nonzero results are cached; a 0 from a missing permission is checked again next
		// time.
		if (count != 0)
			return count


		val context = target as Context
		val packageManager = context.packageManager
		val c = "com.google.android.gms"

		if (c_2.a(context).a.
				packageManager.checkPermission(
			"com.google.android.c2dm.permission.SEND", c) == -1) {
			Log.e("Metadata", "Google Play services missing or" +
				" without correct permission.")
			return 0
		}

		// A REGISTER service is checked only while Q3.b.d() is false; when one resolves, the
		// result is 1.
		if (!Q3.b.d()) {
			val intent = Intent("com.google.android.c2dm.intent.REGISTER")
			intent.setPackage(c)
			val queryIntentServices = packageManager
				.queryIntentServices(intent, 0)
			if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
				count = 1; return count
			}
		}

		val intent = Intent("com.google.iid.TOKEN_REQUEST"
		)
		intent.setPackage(c)
		val resolveInfos:List<ResolveInfo>? = packageManager
			.queryBroadcastReceivers(intent, 0)

		// With no TOKEN_REQUEST receiver, the result depends on Q3.b.d(): 2 when true, 1 when
		// false.
		if (resolveInfos == null || resolveInfos.isEmpty()) {
			Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
			count = if (Q3.b.d()) 2 else 1
		}
		else
			count = 2

		return count
	}


	/* Applies the top inset to the target view's height and padding */
	override fun t(v :View,
		insets :D0_2
	) :D0_2 {
		val top = insets.a.f(7).b_2
		val index = index
		val v = target as View
		// A negative index leaves the height unchanged; for example, index 100 with a top inset of
		// 24 gives a height of 124.
		if (index >= 0) {
			v.layoutParams.height = index + top
			// Assigning layoutParams again makes the view apply the new height.
			v.layoutParams = v.layoutParams
		}
		val count = count
		v.setPadding(v.paddingLeft, count + top,
			v.paddingRight, v.paddingBottom)

		// The insets object is returned as received.
		return insets
	}


	/* Get billing error type as string */
	override fun toString() :String =
		when (type) {
			// index selects the error name (1..17, anything else prints "null"), count is the
			// response code and target is the message.
			8 -> "BillingResponse: Error type: " + 
				when (index) {
					1 -> "CLIENT_NOT_READY"
					2 -> "CLIENT_DISCONNECTED"
					3 -> "PRODUCT_NOT_EXIST"
					4 -> "CONSUME_ERROR"
					5 -> "CONSUME_WARNING"
					6 -> "ACKNOWLEDGE_ERROR"
					7 -> "ACKNOWLEDGE_WARNING"
					8 -> "FETCH_PURCHASED_PRODUCTS_ERROR"
					9 -> "BILLING_ERROR"
					10 -> "USER_CANCELED"
					11 -> "SERVICE_UNAVAILABLE"
					12 -> "BILLING_UNAVAILABLE"
					13 -> "ITEM_UNAVAILABLE"
					14 -> "DEVELOPER_ERROR"
					15 -> "ERROR"
					16 -> "ITEM_ALREADY_OWNED"
					17 -> "ITEM_NOT_OWNED"

					else -> "null"
				} + " Response code: " + count + ' ' +
					"Message: " + target as String?

			else -> super.toString()
		}


	companion object {
		@JvmField
		var sInstance:IndicatorState? = null


		/* Returns the singleton instance */
		@JvmStatic
		fun getInstance() :IndicatorState? {
			// Created on first call with type 7, so index and count start at 0 as counters for
			// checkThresholds.
			if (sInstance == null)
				sInstance = IndicatorState(7)

			return sInstance
		}
	}
}
