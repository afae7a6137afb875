// Stand-in for the host's net.minecraft.util.math.shapes.ISelectionContext: plain, only what the mod uses.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /** dummy: the context with no entity. */
    static ISelectionContext func_216377_a() { return Dummy.INSTANCE; }

    final class Dummy implements ISelectionContext {
        static final ISelectionContext INSTANCE = new Dummy();
        private Dummy() {}
    }
}
