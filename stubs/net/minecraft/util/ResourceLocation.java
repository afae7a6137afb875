// Stand-in for the host's net.minecraft.util.ResourceLocation: plain, only what the mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace;
    protected final String path;

    /** "ns:path", or "path" in the minecraft namespace. */
    public ResourceLocation(String id) {
        // Checks no characters, unlike Minecraft, which throws ResourceLocationException on
        // invalid ones; a leading ':' gives an empty namespace here rather than minecraft.
        int i = id.indexOf(':');
        this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
        this.path = i >= 0 ? id.substring(i + 1) : id;
    }

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }
    public String getPath() { return path; }

    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
    }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
