/* Stand-in for CraftBukkit's relocated commons-codec (not served here): hands on to commons-codec. */
package org.bukkit.craftbukkit.libs.org.apache.commons.codec.binary;

public final class Base64 {
    public static byte[] encodeBase64(byte[] data) {
        return org.apache.commons.codec.binary.Base64.encodeBase64(data);
    }
}
