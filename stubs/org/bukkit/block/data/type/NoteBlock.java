// Bukkit stand-in.
package org.bukkit.block.data.type;

import org.bukkit.Note;

public interface NoteBlock {
    /**
     * Returns Object here, whereas real Bukkit returns an Instrument.
     */
    Object getInstrument();
    Note getNote();
}
