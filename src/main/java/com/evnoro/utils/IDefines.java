/*
 * Holds app-wide mutable flags as static fields, shared by every screen in the process.
 */
package com.evnoro.utils;

public class IDefines {
    // True until the first category is opened; CategoryAdapter clears it.
    public static boolean firstlauch = true;
}
