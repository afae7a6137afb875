// Stand-in for the host's net.minecraftforge.common.capabilities.Capability: plain, only what the mod uses.
package net.minecraftforge.common.capabilities;

/** A capability key; compared by identity. */
public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    public String getName() { return name; }

    @Override public String toString() { return "Capability[" + name + "]"; }
}
