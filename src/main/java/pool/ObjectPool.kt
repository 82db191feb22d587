package pool

import androidx.core.util.Pools

/**
 * Fixed-size pool of instances.
 *
 * @see Pools.Pool
 */
open class ObjectPool : Pools.Pool<Any> {
	@JvmField
	var count = 0
	@JvmField
	val items :Array<Any?>

	@JvmOverloads
	constructor(maxSize: Int = 256) {
		// A pool that can hold nothing is rejected, and the array size stays fixed at maxSize.
		if (maxSize <= 0){
			throw IllegalArgumentException ("The max pool size must be > 0")
		}
		items = arrayOfNulls (maxSize)
	}

	/* Adds the instance if there is room, without checking for duplicates */
	open fun push(instance :Any?) {
		val count = count
		val items = items
		if (count < items.size){
			items[count] = instance
			this.count = count + 1
		}
	}

	/* Takes the last pooled instance, or null if the pool is empty */
	override fun acquire () :Any? {
		val count = count
		if (count > 0){
			val newCount = count - 1
			val items = items
			val instance = items[newCount]!!
			// Clearing the slot drops the pool's reference, so a taken instance is not kept
			// reachable by the array.
			items[newCount] = null
			this.count--
			return instance
		}
		return null
	}


	/* Puts the instance back; false if the pool is full */
	override fun release (instance :Any) :Boolean {
		val count = count
		val items = items

		/* Checking for instances in the pool */
		for (index in 0 until count)
			// Identity check, so an equal but distinct object is still accepted. Each call scans
			// all pooled items.
			if (items[index] === instance) {
				throw IllegalStateException ("Already in the pool!")
			}

		val length = items.size
		if (count < length) {
			items[count] = instance
			this.count = count + 1
			return true
		}
		// When full, the instance is not stored.
		return false
	}
}
