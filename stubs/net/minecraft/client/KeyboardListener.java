// Stand-in for the host's net.minecraft.client.KeyboardListener: plain, only what the mod uses.
package net.minecraft.client;

public class KeyboardListener {
    /** Host-side read: key auto-repeat on. */
    public boolean repeatEvents;

    /** enableRepeatEvents. */
    public void func_197967_a(boolean on) { repeatEvents = on; }
}
