// Stand-in for Minecraft's EntityRendererManager, not the real game: no renderer.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
