// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public interface Player {
    boolean isSneaking();
    /**
     * Takes the instrument as Object, whereas real Bukkit takes an Instrument.
     */
    void playNote(Location location, Object instrument, Note note);
}
