// Bukkit stand-in.
package org.bukkit.block.data.type;

import org.bukkit.block.data.Bisected;

/**
 * Only Bisected here; Bukkit's TrapDoor also extends Openable, Directional, Powerable and
 * Waterlogged.
 */
public interface TrapDoor extends Bisected {
    boolean isOpen();
}
