// Stand-in for Minecraft 1.12: an outcome paired with its result.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps neither value in this stub, unlike Minecraft, which keeps both for the caller.
     */
    public ActionResult(EnumActionResult type, T result) {
    }
}
