// Stand-in for the host's net.minecraft.util.ActionResultType: plain, only what the mod uses.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
