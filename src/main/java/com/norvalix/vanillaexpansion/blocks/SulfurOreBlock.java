/*
 * Breaking this ore can harm the player. When a player who is not in creative mode breaks it on
 * the server in any difficulty except peaceful, a roll of 0 to 99 is taken. If the chance for the
 * current difficulty beats the roll, the player gets two effects whose lengths grow with that
 * chance. The normal and hard chances come from Config; every other non-peaceful difficulty uses
 * 5. The parent harvest logic always runs once after this.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;
import com.norvalix.vanillaexpansion.config.Config;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class SulfurOreBlock extends BaseTile {

    public SulfurOreBlock() {
        super("sulfurore", Properties.func_200945_a(Material.field_151576_e).func_200948_a(2, 15));
        this.func_180632_j(this.func_176223_P());
    }

    /**
     * Harvest level 1 with a pickaxe: only pickaxes of that tier or higher count as the right
     * tool.
     */
    public int getHarvestLevel(BlockState state) {
        return 1;
    }

    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!player.func_184812_l_())
            if (!worldIn.field_72995_K) if (worldIn.func_175659_aa() != Difficulty.PEACEFUL) {
                // The roll is 0..99, so chance works as a percent chance. With chance = 5, rolls 0..4 hit
                // (5%), and the effects last 100 and 50.
                int roll = player.func_70681_au().nextInt(100);
                int chance = 5;
                // The configured value sets both the odds and the durations, so with a value of 20
                // the effects hit 20% of the time and last 400 and 200 ticks.
                if (worldIn.func_175659_aa() == Difficulty.NORMAL)
                    chance = Config.SULFUR_ORE_EFFECT_NORMAL_DIFICULTY.get();
                else if (worldIn.func_175659_aa() == Difficulty.HARD)
                    chance = Config.SULFUR_ORE_EFFECT_HARD_DIFICULTY.get();

                if (chance > roll) player.func_195064_c(new EffectInstance(Effects.field_76440_q, chance * 20, 0));

                // Both effects test the same roll, so the player gets either both or neither.
                if (chance > roll) player.func_195064_c(new EffectInstance(Effects.field_76436_u, chance * 10, 0));
                // The early return keeps the parent call at the end of the method from running a
                // second time on this path.
                super.func_176208_a(worldIn, pos, state, player);
                return;
            }
        super.func_176208_a(worldIn, pos, state, player);
    }

}
