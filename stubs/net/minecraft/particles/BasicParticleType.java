// Stand-in for the host's net.minecraft.particles.BasicParticleType: plain, only what the mod uses.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;
    public BasicParticleType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
