// Stand-in for the host's net.minecraft.tileentity.AbstractFurnaceTileEntity: plain, only what the mod uses.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public abstract class AbstractFurnaceTileEntity extends TileEntity {
    protected AbstractFurnaceTileEntity(TileEntityType<?> type) { super(type); }

    /** getBurnTimes: item to burn ticks, for the vanilla fuels the stand-in defines; items absent are not fuel. */
    public static Map<Item, Integer> func_214001_f() {
        Map<Item, Integer> map = new LinkedHashMap<Item, Integer>();
        map.put(Items.field_151072_bj, 2400);
        map.put(Items.field_151044_h, 1600);
        return map;
    }
}
