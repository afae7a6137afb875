/*
 * Stores coordinates under the same three keys as ReturnCapsule, but rewrites them on every use
 * where func_213453_ef is true. A client "angle" property getter combines the holder's heading
 * with the direction to the stored target into a value for func_188207_b. Held stacks are smoothed
 * through wobble, whose rotation state lives on the single getter instance and so is shared by
 * every stack of this item.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WaypointCompass extends BaseItem {
	
	public WaypointCompass() {
		super("waypointcompass", new Item.Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(1));
		this.func_185043_a(new ResourceLocation("vanillaexpansion", "angle"), new IItemPropertyGetter() {
			@OnlyIn(Dist.CLIENT)
			double rotation;
			@OnlyIn(Dist.CLIENT)
			double rotationSpeed;
			@OnlyIn(Dist.CLIENT)
			long lastUpdateTick;

			// With no entity, the item frame from func_82836_z supplies the heading, and a null
			// world is taken from the entity. The heading is scaled to a fraction of a turn and
			// the target angle is divided by 2π. Example: a scaled heading of 0.25 and a target of
			// 0 give 0.5 - (0.25 - 0.25 - 0) = 0.5.
			@OnlyIn(Dist.CLIENT)
			public float call(ItemStack stack, @Nullable World worldIn, @Nullable LivingEntity entityIn) {
				if (entityIn == null && !stack.func_82839_y()) {
					return 0.0F;
				} else {
					boolean held = entityIn != null;
					Object entity = held ? entityIn : stack.func_82836_z();
					if (worldIn == null) {
						worldIn = ((Entity)entity).field_70170_p;
					}

					double angle;
					if (worldIn.func_201675_m().func_76569_d()) {
						double heading = held ? ((Entity)entity).field_70177_z : this.getFrameRotation((ItemFrameEntity)entity);
						heading = MathHelper.func_191273_b(heading / 360.0D, 1.0D);
						double target = this.getAngleToTarget(stack, (Entity)entity) / (Math.PI * 2D);
						angle = 0.5D - (heading - 0.25D - target);
					} else {
						// A fresh random value comes on every call while func_76569_d is false.
						angle = Math.random();
					}

					// Only held stacks are smoothed; stacks in a frame use the raw angle.
					if (held) {
						angle = this.wobble(worldIn, angle);
					}

					return MathHelper.func_188207_b((float)angle, 1.0F);
				}
			}

			// Updates at most once per distinct func_82737_E value, so repeat calls in one tick
			// return the stored rotation. Example: with rotation 0, speed 0, target 0.2, and the
			// wrap leaving 0.2 unchanged, the speed becomes 0.02 × 0.8 = 0.016, and so does the
			// rotation.
			@OnlyIn(Dist.CLIENT)
			private double wobble(World worldIn, double target) {
				if (worldIn.func_82737_E() != this.lastUpdateTick) {
					this.lastUpdateTick = worldIn.func_82737_E();
					double difference = target - this.rotation;
					difference = MathHelper.func_191273_b(difference + 0.5D, 1.0D) - 0.5D;
					this.rotationSpeed += difference * 0.1D;
					this.rotationSpeed *= 0.8D;
					this.rotation = MathHelper.func_191273_b(this.rotation + this.rotationSpeed, 1.0D);
				}

				return this.rotation;
			}

			// Example: an index of 1 from func_176736_b passes 180 + 90 = 270 to func_188209_b.
			@OnlyIn(Dist.CLIENT)
			private double getFrameRotation(ItemFrameEntity frame) {
				return MathHelper.func_188209_b(180 + frame.func_174811_aO().func_176736_b() * 90);
			}

			// Gives atan2 of the z and x offsets from the entity to the target in radians, or 0
			// when the tag or any key is missing.
			@OnlyIn(Dist.CLIENT)
			private double getAngleToTarget(ItemStack stack, Entity entity) {
				CompoundNBT nbt = stack.func_77978_p();

				if (stack.func_77942_o() && hasKeys(nbt)) {
					BlockPos bp = getTarget(nbt);
					return Math.atan2(bp.func_177952_p() - entity.func_226281_cx_(), bp.func_177958_n() - entity.func_226277_ct_());
				}

				return 0.0D;
			}
		});
	}

	/**
	 * A new CompoundNBT is attached only in the writing branch. Without func_213453_ef the result
	 * is PASS and use never starts.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		CompoundNBT nbt;

		if (stack.func_77942_o()) {
			nbt = stack.func_77978_p();
		} else {
			nbt = new CompoundNBT();
		}

		if (playerIn.func_213453_ef()) {
			nbt.func_74768_a("Cordx", playerIn.func_180425_c().func_177958_n());
			nbt.func_74768_a("Cordy", playerIn.func_180425_c().func_177956_o());
			nbt.func_74768_a("Cordz", playerIn.func_180425_c().func_177952_p());
			stack.func_77982_d(nbt);
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	public static BlockPos getTarget(CompoundNBT nbt) {
		return new BlockPos(nbt.func_74762_e("Cordx"), nbt.func_74762_e("Cordy"), nbt.func_74762_e("Cordz"));
	}

	/**
	 * Same check as in ReturnCapsule, but the line carries no Locked suffix.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
		CompoundNBT nbt = stack.func_77978_p();

		if (stack.func_77942_o() && hasKeys(nbt)) {
			BlockPos bp = getTarget(nbt);
			tooltip.add(new TranslationTextComponent(Integer.toString(bp.func_177958_n()) + ":" + Integer.toString(bp.func_177956_o()) + ":" + Integer.toString(bp.func_177952_p())));
		}

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

    /**
     * A partial set of keys counts the same as no keys.
     */
    private boolean hasKeys(CompoundNBT nbt) {
        return nbt.func_74764_b("Cordx") && nbt.func_74764_b("Cordy") && nbt.func_74764_b("Cordz");
    }
}
