// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace;
    public final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * No character check here, while Minecraft throws on invalid characters.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
