/* Stand-in for Firebase Sessions' SettingsProvider (not served): the settings read from the app's manifest metadata. */
package settings

import kotlin.time.Duration

interface LocalSettings {
    fun readSessionsEnabled(): Boolean?

    fun readSamplingRate(): Double?

    fun readRestartTimeout(): Duration?

    suspend fun handleNoResult()
}
