// Stand-in for Forge's RegisterDimensionsEvent, not the real game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
