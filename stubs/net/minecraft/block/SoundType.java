// Stand-in for the host's net.minecraft.block.SoundType: plain, only what the mod uses.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = of("wood");
    /** PLANT */
    public static final SoundType field_185850_c = of("grass");
    /** STONE */
    public static final SoundType field_185851_d = of("stone");
    /** METAL */
    public static final SoundType field_185852_e = of("metal");
    /** GLASS */
    public static final SoundType field_185853_f = of("glass");
    /** CLOTH */
    public static final SoundType field_185854_g = of("wool");

    public final float volume, pitch;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume; this.pitch = pitch;
        this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
    }

    /**
     * Each type here gets volume and pitch 1.0; the game's METAL plays at pitch 1.5.
     */
    private static SoundType of(String kind) {
        return new SoundType(1.0F, 1.0F, ev(kind, "break"), ev(kind, "step"), ev(kind, "place"), ev(kind, "hit"), ev(kind, "fall"));
    }

    private static SoundEvent ev(String kind, String what) { return new SoundEvent(new ResourceLocation("minecraft", "block." + kind + "." + what)); }

    /** getPlaceSound */
    public SoundEvent func_185841_e() { return placeSound; }
}
