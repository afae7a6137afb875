// Stand-in for the host's com.mojang.blaze3d.matrix.MatrixStack: plain, only what the mod uses.
package com.mojang.blaze3d.matrix;

/** Transforms nothing; counts pushes so a host can check they balance. */
public class MatrixStack {
    public int depth;

    /** push. */
    public void func_227860_a_() { depth++; }

    /** scale. */
    public void func_227862_a_(float x, float y, float z) {}

    /** pop. */
    public void func_227865_b_() { depth--; }
}
