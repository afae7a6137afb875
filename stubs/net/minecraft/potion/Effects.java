// Stand-in for the host's net.minecraft.potion.Effects: plain, only what the mod uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017);
    public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, 5578058);
    public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL, 2039587);
    public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, 5149489);
    public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, 3484199);
    public static final Effect field_188423_x = make("glowing", EffectType.NEUTRAL, 9740385);

    /**
     * Unlike the game, this only names the effect and never registers it.
     */
    private static Effect make(String id, EffectType type, int colour) {
        Effect e = new Effect(type, colour);
        e.setRegistryName("minecraft", id);
        return e;
    }
}
