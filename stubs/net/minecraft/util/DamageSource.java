// Stand-in for the host's net.minecraft.util.DamageSource: plain, only what the mod uses.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    @Nullable private final Entity trueSource;

    public DamageSource(String damageType) { this(damageType, null); }

    /** Host side: a source with the entity responsible (attacker or shooter). */
    public DamageSource(String damageType, @Nullable Entity trueSource) { this.field_76373_n = damageType; this.trueSource = trueSource; }

    /** getTrueSource. */
    @Nullable public Entity func_76346_g() { return trueSource; }

    /** causePlayerDamage. */
    public static DamageSource func_76365_a(Entity player) { return new DamageSource("player", player); }
}
