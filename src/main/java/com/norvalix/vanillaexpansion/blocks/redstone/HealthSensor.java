/*
 * A pressure-plate block whose output follows a ratio read from a living entity in its detection
 * box. func_180669_e takes the first entity found and scales its func_110143_aJ over
 * func_110138_aP to 0–15. The base class stores that value through func_176575_a into POWERED and
 * reads it back through func_176576_e. The two sound methods play different events at the same
 * volume and pitch.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import java.util.List;

import net.minecraft.block.AbstractPressurePlateBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class HealthSensor extends AbstractPressurePlateBlock {
	
	/**
	 * Holds the full 0–15 level rather than an on/off flag.
	 */
	public static final IntegerProperty POWERED = IntegerProperty.func_177719_a("powered", 0, 15);

	public HealthSensor() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200948_a(2.0F, 20.0F));
		this.func_180632_j(this.func_176223_P().func_206870_a(POWERED, 0));
		this.setRegistryName("healthsensor");
	}

	public int getHarvestLevel(BlockState state)
    {
        return 0;
    }

    public ToolType getHarvestTool(BlockState state)
    {
        return ToolType.PICKAXE;
    }
    
    // Output scales with the health fraction of the first entity on the plate
    @Override
	protected int func_180669_e(World worldIn, BlockPos pos) {
    	// field_185511_c is passed through func_186670_a with pos to give the box that is
    	// searched.
    	AxisAlignedBB box = field_185511_c.func_186670_a(pos);
    	
       List<? extends LivingEntity> list = worldIn.func_217357_a(LivingEntity.class, box);
       if (!list.isEmpty()) {
    	  // Only index 0 is used, so the list order decides which entity counts and the others
    	  // have no effect.
    	  LivingEntity entity = list.get(0);
	      // If the first entity fails func_145773_az, the result is 0 even when other entities are
	      // in the box.
	      if (!entity.func_145773_az()) {
	         // The ratio times 15 is truncated and then clamped: 10 of 20 gives 7.5, which
	         // truncates to 7; a ratio above 1 caps at 15, and a negative one floors at 0.
	         return Math.max(Math.min((int) (entity.func_110143_aJ()/entity.func_110138_aP()*15), 15), 0);
	      }
	   }

	   return 0;
    }

	@Override
	protected int func_176576_e(BlockState state) {
		return state.func_177229_b(POWERED);
	}

	@Override
	protected BlockState func_176575_a(BlockState state, int strength) {
		return state.func_206870_a(POWERED, strength);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    builder.func_206894_a(POWERED);
	 }
	
	@Override
	protected void func_185507_b(IWorld worldIn, BlockPos pos) {
	      worldIn.func_184133_a(null, pos, SoundEvents.field_187901_ga, SoundCategory.BLOCKS, 0.3F, 0.6F);	
	}

	@Override
	protected void func_185508_c(IWorld worldIn, BlockPos pos) {
	      worldIn.func_184133_a(null, pos, SoundEvents.field_187847_fZ, SoundCategory.BLOCKS, 0.3F, 0.6F);
	}
}
