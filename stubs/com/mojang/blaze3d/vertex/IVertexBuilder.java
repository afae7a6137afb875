// Stand-in for the host's com.mojang.blaze3d.vertex.IVertexBuilder: plain, only what the mod uses.
package com.mojang.blaze3d.vertex;

/** Vertex sink: nothing is drawn. */
public interface IVertexBuilder {
    IVertexBuilder NONE = new IVertexBuilder() {};
}
