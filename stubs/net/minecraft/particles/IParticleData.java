// Stand-in for the host's net.minecraft.particles.IParticleData: plain, only what the mod uses.
package net.minecraft.particles;

public interface IParticleData {
}
