package config;

import holders.ProviderCache;

/* Stand-in for Remote Config's Personalization (not served). */
public final class AssignmentLogger {
    public final ProviderCache holder = new ProviderCache();
}
