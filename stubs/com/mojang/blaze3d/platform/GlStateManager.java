// Stand-in for the host's com.mojang.blaze3d.platform.GlStateManager: plain, only what the mod uses.
package com.mojang.blaze3d.platform;

/** GL state: does nothing here. */
public class GlStateManager {
    public static void func_227702_d_(float r, float g, float b, float a) {}
    public static void func_227722_g_() {}
    public static void func_227737_l_() {}
}
