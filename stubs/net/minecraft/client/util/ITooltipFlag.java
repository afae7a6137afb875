// Stand-in for the host's net.minecraft.client.util.ITooltipFlag: plain, only what the mod uses.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /** isAdvanced. */
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;
        @Override public boolean func_194127_a() { return this == ADVANCED; }
    }
}
