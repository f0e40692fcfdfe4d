// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public interface Block {
    Material getType();
    Block getRelative(BlockFace face);
    /**
     * Returns Object here, whereas real Bukkit returns BlockData, so callers must cast.
     */
    Object getBlockData();
    Location getLocation();
    World getWorld();
}
