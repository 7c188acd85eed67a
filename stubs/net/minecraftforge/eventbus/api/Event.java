// Stand-in for Forge's Event, not the real game.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's cancellation and result state.
 */
public class Event {
}
