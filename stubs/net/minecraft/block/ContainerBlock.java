// Stand-in for the host's net.minecraft.block.ContainerBlock: plain, only what the mod uses.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(Block.Properties properties) { super(properties); }

    /** getRenderType: containers draw through their tile renderer by default */
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
