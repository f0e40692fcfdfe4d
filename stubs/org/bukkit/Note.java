// Bukkit stand-in.
package org.bukkit;

public class Note {
    private final byte id;

    public Note(int id) {
        // Casts any int without checking, whereas real Note rejects values outside 0 to 24.
        this.id = (byte) id;
    }

    public byte getId() {
        return id;
    }
}
