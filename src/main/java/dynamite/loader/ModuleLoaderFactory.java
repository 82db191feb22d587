/*
 * Contract that builds a Counters loader for a named module.
 */
package dynamite.loader;

import android.content.Context;

import app.memory.Counters;

public interface ModuleLoaderFactory {
    Counters createLoader(Context context, String moduleName, ModuleVersionReader versionReader);
}
