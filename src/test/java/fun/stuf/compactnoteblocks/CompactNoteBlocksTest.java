/*
 * Tests the plugin class against the stub Bukkit types, with Mockito deep stubs standing in for
 * the event, block and player. Enabling must add the plugin to the shared stub manager's listener
 * list. A right-click on a note block must play nothing while the trapdoor above it is closed, and
 * must play a note once it is open.
 */
package fun.stuf.compactnoteblocks;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.type.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class CompactNoteBlocksTest {
    /**
     * JUnit builds a fresh test instance, and so a fresh plugin, for each test, but the stub
     * manager's static listener list persists across tests.
     */
    private final CompactNoteBlocks plugin = new CompactNoteBlocks();

    @Test
    public void enableRegistersListener() {
        plugin.onEnable();
        assertTrue(Bukkit.getPluginManager().listeners.contains(plugin));
    }

    @Test
    public void clickPlaysUnderOpenTrapDoor() {
        // Deep stubs hand back the same nested mock on every call, so the clicked block, the block
        // above it and the player stay one object each across both interactions.
        PlayerInteractEvent e = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
        TrapDoor trapDoor = mock(TrapDoor.class);
        when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
        when(e.getClickedBlock().getType()).thenReturn(Material.NOTE_BLOCK);
        when(e.getClickedBlock().getBlockData()).thenReturn(mock(NoteBlock.class, RETURNS_DEEP_STUBS));
        when(e.getClickedBlock().getRelative(BlockFace.UP).getBlockData()).thenReturn(trapDoor);
        plugin.onNoteBlockInteract(e);
        // isOpen on the trapdoor mock returns false by default, so the plugin must not touch the
        // player at all.
        verifyNoInteractions(e.getPlayer());
        when(trapDoor.isOpen()).thenReturn(true);
        plugin.onNoteBlockInteract(e);
        // The deep-stubbed note reports id 0 by default, so this expects the played note's id to
        // be one higher.
        verify(e.getPlayer()).playNote(any(), any(), argThat(note -> note.getId() == 1));
    }
}
