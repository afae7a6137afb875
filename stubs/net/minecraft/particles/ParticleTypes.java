// Stand-in for the host's net.minecraft.particles.ParticleTypes: plain, only what the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197624_q = new BasicParticleType("minecraft:end_rod");
    public static final BasicParticleType field_203219_V = new BasicParticleType("minecraft:nautilus");
}
