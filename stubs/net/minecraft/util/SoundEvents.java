// Stand-in for the host's net.minecraft.util.SoundEvents: plain, only what the mod uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187519_aI = make("block.ender_chest.close");
    public static final SoundEvent field_187520_aJ = make("block.ender_chest.open");
    public static final SoundEvent field_187534_aX = make("entity.enderman.teleport");
    public static final SoundEvent field_187551_bH = make("entity.ghast.ambient");
    public static final SoundEvent field_187682_dG = make("block.note_block.harp");
    public static final SoundEvent field_187725_r = make("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = make("item.armor.equip_leather");
    public static final SoundEvent field_187737_v = make("entity.arrow.shoot");
    public static final SoundEvent field_187745_eA = make("block.redstone_torch.burnout");
    public static final SoundEvent field_187751_eD = make("block.sand.hit");
    public static final SoundEvent field_187847_fZ = make("block.stone_pressure_plate.click_off");
    public static final SoundEvent field_187901_ga = make("block.stone_pressure_plate.click_on");
    public static final SoundEvent field_193777_bb = make("entity.ender_eye.death");
    public static final SoundEvent field_199059_fV = make("block.pumpkin.carve");
    public static final SoundEvent field_203271_im = make("item.trident.riptide_1");
    public static final SoundEvent field_203272_in = make("item.trident.riptide_2");
    public static final SoundEvent field_203273_io = make("item.trident.riptide_3");
    public static final SoundEvent field_203274_ip = make("item.trident.throw");

    /**
     * Only builds and names the event, while Minecraft's SoundEvents also registers each one in
     * the sound event registry.
     */
    private static SoundEvent make(String path) {
        return new SoundEvent(new ResourceLocation("minecraft", path)).setRegistryName("minecraft", path);
    }
}
