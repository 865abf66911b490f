/* Stand-in for Mojang DataFixerUpper (not served here): only what the plug-in calls. */
package com.mojang.datafixers.types;

public interface DynamicOps<T> {
}
