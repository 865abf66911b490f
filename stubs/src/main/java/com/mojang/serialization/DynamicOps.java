/* Stand-in for Mojang DataFixerUpper (not served here): only what the plug-in calls. */
package com.mojang.serialization;

import java.util.Map;

public interface DynamicOps<T> {
    T createMap(Map<T, T> map);

    T createString(String value);

    T emptyMap();
}
