// Stand-in for Minecraft's ItemRenderer, not the real game: no renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
