// Stand-in for SafeDK's bridge (SafeDK is not rebuilt here).
package com.safedk.android.internal;

public class DexBridge {
    /** Makes an object of the type that a descriptor such as "Landroid/os/Bundle;" names. */
    public static Object generateEmptyObject(String descriptor) {
        String name = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
        try {
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(descriptor, e);
        }
    }
}
