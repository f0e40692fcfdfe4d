// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public interface PlayerInteractEvent {
    Block getClickedBlock();
    Action getAction();
    Player getPlayer();
    /**
     * Returns Object here, whereas real Bukkit returns an ItemStack.
     */
    Object getItem();
}
