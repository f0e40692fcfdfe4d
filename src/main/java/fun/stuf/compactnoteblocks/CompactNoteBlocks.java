/*
 * Plays a note block's sound and a note particle for the clicking player when the block above it
 * is a top slab, an upper-half trapdoor or an open lower-half trapdoor. The interact handler
 * checks the block above, then doNoteBlock filters by click type and works out the pitch.
 */
package fun.stuf.compactnoteblocks;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Bisected;
import org.bukkit.block.data.type.NoteBlock;
import org.bukkit.block.data.type.Slab;
import org.bukkit.block.data.type.TrapDoor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CompactNoteBlocks extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onNoteBlockInteract(PlayerInteractEvent e) {
        Block block = e.getClickedBlock();
        if (block != null) {
            if (block.getType() == Material.NOTE_BLOCK) {
                Block upperBlock = block.getRelative(BlockFace.UP);
                if (upperBlock.getBlockData() instanceof Slab) {
                    Slab slab = (Slab) upperBlock.getBlockData();
                    if (slab.getType() == Slab.Type.TOP) {
                        doNoteBlock(e);
                    }
                }
                if (upperBlock.getBlockData() instanceof TrapDoor) {
                    TrapDoor trapDoor = (TrapDoor) upperBlock.getBlockData();
                    if (trapDoor.getHalf() == Bisected.Half.TOP) {
                        doNoteBlock(e);
                    } else {
                        // A lower-half trapdoor counts only while it is open.
                        if (trapDoor.isOpen()) {
                            doNoteBlock(e);
                        }
                    }
                }
            }
        }
    }

    private void doNoteBlock(PlayerInteractEvent e) {
        // Plays on any left click, on a right click while not sneaking, or on a sneaking click
        // with an empty hand.
        if (e.getAction() == Action.LEFT_CLICK_BLOCK || (!e.getPlayer().isSneaking() && e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getPlayer().isSneaking() && e.getItem() == null)) {
            NoteBlock noteBlock = (NoteBlock) e.getClickedBlock().getBlockData();
            // A right click plays the next pitch, wrapping past the top: id 24 gives (24 + 1) % 25
            // = 0.
            Note note = new Note((noteBlock.getNote().getId() + (e.getAction() == Action.RIGHT_CLICK_BLOCK ? 1 : 0)) % 25);
            e.getPlayer().playNote(e.getClickedBlock().getLocation(), noteBlock.getInstrument(), note);
            // With a count of 0, the first offset sets the note particle's colour, and id / 24
            // maps ids 0 to 24 onto 0.0 to 1.0.
            e.getClickedBlock().getWorld().spawnParticle(Particle.NOTE, e.getClickedBlock().getLocation().add(0.5, 1.25, 0.5), 0, note.getId() / 24.0, 0, 0, 1);
        }
    }
}
