// Stand-in for Minecraft's ActionResult, not the real game.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Type and result are dropped; Minecraft keeps both for callers.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
